/*
 * Declares the public view handles and view model slot for the activity_add_photos layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * adds the library's default component and delegates to a deprecated overload. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass. The subclass supplies setViewmodel, and getViewmodel returns the protected mViewmodel
 * field it fills.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel;

/**
 * Abstract, so callers get instances only through inflate or bind. The final view fields are
 * assigned once in the constructor and never change afterwards.
 */
public abstract class ActivityAddPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cryptoImage;

  @NonNull
  public final AppCompatTextView cryptoName;

  @NonNull
  public final AppCompatEditText edtPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayoutPrice;

  @NonNull
  public final LinearLayout linearLayoutPricePer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView plusIconPicSelect;

  @NonNull
  public final RecyclerView recyclerviewCoins;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final AppCompatTextView relAddCarPhotoPostNow;

  @NonNull
  public final AppCompatTextView relAddCarPhotoTitle;

  @NonNull
  public final LinearLayout relAddLocationLay;

  @NonNull
  public final LinearLayout relAddPhotoDetailLay;

  @NonNull
  public final LinearLayout relAddPhotoTitleLay;

  @NonNull
  public final TextView relAddPicPlaceholder;

  @NonNull
  public final AppCompatTextView relLocationSpinner;

  @NonNull
  public final RelativeLayout relPhotoImgBack;

  @NonNull
  public final AppCompatEditText relProductDetailEt;

  @NonNull
  public final AppCompatEditText relProductTitle;

  @NonNull
  public final RadioGroup relRadioGroup;

  @NonNull
  public final RadioButton relRbDay;

  @NonNull
  public final RadioButton relRbHour;

  @NonNull
  public final RadioButton relRbMonth;

  @NonNull
  public final TextView relRbTitle;

  @NonNull
  public final CheckBox relSecuritySelect;

  @NonNull
  public final RelativeLayout relSelPhoto;

  @NonNull
  public final ConstraintLayout rootAddPhotos;

  @NonNull
  public final AppCompatEditText sAmtEt;

  @NonNull
  public final LinearLayout securityAmountLay;

  @NonNull
  public final RelativeLayout securityInfoIcon;

  @NonNull
  public final RelativeLayout selectCryptoView;

  @NonNull
  public final SwitchCompat worldWideSwitch;

  @Bindable
  protected AddRentalViewModel mViewmodel;

  /**
   * Receives the already located views in a fixed order. A subclass must pass them in exactly this
   * sequence, because adjacent parameters of the same type (the two Guidelines, the RadioButtons,
   * the edit texts) would silently swap if the order were wrong.
   */
  protected ActivityAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cryptoImage, AppCompatTextView cryptoName, AppCompatEditText edtPrice,
      Guideline guideline, Guideline guideline2, LinearLayout linearLayoutPrice,
      LinearLayout linearLayoutPricePer, NestedScrollView nestedScrollView,
      ImageView plusIconPicSelect, RecyclerView recyclerviewCoins, RecyclerView recyclerviewImages,
      AppCompatTextView relAddCarPhotoPostNow, AppCompatTextView relAddCarPhotoTitle,
      LinearLayout relAddLocationLay, LinearLayout relAddPhotoDetailLay,
      LinearLayout relAddPhotoTitleLay, TextView relAddPicPlaceholder,
      AppCompatTextView relLocationSpinner, RelativeLayout relPhotoImgBack,
      AppCompatEditText relProductDetailEt, AppCompatEditText relProductTitle,
      RadioGroup relRadioGroup, RadioButton relRbDay, RadioButton relRbHour, RadioButton relRbMonth,
      TextView relRbTitle, CheckBox relSecuritySelect, RelativeLayout relSelPhoto,
      ConstraintLayout rootAddPhotos, AppCompatEditText sAmtEt, LinearLayout securityAmountLay,
      RelativeLayout securityInfoIcon, RelativeLayout selectCryptoView,
      SwitchCompat worldWideSwitch) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoImage = cryptoImage;
    this.cryptoName = cryptoName;
    this.edtPrice = edtPrice;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayoutPrice = linearLayoutPrice;
    this.linearLayoutPricePer = linearLayoutPricePer;
    this.nestedScrollView = nestedScrollView;
    this.plusIconPicSelect = plusIconPicSelect;
    this.recyclerviewCoins = recyclerviewCoins;
    this.recyclerviewImages = recyclerviewImages;
    this.relAddCarPhotoPostNow = relAddCarPhotoPostNow;
    this.relAddCarPhotoTitle = relAddCarPhotoTitle;
    this.relAddLocationLay = relAddLocationLay;
    this.relAddPhotoDetailLay = relAddPhotoDetailLay;
    this.relAddPhotoTitleLay = relAddPhotoTitleLay;
    this.relAddPicPlaceholder = relAddPicPlaceholder;
    this.relLocationSpinner = relLocationSpinner;
    this.relPhotoImgBack = relPhotoImgBack;
    this.relProductDetailEt = relProductDetailEt;
    this.relProductTitle = relProductTitle;
    this.relRadioGroup = relRadioGroup;
    this.relRbDay = relRbDay;
    this.relRbHour = relRbHour;
    this.relRbMonth = relRbMonth;
    this.relRbTitle = relRbTitle;
    this.relSecuritySelect = relSecuritySelect;
    this.relSelPhoto = relSelPhoto;
    this.rootAddPhotos = rootAddPhotos;
    this.sAmtEt = sAmtEt;
    this.securityAmountLay = securityAmountLay;
    this.securityInfoIcon = securityInfoIcon;
    this.selectCryptoView = selectCryptoView;
    this.worldWideSwitch = worldWideSwitch;
  }

  /**
   * Left to the subclass, which stores the value in mViewmodel and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AddRentalViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a non-null view model.
   */
  @Nullable
  public AddRentalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that fills in the default binding component.
   */
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout params, and attachToRoot decides whether the inflated view is
   * added to it. inflateInternal returns the concrete binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosBinding>inflateInternal(inflater, R.layout.activity_add_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the root view is created detached.
    return ViewDataBinding.<ActivityAddPhotosBinding>inflateInternal(inflater, R.layout.activity_add_photos, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityAddPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view and this layout id. The cast holds because
    // that layout id yields this class's subclass.
    return (ActivityAddPhotosBinding)bind(component, view, R.layout.activity_add_photos);
  }
}
