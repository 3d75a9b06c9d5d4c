/*
 * Declares the forgot-password screen's views as public fields, plus the LoginViewModel variable
 * the layout binds. Callers get an instance from inflate, which returns the concrete subclass
 * DataBindingUtil maps to this layout. setViewmodel is abstract so that subclass can mark the
 * variable dirty and schedule a rebind; this class only stores and returns it.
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
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_forget_password. The phone field writes into
 * LoginViewModel.phoneForgotPassword and the back arrow calls onBackPress; the send button is
 * wired by ForgetPassword.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccpForgetPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final AppCompatTextView relForgetPasswordSend;

  @NonNull
  public final LinearLayout rootForgotPass;

  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpForgetPassword,
      AppCompatEditText etPhone,
      AppCompatTextView imgBack,
      AppCompatTextView relForgetPasswordSend,
      LinearLayout rootForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpForgetPassword = ccpForgetPassword;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.relForgetPasswordSend = relForgetPasswordSend;
    this.rootForgotPass = rootForgotPass;
  }

  /**
   * Until a viewmodel is set, text typed into the phone field is not written anywhere.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
