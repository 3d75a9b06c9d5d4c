/*
 * Gives typed access to the six widgets of the fragment_sell_date_time layout, which declares no
 * variables. Inflate overloads create the layout and bind overloads attach to an existing view,
 * all ending in ViewDataBinding with R.layout.fragment_sell_date_time. The subclass fills the
 * fields once through the protected constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Exposes widget references only. The layout's root is kept privately by the subclass.
 */
public abstract class FragmentSellDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final LinearLayout startDateView;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final LinearLayout startTimeView;

  /**
   * The subclass must pass the views in this parameter order, which matches the field order, and
   * passes 0 for _localFieldCount.
   */
  protected FragmentSellDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nextBtn, AppCompatTextView screenTitle, AppCompatTextView startDateTv,
      LinearLayout startDateView, AppCompatTextView startTimeTv, LinearLayout startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.screenTitle = screenTitle;
    this.startDateTv = startDateTv;
    this.startDateView = startDateView;
    this.startTimeTv = startTimeTv;
    this.startTimeView = startTimeView;
  }

  @NonNull
  public static FragmentSellDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSellDateTimeBinding>inflateInternal(inflater, R.layout.fragment_sell_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentSellDateTimeBinding>inflateInternal(inflater, R.layout.fragment_sell_date_time, null, false, component);
  }

  public static FragmentSellDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for fragment_sell_date_time to this
    // type.
    return (FragmentSellDateTimeBinding)bind(component, view, R.layout.fragment_sell_date_time);
  }
}
