/*
 * Concrete binding for the booking detail layout: it locates its 37 views once and passes them up
 * to ActivityBookingDetailBinding, but binds no data into them. mapBindings walks the view tree
 * using the static id-to-slot table. Slot 0 is the root ConstraintLayout kept here, and slots 1 to
 * 36 become the parent's public fields. The constructor sets the dirty flag through invalidateAll,
 * which also requests a rebind, and executeBindings just resets it to zero, so hasPendingBindings
 * turns false after the first pass.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.hZMCryptoMarket.R;

public class ActivityBookingDetailBindingImpl extends ActivityBookingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the array index that is cast in the private constructor; for example
        // R.id.buttonLay is put at 31, and bindings[31] becomes buttonLay. Index 0 is not listed
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_booking_detail, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.trip_product_title, 5);
        sViewsWithIds.put(R.id.trip_booking_id, 6);
        sViewsWithIds.put(R.id.status_iv, 7);
        sViewsWithIds.put(R.id.rlTripDetails, 8);
        sViewsWithIds.put(R.id.llViews, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.start_address, 13);
        sViewsWithIds.put(R.id.end_address, 14);
        sViewsWithIds.put(R.id.pick_time_tv, 15);
        sViewsWithIds.put(R.id.pick_time, 16);
        sViewsWithIds.put(R.id.drop_time_tv, 17);
        sViewsWithIds.put(R.id.drop_time, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.product_image, 20);
        sViewsWithIds.put(R.id.payment_summary_tv, 21);
        sViewsWithIds.put(R.id.total_fare_tv, 22);
        sViewsWithIds.put(R.id.total_fare, 23);
        sViewsWithIds.put(R.id.s_amount_tv, 24);
        sViewsWithIds.put(R.id.s_amount, 25);
        sViewsWithIds.put(R.id.tax_tv, 26);
        sViewsWithIds.put(R.id.tax, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.final_fare_tv, 29);
        sViewsWithIds.put(R.id.final_fare, 30);
        sViewsWithIds.put(R.id.buttonLay, 31);
        sViewsWithIds.put(R.id.cancel_button, 32);
        sViewsWithIds.put(R.id.review_button, 33);
        sViewsWithIds.put(R.id.canceled_booking, 34);
        sViewsWithIds.put(R.id.guideline20, 35);
        sViewsWithIds.put(R.id.guideline21, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one slot for each of the 36 entries in sViewsWithIds plus the root at index 0. The
        // array is built before the private constructor body runs, since this() must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields, which matches onFieldChange
        // always returning false. Each cast must agree with the widget type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (android.view.View) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.constraintlayout.widget.Guideline) bindings[35],
                (androidx.constraintlayout.widget.Guideline) bindings[36],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[9],
                (androidx.core.widget.NestedScrollView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[33],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.view.View) bindings[11],
                (android.view.View) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then marks the root as owned by this binding,
        // so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters: hasPendingBindings reads it, and executeBindings drops it back
            // to 0 without touching any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Holding the lock keeps this reset from racing with invalidateAll, which writes the
            // same flag under the same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
