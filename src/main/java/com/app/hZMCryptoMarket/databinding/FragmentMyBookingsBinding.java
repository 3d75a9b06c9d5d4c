/*
 * Gives typed access to the two views of fragment_my_bookings, a RecyclerView and a text view,
 * with no bindable variables. inflate builds the tree from R.layout.fragment_my_bookings and bind
 * wraps an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding. The fields are set once in the constructor
 * and stay fixed.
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
 * Base binding for fragment_my_bookings. It exposes 2 views as final fields that are set once in the
 * constructor.
 */
public abstract class FragmentMyBookingsBinding extends ViewDataBinding {

    /**
     * The fields are final, so a binding always refers to the same two views and a new tree needs
     * a new binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myBookingRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noBookingFound;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myBookingRv
        , androidx.appcompat.widget.AppCompatTextView noBookingFound
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.myBookingRv = myBookingRv;
        this.noBookingFound = noBookingFound;
    }


    /**
     * Forwards with the default component; root and attachToRoot keep their LayoutInflater
     * meanings.
     */
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent.
     */
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, null, false, component);
    }
    /**
     * Wraps an already inflated tree with the default component.
     */
    public static FragmentMyBookingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_my_bookings.
        return (FragmentMyBookingsBinding)bind(component, view, R.layout.fragment_my_bookings);
    }
}
