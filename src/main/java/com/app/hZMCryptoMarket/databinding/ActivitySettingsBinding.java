/*
 * Holds final references to the views of the activity_settings layout and offers static ways to
 * inflate it or attach to views that already exist. A concrete subclass locates each view and
 * passes it in through the protected constructor, which sets every field once. All inflate
 * overloads end in inflateInternal with R.layout.activity_settings and differ only in parent,
 * attach flag and binding component; bind does the same for an already inflated view.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the AppCompat text views used for the option rows.
   */
  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout currencySettingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout faqView;

  /**
   * Guidelines draw nothing; they only position other views inside a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline26;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline27;

  /**
   * A RelativeLayout, not an image view.
   */
  @NonNull
  public final android.widget.RelativeLayout imgBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout langView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pPolicyView;

  /**
   * Rows pair an AppCompatTextView option with an AppCompatImageView arrow: the profileMyAds,
   * profileMyBookings, profileNotifications and profileSettings pairs, and sLangTv with
   * sLangArrow.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileMyAdsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileMyAdsOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileMyBookingsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileMyBookingsOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileNotificationsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileNotificationsOption;

  @NonNull
  public final androidx.cardview.widget.CardView profileOptionsCV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileSettingsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileSettingsOption;

  /**
   * A child ConstraintLayout named root, not the binding's root view: getRoot() returns the
   * outermost layout, which the subclass keeps separately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sLangTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tAndCView;

  /**
   * Takes the binding component, the root view and the count of observable fields, then the views
   * in field order; subclasses must keep that order, because adjacent parameters share types and a
   * swap would compile but point fields at the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogout,
      androidx.constraintlayout.widget.ConstraintLayout currencySettingView,
      androidx.constraintlayout.widget.ConstraintLayout faqView,
      androidx.constraintlayout.widget.Guideline guideline26,
      androidx.constraintlayout.widget.Guideline guideline27, android.widget.RelativeLayout imgBack,
      androidx.constraintlayout.widget.ConstraintLayout langView,
      androidx.constraintlayout.widget.ConstraintLayout pPolicyView,
      androidx.appcompat.widget.AppCompatImageView profileMyAdsArrow,
      androidx.appcompat.widget.AppCompatTextView profileMyAdsOption,
      androidx.appcompat.widget.AppCompatImageView profileMyBookingsArrow,
      androidx.appcompat.widget.AppCompatTextView profileMyBookingsOption,
      androidx.appcompat.widget.AppCompatImageView profileNotificationsArrow,
      androidx.appcompat.widget.AppCompatTextView profileNotificationsOption,
      androidx.cardview.widget.CardView profileOptionsCV,
      androidx.appcompat.widget.AppCompatImageView profileSettingsArrow,
      androidx.appcompat.widget.AppCompatTextView profileSettingsOption,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageView sLangArrow,
      androidx.appcompat.widget.AppCompatTextView sLangTv,
      androidx.appcompat.widget.AppCompatTextView screenTitle,
      androidx.constraintlayout.widget.ConstraintLayout tAndCView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.currencySettingView = currencySettingView;
    this.faqView = faqView;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imgBack = imgBack;
    this.langView = langView;
    this.pPolicyView = pPolicyView;
    this.profileMyAdsArrow = profileMyAdsArrow;
    this.profileMyAdsOption = profileMyAdsOption;
    this.profileMyBookingsArrow = profileMyBookingsArrow;
    this.profileMyBookingsOption = profileMyBookingsOption;
    this.profileNotificationsArrow = profileNotificationsArrow;
    this.profileNotificationsOption = profileNotificationsOption;
    this.profileOptionsCV = profileOptionsCV;
    this.profileSettingsArrow = profileSettingsArrow;
    this.profileSettingsOption = profileSettingsOption;
    this.root = root;
    this.sLangArrow = sLangArrow;
    this.sLangTv = sLangTv;
    this.screenTitle = screenTitle;
    this.tAndCView = tAndCView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the root field; with attachToRoot false it only
    // supplies layout parameters, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; component may be null.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view gets no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_settings, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
