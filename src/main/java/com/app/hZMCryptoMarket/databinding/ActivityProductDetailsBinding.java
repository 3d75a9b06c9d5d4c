/*
 * Base binding type for an item details screen. It exposes twenty-two views: twelve text views,
 * three image views, three lists, two LinearLayout sections, a rating bar and a RelativeLayout
 * button. It also holds the bindable ProductDetailViewModel. Code outside this type fills the
 * views through these fields; inflate builds the binding from R.layout.activity_product_details.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetailViewModel;

/**
 * Binding for R.layout.activity_product_details: an item's details, filled and wired by
 * ProductDetails.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatBtn;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final LinearLayout listedByLay;

  @NonNull
  public final LinearLayout productRatingLay;

  /**
   * Holds the count text, while the RatingBar in ratingbar holds the star value.
   */
  @NonNull
  public final AppCompatTextView ratingCount;

  /**
   * A RatingBar, so it takes a float rating rather than text.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * One of the three lists, next to relDetailsGalleryRV and relDetailsTechSpecificationRV; each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerviewCoins;

  @NonNull
  public final AppCompatTextView relDetailListedBy;

  @NonNull
  public final AppCompatTextView relDetailsAddress;

  @NonNull
  public final AppCompatTextView relDetailsDetailSub;

  @NonNull
  public final AppCompatImageView relDetailsFavIcon;

  @NonNull
  public final RecyclerView relDetailsGalleryRV;

  @NonNull
  public final AppCompatTextView relDetailsImgBack;

  @NonNull
  public final AppCompatTextView relDetailsInterval;

  @NonNull
  public final AppCompatImageView relDetailsIv;

  @NonNull
  public final AppCompatTextView relDetailsRate;

  @NonNull
  public final AppCompatTextView relDetailsSubTitle;

  /**
   * Two fields share the tech-specification name: this is the list and
   * relDetailsTechSpecificationTV is its text view.
   */
  @NonNull
  public final RecyclerView relDetailsTechSpecificationRV;

  @NonNull
  public final AppCompatTextView relDetailsTechSpecificationTV;

  @NonNull
  public final AppCompatTextView relDetailsTitle;

  /**
   * A RelativeLayout, not a text view, so its label is set through rentNowBtnTv.
   */
  @NonNull
  public final RelativeLayout rentNowBtn;

  @NonNull
  public final AppCompatTextView rentNowBtnTv;

  /**
   * Bindable, so replacing it is reported under BR.viewmodel by the subclass's setViewmodel.
   */
  @Bindable
  protected ProductDetailViewModel mViewmodel;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type, such as twelve
   * text views and three lists, so a caller that swaps two of them still compiles but fills the
   * wrong view.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatBtn,
      AppCompatImageView ivCall,
      LinearLayout listedByLay,
      LinearLayout productRatingLay,
      AppCompatTextView ratingCount,
      RatingBar ratingbar,
      RecyclerView recyclerviewCoins,
      AppCompatTextView relDetailListedBy,
      AppCompatTextView relDetailsAddress,
      AppCompatTextView relDetailsDetailSub,
      AppCompatImageView relDetailsFavIcon,
      RecyclerView relDetailsGalleryRV,
      AppCompatTextView relDetailsImgBack,
      AppCompatTextView relDetailsInterval,
      AppCompatImageView relDetailsIv,
      AppCompatTextView relDetailsRate,
      AppCompatTextView relDetailsSubTitle,
      RecyclerView relDetailsTechSpecificationRV,
      AppCompatTextView relDetailsTechSpecificationTV,
      AppCompatTextView relDetailsTitle,
      RelativeLayout rentNowBtn,
      AppCompatTextView rentNowBtnTv) {
    // Passes the local field count on before assigning the views; each assignment happens once
    // because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBtn = chatBtn;
    this.ivCall = ivCall;
    this.listedByLay = listedByLay;
    this.productRatingLay = productRatingLay;
    this.ratingCount = ratingCount;
    this.ratingbar = ratingbar;
    this.recyclerviewCoins = recyclerviewCoins;
    this.relDetailListedBy = relDetailListedBy;
    this.relDetailsAddress = relDetailsAddress;
    this.relDetailsDetailSub = relDetailsDetailSub;
    this.relDetailsFavIcon = relDetailsFavIcon;
    this.relDetailsGalleryRV = relDetailsGalleryRV;
    this.relDetailsImgBack = relDetailsImgBack;
    this.relDetailsInterval = relDetailsInterval;
    this.relDetailsIv = relDetailsIv;
    this.relDetailsRate = relDetailsRate;
    this.relDetailsSubTitle = relDetailsSubTitle;
    this.relDetailsTechSpecificationRV = relDetailsTechSpecificationRV;
    this.relDetailsTechSpecificationTV = relDetailsTechSpecificationTV;
    this.relDetailsTitle = relDetailsTitle;
    this.rentNowBtn = rentNowBtn;
    this.rentNowBtnTv = rentNowBtnTv;
  }

  /**
   * The implementation stores the viewmodel and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ProductDetailViewModel viewmodel);

  @Nullable
  public ProductDetailViewModel getViewmodel() {
    // Null until setViewmodel is called, or after null is passed to it.
    return mViewmodel;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
