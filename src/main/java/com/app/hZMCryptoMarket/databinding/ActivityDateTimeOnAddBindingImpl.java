/*
 * Implements the activity_date_time_on_add binding, which holds views but has no variables or
 * bound expressions. The constructor lets mapBindings gather twenty-eight views into slots and
 * hands twenty-seven of them to the superclass in its parameter order. It keeps slot 0 as the root
 * layout and then flags a pass. executeBindings only clears that flag, so the binding keeps view
 * references and pending-pass bookkeeping but sets no view values.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class ActivityDateTimeOnAddBindingImpl extends ActivityDateTimeOnAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 27 follow the ids here. Changing a number here requires
        // changing the matching index in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        // img_back fills slot 1, which the constructor passes on as imgBack.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.select_date_rb, 2);
        sViewsWithIds.put(R.id.select_date_lay, 3);
        sViewsWithIds.put(R.id.start_date_view, 4);
        sViewsWithIds.put(R.id.start_date_tv, 5);
        sViewsWithIds.put(R.id.start_time_date_view, 6);
        sViewsWithIds.put(R.id.start_time_date_tv, 7);
        sViewsWithIds.put(R.id.end_date_view, 8);
        sViewsWithIds.put(R.id.end_date_tv, 9);
        sViewsWithIds.put(R.id.end_time_date_view, 10);
        sViewsWithIds.put(R.id.end_time_date_tv, 11);
        sViewsWithIds.put(R.id.select_day_rb, 12);
        sViewsWithIds.put(R.id.select_day_lay, 13);
        sViewsWithIds.put(R.id.monday_tv, 14);
        sViewsWithIds.put(R.id.tuesday_tv, 15);
        sViewsWithIds.put(R.id.wednesday_tv, 16);
        sViewsWithIds.put(R.id.thursday_tv, 17);
        sViewsWithIds.put(R.id.friday_tv, 18);
        sViewsWithIds.put(R.id.saturday_tv, 19);
        sViewsWithIds.put(R.id.sunday_tv, 20);
        sViewsWithIds.put(R.id.rel_start_time_view, 21);
        sViewsWithIds.put(R.id.start_time_tv, 22);
        sViewsWithIds.put(R.id.rel_end_time_view, 23);
        sViewsWithIds.put(R.id.end_time_tv, 24);
        sViewsWithIds.put(R.id.nextBtn, 25);
        sViewsWithIds.put(R.id.guideline22, 26);
        sViewsWithIds.put(R.id.guideline23, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDateTimeOnAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: the root at 0 plus the twenty-seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimeOnAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth superclass parameter is fridayTv, so slot 18, which friday_tv fills, goes
        // sixth. The leading 0 means no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is held in a field. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value the flags held with the single bit this binding uses.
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
        // This binding has no variables. The id and value are ignored, and true comes back for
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
            // Nothing is bound, so a pass only clears the flags, which turns hasPendingBindings
            // back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
