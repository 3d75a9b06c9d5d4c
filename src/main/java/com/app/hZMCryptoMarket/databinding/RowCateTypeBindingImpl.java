/*
 * Connects the row_cate_type layout to its three named views and its root LinearLayout.
 * mapBindings walks the inflated tree once, filling a four-slot array by the id-to-slot table, and
 * the private constructor casts slots 1 to 3 into the fields of RowCateTypeBinding. With no
 * variables or observed fields, binding work is only a flag: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it to 0, after which hasPendingBindings returns
 * false.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class RowCateTypeBindingImpl extends RowCateTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 3, matching the casts
        // below.
        sViewsWithIds.put(R.id.icon_lay, 1);
        sViewsWithIds.put(R.id.row_icon, 2);
        sViewsWithIds.put(R.id.row_name, 3);
    }

    public RowCateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus 3 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowCateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1] // icon_lay
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // row_icon
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // row_name
                );
        // Slot 0 holds the root itself; its tag is cleared, and setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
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
