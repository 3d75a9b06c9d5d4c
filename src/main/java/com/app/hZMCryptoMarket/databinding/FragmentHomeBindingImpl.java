/*
 * Fills the sixteen fragment_home handles from the slot array that mapBindings builds with the
 * static id map, and accepts the viewmodel variable through setVariable. No expression of the
 * layout uses the view model, so rebinding is only a flag cycle. invalidateAll sets 0x2L and calls
 * requestRebind, executeBindings clears the flags, and hasPendingBindings tests them for non-zero.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout at slot 0, kept privately since the id map has no entry for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 16, matching the casts
        // below.
        sViewsWithIds.put(R.id.location_view, 1);
        sViewsWithIds.put(R.id.location_tv, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.tv_additems, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(R.id.start_date_tv, 6);
        sViewsWithIds.put(R.id.end_date_tv, 7);
        sViewsWithIds.put(R.id.cateTypeRV, 8);
        sViewsWithIds.put(R.id.show_all_tv, 9);
        sViewsWithIds.put(R.id.show_rent_tv, 10);
        sViewsWithIds.put(R.id.show_buy_tv, 11);
        sViewsWithIds.put(R.id.sel_type_title, 12);
        sViewsWithIds.put(R.id.show_more_tv, 13);
        // Example: cate_item_rv takes slot 14, so bindings[14] is cast to RecyclerView and becomes
        // cateItemRv.
        sViewsWithIds.put(R.id.cate_item_rv, 14);
        sViewsWithIds.put(R.id.no_item_view, 15);
        sViewsWithIds.put(R.id.top_brands_tv, 16);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus 16 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's alphabetical parameter order, so the slot indexes
        // jump around; each one must equal the slot put for that id above.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[14] // cate_item_rv
                , (androidx.recyclerview.widget.RecyclerView) bindings[8] // cateTypeRV
                , (android.widget.LinearLayout) bindings[5] // date_view
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // end_date_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // location_tv
                , (android.widget.LinearLayout) bindings[1] // location_view
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15] // no_item_view
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // search_icon
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12] // sel_type_title
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // show_all_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11] // show_buy_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13] // show_more_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10] // show_rent_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] // start_date_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16] // top_brands_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // tv_additems
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit any method here sets; setViewmodel sets none.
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
        // Only id 7 is accepted, and its value is cast to HomeViewModel, so another type under
        // that id throws ClassCastException while null passes. Any other id changes nothing and
        // returns false.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * It neither marks a flag nor calls requestRebind, so a new view model leaves
     * hasPendingBindings as it was.
     */
    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.home.HomeViewModel Viewmodel) {
        // Only the reference is kept: no expression of this layout reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a rebind does, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
