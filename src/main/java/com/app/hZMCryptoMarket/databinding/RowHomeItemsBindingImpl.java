/*
 * Builds the binding for row_home_items by finding its twelve named views and its root FrameLayout
 * once, at construction. mapBindings walks the inflated tree and fills a thirteen-slot array by
 * the static id-to-slot table, and the private constructor casts each slot into the matching field
 * of RowHomeItemsBinding. No variables or observed fields exist, so the dirty flag just moves
 * between 1 after invalidateAll and 0 after executeBindings, both changed under the object's lock.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class RowHomeItemsBindingImpl extends RowHomeItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout. The ids take slots 1 to 12, matching the casts
        // below.
        sViewsWithIds.put(R.id.cv_item, 1);
        sViewsWithIds.put(R.id.row_image, 2);
        sViewsWithIds.put(R.id.row_verified_icon, 3);
        sViewsWithIds.put(R.id.favIconLay, 4);
        sViewsWithIds.put(R.id.favIconIv, 5);
        sViewsWithIds.put(R.id.row_title, 6);
        sViewsWithIds.put(R.id.row_sub_title, 7);
        sViewsWithIds.put(R.id.tv_item_rate, 8);
        sViewsWithIds.put(R.id.tv_item_rate_type, 9);
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.iv_message, 11);
        sViewsWithIds.put(R.id.rent_text, 12);
    }

    public RowHomeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus 12 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowHomeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above while the argument order follows the superclass
        // parameters, so they cross: favIconIv is the second argument but comes from slot 5,
        // favIconLay is third from slot 4, and row_sub_title at slot 7 is passed before row_title
        // at slot 6.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1] // cv_item
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5] // favIconIv
                , (android.widget.RelativeLayout) bindings[4] // favIconLay
                , (android.widget.ImageView) bindings[10] // iv_call
                , (android.widget.ImageView) bindings[11] // iv_message
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12] // rent_text
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2] // row_image
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // row_sub_title
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] // row_title
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // row_verified_icon
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // tv_item_rate
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // tv_item_rate_type
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the views are in place and requests the first rebind; the
        // all-ones value from the field initializer was already set right after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which here means until executeBindings has run once after
            // the last invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
