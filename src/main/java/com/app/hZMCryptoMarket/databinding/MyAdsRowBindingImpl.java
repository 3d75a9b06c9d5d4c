/*
 * Concrete binding for my_ads_row. A static table maps each child view id to an array slot, and
 * the public constructor has the library walk the root's view tree into an 11-slot array. The
 * private constructor then casts those slots into the typed fields of MyAdsRowBinding. The layout
 * has no variables and no observable fields, so the dirty flag is the only state: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class MyAdsRowBindingImpl extends MyAdsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The map goes from a view's id to its slot and is read while mapBindings walks the tree.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 10, matching the casts
        // below.
        sViewsWithIds.put(R.id.my_ads_row_image, 1);
        sViewsWithIds.put(R.id.row_name, 2);
        sViewsWithIds.put(R.id.row_sub_name, 3);
        sViewsWithIds.put(R.id.row_rate, 4);
        sViewsWithIds.put(R.id.row_rate_interval, 5);
        sViewsWithIds.put(R.id.iv_availability, 6);
        sViewsWithIds.put(R.id.tv_availability, 7);
        sViewsWithIds.put(R.id.history_icon, 8);
        sViewsWithIds.put(R.id.edit_btn, 9);
        sViewsWithIds.put(R.id.remove_btn, 10);
    }

    public MyAdsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyAdsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the observable-field count, which fits with onFieldChange
        // never asking for a rebind. For example, slot 9 holds edit_btn and is passed first
        // because editBtn heads the sorted parameter list.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // edit_btn
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8] // history_icon
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6] // iv_availability
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1] // my_ads_row_image
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10] // remove_btn
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // row_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // row_rate
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5] // row_rate_interval
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // row_sub_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // tv_availability
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag, which inflation used to mark the layout, so app code
        // reading getTag sees null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups for that root return this
        // object.
        setRootTag(root);
        // By this point the all-ones field initializer has run, and this call replaces it with 1
        // and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it; the flag is set first so the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction or invalidateAll until executeBindings runs,
            // since nothing else clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is reported as set and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag; the views
            // change only through direct calls on the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
