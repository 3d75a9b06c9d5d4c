/*
 * Declares the login screen's views as public fields, plus the LoginViewModel variable the layout
 * binds. Callers get an instance from inflate, which returns the concrete subclass DataBindingUtil
 * maps to this layout. setViewmodel is abstract so that subclass can mark the variable dirty and
 * schedule a rebind; this class only stores and returns it.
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
 * Binding for R.layout.activity_login. The phone and password fields write into
 * LoginViewModel.phone and password, and the cross calls onCrossPress; the other buttons are wired
 * by LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final CountryCodePicker ccpLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView imgCross;

  @NonNull
  public final AppCompatTextView relForgetPasswordTv;

  @NonNull
  public final AppCompatTextView relSignInToSignUp;

  /**
   * The layout's outer LinearLayout, slot 0, which is the same view getRoot returns; it is
   * unrelated to inflate's root parameter.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin,
      CountryCodePicker ccpLogin,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      AppCompatTextView imgCross,
      AppCompatTextView relForgetPasswordTv,
      AppCompatTextView relSignInToSignUp,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccpLogin = ccpLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imgCross = imgCross;
    this.relForgetPasswordTv = relForgetPasswordTv;
    this.relSignInToSignUp = relSignInToSignUp;
    this.root = root;
  }

  /**
   * Until a viewmodel is set, text typed into the phone or password field is not written anywhere.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
