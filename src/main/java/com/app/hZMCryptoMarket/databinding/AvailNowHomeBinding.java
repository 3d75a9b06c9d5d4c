/*
 * Exposes eight views of one home item as public final fields: image, name, sub name, rate,
 * interval, fav icon, and a rent now button with its text. The root card is not among them.
 * inflate builds the item through the default binding component, and a generated subclass hands in
 * the views already cast, in constructor parameter order.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.avail_now_home, one item of AvailableNowHomeAdapter.
 */
public abstract class AvailNowHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView relAvailableNowRowImage;

  @NonNull
  public final AppCompatTextView relAvailableNowRowInterval;

  @NonNull
  public final AppCompatTextView relAvailableNowRowName;

  @NonNull
  public final AppCompatTextView relAvailableNowRowRate;

  @NonNull
  public final AppCompatTextView relAvailableNowRowSubName;

  @NonNull
  public final AppCompatImageView relFavIcon;

  /**
   * The rent now button is a RelativeLayout, and its text is held by the separate rentNowBtnTv
   * view.
   */
  @NonNull
  public final RelativeLayout rentNowBtn;

  @NonNull
  public final AppCompatTextView rentNowBtnTv;

  /**
   * The subclass must follow parameter order, not view order: it passes slot 1, the image, first
   * and slot 5, the interval, second.
   */
  protected AvailNowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView relAvailableNowRowImage,
      AppCompatTextView relAvailableNowRowInterval,
      AppCompatTextView relAvailableNowRowName,
      AppCompatTextView relAvailableNowRowRate,
      AppCompatTextView relAvailableNowRowSubName,
      AppCompatImageView relFavIcon,
      RelativeLayout rentNowBtn,
      AppCompatTextView rentNowBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relAvailableNowRowImage = relAvailableNowRowImage;
    this.relAvailableNowRowInterval = relAvailableNowRowInterval;
    this.relAvailableNowRowName = relAvailableNowRowName;
    this.relAvailableNowRowRate = relAvailableNowRowRate;
    this.relAvailableNowRowSubName = relAvailableNowRowSubName;
    this.relFavIcon = relFavIcon;
    this.rentNowBtn = rentNowBtn;
    this.rentNowBtnTv = rentNowBtnTv;
  }

  @NonNull
  public static AvailNowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AvailNowHomeBinding>inflateInternal(inflater, R.layout.avail_now_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
