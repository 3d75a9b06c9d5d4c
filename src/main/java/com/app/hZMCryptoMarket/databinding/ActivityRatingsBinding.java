/*
 * Exposes the views of the ratings layout as typed final fields and offers static factories that
 * either inflate R.layout.activity_ratings or bind to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityRatingsBindingImpl supplies the field values through the protected constructor. The
 * class declares no bindable variables, so it only gives access to views.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRatingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatTextView noRatingTv;

  @NonNull
  public final RecyclerView ratingsRv;

  /**
   * ActivityRatingsBindingImpl passes each view cast from its mapped slot. It passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ActivityRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, Guideline guideline36, Guideline guideline37,
      RelativeLayout imgBack, AppCompatTextView noRatingTv, RecyclerView ratingsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.imgBack = imgBack;
    this.noRatingTv = noRatingTv;
    this.ratingsRv = ratingsRv;
  }

  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root only provides layout params unless attachToRoot is true, in
    // which case the inflated hierarchy is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingsBinding>inflateInternal(inflater, R.layout.activity_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityRatingsBinding>inflateInternal(inflater, R.layout.activity_ratings, null, false, component);
  }

  @NonNull
  public static ActivityRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_ratings, because the result is
    // cast straight to this type.
    return (ActivityRatingsBinding)bind(component, view, R.layout.activity_ratings);
  }
}
