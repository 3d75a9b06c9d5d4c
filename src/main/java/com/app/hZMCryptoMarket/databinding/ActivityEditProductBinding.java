/*
 * Holds typed references to the views of the edit-product screen layout, plus a slot for an
 * EditProductVM, so screen code can reach each widget without looking it up by id. The static
 * inflate and bind methods create an instance either by inflating R.layout.activity_edit_product
 * or by wrapping a view tree that has already been inflated. A concrete subclass must supply every
 * view to the constructor and implement setViewmodel. Once built, the view fields never change;
 * only the view model reference can be replaced.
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
import com.app.hZMCryptoMarket.ui.editProduct.EditProductVM;

/**
 * Subclasses decide how the view model is stored and applied, because setViewmodel is abstract
 * here and the base class only exposes the field through getViewmodel.
 */
public abstract class ActivityEditProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText areaEt;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView driverPrefRv;

  @NonNull
  public final RecyclerView furnishPropRv;

  /**
   * Both guidelines are exposed as fields, but nothing in this class reads them or either of the
   * RecyclerViews; callers are expected to attach adapters and constraints themselves.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RecyclerView itemTypeRv;

  @NonNull
  public final LinearLayout relAddAvailableLay;

  @NonNull
  public final LinearLayout relAddBathroomLay;

  @NonNull
  public final LinearLayout relAddBedroomLay;

  @NonNull
  public final LinearLayout relAddBrandLay;

  @NonNull
  public final AppCompatTextView relAddCarDetailNext;

  @NonNull
  public final AppCompatTextView relAddCarDetailTitle;

  @NonNull
  public final LinearLayout relAddCateLay;

  @NonNull
  public final RelativeLayout relAddDetailImgBack;

  @NonNull
  public final LinearLayout relAddDriverPrefLay;

  @NonNull
  public final LinearLayout relAddFloorLay;

  @NonNull
  public final LinearLayout relAddFurnishLay;

  @NonNull
  public final LinearLayout relAddItemTypeLay;

  @NonNull
  public final LinearLayout relAddLocationLay;

  @NonNull
  public final LinearLayout relAddModelLay;

  @NonNull
  public final LinearLayout relAddOtherDetailLay;

  @NonNull
  public final LinearLayout relAddOtherTitleLay;

  @NonNull
  public final LinearLayout relAddPropAreaLay;

  @NonNull
  public final LinearLayout relAddSeatsLay;

  @NonNull
  public final LinearLayout relAddTransmissionLay;

  @NonNull
  public final AppCompatSpinner relAreaTypeSpinner;

  @NonNull
  public final AppCompatTextView relAvailInfoTv;

  @NonNull
  public final AppCompatSpinner relBathroomSpinner;

  @NonNull
  public final AppCompatSpinner relBedroomSpinner;

  @NonNull
  public final AppCompatSpinner relBrandSpinner;

  @NonNull
  public final AppCompatSpinner relFloorSpinner;

  /**
   * Although its name says spinner, this field is typed as AppCompatTextView, so only text-view
   * methods are available on it, unlike the AppCompatSpinner fields around it.
   */
  @NonNull
  public final AppCompatTextView relLocationSpinner;

  @NonNull
  public final AppCompatSpinner relModelSpinner;

  @NonNull
  public final AppCompatEditText relOtherDetailEt;

  @NonNull
  public final AppCompatEditText relOtherTitleEt;

  @NonNull
  public final AppCompatSpinner relSeatsSpinner;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility or
   * background on it.
   */
  @NonNull
  public final View relValidateModelView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * This is the layout's root element, which is the same view the binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootAddDetails;

  @NonNull
  public final RecyclerView transmissionCarRv;

  @Bindable
  protected EditProductVM mViewmodel;

  /**
   * The caller must pass each view in exactly this parameter order. Each parameter is stored
   * unchanged in the final field of the same name, so a mix-up in order silently puts the wrong
   * widget in a field or fails the caller's cast.
   */
  protected ActivityEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText areaEt, RecyclerView categoryRv, RecyclerView driverPrefRv,
      RecyclerView furnishPropRv, Guideline guideline4, Guideline guideline5,
      RecyclerView itemTypeRv, LinearLayout relAddAvailableLay, LinearLayout relAddBathroomLay,
      LinearLayout relAddBedroomLay, LinearLayout relAddBrandLay,
      AppCompatTextView relAddCarDetailNext, AppCompatTextView relAddCarDetailTitle,
      LinearLayout relAddCateLay, RelativeLayout relAddDetailImgBack,
      LinearLayout relAddDriverPrefLay, LinearLayout relAddFloorLay,
      LinearLayout relAddFurnishLay, LinearLayout relAddItemTypeLay,
      LinearLayout relAddLocationLay, LinearLayout relAddModelLay,
      LinearLayout relAddOtherDetailLay, LinearLayout relAddOtherTitleLay,
      LinearLayout relAddPropAreaLay, LinearLayout relAddSeatsLay,
      LinearLayout relAddTransmissionLay, AppCompatSpinner relAreaTypeSpinner,
      AppCompatTextView relAvailInfoTv, AppCompatSpinner relBathroomSpinner,
      AppCompatSpinner relBedroomSpinner, AppCompatSpinner relBrandSpinner,
      AppCompatSpinner relFloorSpinner, AppCompatTextView relLocationSpinner,
      AppCompatSpinner relModelSpinner, AppCompatEditText relOtherDetailEt,
      AppCompatEditText relOtherTitleEt, AppCompatSpinner relSeatsSpinner,
      View relValidateModelView, RelativeLayout relativeLayout2,
      ConstraintLayout rootAddDetails, RecyclerView transmissionCarRv) {
    // The base constructor records the binding component, the root view and how many observable
    // fields it must track before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEt = areaEt;
    this.categoryRv = categoryRv;
    this.driverPrefRv = driverPrefRv;
    this.furnishPropRv = furnishPropRv;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.itemTypeRv = itemTypeRv;
    this.relAddAvailableLay = relAddAvailableLay;
    this.relAddBathroomLay = relAddBathroomLay;
    this.relAddBedroomLay = relAddBedroomLay;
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
    this.relAddOtherDetailLay = relAddOtherDetailLay;
    this.relAddOtherTitleLay = relAddOtherTitleLay;
    this.relAddPropAreaLay = relAddPropAreaLay;
    this.relAddSeatsLay = relAddSeatsLay;
    this.relAddTransmissionLay = relAddTransmissionLay;
    this.relAreaTypeSpinner = relAreaTypeSpinner;
    this.relAvailInfoTv = relAvailInfoTv;
    this.relBathroomSpinner = relBathroomSpinner;
    this.relBedroomSpinner = relBedroomSpinner;
    this.relBrandSpinner = relBrandSpinner;
    this.relFloorSpinner = relFloorSpinner;
    this.relLocationSpinner = relLocationSpinner;
    this.relModelSpinner = relModelSpinner;
    this.relOtherDetailEt = relOtherDetailEt;
    this.relOtherTitleEt = relOtherTitleEt;
    this.relSeatsSpinner = relSeatsSpinner;
    this.relValidateModelView = relValidateModelView;
    this.relativeLayout2 = relativeLayout2;
    this.rootAddDetails = rootAddDetails;
    this.transmissionCarRv = transmissionCarRv;
  }

  /**
   * Left abstract so each concrete binding decides whether assigning a view model schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable EditProductVM viewmodel);

  @Nullable
  public EditProductVM getViewmodel() {
    // Returns null until setViewmodel has been called, and again after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the typed binding. When attachToRoot is true the
    // new views are added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the resulting root is detached
    // and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, null, false, component);
  }

  public static ActivityEditProductBinding bind(@NonNull View view) {
    // Use this to wrap views already inflated from activity_edit_product, for example by
    // setContentView, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view really came from this layout
    // before it creates the binding. The cast assumes the library returns a binding for this
    // layout.
    return (ActivityEditProductBinding)bind(component, view, R.layout.activity_edit_product);
  }
}
