/*
 * Declares the four text views of the product history layout as public final fields and inflates
 * that layout into a binding through the library's default component. A generated subclass
 * supplies the views, in the order of the constructor parameters, once mapBindings has located
 * them.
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

import com.app.hZMCryptoMarket.R;

/**
 * Binding for R.layout.activity_product_history: three tabs over the tab_container, wired by
 * ProductHistory.
 */
public abstract class ActivityProductHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedTab;

  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final AppCompatTextView todayTab;

  @NonNull
  public final AppCompatTextView upcomingTab;

  /**
   * Parameters follow field order, which callers must match: the subclass passes slot 4, the
   * completed tab, first.
   */
  protected ActivityProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completedTab,
      AppCompatTextView imgBack,
      AppCompatTextView todayTab,
      AppCompatTextView upcomingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTab = completedTab;
    this.imgBack = imgBack;
    this.todayTab = todayTab;
    this.upcomingTab = upcomingTab;
  }

  @NonNull
  public static ActivityProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root; root may be null when they are
    // not.
    return ViewDataBinding.<ActivityProductHistoryBinding>inflateInternal(inflater, R.layout.activity_product_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
