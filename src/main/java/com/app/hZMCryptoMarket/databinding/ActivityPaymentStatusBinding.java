/*
 * Base binding type for a payment result screen. It exposes a home button, success and failure
 * panels, a price text and a success subtitle, plus the bindable PaymentViewModel. The subclass
 * wires the home button to the viewmodel. inflate builds it from R.layout.activity_payment_status.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentViewModel;

/**
 * Binding for R.layout.activity_payment_status. PaymentStatus shows the success or the failure
 * panel; the home button calls PaymentViewModel.moveToHome.
 */
public abstract class ActivityPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHome;

  @NonNull
  public final LinearLayout paymentFailureLay;

  @NonNull
  public final LinearLayout paymentSuccessLay;

  @NonNull
  public final AppCompatTextView pricePaid;

  @NonNull
  public final AppCompatTextView successSubTv;

  /**
   * Replacing it is announced under BR.viewmodel by the subclass's setViewmodel.
   */
  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * The two panels and the three text views share types, so passing them out of this order would
   * still compile but bind the wrong views.
   */
  protected ActivityPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHome,
      LinearLayout paymentFailureLay,
      LinearLayout paymentSuccessLay,
      AppCompatTextView pricePaid,
      AppCompatTextView successSubTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.paymentFailureLay = paymentFailureLay;
    this.paymentSuccessLay = paymentSuccessLay;
    this.pricePaid = pricePaid;
    this.successSubTv = successSubTv;
  }

  /**
   * The implementation stores it and schedules a rebind that re-points or clears the home button's
   * listener.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    // Null until a viewmodel is set, or after null is passed.
    return mViewmodel;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and casts the binding to this type.
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
