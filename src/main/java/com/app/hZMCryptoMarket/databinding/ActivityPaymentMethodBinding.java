/*
 * Base binding type whose only exposed view is a WebView. inflate builds it from
 * R.layout.activity_payment_method through the default binding component.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Binding for R.layout.activity_payment_method: the checkout web view, driven by PaymentMethod.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewActivity;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewActivity = webviewActivity;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
