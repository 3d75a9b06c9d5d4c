/*
 * Declares the my-ads screen's views as public fields, plus a HomeViewModel variable. Callers get
 * an instance from inflate, which returns the concrete subclass DataBindingUtil maps to this
 * layout. setViewmodel is abstract; this class only stores the views it is handed and returns the
 * viewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.home.HomeViewModel;

/**
 * Binding for R.layout.activity_my_adds: the list of the user's ads, wired by MyAddsActivity.
 */
public abstract class ActivityMyAddsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgBack;

  /**
   * Its adapter and layout manager are set by activity code, not by this binding.
   */
  @NonNull
  public final RecyclerView myAdsRv;

  @NonNull
  public final AppCompatTextView noItemsTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Returned by getViewmodel and written only through the subclass's setViewmodel.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  protected ActivityMyAddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgBack,
      RecyclerView myAdsRv,
      AppCompatTextView noItemsTv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.myAdsRv = myAdsRv;
    this.noItemsTv = noItemsTv;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityMyAddsBinding>inflateInternal(inflater, R.layout.activity_my_adds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
