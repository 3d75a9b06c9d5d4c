/*
 * Abstract data-binding class for the activity_add_card layout. It holds final references to the
 * layout's views and to the PaymentViewModel variable, while the concrete subclass implements
 * setViewmodel and the binding logic. Static inflate overloads build a binding by inflating the
 * layout, and bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentViewModel;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView btnSaveChanges;

  public final AppCompatImageView codeImage;

  public final AppCompatEditText codeTextEt;

  public final AppCompatImageView codeUpdateIcon;

  public final RelativeLayout editCard;

  public final RelativeLayout relAddCardBack;

  public final LinearLayout rootAddCard;

  /**
   * Read by getViewmodel and assigned by the subclass's setViewmodel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * Stores each view unchanged. _localFieldCount is the number of observable fields that the base
   * ViewDataBinding tracks for this binding.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnSaveChanges,
      AppCompatImageView codeImage, AppCompatEditText codeTextEt, AppCompatImageView codeUpdateIcon,
      RelativeLayout editCard, RelativeLayout relAddCardBack, LinearLayout rootAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSaveChanges = btnSaveChanges;
    this.codeImage = codeImage;
    this.codeTextEt = codeTextEt;
    this.codeUpdateIcon = codeUpdateIcon;
    this.editCard = editCard;
    this.relAddCardBack = relAddCardBack;
    this.rootAddCard = rootAddCard;
  }

  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_add_card layout; the layout id tells the
    // base class which binding to build.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
