/*
 * Declares the typed view references for the activity_call_ui layout and the static ways to obtain
 * them, either by inflating that layout or by binding a view already inflated from it. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding.inflateInternal with
 * R.layout.activity_call_ui. bind follows the same pattern through ViewDataBinding.bind. A
 * concrete subclass supplies the views, which the constructor stores in final fields.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallUiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callAcceptCall;

  @NonNull
  public final RelativeLayout callEndCall;

  @NonNull
  public final AppCompatTextView callIncomingTv;

  @NonNull
  public final CircleImageView callOtherImg;

  @NonNull
  public final AppCompatTextView callOtherName;

  /**
   * A Chronometer keeps its own running time once started; nothing in this class starts, stops or
   * resets it.
   */
  @NonNull
  public final Chronometer callingChronometer;

  @NonNull
  public final RelativeLayout callingEndCall;

  @NonNull
  public final ConstraintLayout callingLay;

  @NonNull
  public final CircleImageView callingOtherImg;

  @NonNull
  public final AppCompatTextView callingOtherName;

  @NonNull
  public final AppCompatTextView callingStatusTv;

  @NonNull
  public final ConstraintLayout gettingCallLay;

  @NonNull
  public final RippleBackground rippleRadar;

  /**
   * This parameter order fixes the order in which a subclass must pass views. Swapping two
   * parameters of the same type, such as callEndCall and callingEndCall, would still compile and
   * silently mislabel the views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCallUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callAcceptCall, RelativeLayout callEndCall, AppCompatTextView callIncomingTv,
      CircleImageView callOtherImg, AppCompatTextView callOtherName,
      Chronometer callingChronometer, RelativeLayout callingEndCall, ConstraintLayout callingLay,
      CircleImageView callingOtherImg, AppCompatTextView callingOtherName,
      AppCompatTextView callingStatusTv, ConstraintLayout gettingCallLay,
      RippleBackground rippleRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAcceptCall = callAcceptCall;
    this.callEndCall = callEndCall;
    this.callIncomingTv = callIncomingTv;
    this.callOtherImg = callOtherImg;
    this.callOtherName = callOtherName;
    this.callingChronometer = callingChronometer;
    this.callingEndCall = callingEndCall;
    this.callingLay = callingLay;
    this.callingOtherImg = callingOtherImg;
    this.callingOtherName = callingOtherName;
    this.callingStatusTv = callingStatusTv;
    this.gettingCallLay = gettingCallLay;
    this.rippleRadar = rippleRadar;
  }

  @NonNull
  public static ActivityCallUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallUiBinding>inflateInternal(inflater, R.layout.activity_call_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallUiBinding>inflateInternal(inflater, R.layout.activity_call_ui, null, false, component);
  }

  public static ActivityCallUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for activity_call_ui, and the cast
    // narrows the result to this type.
    return (ActivityCallUiBinding)bind(component, view, R.layout.activity_call_ui);
  }
}
