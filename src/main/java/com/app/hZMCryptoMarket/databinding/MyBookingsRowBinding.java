/*
 * Gives typed access to the ten child views of my_bookings_row and provides static factories to
 * inflate that layout or bind a root already inflated from it. The factories go through
 * ViewDataBinding helpers keyed by the layout id, which create MyBookingsRowBindingImpl. That
 * subclass resolves the views by slot and hands them to the constructor here in name order. Eight
 * of the fields are AppCompat text views, and the other two are the image views statusIv and
 * rowImage.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Base binding for my_bookings_row. It exposes 10 views as final fields that are set once in the
 * constructor.
 */
public abstract class MyBookingsRowBinding extends ViewDataBinding {

    /**
     * This field comes from slot 10, the last id in the subclass map, yet it is the first view
     * parameter because the parameters are sorted alphabetically.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bookingCanceled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bookingDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bookingFare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewButton;
    /**
     * This is a RoundedImageView from the makeramen library, so rounding is configured through
     * that class instead of through AppCompat.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSubName;
    /**
     * This is an AppCompatImageView, and the subclass fills it from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tripBookingId;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected MyBookingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bookingCanceled
        , androidx.appcompat.widget.AppCompatTextView bookingDateTv
        , androidx.appcompat.widget.AppCompatTextView bookingFare
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        , androidx.appcompat.widget.AppCompatTextView reviewButton
        , com.makeramen.roundedimageview.RoundedImageView rowImage
        , androidx.appcompat.widget.AppCompatTextView rowName
        , androidx.appcompat.widget.AppCompatTextView rowSubName
        , androidx.appcompat.widget.AppCompatImageView statusIv
        , androidx.appcompat.widget.AppCompatTextView tripBookingId
    ) {
        // The subclass supplies 0 as the local field count because the row has no observable data
        // to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingCanceled = bookingCanceled;
        this.bookingDateTv = bookingDateTv;
        this.bookingFare = bookingFare;
        this.cancelButton = cancelButton;
        this.reviewButton = reviewButton;
        this.rowImage = rowImage;
        this.rowName = rowName;
        this.rowSubName = rowSubName;
        this.statusIv = statusIv;
        this.tripBookingId = tripBookingId;
    }


    /**
     * Inflating with the parent list and attachToRoot false keeps the root's layout_* attributes
     * while leaving attachment to the container, such as a RecyclerView.
     */
    public static MyBookingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated form lets the caller choose the binding component; the plain forms substitute
     * DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static MyBookingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBookingsRowBinding>inflateInternal(inflater, R.layout.my_bookings_row, root, attachToRoot, component);
    }
    /**
     * Because there is no parent, the root's layout_* attributes are dropped by LayoutInflater,
     * and the caller must still add the view somewhere.
     */
    public static MyBookingsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBookingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyBookingsRowBinding>inflateInternal(inflater, R.layout.my_bookings_row, null, false, component);
    }
    /**
     * This wraps a view already inflated from my_bookings_row, so no second inflation happens.
     */
    public static MyBookingsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBookingsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of my_bookings_row.
        return (MyBookingsRowBinding)bind(component, view, R.layout.my_bookings_row);
    }
}
