/*
 * Base binding type for a notification list screen. It holds a back view, an empty-state text, the
 * list and a progress bar, plus the bindable NotificationViewModel. The subclass supplies
 * setViewmodel and wires the back view's click. inflate creates the binding from
 * R.layout.activity_notifications.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.notifications.NotificationViewModel;

/**
 * Binding for R.layout.activity_notifications. The back arrow calls
 * NotificationViewModel.onBackPress; the list is filled by NotificationsActivity.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final AppCompatTextView noNotificationTv;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Replacing it is announced under BR.viewmodel by the subclass's setViewmodel.
   */
  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * Parameter order is the parent's. The list and empty text are separate parameters of different
   * types, but the two text views share a type and must not be swapped.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgBack,
      AppCompatTextView noNotificationTv,
      RecyclerView notificationRv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.noNotificationTv = noNotificationTv;
    this.notificationRv = notificationRv;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores it and schedules a rebind that re-points or clears the back view's
   * click listener.
   */
  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    // Null until a viewmodel is set, or after null is passed.
    return mViewmodel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation path as the other bindings: inflateInternal with the default component.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
