/*
 * Fills the three fragment_my_adds handles from the slot array built by mapBindings and the static
 * id map, and stores the viewmodel variable without using it. Rebinding is only a flag cycle:
 * invalidateAll sets 0x2L and asks for a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports any non-zero value.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FragmentMyAddsBindingImpl extends FragmentMyAddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout. The ids take slots 1 to 3, matching the casts
        // below.
        sViewsWithIds.put(R.id.my_ads_rv, 1);
        sViewsWithIds.put(R.id.no_data_found, 2);
        // progress_bar is slot 3, which the constructor casts to ProgressBar for the progressBar
        // field.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentMyAddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus 3 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyAddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1] // my_ads_rv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // no_data_found
                , (android.widget.ProgressBar) bindings[3] // progress_bar
                );
        // Slot 0 is the root, kept privately since the id map has no entry for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only accepted one. The cast throws ClassCastException for a value that is
        // not a HomeViewModel, and other ids return false with nothing stored.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No flag is set and no rebind is requested, so hasPendingBindings does not change when the
     * view model does.
     */
    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.home.HomeViewModel Viewmodel) {
        // Only the reference is kept: no expression of this layout reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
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
