/*
 * Base binding type for a new-password form. It exposes the set button, two password edit texts,
 * the back view and the root LinearLayout, and holds the bindable LoginViewModel. The subclass
 * fills mViewmodel through setViewmodel and getViewmodel returns it as stored. inflate builds the
 * binding for R.layout.activity_new_password.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel;

/**
 * Binding for R.layout.activity_new_password. Both password fields write into
 * LoginViewModel.newpassword and reNewPassword; the button calls onSetPassPress and the back arrow
 * onBackPress.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSetPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etReNewPassword;

  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Marked Bindable, so replacing it is reported under BR.viewmodel; the subclass's setViewmodel
   * writes it.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Parameter order is the parent's, not the layout's slot order. The implementation must pass the
   * views in exactly this sequence.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSetPassword,
      AppCompatEditText etNewPassword,
      AppCompatEditText etReNewPassword,
      AppCompatTextView imgBack,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.etNewPassword = etNewPassword;
    this.etReNewPassword = etReNewPassword;
    this.imgBack = imgBack;
    this.rootView = rootView;
  }

  /**
   * The implementation stores the viewmodel, marks it dirty and schedules a rebind, so the fields
   * and click handlers follow it.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Null until setViewmodel is called, or after null is passed to it.
    return mViewmodel;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
