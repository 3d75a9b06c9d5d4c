/*
 * Keeps the sign-up form and a SignUpViewModel in step in both directions. Setting the model marks
 * flag 0x1 and schedules a rebind. executeBindings then copies the model's five strings into the
 * edit texts and wires the two buttons to listener objects that forward to the model. On a full
 * pass (flag 0x4) it also installs a text watcher on each edit text, whose inverse listener copies
 * every edit back into the model held at that moment. Flags live in mDirtyFlags, guarded by this
 * object's lock, and are read and cleared in one step at the start of each pass.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.R;

/**
 * Two-way binding of the five sign-up fields to SignUpViewModel (fullName, email, phone, password,
 * c_password); the sign-up button calls onSignUpPress and the cross calls onCrossPress.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (the root) to 7 are found by their binding tags rather than by id, so they
        // have no entry here.
        sViewsWithIds.put(R.id.rel_sign_up_iv, 8);
        sViewsWithIds.put(R.id.txt_upload_image, 9);
        sViewsWithIds.put(R.id.ccp_signup, 10);
    }

    // listeners
    private OnClickListenerImpl mViewmodelOnSignUpPressAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on the first pass that has a model and are reused
     * after that, with only their target model swapped.
     */
    private OnClickListenerImpl1 mViewmodelOnCrossPressAndroidViewViewOnClickListener;
    // Each edit is written back through the matching setter of the view model held at that time;
    // with no model set, the typed text is dropped.
    private InverseBindingListener etFullnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFullname);
            com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
            // The model is checked at each edit, not when the watcher was installed, so a model
            // set later still receives the typed text.
            if (viewmodel != null) {
                viewmodel.setFullName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etCPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCPassword);
            com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setC_password(callbackArg_0);
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes come from the binding tags and sViewsWithIds, not from this alphabetical
        // argument list; each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                , (com.hbb20.CountryCodePicker) bindings[10] // ccp_signup
                , (android.widget.EditText) bindings[6] // et_c_password
                , (android.widget.EditText) bindings[3] // et_email
                , (android.widget.EditText) bindings[2] // et_fullname
                , (android.widget.EditText) bindings[5] // et_password
                , (android.widget.EditText) bindings[4] // et_phone
                , (android.widget.RelativeLayout) bindings[1] // img_cross
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8] // rel_sign_up_iv
                , (android.widget.LinearLayout) bindings[0] // root_signUp
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // sign_up_btn
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // txt_upload_image
                );
        // Removes the binding tags that mapBindings used to find slots 0 to 7, so the views carry
        // no tag after mapping.
        this.rootSignUp.setTag(null);
        this.imgCross.setTag(null);
        this.etFullname.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etCPassword.setTag(null);
        this.signUpBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs both
        // blocks: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full rebind: only it installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewmodel or invalidateAll until the next executeBindings takes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 1, telling the caller this layout has no such
        // variable. For example, setVariable(7, model) calls setViewmodel and returns true. A
        // value of the wrong type for either id fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 7: viewmodel
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel) variable);
        }
        // 1: context
        else if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel Viewmodel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several sets can share one pass.
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the context only: no expression reads it, so the 0x2 bit is never tested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if mViewmodel is replaced meanwhile.
        com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFullName = null;
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelCPassword = null;
        android.view.View.OnClickListener viewmodelOnSignUpPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnCrossPressAndroidViewViewOnClickListener = null;

        // Runs when the viewmodel changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every local stays null, so the five fields get null text and both
            // click listeners are removed. For example, flags 0x1 with a model copy its fullName,
            // email, phone, password and c_password, while flags 0x1 with no model blank them.
            if (viewmodel != null) {
                viewmodelFullName = viewmodel.getFullName();
                viewmodelEmail = viewmodel.getEmail();
                viewmodelPhone = viewmodel.getPhone();
                viewmodelPassword = viewmodel.getPassword();
                // The listener objects are reused across passes; setValue points them at this
                // model and returns null only for a null model, which cannot reach this branch.
                viewmodelCPassword = viewmodel.getC_password();
                // read viewmodel::onSignUpPress
                viewmodelOnSignUpPressAndroidViewViewOnClickListener = (((mViewmodelOnSignUpPressAndroidViewViewOnClickListener == null) ? (mViewmodelOnSignUpPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSignUpPressAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::onCrossPress
                viewmodelOnCrossPressAndroidViewViewOnClickListener = (((mViewmodelOnCrossPressAndroidViewViewOnClickListener == null) ? (mViewmodelOnCrossPressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnCrossPressAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // setText leaves a field untouched when its text already equals the value, so the
            // watcher does not echo the same string back into the model.
            TextViewBindingAdapter.setText(this.etFullname, viewmodelFullName);
            TextViewBindingAdapter.setText(this.etEmail, viewmodelEmail);
            TextViewBindingAdapter.setText(this.etPhone, viewmodelPhone);
            TextViewBindingAdapter.setText(this.etPassword, viewmodelPassword);
            TextViewBindingAdapter.setText(this.etCPassword, viewmodelCPassword);
            this.signUpBtn.setOnClickListener(viewmodelOnSignUpPressAndroidViewViewOnClickListener);
            this.imgCross.setOnClickListener(viewmodelOnCrossPressAndroidViewViewOnClickListener);
        }
        // Watchers are installed only on a pass that includes 0x4, which invalidateAll sets. A
        // pass triggered by setViewmodel alone (0x1) skips this block, and the watchers already in
        // place keep working because they read mViewmodel at each edit.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three plain callbacks are null; only the inverse listener is supplied.
            TextViewBindingAdapter.setTextWatcher(this.etFullname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this model directly, so the listener is attached only while it is
         * non-null.
         */
        private com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpPress(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onCrossPress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value;
        public OnClickListenerImpl1 setValue(com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCrossPress(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
