/*
 * Connects the filter bottom sheet's views to FilterBottomSheetLayBinding: a back image, a reset
 * text and an apply text, category and furnish lists, and brand, type, seats, bedroom, bathroom
 * and floor spinners. It also binds four range seek bars and the ten layouts that group them. The
 * public constructor has mapBindings place each id in the slot given by sViewsWithIds, and the
 * private one casts the slots into the superclass order. A FilterBSViewModel can be set as the
 * layout variable but is only stored, so each rebind just clears mDirtyFlags.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FilterBottomSheetLayBindingImpl extends FilterBottomSheetLayBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 25, matching the casts
        // below.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.reset_filter, 2);
        sViewsWithIds.put(R.id.filter_cate_lay, 3);
        sViewsWithIds.put(R.id.rel_filter_cate_rv, 4);
        sViewsWithIds.put(R.id.filter_brand_lay, 5);
        sViewsWithIds.put(R.id.filter_brand_spinner, 6);
        sViewsWithIds.put(R.id.filter_type_lay, 7);
        sViewsWithIds.put(R.id.filter_type_spinner, 8);
        sViewsWithIds.put(R.id.filter_power_lay, 9);
        sViewsWithIds.put(R.id.filter_power_range, 10);
        sViewsWithIds.put(R.id.filter_motor_lay, 11);
        sViewsWithIds.put(R.id.filter_capacity_range, 12);
        sViewsWithIds.put(R.id.filter_seats_lay, 13);
        sViewsWithIds.put(R.id.rel_seats_spinner, 14);
        sViewsWithIds.put(R.id.filter_furnish_lay, 15);
        sViewsWithIds.put(R.id.rel_filter_furnish_rv, 16);
        sViewsWithIds.put(R.id.filter_flat_prop_lay, 17);
        sViewsWithIds.put(R.id.filter_bedrooms, 18);
        sViewsWithIds.put(R.id.filter_bathrooms, 19);
        sViewsWithIds.put(R.id.filter_floors, 20);
        sViewsWithIds.put(R.id.filter_radius_lay, 21);
        sViewsWithIds.put(R.id.filter_radius_seekBar, 22);
        sViewsWithIds.put(R.id.filter_price_range_lay, 23);
        sViewsWithIds.put(R.id.filter_price_range, 24);
        sViewsWithIds.put(R.id.filter_apply_btn, 25);
    }

    public FilterBottomSheetLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus 25 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FilterBottomSheetLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the apply button in slot 25 leads. A
        // view in the layout whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25] // filter_apply_btn
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[19] // filter_bathrooms
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[18] // filter_bedrooms
                , (android.widget.LinearLayout) bindings[5] // filter_brand_lay
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6] // filter_brand_spinner
                , (com.jaygoo.widget.RangeSeekBar) bindings[12] // filter_capacity_range
                , (android.widget.LinearLayout) bindings[3] // filter_cate_lay
                , (android.widget.LinearLayout) bindings[17] // filter_flat_prop_lay
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[20] // filter_floors
                , (android.widget.LinearLayout) bindings[15] // filter_furnish_lay
                , (android.widget.LinearLayout) bindings[11] // filter_motor_lay
                , (android.widget.LinearLayout) bindings[9] // filter_power_lay
                , (com.jaygoo.widget.RangeSeekBar) bindings[10] // filter_power_range
                , (com.jaygoo.widget.RangeSeekBar) bindings[24] // filter_price_range
                , (android.widget.LinearLayout) bindings[23] // filter_price_range_lay
                , (android.widget.LinearLayout) bindings[21] // filter_radius_lay
                , (com.jaygoo.widget.RangeSeekBar) bindings[22] // filter_radius_seekBar
                , (android.widget.LinearLayout) bindings[13] // filter_seats_lay
                , (android.widget.LinearLayout) bindings[7] // filter_type_lay
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8] // filter_type_spinner
                , (android.widget.ImageView) bindings[1] // img_back
                , (androidx.recyclerview.widget.RecyclerView) bindings[4] // rel_filter_cate_rv
                , (androidx.recyclerview.widget.RecyclerView) bindings[16] // rel_filter_furnish_rv
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[14] // rel_seats_spinner
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // reset_filter
                );
        // Slot 0 is the root LinearLayout; it is stored here rather than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor and by any caller that wants every view rebound; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer at the bottom of the class, so the all-ones
                // start value is replaced by 0x2 before the constructor returns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; once executeBindings sets 0, this returns false
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Its value is cast to FilterBSViewModel, so another type throws
        // ClassCastException, while null is stored as is. Every other id leaves variableSet false.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.utils.custom.viewModel.FilterBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.utils.custom.viewModel.FilterBSViewModel Viewmodel) {
        // Only the reference is kept: no expression of this layout reads it.
        this.mViewmodel = Viewmodel;
    }

    /**
     * Returns false for every field, since the binding registers none (its local field count is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
