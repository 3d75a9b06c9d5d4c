/*
 * Declares the binding for the available-now edit layout: nine public final view references,
 * including the list, progress bar, filter button and empty-state text, plus a bindable
 * AvailableNowViewModel slot. Static factories inflate R.layout.activity_available_now_edit or
 * bind an existing view, and the overloads without a component pass the default component to the
 * deprecated overloads. A subclass supplies the views through the protected constructor and
 * implements setViewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.AvailableNowViewModel;

/**
 * Abstract because setViewmodel and the binding logic are left to the subclass.
 */
public abstract class ActivityAvailableNowEditBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final Guideline guideline8;

  public final Guideline guideline9;

  public final TextView noDataFound;

  public final ProgressBar progressBar;

  public final RelativeLayout relAddAvailEditImgBack;

  public final RecyclerView relAvailNowEditRV;

  public final RelativeLayout relFilterBtn;

  public final ConstraintLayout rootAvailNow;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it is null until a model is
   * set.
   */
  @Bindable
  protected AvailableNowViewModel mViewmodel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ActivityAvailableNowEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, Guideline guideline8,
      Guideline guideline9, TextView noDataFound, ProgressBar progressBar,
      RelativeLayout relAddAvailEditImgBack, RecyclerView relAvailNowEditRV,
      RelativeLayout relFilterBtn, ConstraintLayout rootAvailNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.relAddAvailEditImgBack = relAddAvailEditImgBack;
    this.relAvailNowEditRV = relAvailNowEditRV;
    this.relFilterBtn = relFilterBtn;
    this.rootAvailNow = rootAvailNow;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewmodel(AvailableNowViewModel viewmodel);

  public AvailableNowViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ActivityAvailableNowEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableNowEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityAvailableNowEditBinding>inflateInternal(inflater, R.layout.activity_available_now_edit, root, attachToRoot, component);
  }

  public static ActivityAvailableNowEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableNowEditBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent or attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityAvailableNowEditBinding>inflateInternal(inflater, R.layout.activity_available_now_edit, null, false, component);
  }

  public static ActivityAvailableNowEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableNowEditBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityAvailableNowEditBinding)bind(component, view, R.layout.activity_available_now_edit);
  }
}
