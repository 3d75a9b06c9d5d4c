/*
 * Exposes the views of the password-reset OTP layout as typed final fields, including six
 * EditTexts resetVerificationCodeEt1 to resetVerificationCodeEt6. It also holds two bindable
 * variables, a Context and a LoginViewModel. The abstract setters are implemented by
 * ActivityResetPassOTPBindingImpl, which stores the values into mContext and mViewmodel. The
 * getters read those fields back and return null until a setter has run. The static factories
 * inflate or bind R.layout.activity_reset_pass_o_t_p, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.hZMCryptoMarket.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityResetPassOTPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout OTPSection;

  @NonNull
  public final AppCompatTextView relResetResandOtp;

  @NonNull
  public final RelativeLayout relResetVerificationImgCross;

  @NonNull
  public final AppCompatTextView resetOtpExpireTv;

  @NonNull
  public final EditText resetVerificationCodeEt1;

  @NonNull
  public final EditText resetVerificationCodeEt2;

  @NonNull
  public final EditText resetVerificationCodeEt3;

  @NonNull
  public final EditText resetVerificationCodeEt4;

  @NonNull
  public final EditText resetVerificationCodeEt5;

  @NonNull
  public final EditText resetVerificationCodeEt6;

  @NonNull
  public final LinearLayout rootVerification;

  @NonNull
  public final AppCompatTextView screenSub;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final TextView verifyClick;

  /**
   * The concrete setContext only stores this value. It raises no dirty bit, so setting it never
   * triggers a rebind.
   */
  @Bindable
  protected Context mContext;

  /**
   * executeBindings reads this to wire the click on relResetVerificationImgCross. While it is
   * null, that view gets no listener.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The argument order must match the super call in ActivityResetPassOTPBindingImpl exactly. The
   * six EditTexts share one type, so swapping two of them would still compile but would bind the
   * wrong digit field.
   */
  protected ActivityResetPassOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout OTPSection, AppCompatTextView relResetResandOtp,
      RelativeLayout relResetVerificationImgCross, AppCompatTextView resetOtpExpireTv,
      EditText resetVerificationCodeEt1, EditText resetVerificationCodeEt2,
      EditText resetVerificationCodeEt3, EditText resetVerificationCodeEt4,
      EditText resetVerificationCodeEt5, EditText resetVerificationCodeEt6,
      LinearLayout rootVerification, AppCompatTextView screenSub, AppCompatTextView screenTitle,
      TextView verifyClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OTPSection = OTPSection;
    this.relResetResandOtp = relResetResandOtp;
    this.relResetVerificationImgCross = relResetVerificationImgCross;
    this.resetOtpExpireTv = resetOtpExpireTv;
    this.resetVerificationCodeEt1 = resetVerificationCodeEt1;
    this.resetVerificationCodeEt2 = resetVerificationCodeEt2;
    this.resetVerificationCodeEt3 = resetVerificationCodeEt3;
    this.resetVerificationCodeEt4 = resetVerificationCodeEt4;
    this.resetVerificationCodeEt5 = resetVerificationCodeEt5;
    this.resetVerificationCodeEt6 = resetVerificationCodeEt6;
    this.rootVerification = rootVerification;
    this.screenSub = screenSub;
    this.screenTitle = screenTitle;
    this.verifyClick = verifyClick;
  }

  /**
   * ActivityResetPassOTPBindingImpl implements this, and its setVariable routes variable id 1
   * here.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns null until setContext has been called.
    return mContext;
  }

  /**
   * ActivityResetPassOTPBindingImpl implements this, and its setVariable routes variable id 7
   * here. Setting the viewmodel schedules a rebind that reattaches the close click.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityResetPassOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root only provides layout params unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPassOTPBinding>inflateInternal(inflater, R.layout.activity_reset_pass_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityResetPassOTPBinding>inflateInternal(inflater, R.layout.activity_reset_pass_o_t_p, null, false, component);
  }

  @NonNull
  public static ActivityResetPassOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_reset_pass_o_t_p layout, because the
    // result is cast straight to this type.
    return (ActivityResetPassOTPBinding)bind(component, view, R.layout.activity_reset_pass_o_t_p);
  }
}
