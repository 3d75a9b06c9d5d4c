/*
 * Binds a NotificationViewModel to a notifications layout where only the back view depends on the
 * viewmodel. setViewmodel sets dirty bit 0x1 and requests a rebind. executeBindings then installs
 * a reused OnBackPressImpl aimed at the viewmodel, or removes the click listener when the
 * viewmodel is null. The list, empty text and progress bar are only mapped into the parent fields
 * for outside code to drive.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.notifications.NotificationViewModel;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1 are the views tagged binding_N.
    sViewsWithIds = new SparseIntArray();
    // The back view is not in this map; it reaches slot 1 through its binding tag, which the
    // constructor clears afterwards.
    sViewsWithIds.put(R.id.notification_rv, 2);
    sViewsWithIds.put(R.id.no_notification_tv, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Created on the first rebind that has a viewmodel, then reused.
   */
  private OnBackPressImpl mOnBackPress;
  private long mDirtyFlags = -1L;

  public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, back view, list, empty text, progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the empty text before the list, so slots 3 and 2 appear in that order here.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (ProgressBar) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The back view was found by its tag, so that tag is cleared like the root's.
    this.imgBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings lets it set the listener even
      // before a viewmodel exists, leaving it null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewmodel == variableId) {
      setViewmodel((NotificationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable NotificationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2 instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    // requestRebind schedules executeBindings rather than running it at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock; a bit raised later stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationViewModel viewmodel = mViewmodel;
    View.OnClickListener imgBackClick = null;
    // Example: setViewmodel(null) gives flags 0x1. The guard fails, imgBackClick stays null, and
    // the back view loses its listener.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      if (mOnBackPress == null) {
        mOnBackPress = new OnBackPressImpl();
      }
      imgBackClick = mOnBackPress.setValue(viewmodel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgBack.setOnClickListener(imgBackClick);
    }
  }

  /**
   * Holds one viewmodel and forwards clicks to its onBackPress. setValue returns null for null so
   * no listener is installed.
   */
  public static class OnBackPressImpl implements View.OnClickListener {
    private NotificationViewModel value;

    public OnBackPressImpl setValue(NotificationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onBackPress(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
