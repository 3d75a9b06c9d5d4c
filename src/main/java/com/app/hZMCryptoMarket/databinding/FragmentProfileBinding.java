/*
 * Gives typed access to the widgets of the fragment_profile layout and holds one bindable
 * HomeViewModel variable. The static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.fragment_profile to ViewDataBinding.
 * The concrete subclass fills every widget field once through the protected constructor and
 * implements setViewmodel. Callers obtain a binding, optionally set the view model, then read
 * widgets through the public final fields.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific subclass can decide how the view tree is mapped and how the
 * view model is applied. Users only ever see this type.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout changePassView;

  @NonNull
  public final ConstraintLayout favouritesView;

  @NonNull
  public final ConstraintLayout myBookingsView;

  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final AppCompatImageView profileChangePassArrow;

  @NonNull
  public final AppCompatTextView profileChangePassOption;

  @NonNull
  public final AppCompatImageView profileMyAdsArrow;

  @NonNull
  public final AppCompatTextView profileMyAdsOption;

  @NonNull
  public final AppCompatImageView profileMyBookingsArrow;

  @NonNull
  public final AppCompatTextView profileMyBookingsOption;

  @NonNull
  public final AppCompatImageView profileNotificationsArrow;

  @NonNull
  public final AppCompatTextView profileNotificationsOption;

  @NonNull
  public final CardView profileOptionsCV;

  @NonNull
  public final AppCompatImageView profileSettingsArrow;

  @NonNull
  public final AppCompatTextView profileSettingsOption;

  @NonNull
  public final RelativeLayout relProfileEditIcon;

  @NonNull
  public final AppCompatTextView relProfileEmail;

  @NonNull
  public final CircleImageView relProfileIv;

  @NonNull
  public final AppCompatTextView relProfileName;

  @NonNull
  public final TextView relProfileTitle;

  /**
   * Unlike the other fields, this is the layout's root view, taken from slot 0 of the mapped view
   * array rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootProfile;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final AppCompatImageView verifiedProfileIcon;

  @NonNull
  public final AppCompatImageView verifyProfileArrow;

  @NonNull
  public final AppCompatTextView verifyProfileOption;

  @NonNull
  public final ConstraintLayout verifyProfileView;

  /**
   * Holds whatever setViewmodel last received and is read back by getViewmodel. It stays null
   * until a view model is set, and null is also accepted as a value.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Parameters follow the field declaration order, and the subclass must pass the views in exactly
   * this order. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, ConstraintLayout changePassView, ConstraintLayout favouritesView,
      ConstraintLayout myBookingsView, ConstraintLayout notificationView,
      AppCompatImageView profileChangePassArrow, AppCompatTextView profileChangePassOption,
      AppCompatImageView profileMyAdsArrow, AppCompatTextView profileMyAdsOption,
      AppCompatImageView profileMyBookingsArrow, AppCompatTextView profileMyBookingsOption,
      AppCompatImageView profileNotificationsArrow,
      AppCompatTextView profileNotificationsOption, CardView profileOptionsCV,
      AppCompatImageView profileSettingsArrow, AppCompatTextView profileSettingsOption,
      RelativeLayout relProfileEditIcon, AppCompatTextView relProfileEmail,
      CircleImageView relProfileIv, AppCompatTextView relProfileName, TextView relProfileTitle,
      ConstraintLayout rootProfile, ConstraintLayout settingsView,
      AppCompatImageView verifiedProfileIcon, AppCompatImageView verifyProfileArrow,
      AppCompatTextView verifyProfileOption, ConstraintLayout verifyProfileView) {
    // Java requires the superclass constructor to run first. The field assignments can only happen
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.changePassView = changePassView;
    this.favouritesView = favouritesView;
    this.myBookingsView = myBookingsView;
    this.notificationView = notificationView;
    this.profileChangePassArrow = profileChangePassArrow;
    this.profileChangePassOption = profileChangePassOption;
    this.profileMyAdsArrow = profileMyAdsArrow;
    this.profileMyAdsOption = profileMyAdsOption;
    this.profileMyBookingsArrow = profileMyBookingsArrow;
    this.profileMyBookingsOption = profileMyBookingsOption;
    this.profileNotificationsArrow = profileNotificationsArrow;
    this.profileNotificationsOption = profileNotificationsOption;
    this.profileOptionsCV = profileOptionsCV;
    this.profileSettingsArrow = profileSettingsArrow;
    this.profileSettingsOption = profileSettingsOption;
    this.relProfileEditIcon = relProfileEditIcon;
    this.relProfileEmail = relProfileEmail;
    this.relProfileIv = relProfileIv;
    this.relProfileName = relProfileName;
    this.relProfileTitle = relProfileTitle;
    this.rootProfile = rootProfile;
    this.settingsView = settingsView;
    this.verifiedProfileIcon = verifiedProfileIcon;
    this.verifyProfileArrow = verifyProfileArrow;
    this.verifyProfileOption = verifyProfileOption;
    this.verifyProfileView = verifyProfileView;
  }

  /**
   * Left to the subclass. The shown implementation only stores the value and schedules no rebind.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // Returns null if setViewmodel was never called or was called with null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers who do not need a custom component
    // can use the shorter signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile using root for layout params. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form has no parent, so it goes through the overload that inflates with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no parent layout
    // params. The caller must add it to a parent itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Use this form for a view that was already inflated from fragment_profile, for example one a
    // fragment created by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for
    // R.layout.fragment_profile to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
