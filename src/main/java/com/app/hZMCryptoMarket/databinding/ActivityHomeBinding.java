/*
 * Exposes the home screen's views as public fields so activity code can reach them without
 * lookups, and keeps a HomeViewModel variable. Callers get an instance from inflate, which returns
 * the concrete subclass DataBindingUtil maps to this layout. That subclass finds the views, and
 * this constructor only stores them. No view in the layout depends on the viewmodel, so setting it
 * changes nothing on screen.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.home.HomeViewModel;

/**
 * Binding for R.layout.activity_home: the fragment container above the bottom bar and its four
 * tabs, wired by HomeActivity.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final AppCompatImageView relChatIcon;

  @NonNull
  public final RelativeLayout relChatLay;

  @NonNull
  public final AppCompatImageView relFavIcon;

  @NonNull
  public final AppCompatImageView relHomeIcon;

  @NonNull
  public final RelativeLayout relHomeLay;

  @NonNull
  public final RelativeLayout relMyAdsLay;

  @NonNull
  public final AppCompatImageView relProfileIcon;

  @NonNull
  public final RelativeLayout relProfileLay;

  /**
   * Chat badge text view; nothing in the binding sets its content, so activity code must do it.
   */
  @NonNull
  public final AppCompatTextView tvChatBadge;

  /**
   * Returned by getViewmodel; the concrete setViewmodel stores it but neither notifies observers
   * nor schedules a bind.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Views arrive in field order, which differs from their slot order in the subclass; a swapped
   * argument would put a view of the same type in the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar,
      FrameLayout containerHome,
      AppCompatImageView relChatIcon,
      RelativeLayout relChatLay,
      AppCompatImageView relFavIcon,
      AppCompatImageView relHomeIcon,
      RelativeLayout relHomeLay,
      RelativeLayout relMyAdsLay,
      AppCompatImageView relProfileIcon,
      RelativeLayout relProfileLay,
      AppCompatTextView tvChatBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.containerHome = containerHome;
    this.relChatIcon = relChatIcon;
    this.relChatLay = relChatLay;
    this.relFavIcon = relFavIcon;
    this.relHomeIcon = relHomeIcon;
    this.relHomeLay = relHomeLay;
    this.relMyAdsLay = relMyAdsLay;
    this.relProfileIcon = relProfileIcon;
    this.relProfileLay = relProfileLay;
    this.tvChatBadge = tvChatBadge;
  }

  /**
   * The only write path to mViewmodel, implemented by the subclass.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
