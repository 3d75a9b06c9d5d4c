/*
 * Maps the payment-option layout's root LinearLayout and five id'd views into a six-slot array. It
 * then passes them to the base class in that class's alphabetical parameter order. Nothing in the
 * layout is bound to data, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FragmentPaymentOptionBSBindingImpl extends FragmentPaymentOptionBSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 5, matching the casts
        // below.
        sViewsWithIds.put(R.id.code_image, 1);
        sViewsWithIds.put(R.id.or_text_tv, 2);
        sViewsWithIds.put(R.id.code_text, 3);
        sViewsWithIds.put(R.id.confirm_btn, 4);
        sViewsWithIds.put(R.id.card_btn, 5);
    }

    public FragmentPaymentOptionBSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus 5 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers come from sViewsWithIds, so the indexes here do not follow the argument order;
     * each cast must match that view's type in the layout or construction fails with a
     * ClassCastException.
     */
    private FragmentPaymentOptionBSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5] // card_btn
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // code_image
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // code_text
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // confirm_btn
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // or_text_tv
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return the same
        // binding.
        setRootTag(root);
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
            // True from construction until the first executeBindings resets the flag to 0.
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
        // No observable fields exist, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll, which writes the same field from whatever thread
            // calls it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
