/*
 * Concrete binding for the reset-OTP layout. It gathers 14 view slots, passes them to the parent,
 * and connects the LoginViewModel to clicks on the close view. Setting the viewmodel, directly or
 * through setVariable with id 7, stores it, raises dirty bit 0 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. When bit 0 or the initial bit 2
 * is set, it installs a reused OnClickListenerImpl that forwards clicks to the viewmodel's
 * onBackPress. The context variable, id 1, is only stored.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivityResetPassOTPBindingImpl extends ActivityResetPassOTPBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root LinearLayout) and 1 (relResetVerificationImgCross) have no entry here,
        // yet the constructor reads both. mapBindings must therefore fill them from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 2);
        sViewsWithIds.put(R.id.screenSub, 3);
        sViewsWithIds.put(R.id.OTPSection, 4);
        sViewsWithIds.put(R.id.reset_verification_code_et1, 5);
        sViewsWithIds.put(R.id.reset_verification_code_et2, 6);
        sViewsWithIds.put(R.id.reset_verification_code_et3, 7);
        sViewsWithIds.put(R.id.reset_verification_code_et4, 8);
        sViewsWithIds.put(R.id.reset_verification_code_et5, 9);
        sViewsWithIds.put(R.id.reset_verification_code_et6, 10);
        sViewsWithIds.put(R.id.reset_otp_expire_tv, 11);
        sViewsWithIds.put(R.id.rel_reset_resand_otp, 12);
        sViewsWithIds.put(R.id.verify_click, 13);
    }
    // listeners
    private OnClickListenerImpl mViewmodelOnBackPressAndroidViewViewOnClickListener;

    public ActivityResetPassOTPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassOTPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tags of the two views that have no id entry once they are mapped.
        this.relResetVerificationImgCross.setTag(null);
        this.rootVerification.setTag(null);
        setRootTag(root);
        // This sets only bit 2. Because executeBindings tests the mask 0x5, that alone makes the
        // first pass assign the listener, which is null while there is no viewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so any pending viewmodel bit is
                // replaced. The 0x5 mask in executeBindings still covers bit 2, so the listener is
                // refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 1, which tells the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 7: viewmodel
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel) variable);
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

    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 tells executeBindings to recompute the close-view listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no dirty bit is set, no notification is sent, and no binding
        // reads it.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks the binding again for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0x5 is bit 0 (viewmodel) plus bit 2 (full invalidate). For example, after
        // setViewmodel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener object is created once and then reused. setValue points it at the
                // current viewmodel and returns it.
                if (viewmodel != null) {
                    // read viewmodel::onBackPress
                    androidViewViewOnClickListener = (((mViewmodelOnBackPressAndroidViewViewOnClickListener == null) ? (mViewmodelOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnBackPressAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener replaces the previous one, so clearing the viewmodel also removes
            // the close click.
            this.relResetVerificationImgCross.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single mutable target that is updated on each rebind, so no new listener is allocated
         * each time.
         */
        private com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel means a view gets no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only when setValue
            // returned this.
            this.value.onBackPress(arg0); 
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
