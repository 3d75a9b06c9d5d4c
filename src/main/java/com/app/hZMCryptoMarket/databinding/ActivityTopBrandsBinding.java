/*
 * Provides typed access to the five views of the activity_top_brands layout: two guidelines, a
 * back container, a RecyclerView and a title text view. Factories produce the binding through
 * ViewDataBinding.inflateInternal with R.layout.activity_top_brands, and the overloads lacking a
 * component first fetch DataBindingUtil's default one. The bind methods attach a binding to an
 * existing view of that layout. The RecyclerView is exposed as it is, and this class sets neither
 * its adapter nor its layout manager.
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

public abstract class ActivityTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final RecyclerView topBrandsRv;

  @NonNull
  public final AppCompatTextView topBrandsTitle;

  /**
   * Subclasses pass views by position, so reordering these parameters would silently swap
   * same-typed views such as the two guidelines.
   */
  protected ActivityTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline28, Guideline guideline29, RelativeLayout imgBack,
      RecyclerView topBrandsRv, AppCompatTextView topBrandsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.imgBack = imgBack;
    this.topBrandsRv = topBrandsRv;
    this.topBrandsTitle = topBrandsTitle;
  }

  @NonNull
  public static ActivityTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopBrandsBinding>inflateInternal(inflater, R.layout.activity_top_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopBrandsBinding>inflateInternal(inflater, R.layout.activity_top_brands, null, false, component);
  }

  public static ActivityTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopBrandsBinding)bind(component, view, R.layout.activity_top_brands);
  }
}
