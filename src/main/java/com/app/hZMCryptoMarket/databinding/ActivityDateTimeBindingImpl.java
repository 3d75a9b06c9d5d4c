/*
 * Implements the date and time screen binding, which has no variables and no values to bind. The
 * constructor collects fourteen views into slots, passes them to the superclass and marks a pass
 * as pending. executeBindings only clears the single dirty bit. After the first pass,
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class ActivityDateTimeBindingImpl extends ActivityDateTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout. Slots 1 to 13 are filled from the ids mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        // img_back fills slot 1, which the constructor passes on as imgBack.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rel_start_date_view, 2);
        sViewsWithIds.put(R.id.start_date_tv, 3);
        sViewsWithIds.put(R.id.rel_start_time_view, 4);
        sViewsWithIds.put(R.id.start_time_tv, 5);
        sViewsWithIds.put(R.id.rel_end_date_view, 6);
        sViewsWithIds.put(R.id.end_date_tv, 7);
        sViewsWithIds.put(R.id.rel_end_time_view, 8);
        sViewsWithIds.put(R.id.end_time_tv, 9);
        sViewsWithIds.put(R.id.calender, 10);
        sViewsWithIds.put(R.id.nextBtnDateActivity, 11);
        sViewsWithIds.put(R.id.guideline12, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order; for example, calender is
        // slot 10 but comes first. The 0 means no observable fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // There is no variable field here. The id and value are ignored, and true is returned for
        // every id.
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
            // Nothing reads the flags. Clearing them is the whole pass, and it is what lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
