/*
 * Holds typed references to the views of the activity_categories layout, plus a bindable
 * AddRentalViewModel, and offers the static inflate and bind entry points for that layout. The
 * views come in sets per category named bike, boat, car, human, jet, jewellery, property and
 * other: a RelativeLayout container, a tick icon and, for most, an icon and a name. A rent/sell
 * RadioGroup, a title and a continue view complete it. A subclass passes the views to the
 * constructor, which stores them in final fields, and implements setViewmodel; getViewmodel
 * returns whatever that implementation stored.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  /**
   * These four Guidelines are ConstraintLayout helpers that only position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  /**
   * One tick icon per category; nothing in this class changes their visibility.
   */
  @NonNull
  public final AppCompatImageView relCateBikeTickIcon;

  @NonNull
  public final AppCompatImageView relCateBoatTickIcon;

  @NonNull
  public final AppCompatImageView relCateCarTickIcon;

  @NonNull
  public final AppCompatImageView relCateHumanTickIcon;

  @NonNull
  public final AppCompatImageView relCateJetTickIcon;

  @NonNull
  public final AppCompatImageView relCateJewelleryTickIcon;

  @NonNull
  public final AppCompatImageView relCateOtherTickIcon;

  @NonNull
  public final AppCompatImageView relCatePropTickIcon;

  /**
   * Category containers, each paired by name with the tick icon of the same category.
   */
  @NonNull
  public final RelativeLayout relCategoriesBikeLay;

  @NonNull
  public final RelativeLayout relCategoriesBoatLay;

  @NonNull
  public final RelativeLayout relCategoriesCarLay;

  @NonNull
  public final AppCompatTextView relCategoriesContinue;

  @NonNull
  public final RelativeLayout relCategoriesHumanLay;

  @NonNull
  public final RelativeLayout relCategoriesImgBack;

  @NonNull
  public final RelativeLayout relCategoriesJetLay;

  @NonNull
  public final RelativeLayout relCategoriesJewelleryLay;

  @NonNull
  public final RelativeLayout relCategoriesOtherLay;

  @NonNull
  public final RelativeLayout relCategoriesPropertyLay;

  /**
   * rentRb and sellRb belong with rentTypeRg, which allows at most one checked RadioButton among
   * its direct children.
   */
  @NonNull
  public final RadioButton rentRb;

  @NonNull
  public final LinearLayout rentSellLay;

  @NonNull
  public final RadioGroup rentTypeRg;

  /**
   * A ConstraintLayout stored under the name root; it is a separate field from the inherited
   * getRoot() accessor, and nothing in this class ties the two together.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final RadioButton sellRb;

  @NonNull
  public final AppCompatImageView viewBikeIcon;

  @NonNull
  public final AppCompatTextView viewBikeName;

  @NonNull
  public final AppCompatImageView viewBoatIcon;

  @NonNull
  public final AppCompatTextView viewBoatName;

  @NonNull
  public final AppCompatImageView viewCarIcon;

  @NonNull
  public final AppCompatTextView viewCarName;

  @NonNull
  public final AppCompatImageView viewHumanIcon;

  @NonNull
  public final AppCompatTextView viewHumanName;

  @NonNull
  public final AppCompatImageView viewIcon;

  @NonNull
  public final AppCompatImageView viewJetIcon;

  @NonNull
  public final AppCompatTextView viewJetName;

  @NonNull
  public final AppCompatImageView viewJewelleryIcon;

  @NonNull
  public final AppCompatTextView viewJewelleryName;

  @NonNull
  public final AppCompatTextView viewName;

  @NonNull
  public final AppCompatImageView viewPropIcon;

  @NonNull
  public final AppCompatTextView viewPropName;

  @Bindable
  protected AddRentalViewModel mViewmodel;

  /**
   * The views arrive in the order the fields are declared. Many neighbours share a type, such as
   * the eight tick icons and the nine RelativeLayouts, so a swapped argument still compiles and
   * mislabels views.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      AppCompatImageView relCateBikeTickIcon, AppCompatImageView relCateBoatTickIcon,
      AppCompatImageView relCateCarTickIcon, AppCompatImageView relCateHumanTickIcon,
      AppCompatImageView relCateJetTickIcon, AppCompatImageView relCateJewelleryTickIcon,
      AppCompatImageView relCateOtherTickIcon, AppCompatImageView relCatePropTickIcon,
      RelativeLayout relCategoriesBikeLay, RelativeLayout relCategoriesBoatLay,
      RelativeLayout relCategoriesCarLay, AppCompatTextView relCategoriesContinue,
      RelativeLayout relCategoriesHumanLay, RelativeLayout relCategoriesImgBack,
      RelativeLayout relCategoriesJetLay, RelativeLayout relCategoriesJewelleryLay,
      RelativeLayout relCategoriesOtherLay, RelativeLayout relCategoriesPropertyLay,
      RadioButton rentRb, LinearLayout rentSellLay, RadioGroup rentTypeRg, ConstraintLayout root,
      AppCompatTextView screenTitle, RadioButton sellRb, AppCompatImageView viewBikeIcon,
      AppCompatTextView viewBikeName, AppCompatImageView viewBoatIcon,
      AppCompatTextView viewBoatName, AppCompatImageView viewCarIcon, AppCompatTextView viewCarName,
      AppCompatImageView viewHumanIcon, AppCompatTextView viewHumanName,
      AppCompatImageView viewIcon, AppCompatImageView viewJetIcon, AppCompatTextView viewJetName,
      AppCompatImageView viewJewelleryIcon, AppCompatTextView viewJewelleryName,
      AppCompatTextView viewName, AppCompatImageView viewPropIcon, AppCompatTextView viewPropName) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.relCateBikeTickIcon = relCateBikeTickIcon;
    this.relCateBoatTickIcon = relCateBoatTickIcon;
    this.relCateCarTickIcon = relCateCarTickIcon;
    this.relCateHumanTickIcon = relCateHumanTickIcon;
    this.relCateJetTickIcon = relCateJetTickIcon;
    this.relCateJewelleryTickIcon = relCateJewelleryTickIcon;
    this.relCateOtherTickIcon = relCateOtherTickIcon;
    this.relCatePropTickIcon = relCatePropTickIcon;
    this.relCategoriesBikeLay = relCategoriesBikeLay;
    this.relCategoriesBoatLay = relCategoriesBoatLay;
    this.relCategoriesCarLay = relCategoriesCarLay;
    this.relCategoriesContinue = relCategoriesContinue;
    this.relCategoriesHumanLay = relCategoriesHumanLay;
    this.relCategoriesImgBack = relCategoriesImgBack;
    this.relCategoriesJetLay = relCategoriesJetLay;
    this.relCategoriesJewelleryLay = relCategoriesJewelleryLay;
    this.relCategoriesOtherLay = relCategoriesOtherLay;
    this.relCategoriesPropertyLay = relCategoriesPropertyLay;
    this.rentRb = rentRb;
    this.rentSellLay = rentSellLay;
    this.rentTypeRg = rentTypeRg;
    this.root = root;
    this.screenTitle = screenTitle;
    this.sellRb = sellRb;
    this.viewBikeIcon = viewBikeIcon;
    this.viewBikeName = viewBikeName;
    this.viewBoatIcon = viewBoatIcon;
    this.viewBoatName = viewBoatName;
    this.viewCarIcon = viewCarIcon;
    this.viewCarName = viewCarName;
    this.viewHumanIcon = viewHumanIcon;
    this.viewHumanName = viewHumanName;
    this.viewIcon = viewIcon;
    this.viewJetIcon = viewJetIcon;
    this.viewJetName = viewJetName;
    this.viewJewelleryIcon = viewJewelleryIcon;
    this.viewJewelleryName = viewJewelleryName;
    this.viewName = viewName;
    this.viewPropIcon = viewPropIcon;
    this.viewPropName = viewPropName;
  }

  /**
   * The subclass decides how the model is stored in mViewmodel and whether a rebind follows; this
   * class only reads the field back.
   */
  public abstract void setViewmodel(@Nullable AddRentalViewModel viewmodel);

  @Nullable
  public AddRentalViewModel getViewmodel() {
    // Returns the field directly, so it reflects the last value the subclass stored, including
    // null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_categories and returns its binding; with
    // attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top-level view's layout attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  public static ActivityCategoriesBinding bind(@NonNull View view) {
    // For a view already inflated from activity_categories, for example one set as content
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, and the cast narrows the
    // result to this type.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
