/*
 * Concrete binding for the top brands screen, built once per inflated hierarchy. mapBindings fills
 * an array by id, the private constructor casts its slots into the parent's fields, and the public
 * constructor keeps that array away from callers. After construction the binding clears the root's
 * tag, records itself on the root and schedules a first pass through invalidateAll. Because the
 * layout binds no expressions, each pass only resets the dirty flag.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopBrandsBindingImpl extends ActivityTopBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topBrandsRv gets slot 3 and topBrandsTitle slot 2, which is why the constructor below
        // passes bindings[3] before bindings[2] to match the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.hZMCryptoMarket.R.id.img_back, 1);
        sViewsWithIds.put(com.app.hZMCryptoMarket.R.id.top_brands_title, 2);
        sViewsWithIds.put(com.app.hZMCryptoMarket.R.id.top_brands_rv, 3);
        sViewsWithIds.put(com.app.hZMCryptoMarket.R.id.guideline28, 4);
        sViewsWithIds.put(com.app.hZMCryptoMarket.R.id.guideline29, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though no value has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // made before that pass lead to a single run.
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
