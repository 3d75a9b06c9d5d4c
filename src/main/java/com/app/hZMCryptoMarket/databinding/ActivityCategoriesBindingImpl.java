/*
 * Binds the categories screen layout to typed view fields. A static table maps each view id to a
 * slot in a 44-entry array, and mapBindings fills that array from the inflated hierarchy. The
 * private constructor then casts each slot and hands the views to the ActivityCategoriesBinding
 * super-constructor. A view model can be supplied through setVariable or setViewmodel, but it is
 * only stored: executeBindings reads nothing from it and just clears the dirty flags. mDirtyFlags
 * is read and written under a lock on this instance and records whether a rebind is still pending.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes into the bindings array; slot 0 holds the
     * root, so listed slots run 1 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each category block takes consecutive slots for its container, icon, name and tick icon,
        // though the name and tick order differs between blocks (for example jewellery puts the
        // tick at 9 before the name at 10).
        sViewsWithIds.put(R.id.rel_categories_img_back, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.rel_categories_car_lay, 3);
        sViewsWithIds.put(R.id.view_car_icon, 4);
        sViewsWithIds.put(R.id.view_car_name, 5);
        sViewsWithIds.put(R.id.rel_cate_car_tick_icon, 6);
        sViewsWithIds.put(R.id.rel_categories_jewellery_lay, 7);
        sViewsWithIds.put(R.id.view_jewellery_icon, 8);
        sViewsWithIds.put(R.id.rel_cate_jewellery_tick_icon, 9);
        sViewsWithIds.put(R.id.view_jewellery_name, 10);
        sViewsWithIds.put(R.id.rel_categories_jet_lay, 11);
        sViewsWithIds.put(R.id.view_jet_icon, 12);
        sViewsWithIds.put(R.id.view_jet_name, 13);
        sViewsWithIds.put(R.id.rel_cate_jet_tick_icon, 14);
        sViewsWithIds.put(R.id.rel_categories_bike_lay, 15);
        sViewsWithIds.put(R.id.view_bike_icon, 16);
        sViewsWithIds.put(R.id.view_bike_name, 17);
        sViewsWithIds.put(R.id.rel_cate_bike_tick_icon, 18);
        sViewsWithIds.put(R.id.rel_categories_boat_lay, 19);
        sViewsWithIds.put(R.id.view_boat_icon, 20);
        sViewsWithIds.put(R.id.view_boat_name, 21);
        sViewsWithIds.put(R.id.rel_cate_boat_tick_icon, 22);
        sViewsWithIds.put(R.id.rel_categories_property_lay, 23);
        sViewsWithIds.put(R.id.view_prop_icon, 24);
        sViewsWithIds.put(R.id.view_prop_name, 25);
        sViewsWithIds.put(R.id.rel_cate_prop_tick_icon, 26);
        sViewsWithIds.put(R.id.rel_categories_human_lay, 27);
        sViewsWithIds.put(R.id.view_human_icon, 28);
        sViewsWithIds.put(R.id.view_human_name, 29);
        sViewsWithIds.put(R.id.rel_cate_human_tick_icon, 30);
        sViewsWithIds.put(R.id.rel_categories_other_lay, 31);
        sViewsWithIds.put(R.id.view_icon, 32);
        sViewsWithIds.put(R.id.rel_cate_other_tick_icon, 33);
        sViewsWithIds.put(R.id.view_name, 34);
        // Slots 35 to 38 hold the rent/sell container, its radio group and the two radio buttons;
        // 39 is the continue view.
        sViewsWithIds.put(R.id.rent_sell_lay, 35);
        sViewsWithIds.put(R.id.rent_type_rg, 36);
        sViewsWithIds.put(R.id.rent_rb, 37);
        sViewsWithIds.put(R.id.sell_rb, 38);
        sViewsWithIds.put(R.id.rel_categories_continue, 39);
        // The four guidelines take the last slots, 40 to 43, which is why the array size passed to
        // mapBindings is 44.
        sViewsWithIds.put(R.id.guideline16, 40);
        sViewsWithIds.put(R.id.guideline17, 41);
        sViewsWithIds.put(R.id.guideline18, 42);
        sViewsWithIds.put(R.id.guideline19, 43);
    }

    /**
     * mapBindings walks the root hierarchy and stores each mapped view at its slot; the size 44
     * must exceed the highest slot index 43, or storing slot 43 would overflow the array.
     */
    public ActivityCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super-constructor's parameter order, not slot order: the first four
        // are the guidelines from slots 40 to 43, and the root ConstraintLayout comes from slot 0.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // The root's tag is cleared once mapBindings has used it, then setRootTag associates this
        // binding with the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with a single one, so hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding; the check happens under the same lock used
            // by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, as the view model; any other id leaves this binding
        // unchanged and returns false.
        if (7 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null passes
            // through and clears the stored view model.
            setViewmodel((com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it neither sets a dirty bit nor requests a rebind.
     */
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a pass only resets the flags, leaving
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
