/*
 * Connects a SignUpViewModel to the verification screen, where the close icon is the only view
 * with an expression. The public constructor fills a 12-slot array with mapBindings and hands the
 * views to the base class. setViewmodel sets bit 0x1 and schedules a rebind, while setContext only
 * stores its value. executeBindings snapshots and clears the bits under the lock. When bit 0x1 or
 * 0x4 is set, it attaches one reused OnClickListenerImpl that forwards clicks to onCrossPress, or
 * removes the handler when the model is null.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Binds the close icon to SignUpViewModel.onCrossPress; the code fields are handled by
 * SignUpVerification.
 */
public class FragmentSignUpVerificationBindingImpl extends FragmentSignUpVerificationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (the root) and 1 are found by their binding tags rather than by id, so they
        // have no entry here.
        sViewsWithIds.put(R.id.screen_sub, 2);
        sViewsWithIds.put(R.id.verification_code_et1, 3);
        sViewsWithIds.put(R.id.verification_code_et2, 4);
        sViewsWithIds.put(R.id.verification_code_et3, 5);
        sViewsWithIds.put(R.id.verification_code_et4, 6);
        sViewsWithIds.put(R.id.verification_code_et5, 7);
        sViewsWithIds.put(R.id.verification_code_et6, 8);
        sViewsWithIds.put(R.id.otp_expire_tv, 9);
        sViewsWithIds.put(R.id.rel_resand_otp, 10);
        sViewsWithIds.put(R.id.verify_click, 11);
    }

    // listeners
    private OnClickListenerImpl mViewmodelOnCrossPressAndroidViewViewOnClickListener;

    /**
     * The tree is walked once here and the array goes straight to the private constructor.
     */
    public FragmentSignUpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus 11 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The casts below follow the base class's parameter order, so slot numbers jump around. Each
     * cast must match the layout's view class or construction throws a ClassCastException.
     */
    private FragmentSignUpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // otp_expire_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10] // rel_resand_otp
                , (android.widget.RelativeLayout) bindings[1] // rel_verification_img_cross
                , (android.widget.LinearLayout) bindings[0] // root_verification
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // screen_sub
                , (android.widget.EditText) bindings[3] // verification_code_et1
                , (android.widget.EditText) bindings[4] // verification_code_et2
                , (android.widget.EditText) bindings[5] // verification_code_et3
                , (android.widget.EditText) bindings[6] // verification_code_et4
                , (android.widget.EditText) bindings[7] // verification_code_et5
                , (android.widget.EditText) bindings[8] // verification_code_et6
                , (android.widget.TextView) bindings[11] // verify_click
                );
        // The root and the close icon were found by their binding tags; the tags are cleared once
        // both views sit in fields.
        this.rootVerification.setTag(null);
        this.relVerificationImgCross.setTag(null);
        // Records this binding on the root view so that a later bind on it can look the binding
        // up.
        setRootTag(root);
        // Field initializers ran after super returned, so this call replaces the all-ones start
        // value with 0x4, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone passes the 0x5 test (0x4 & 0x5 = 0x4), so
                // a full pass always reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and true again after
        // setViewmodel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewmodel
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel) variable);
        }
        // 1: context
        else if (1 == variableId) {
            // A value that is not a Context fails this cast with a ClassCastException.
            setContext((android.content.Context) variable);
        }
        else {
            // Any other id is not declared by this layout; returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel Viewmodel) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 hear of the change now; the view keeps its old listener until
        // the scheduled pass runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the context only: no expression reads it, so the 0x2 bit is never tested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to the base), so nothing here can
        // dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share one lock, so a bit set by a setter after the snapshot
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null check and setValue see the same model.
        com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Runs when the viewmodel changed (0x1) or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener object is created on first need and reused; with a null model the local
            // stays null.
            if (viewmodel != null) {
                // read viewmodel::onCrossPress
                androidViewViewOnClickListener = (((mViewmodelOnCrossPressAndroidViewViewOnClickListener == null) ? (mViewmodelOnCrossPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnCrossPressAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // Example: after setViewmodel(null) the flags are 0x1, and 0x1 & 0x5 = 0x1, so a null
            // listener is set and the cross stops responding. setContext alone leaves the flags at
            // 0, and nothing runs.
            this.relVerificationImgCross.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are sent to; replaced on each pass with a non-null model.
         */
        private com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value) {
            this.value = value;
            // A null result for a null model lets the caller pass it straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue got a non-null model, so value is set when the view
            // calls this.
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
