/*
 * Implements the profile binding by mapping the inflated view tree into an array and casting each
 * slot into the base class fields. A static table assigns 26 view ids to slots 1–26, and
 * mapBindings fills a 27-slot array in which slot 0 is the root. No expression reads the view
 * model, so setViewmodel only stores it and executeBindings only clears the dirty flags. The dirty
 * flags, guarded by synchronizing on this, signal whether a rebind is still pending.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Each value is the array
        // slot that mapBindings fills with the view carrying that id, for example btn_logout goes
        // to slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_profile_title, 1);
        sViewsWithIds.put(R.id.rel_profile_edit_icon, 2);
        sViewsWithIds.put(R.id.rel_profile_iv, 3);
        sViewsWithIds.put(R.id.rel_profile_name, 4);
        sViewsWithIds.put(R.id.verifiedProfileIcon, 5);
        sViewsWithIds.put(R.id.rel_profile_email, 6);
        sViewsWithIds.put(R.id.profile_options_CV, 7);
        sViewsWithIds.put(R.id.verifyProfileView, 8);
        sViewsWithIds.put(R.id.verifyProfileOption, 9);
        sViewsWithIds.put(R.id.verifyProfileArrow, 10);
        sViewsWithIds.put(R.id.my_bookings_view, 11);
        sViewsWithIds.put(R.id.profile_myBookings_option, 12);
        sViewsWithIds.put(R.id.profile_myBookings_arrow, 13);
        sViewsWithIds.put(R.id.favourites_view, 14);
        sViewsWithIds.put(R.id.profile_myAds_option, 15);
        sViewsWithIds.put(R.id.profile_myAds_arrow, 16);
        sViewsWithIds.put(R.id.notification_view, 17);
        sViewsWithIds.put(R.id.profile_notifications_option, 18);
        sViewsWithIds.put(R.id.profile_notifications_arrow, 19);
        sViewsWithIds.put(R.id.change_pass_view, 20);
        sViewsWithIds.put(R.id.profile_change_pass_option, 21);
        sViewsWithIds.put(R.id.profile_change_pass_arrow, 22);
        sViewsWithIds.put(R.id.settings_view, 23);
        sViewsWithIds.put(R.id.profile_settings_option, 24);
        sViewsWithIds.put(R.id.profile_settings_arrow, 25);
        sViewsWithIds.put(R.id.btn_logout, 26);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped ids plus slot 0 for the root. A new id added to sViewsWithIds needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order, not the slot order.
        // For example, the first argument is btnLogout, which is bindings[26] because btn_logout
        // maps to 26. Passing 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root so that a later bind(view) finds the existing instance.
        this.rootProfile.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. This assignment
                // overwrites any earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock ensures that a flag cleared by executeBindings on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells DataBindingUtil-style callers whether this layout declares the
        // variable. Any id other than 7 leaves it unset and returns false.
        boolean variableSet = true;
        // 7 is the generated binding id of the "viewmodel" variable
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.home.HomeViewModel Viewmodel) {
        // Only stores the field and neither marks anything dirty nor requests a rebind. This is
        // enough here because no view reads the variable.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing has to be pushed to the views, so a pass only resets the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
