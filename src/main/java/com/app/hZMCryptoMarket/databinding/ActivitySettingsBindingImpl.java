/*
 * Connects the settings layout to the typed view fields of its parent class; the layout declares
 * no variables or expressions. A static table gives each view id a slot, and mapBindings fills a
 * 23-slot array from the inflated tree. The private constructor hands the slots over in field
 * order while keeping slot 0 for the outer scroll view. A dirty-flag word under the instance lock
 * records only whether the empty binding pass is still due.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.root takes slot 1, so the field named root is a child of the scroll view in slot 0;
        // the 22 ids fill slots 1 to 22, and the array size of 23 adds slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.profile_options_CV, 4);
        sViewsWithIds.put(R.id.t_and_c_view, 5);
        sViewsWithIds.put(R.id.profile_myBookings_option, 6);
        sViewsWithIds.put(R.id.profile_myBookings_arrow, 7);
        sViewsWithIds.put(R.id.p_policy_view, 8);
        sViewsWithIds.put(R.id.profile_myAds_option, 9);
        sViewsWithIds.put(R.id.profile_myAds_arrow, 10);
        sViewsWithIds.put(R.id.faq_view, 11);
        sViewsWithIds.put(R.id.profile_notifications_option, 12);
        sViewsWithIds.put(R.id.profile_notifications_arrow, 13);
        sViewsWithIds.put(R.id.currency_setting_view, 14);
        sViewsWithIds.put(R.id.profile_settings_option, 15);
        sViewsWithIds.put(R.id.profile_settings_arrow, 16);
        sViewsWithIds.put(R.id.lang_view, 17);
        sViewsWithIds.put(R.id.s_lang_tv, 18);
        sViewsWithIds.put(R.id.s_lang_arrow, 19);
        sViewsWithIds.put(R.id.btn_logout, 20);
        sViewsWithIds.put(R.id.guideline26, 21);
        sViewsWithIds.put(R.id.guideline27, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to the single 0x1
     * bit.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field names, so slot numbers jump: btnLogout comes
        // first from slot 20, and root comes from slot 1; the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind call on the same root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it immediately.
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
        // Returns true for any id without storing a value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view value is set.
            mDirtyFlags = 0;
        }
    }
}
