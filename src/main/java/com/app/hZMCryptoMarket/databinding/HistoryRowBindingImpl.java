/*
 * Binds history_row, a layout with no variables. A static table maps 36 view ids to slots 1 to 36.
 * mapBindings fills a 37-slot array from the inflated tree, with the root LinearLayout in slot 0.
 * The private constructor then passes the slots to the parent in that class's field order. A
 * single dirty-flag long, guarded by the object's monitor, is the only mutable state.
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class HistoryRowBindingImpl extends HistoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout, not the order of the fields.
        // For example, btn_complete_booking is slot 36 but becomes the parent's first constructor
        // argument.
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.collapse_lay, 2);
        sViewsWithIds.put(R.id.renter_iv, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.renter_name, 5);
        sViewsWithIds.put(R.id.rel_product_title, 6);
        sViewsWithIds.put(R.id.expand_icon, 7);
        sViewsWithIds.put(R.id.expand_icon_iv, 8);
        sViewsWithIds.put(R.id.status_iv, 9);
        sViewsWithIds.put(R.id.extended_lay, 10);
        sViewsWithIds.put(R.id.trip_detail_card, 11);
        sViewsWithIds.put(R.id.trip_product_title, 12);
        sViewsWithIds.put(R.id.trip_product_sub, 13);
        sViewsWithIds.put(R.id.trip_booking_id, 14);
        sViewsWithIds.put(R.id.date_row, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.start_address, 19);
        sViewsWithIds.put(R.id.end_address, 20);
        sViewsWithIds.put(R.id.pick_time_tv, 21);
        sViewsWithIds.put(R.id.pick_time, 22);
        sViewsWithIds.put(R.id.drop_time_tv, 23);
        sViewsWithIds.put(R.id.drop_time, 24);
        sViewsWithIds.put(R.id.fare_detail_card, 25);
        sViewsWithIds.put(R.id.payment_summary_tv, 26);
        sViewsWithIds.put(R.id.total_fare_tv, 27);
        sViewsWithIds.put(R.id.total_fare, 28);
        sViewsWithIds.put(R.id.s_amount_tv, 29);
        sViewsWithIds.put(R.id.s_amount, 30);
        sViewsWithIds.put(R.id.tax_tv, 31);
        sViewsWithIds.put(R.id.tax, 32);
        // The id divider_3 ends up in the field divider3.
        sViewsWithIds.put(R.id.divider_3, 33);
        sViewsWithIds.put(R.id.final_fare_tv, 34);
        sViewsWithIds.put(R.id.final_fare, 35);
        sViewsWithIds.put(R.id.btn_complete_booking, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are root slot 0 plus the 36 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is chosen so its view lands in the alphabetically ordered parent parameter.
        // Each cast must match the view's type in the layout, or ClassCastException is thrown when
        // the row is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the layout's root view; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this call sets it to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Every id is accepted and nothing is stored, because no variables exist for this layout.
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
