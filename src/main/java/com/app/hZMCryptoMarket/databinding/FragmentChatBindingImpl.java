/*
 * Connects the fragment_chat views to their handles in one pass: the static id-to-slot map lets
 * mapBindings gather the views into an array, and the private constructor casts each slot to its
 * field. The layout has no variables or observed fields, so rebinding reduces to a flag cycle.
 * invalidateAll sets a bit and calls requestRebind, executeBindings zeroes the flags, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0; sViewsWithIds has no entry for it, so only this private field
     * holds it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout. The ids take slots 1 to 9, matching the casts
        // below.
        sViewsWithIds.put(R.id.admin_support_btn, 1);
        sViewsWithIds.put(R.id.lay_with_chat, 2);
        sViewsWithIds.put(R.id.chat_search_sv, 3);
        sViewsWithIds.put(R.id.chat_notification_tv, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        // Example: chat_list_rv maps to slot 6, so bindings[6] is cast to RecyclerView and becomes
        // chatListRv.
        sViewsWithIds.put(R.id.chat_list_rv, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.lay_without_chat, 8);
        sViewsWithIds.put(R.id.explore_ads_btn, 9);
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus 9 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * bindings has 10 entries with the root at index 0; each index below must agree with
     * sViewsWithIds, or a cast fails or a field gets the wrong view.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // admin_support_btn
                , (androidx.recyclerview.widget.RecyclerView) bindings[6] // chat_list_rv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // chat_notification_tv
                , (androidx.appcompat.widget.SearchView) bindings[3] // chat_search_sv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // explore_ads_btn
                , (android.widget.LinearLayout) bindings[2] // lay_with_chat
                , (android.widget.LinearLayout) bindings[8] // lay_without_chat
                , (android.widget.ProgressBar) bindings[7] // progress_bar
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5] // pullToRefresh
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1L is the only flag this class sets.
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

    /**
     * The local field count is 0, so no field is observed and a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
