/*
 * Abstract data-binding class for the activity_add_details layout, a form made of RecyclerView
 * choice lists, spinners, text inputs and labelled rows, plus the AddRentalViewModel variable. Its
 * fields are final view references that the constructor fills once, and the concrete subclass
 * supplies setViewmodel and the binding updates. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an existing root view with bind. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel;

public abstract class ActivityAddDetailsBinding extends ViewDataBinding {
  /**
   * Five RecyclerViews hold choice lists: category, driver preference, furnishing, item type and
   * transmission. This class sets no adapter or layout manager on them.
   */
  public final RecyclerView categoryRv;

  public final RecyclerView driverPrefRv;

  public final RecyclerView furnishPropRv;

  /**
   * Guideline views only position other ConstraintLayout children and draw nothing themselves.
   */
  public final Guideline guideline4;

  public final Guideline guideline5;

  public final RecyclerView itemTypeRv;

  /**
   * The relAdd...Lay LinearLayouts are the form's rows. This class exposes them but never changes
   * their visibility or content.
   */
  public final LinearLayout relAddAvailableLay;

  public final LinearLayout relAddBathroomLay;

  public final LinearLayout relAddBedroomLay;

  public final LinearLayout relAddBoatTypeLay;

  public final LinearLayout relAddBrandLay;

  /**
   * Both are AppCompatTextView, and this class sets no click listener or text on them.
   */
  public final AppCompatTextView relAddCarDetailNext;

  public final AppCompatTextView relAddCarDetailTitle;

  public final LinearLayout relAddCateLay;

  /**
   * The back control for this screen; this class installs no click listener on it.
   */
  public final RelativeLayout relAddDetailImgBack;

  public final LinearLayout relAddDriverPrefLay;

  public final LinearLayout relAddFloorLay;

  public final LinearLayout relAddFurnishLay;

  public final LinearLayout relAddItemTypeLay;

  public final LinearLayout relAddLocationLay;

  public final LinearLayout relAddModelLay;

  public final LinearLayout relAddMotorLay;

  public final LinearLayout relAddOtherDetailLay;

  public final LinearLayout relAddOtherTitleLay;

  public final LinearLayout relAddPowerLay;

  public final LinearLayout relAddPropAreaLay;

  public final LinearLayout relAddSeatsLay;

  public final LinearLayout relAddTransmissionLay;

  /**
   * Spinners are exposed directly as AppCompatSpinner; this class attaches no adapter or selection
   * listener to any of them.
   */
  public final AppCompatSpinner relAreaTypeSpinner;

  public final AppCompatTextView relAvailInfoTv;

  public final AppCompatSpinner relBathroomSpinner;

  public final AppCompatSpinner relBedroomSpinner;

  public final AppCompatSpinner relBoatTypeSpinner;

  public final AppCompatSpinner relBrandSpinner;

  public final AppCompatSpinner relFloorSpinner;

  /**
   * Typed as AppCompatTextView, not AppCompatSpinner, so spinner methods such as getSelectedItem
   * are not available on it.
   */
  public final AppCompatTextView relLocationSpinner;

  public final AppCompatSpinner relModelSpinner;

  /**
   * Free-text inputs. Their text has to be read from the views, because no binding to the view
   * model is declared here.
   */
  public final AppCompatEditText relMotorCapEt;

  public final AppCompatEditText relOtherDetailEt;

  public final AppCompatEditText relOtherTitleEt;

  public final AppCompatSpinner relSeatsSpinner;

  /**
   * Typed as a plain View, so only generic View operations apply to it.
   */
  public final View relValidateModelView;

  public final RelativeLayout relativeLayout2;

  public final ConstraintLayout rootAddDetails;

  public final RecyclerView transmissionCarRv;

  /**
   * Backing field for getViewmodel, assigned by the subclass's setViewmodel; it is null before any
   * view model is set.
   */
  @Bindable
  protected AddRentalViewModel mViewmodel;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass its views in
   * exactly this order. Every argument is stored unchanged.
   */
  protected ActivityAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRv, RecyclerView driverPrefRv, RecyclerView furnishPropRv,
      Guideline guideline4, Guideline guideline5, RecyclerView itemTypeRv,
      LinearLayout relAddAvailableLay, LinearLayout relAddBathroomLay,
      LinearLayout relAddBedroomLay, LinearLayout relAddBoatTypeLay, LinearLayout relAddBrandLay,
      AppCompatTextView relAddCarDetailNext, AppCompatTextView relAddCarDetailTitle,
      LinearLayout relAddCateLay, RelativeLayout relAddDetailImgBack,
      LinearLayout relAddDriverPrefLay, LinearLayout relAddFloorLay,
      LinearLayout relAddFurnishLay, LinearLayout relAddItemTypeLay,
      LinearLayout relAddLocationLay, LinearLayout relAddModelLay, LinearLayout relAddMotorLay,
      LinearLayout relAddOtherDetailLay, LinearLayout relAddOtherTitleLay,
      LinearLayout relAddPowerLay, LinearLayout relAddPropAreaLay, LinearLayout relAddSeatsLay,
      LinearLayout relAddTransmissionLay, AppCompatSpinner relAreaTypeSpinner,
      AppCompatTextView relAvailInfoTv, AppCompatSpinner relBathroomSpinner,
      AppCompatSpinner relBedroomSpinner, AppCompatSpinner relBoatTypeSpinner,
      AppCompatSpinner relBrandSpinner, AppCompatSpinner relFloorSpinner,
      AppCompatTextView relLocationSpinner, AppCompatSpinner relModelSpinner,
      AppCompatEditText relMotorCapEt, AppCompatEditText relOtherDetailEt,
      AppCompatEditText relOtherTitleEt, AppCompatSpinner relSeatsSpinner,
      View relValidateModelView, RelativeLayout relativeLayout2,
      ConstraintLayout rootAddDetails, RecyclerView transmissionCarRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.driverPrefRv = driverPrefRv;
    this.furnishPropRv = furnishPropRv;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.itemTypeRv = itemTypeRv;
    this.relAddAvailableLay = relAddAvailableLay;
    this.relAddBathroomLay = relAddBathroomLay;
    this.relAddBedroomLay = relAddBedroomLay;
    this.relAddBoatTypeLay = relAddBoatTypeLay;
    this.relAddBrandLay = relAddBrandLay;
    this.relAddCarDetailNext = relAddCarDetailNext;
    this.relAddCarDetailTitle = relAddCarDetailTitle;
    this.relAddCateLay = relAddCateLay;
    this.relAddDetailImgBack = relAddDetailImgBack;
    this.relAddDriverPrefLay = relAddDriverPrefLay;
    this.relAddFloorLay = relAddFloorLay;
    this.relAddFurnishLay = relAddFurnishLay;
    this.relAddItemTypeLay = relAddItemTypeLay;
    this.relAddLocationLay = relAddLocationLay;
    this.relAddModelLay = relAddModelLay;
    this.relAddMotorLay = relAddMotorLay;
    this.relAddOtherDetailLay = relAddOtherDetailLay;
    this.relAddOtherTitleLay = relAddOtherTitleLay;
    this.relAddPowerLay = relAddPowerLay;
    this.relAddPropAreaLay = relAddPropAreaLay;
    this.relAddSeatsLay = relAddSeatsLay;
    this.relAddTransmissionLay = relAddTransmissionLay;
    this.relAreaTypeSpinner = relAreaTypeSpinner;
    this.relAvailInfoTv = relAvailInfoTv;
    this.relBathroomSpinner = relBathroomSpinner;
    this.relBedroomSpinner = relBedroomSpinner;
    this.relBoatTypeSpinner = relBoatTypeSpinner;
    this.relBrandSpinner = relBrandSpinner;
    this.relFloorSpinner = relFloorSpinner;
    this.relLocationSpinner = relLocationSpinner;
    this.relModelSpinner = relModelSpinner;
    this.relMotorCapEt = relMotorCapEt;
    this.relOtherDetailEt = relOtherDetailEt;
    this.relOtherTitleEt = relOtherTitleEt;
    this.relSeatsSpinner = relSeatsSpinner;
    this.relValidateModelView = relValidateModelView;
    this.relativeLayout2 = relativeLayout2;
    this.rootAddDetails = rootAddDetails;
    this.transmissionCarRv = transmissionCarRv;
  }

  /**
   * Abstract; the concrete subclass stores the value and decides how the layout reacts to it.
   */
  public abstract void setViewmodel(@Nullable AddRentalViewModel viewmodel);

  @Nullable
  public AddRentalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated
    // views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailsBinding>inflateInternal(inflater, R.layout.activity_add_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddDetailsBinding>inflateInternal(inflater, R.layout.activity_add_details, null, false, component);
  }

  public static ActivityAddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_add_details layout; the layout id tells
    // the base class which binding type to build.
    return (ActivityAddDetailsBinding)bind(component, view, R.layout.activity_add_details);
  }
}
