/*
 * Holds typed references to the views of the activity_update_profile layout, along with the view
 * model the layout binds against. The views cover name, email, phone and license inputs, a country
 * code picker, profile and license images with their picker icons, a file path label, a save
 * button and the containers around them. The constructor only stores views that a concrete
 * subclass has already found. The view model field starts empty and is filled through
 * setViewmodel, which subclasses implement. The static inflate and bind factories resolve
 * R.layout.activity_update_profile through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.updateProfile.UpdateProfileViewModel;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveChanges;

  @NonNull
  public final CountryCodePicker ccpEditProfile;

  @NonNull
  public final LinearLayout contactInfoLay;

  @NonNull
  public final RoundedImageView dLiceIv;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final LinearLayout emailLay;

  @NonNull
  public final AppCompatTextView filePathTv;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatEditText licenseEt;

  @NonNull
  public final LinearLayout licenseImageLay;

  @NonNull
  public final ConstraintLayout licenseLay;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final ConstraintLayout nameImageLay;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatImageView selectLicenseImgIcon;

  @NonNull
  public final AppCompatImageView selectProfileImgIcon;

  @Bindable
  protected UpdateProfileViewModel mViewmodel;

  /**
   * Each argument is stored unchanged. Views of the same type, such as the four edit texts, the
   * two guidelines or the two picker icons, are told apart only by position, so callers must keep
   * this exact order.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSaveChanges, CountryCodePicker ccpEditProfile,
      LinearLayout contactInfoLay, RoundedImageView dLiceIv, AppCompatEditText emailEt,
      LinearLayout emailLay, AppCompatTextView filePathTv, Guideline guideline42,
      Guideline guideline43, RelativeLayout imgBack, AppCompatEditText licenseEt,
      LinearLayout licenseImageLay, ConstraintLayout licenseLay, AppCompatEditText nameEt,
      ConstraintLayout nameImageLay, LinearLayout nameLay, AppCompatEditText phoneEt,
      LinearLayout phoneLay, CircleImageView profileIv, AppCompatTextView screenTitle,
      AppCompatImageView selectLicenseImgIcon, AppCompatImageView selectProfileImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.ccpEditProfile = ccpEditProfile;
    this.contactInfoLay = contactInfoLay;
    this.dLiceIv = dLiceIv;
    this.emailEt = emailEt;
    this.emailLay = emailLay;
    this.filePathTv = filePathTv;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.imgBack = imgBack;
    this.licenseEt = licenseEt;
    this.licenseImageLay = licenseImageLay;
    this.licenseLay = licenseLay;
    this.nameEt = nameEt;
    this.nameImageLay = nameImageLay;
    this.nameLay = nameLay;
    this.phoneEt = phoneEt;
    this.phoneLay = phoneLay;
    this.profileIv = profileIv;
    this.screenTitle = screenTitle;
    this.selectLicenseImgIcon = selectLicenseImgIcon;
    this.selectProfileImgIcon = selectProfileImgIcon;
  }

  /**
   * Subclasses supply the body; the parameter is nullable, so a binding can be cleared of its view
   * model as well as given one.
   */
  public abstract void setViewmodel(@Nullable UpdateProfileViewModel viewmodel);

  @Nullable
  public UpdateProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes ViewDataBinding build the binding class for this layout,
    // which is what keeps the cast to this type valid.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
