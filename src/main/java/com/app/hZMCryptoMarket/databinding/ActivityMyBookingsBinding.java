/*
 * Base binding type exposing three views a screen reaches directly: a back text view, a list and
 * an empty-state text. Instances come from inflate, which inflates R.layout.activity_my_bookings
 * through the default binding component.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;

/**
 * Binding for R.layout.activity_my_bookings: the list of the user's bookings, wired by
 * MyBookingsActivity.
 */
public abstract class ActivityMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final RecyclerView myBookingRv;

  @NonNull
  public final AppCompatTextView noBookingFound;

  protected ActivityMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgBack,
      RecyclerView myBookingRv,
      AppCompatTextView noBookingFound) {
    // _localFieldCount is the number of observables the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.myBookingRv = myBookingRv;
    this.noBookingFound = noBookingFound;
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityMyBookingsBinding>inflateInternal(inflater, R.layout.activity_my_bookings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
