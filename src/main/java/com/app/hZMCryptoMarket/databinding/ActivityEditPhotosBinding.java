/*
 * Gives typed access to the views of the R.layout.activity_edit_photos layout and holds one
 * EditProductVM variable, with static factories that either inflate that layout or bind a view
 * that was already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin and passes DataBindingUtil.getDefaultComponent(). That twin hands the layout id
 * to ViewDataBinding. The concrete ActivityEditPhotosBindingImpl supplies the views through the
 * protected constructor and implements setViewmodel. Because every view field is final, each
 * reference is fixed once construction ends, and callers read views straight from these public
 * fields.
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
import com.app.hZMCryptoMarket.ui.editProduct.EditProductVM;

/**
 * Abstract because the rebinding logic, dirty tracking and two-way text listeners live in
 * ActivityEditPhotosBindingImpl. Callers normally hold this type and reach it through inflate or
 * bind.
 */
public abstract class ActivityEditPhotosBinding extends ViewDataBinding {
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

  /**
   * Holds the model last passed to setViewmodel, or null before the first call or after null is
   * passed. getViewmodel reads it, and so do ActivityEditPhotosBindingImpl's inverse listeners and
   * executeBindings.
   */
  @Bindable
  protected EditProductVM mViewmodel;

  /**
   * Receives each view already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, and the subclass passes 0. Many
   * parameters share a type, such as five AppCompatEditText and several LinearLayout and
   * RelativeLayout views. A swap in the caller's argument order would still compile but wire the
   * wrong view to a field.
   */
  protected ActivityEditPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented in ActivityEditPhotosBindingImpl, where it stores the model, marks the binding
   * dirty and requests a rebind so the four bound text fields reload from the model.
   */
  public abstract void setViewmodel(@Nullable EditProductVM viewmodel);

  @Nullable
  public EditProductVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. Otherwise root only serves as
   * the parent for layout parameters.
   */
  @NonNull
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_photos under the given parent settings and
    // returns the binding created for that layout, using component for its binding adapters.
    return ViewDataBinding.<ActivityEditPhotosBinding>inflateInternal(inflater, R.layout.activity_edit_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false. The caller must add the returned
   * binding's root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhotosBinding>inflateInternal(inflater, R.layout.activity_edit_photos, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_edit_photos, such as one set through
   * setContentView. Uses the default component.
   */
  public static ActivityEditPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id. The cast holds only
    // because that id is this class's own layout.
    return (ActivityEditPhotosBinding)bind(component, view, R.layout.activity_edit_photos);
  }
}
