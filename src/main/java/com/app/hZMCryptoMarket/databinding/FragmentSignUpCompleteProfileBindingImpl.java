/*
 * Connects a SignUpViewModel to the complete-profile screen, where the upload cancel text is the
 * only view with an expression. The public constructor fills a 13-slot array with mapBindings and
 * hands the views to the base class. setViewmodel, or setVariable with id 7, stores the model,
 * sets bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the object
 * lock. When bit 0x1 or 0x2 was set, it attaches one reused OnClickListenerImpl that forwards
 * clicks to cancelRequest.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Binds the upload cancel text to SignUpViewModel.cancelRequest; the other views are filled by
 * SignUpCompleteProfile.
 */
public class FragmentSignUpCompleteProfileBindingImpl extends FragmentSignUpCompleteProfileBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array; only mapBindings in the public
     * constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (the root) and 1 are found by their binding tags rather than by id, so they
        // have no entry here.
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.rel_complete_profile_user_name, 3);
        sViewsWithIds.put(R.id.rel_complete_profile_user_email, 4);
        sViewsWithIds.put(R.id.rel_complete_profile_user_phone, 5);
        sViewsWithIds.put(R.id.txt_license_number, 6);
        sViewsWithIds.put(R.id.rel_complete_profile_open_galary, 7);
        sViewsWithIds.put(R.id.rel_complete_profile_driving_license_iv, 8);
        sViewsWithIds.put(R.id.rel_complete_profile_upload_file_name, 9);
        sViewsWithIds.put(R.id.rel_complete_profile_progressBar, 10);
        sViewsWithIds.put(R.id.rel_complete_profile_upload_file_per, 11);
        sViewsWithIds.put(R.id.rel_btn_save_proceed, 12);
    }

    // listeners
    private OnClickListenerImpl mViewmodelCancelRequestAndroidViewViewOnClickListener;

    /**
     * The tree is walked once here and the resulting array goes straight to the private
     * constructor, so no view is looked up again later.
     */
    public FragmentSignUpCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus 12 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match the class of the view in the layout, or construction fails here
     * with a ClassCastException.
     */
    private FragmentSignUpCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12] // rel_btn_save_proceed
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8] // rel_complete_profile_driving_license_iv
                , (android.widget.LinearLayout) bindings[7] // rel_complete_profile_open_galary
                , (android.widget.ProgressBar) bindings[10] // rel_complete_profile_progressBar
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // rel_complete_profile_upload_file_cancel
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // rel_complete_profile_upload_file_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11] // rel_complete_profile_upload_file_per
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // rel_complete_profile_user_email
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // rel_complete_profile_user_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5] // rel_complete_profile_user_phone
                , (android.widget.LinearLayout) bindings[0] // root_complete_profile
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // screen_title
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6] // txt_license_number
                );
        // mapBindings found these two views by their binding tags; the tags are cleared once the
        // views are held in fields.
        this.rootCompleteProfile.setTag(null);
        this.relCompleteProfileUploadFileCancel.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can look it
        // up.
        setRootTag(root);
        // Field initializers ran after super returned, so this call replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone passes
                // the 0x3 test, so the full pass rebinds the model anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setViewmodel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by code that knows only the variable id. It returns false for any id but 7 so the
     * caller can tell the variable is not in this layout. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewmodel
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel Viewmodel) {
        // Stored before the bit is set, so a pass that sees bit 0x1 reads this model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 hear of the change at once, but the view keeps its old listener
        // until the scheduled executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class got 0 local fields, so no observed field exists and no change notice can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a bit set by a later setter lands in the
        // cleared value and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the setValue call see the same model.
        com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Runs when the viewmodel changed (0x1) or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A single OnClickListenerImpl is created on first need and reused, with setValue
            // swapping the model it calls. With a null model the listener stays null.
            if (viewmodel != null) {
                // read viewmodel::cancelRequest
                androidViewViewOnClickListener = (((mViewmodelCancelRequestAndroidViewViewOnClickListener == null) ? (mViewmodelCancelRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCancelRequestAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // Runs even with a null listener, which removes any handler left from an earlier
            // model. Example: the model is set to null, so the flags are 0x1, 0x1 & 0x3 = 0x1, the
            // listener stays null and clicks stop.
            this.relCompleteProfileUploadFileCancel.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; replaced on each pass that has a non-null model.
         */
        private com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, clearing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object is attached only after setValue received a non-null model, so value is
            // set whenever the view calls it.
            this.value.cancelRequest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
