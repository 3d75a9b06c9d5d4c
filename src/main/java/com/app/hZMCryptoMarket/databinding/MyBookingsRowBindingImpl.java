/*
 * Concrete binding for my_bookings_row. It records which array slot each child id takes, lets
 * mapBindings fill an 11-slot array from the root's view tree, and casts each slot to the matching
 * typed field of MyBookingsRowBinding. The layout declares no variables, so the only state is a
 * dirty flag guarded by the instance lock. invalidateAll raises the flag and requests a pass,
 * executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class MyBookingsRowBindingImpl extends MyBookingsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The map's keys are view ids and its values are slot indexes; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 10, matching the casts
        // below.
        sViewsWithIds.put(R.id.trip_booking_id, 1);
        sViewsWithIds.put(R.id.status_iv, 2);
        sViewsWithIds.put(R.id.row_image, 3);
        sViewsWithIds.put(R.id.row_name, 4);
        sViewsWithIds.put(R.id.row_sub_name, 5);
        sViewsWithIds.put(R.id.booking_date_tv, 6);
        sViewsWithIds.put(R.id.booking_fare, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.review_button, 9);
        sViewsWithIds.put(R.id.booking_canceled, 10);
    }

    public MyBookingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyBookingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields. As a worked case, booking_canceled sits in
        // slot 10 but is passed first because bookingCanceled sorts first, and trip_booking_id in
        // slot 1 is passed last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10] // booking_canceled
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] // booking_date_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // booking_fare
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // cancel_button
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // review_button
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3] // row_image
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // row_name
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5] // row_sub_name
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // status_iv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // trip_booking_id
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This drops the root's plain view tag so app code that reads getTag sees null instead of
        // a layout marker.
        this.mboundView0.setTag(null);
        // This attaches the binding to the root view so a later lookup of that root finds this
        // instance.
        setRootTag(root);
        // Calling this here replaces the field initializer's all-ones value with 1 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever set; the check elsewhere only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // This only schedules executeBindings; the flag is raised first so that pass sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero until executeBindings runs, so this reports true right after
            // construction.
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
        // With no observables registered, false is returned and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a pass just clears the flag; text and images are set
            // directly on the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
