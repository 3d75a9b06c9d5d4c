/*
 * Concrete binding for ratings_row. A static table places the four child ids in slots 1 to 4,
 * mapBindings fills a 5-slot array from the root's tree, and the private constructor casts the
 * slots to RatingsRowBinding's typed fields. A single dirty flag under the instance lock tracks
 * pending passes, since the layout has no variables.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class RatingsRowBindingImpl extends RatingsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids are looked up here while walking the view tree; rating_provide_name, listed first,
        // takes slot 1.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 4, matching the casts
        // below.
        sViewsWithIds.put(R.id.rating_provide_name, 1);
        sViewsWithIds.put(R.id.rating_time, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.rating_message, 4);
    }

    public RatingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus 4 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RatingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. For example, rating_message in slot 4 is passed first
        // because ratingMessage sorts first, and ratingbar in slot 3 comes last.
        super(bindingComponent, root, 0
                , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[4] // rating_message
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // rating_provide_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // rating_time
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3] // ratingbar
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag means app code sees null from getTag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookups.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and pending just means nonzero.
                mDirtyFlags = 0x1L;
        }
        // This schedules a pass; it does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction and after each invalidateAll until executeBindings
            // clears the flag.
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
        // No observables are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
