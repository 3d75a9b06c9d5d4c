/*
 * Holds typed references to the views of the change-password layout and a bindable
 * ChangePasswordViewModel. Each view is a public final field, assigned once in the protected
 * constructor from views that a subclass has already resolved. The static inflate overloads create
 * the layout from R.layout.activity_change_password, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 * setViewmodel is abstract, so storing the view model and reacting to the change is left to the
 * subclass, while getViewmodel just returns the stored field.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.changePassword.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmNewPassLay;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final TextInputEditText newPassEt;

  @NonNull
  public final LinearLayout newPassLay;

  @NonNull
  public final TextInputEditText oldPassEt;

  @NonNull
  public final LinearLayout oldPassLay;

  @NonNull
  public final TextInputEditText reNewPassEt;

  /**
   * Root view of the layout, a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView screenSub;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final TextView setPassBtn;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must arrive in exactly this parameter order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmNewPassLay, Guideline guideline44,
      Guideline guideline45, RelativeLayout imgBack, TextInputEditText newPassEt,
      LinearLayout newPassLay, TextInputEditText oldPassEt, LinearLayout oldPassLay,
      TextInputEditText reNewPassEt, NestedScrollView rootView, AppCompatTextView screenSub,
      AppCompatTextView screenTitle, TextView setPassBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPassLay = confirmNewPassLay;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.imgBack = imgBack;
    this.newPassEt = newPassEt;
    this.newPassLay = newPassLay;
    this.oldPassEt = oldPassEt;
    this.oldPassLay = oldPassLay;
    this.reNewPassEt = reNewPassEt;
    this.rootView = rootView;
    this.screenSub = screenSub;
    this.screenTitle = screenTitle;
    this.setPassBtn = setPassBtn;
  }

  public abstract void setViewmodel(ChangePasswordViewModel Viewmodel);

  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed through
    // the explicit generic argument.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the overload below with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is not attached to anything, and the inflater has no parent to
    // resolve the root's layout params against.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_password, using the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for the layout id given.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
