/*
 * Concrete binding for the edit-product layout: it finds the layout's 40 id-bearing views plus the
 * root in a single walk of the view tree and passes them to the abstract parent. The dirty-flag
 * field tracks whether a rebind is pending. invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. The view model can be assigned through
 * setViewmodel or setVariable, but no binding expression reads it, so assigning it changes nothing
 * on screen.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivityEditProductBindingImpl extends ActivityEditProductBinding  {

    /**
     * Null because this layout embeds no included layouts whose bindings would need to be created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        // For example, R.id.area_et maps to 23, so bindings[23] becomes the first constructor
        // argument and ends up in areaEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_add_detail_img_back, 1);
        sViewsWithIds.put(R.id.rel_add_car_detail_title, 2);
        sViewsWithIds.put(R.id.rel_add_ItemType_lay, 3);
        sViewsWithIds.put(R.id.item_type_rv, 4);
        sViewsWithIds.put(R.id.rel_add_cate_lay, 5);
        sViewsWithIds.put(R.id.category_rv, 6);
        sViewsWithIds.put(R.id.rel_add_brand_lay, 7);
        sViewsWithIds.put(R.id.rel_brand_spinner, 8);
        sViewsWithIds.put(R.id.rel_add_model_lay, 9);
        sViewsWithIds.put(R.id.rel_model_spinner, 10);
        sViewsWithIds.put(R.id.rel_validate_model_view, 11);
        sViewsWithIds.put(R.id.rel_add_transmission_lay, 12);
        sViewsWithIds.put(R.id.transmission_car_rv, 13);
        sViewsWithIds.put(R.id.rel_add_seats_lay, 14);
        sViewsWithIds.put(R.id.rel_seats_spinner, 15);
        sViewsWithIds.put(R.id.rel_add_bedroom_lay, 16);
        sViewsWithIds.put(R.id.rel_bedroom_spinner, 17);
        sViewsWithIds.put(R.id.rel_add_bathroom_lay, 18);
        sViewsWithIds.put(R.id.rel_bathroom_spinner, 19);
        sViewsWithIds.put(R.id.rel_add_furnish_lay, 20);
        sViewsWithIds.put(R.id.furnish_prop_rv, 21);
        sViewsWithIds.put(R.id.rel_add_prop_area_lay, 22);
        sViewsWithIds.put(R.id.area_et, 23);
        sViewsWithIds.put(R.id.relativeLayout2, 24);
        sViewsWithIds.put(R.id.rel_area_type_spinner, 25);
        sViewsWithIds.put(R.id.rel_add_floor_lay, 26);
        sViewsWithIds.put(R.id.rel_floor_spinner, 27);
        sViewsWithIds.put(R.id.rel_add_other_title_lay, 28);
        sViewsWithIds.put(R.id.rel_other_title_et, 29);
        sViewsWithIds.put(R.id.rel_add_other_detail_lay, 30);
        sViewsWithIds.put(R.id.rel_other_detail_et, 31);
        sViewsWithIds.put(R.id.rel_add_available_lay, 32);
        sViewsWithIds.put(R.id.rel_avail_info_tv, 33);
        sViewsWithIds.put(R.id.rel_add_driver_pref_lay, 34);
        sViewsWithIds.put(R.id.driver_pref_rv, 35);
        sViewsWithIds.put(R.id.rel_add_location_lay, 36);
        sViewsWithIds.put(R.id.rel_location_spinner, 37);
        sViewsWithIds.put(R.id.rel_add_car_detail_next, 38);
        sViewsWithIds.put(R.id.guideline4, 39);
        sViewsWithIds.put(R.id.guideline5, 40);
    }
    /**
     * Starts as -1L, with every bit set, so the binding counts as dirty even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 is the 40 mapped ids plus slot 0 for the root; it must grow if a view
        // id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // relies on the layout declaring that widget type under the mapped id, otherwise it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the layout tag the library placed on the root while walking the tree, so it is
        // not mistaken for an unprocessed view later.
        this.rootAddDetails.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; this one stays in place until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings instead of running it right away, so
        // several invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a value written on another
        // thread is seen here.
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged, which lets generic callers test whether this layout declares a given
        // variable.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.editProduct.EditProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.editProduct.EditProductVM Viewmodel) {
        // Only stores the reference. It neither marks the binding dirty nor requests a rebind, so
        // the views do not react to it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because no view properties are bound, running the bindings only clears the dirty
            // flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
