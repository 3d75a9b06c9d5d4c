/*
 * Exposes the eleven views of one editable row as public final fields: a card holding a rounded
 * image, name, sub name, rate and interval text, a verified icon, a fav icon inside its own
 * layout, and call and message icons. Because the fields are public, an adapter can set them
 * directly. The constructor takes the views in field order, and inflate builds the row through the
 * default binding component.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.avail_now_edit_row, one item of AvailableNowEditAdapter.
 */
public abstract class AvailNowEditRowBinding extends ViewDataBinding {
  /**
   * The row's root card, filled from slot 0, so the subclass keeps no separate root field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView favIconIv;

  @NonNull
  public final RelativeLayout favIconLay;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RoundedImageView rowImage;

  @NonNull
  public final AppCompatTextView rowName;

  @NonNull
  public final AppCompatTextView rowRate;

  @NonNull
  public final AppCompatTextView rowRateInterval;

  @NonNull
  public final AppCompatTextView rowSubName;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * Every parameter is stored as given; the subclass supplies them already cast from the mapped
   * slots.
   */
  protected AvailNowEditRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      AppCompatImageView favIconIv,
      RelativeLayout favIconLay,
      ImageView ivCall,
      ImageView ivMessage,
      RoundedImageView rowImage,
      AppCompatTextView rowName,
      AppCompatTextView rowRate,
      AppCompatTextView rowRateInterval,
      AppCompatTextView rowSubName,
      AppCompatImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.favIconIv = favIconIv;
    this.favIconLay = favIconLay;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.rowImage = rowImage;
    this.rowName = rowName;
    this.rowRate = rowRate;
    this.rowRateInterval = rowRateInterval;
    this.rowSubName = rowSubName;
    this.verifiedIcon = verifiedIcon;
  }

  @NonNull
  public static AvailNowEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is built against root for its layout parameters but not
    // added to it, the usual choice for adapter items.
    return ViewDataBinding.<AvailNowEditRowBinding>inflateInternal(inflater, R.layout.avail_now_edit_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
