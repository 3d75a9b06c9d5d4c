/*
 * Concrete favourites_row binding. mapBindings fills a fourteen-slot array (the root plus thirteen
 * ids), and the private constructor casts each slot to the type the base class expects, keeping
 * slot 0 as the root ConstraintLayout. The dirty flag, guarded by this object's monitor, drives
 * rebinding: invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FavouritesRowBindingImpl extends FavouritesRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. For example, R.id.row_image maps to slot
        // 3, which the constructor casts to RoundedImageView and passes as rowImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.verifiedIcon, 2);
        sViewsWithIds.put(R.id.row_image, 3);
        sViewsWithIds.put(R.id.avail_text, 4);
        sViewsWithIds.put(R.id.favIconLay, 5);
        sViewsWithIds.put(R.id.favIconIv, 6);
        sViewsWithIds.put(R.id.row_name, 7);
        sViewsWithIds.put(R.id.row_sub_name, 8);
        sViewsWithIds.put(R.id.row_rate, 9);
        sViewsWithIds.put(R.id.row_rate_interval, 10);
        sViewsWithIds.put(R.id.iv_call, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.rent_now_btn, 13);
    }

    public FavouritesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FavouritesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter list. Slots 9 and 10 are both
        // AppCompatTextView, so exchanging them would compile but would show rates in the wrong
        // field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // avail_text
                , (androidx.cardview.widget.CardView) bindings[1] // cardView
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6] // favIconIv
                , (android.widget.RelativeLayout) bindings[5] // favIconLay
                , (android.widget.ImageView) bindings[11] // iv_call
                , (android.widget.ImageView) bindings[12] // iv_message
                , (android.widget.RelativeLayout) bindings[13] // rent_now_btn
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3] // row_image
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // row_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // row_rate
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10] // row_rate_interval
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // row_sub_name
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // verifiedIcon
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and this binding only ever uses bit
                // 0x1.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // There are no layout variables, so every id is ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
