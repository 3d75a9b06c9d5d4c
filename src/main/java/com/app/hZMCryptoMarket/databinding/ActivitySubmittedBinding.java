/*
 * Holds typed references to the four views of the activity_submitted layout, two guidelines and
 * two text views, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * asks ViewDataBinding to inflate R.layout.activity_submitted and build the concrete binding. The
 * fields are final and set once in the constructor, so a binding stays tied to the single view
 * hierarchy it was made for.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivitySubmittedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatTextView relSubmittedGoBack;

  @NonNull
  public final AppCompatTextView txtSubmittedPost;

  /**
   * Receives views the concrete subclass has already located; the int goes straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  protected ActivitySubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, Guideline guideline7, AppCompatTextView relSubmittedGoBack,
      AppCompatTextView txtSubmittedPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.relSubmittedGoBack = relSubmittedGoBack;
    this.txtSubmittedPost = txtSubmittedPost;
  }

  @NonNull
  public static ActivitySubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmittedBinding>inflateInternal(inflater, R.layout.activity_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, and LayoutInflater gives
    // its root no layout params from any parent.
    return ViewDataBinding.<ActivitySubmittedBinding>inflateInternal(inflater, R.layout.activity_submitted, null, false, component);
  }

  public static ActivitySubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmittedBinding)bind(component, view, R.layout.activity_submitted);
  }
}
