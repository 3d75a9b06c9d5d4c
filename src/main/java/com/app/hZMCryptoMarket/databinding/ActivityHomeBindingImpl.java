/*
 * Maps the home layout's views into the binding's fields without binding any data. Every view but
 * the root is found by id, and the root is slot 0. The dirty-flag machinery is kept only so
 * hasPendingBindings and executeBindings behave as for other bindings: invalidateAll marks the
 * binding pending, and a bind clears it. Setting the viewmodel only stores it.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.home.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The number for each id is its slot, 1 to 11, in the array mapBindings fills; no view here is
    // found by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_home, 1);
    sViewsWithIds.put(R.id.bar, 2);
    sViewsWithIds.put(R.id.rel_home_lay, 3);
    sViewsWithIds.put(R.id.rel_home_icon, 4);
    sViewsWithIds.put(R.id.rel_chat_lay, 5);
    sViewsWithIds.put(R.id.rel_chat_icon, 6);
    sViewsWithIds.put(R.id.tv_chat_badge, 7);
    sViewsWithIds.put(R.id.rel_my_ads_lay, 8);
    sViewsWithIds.put(R.id.rel_fav_icon, 9);
    sViewsWithIds.put(R.id.rel_profile_lay, 10);
    sViewsWithIds.put(R.id.rel_profile_icon, 11);
  }
  /**
   * The root RelativeLayout in slot 0, kept as a field only to clear its tag.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order; for example, bar
    // is slot 2 but comes first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[8]
        , (AppCompatImageView) bindings[11]
        , (RelativeLayout) bindings[10]
        , (AppCompatTextView) bindings[7]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 only makes hasPendingBindings true until the next executeBindings clears it.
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
      setViewmodel((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
    // Only stored: no view of this layout is bound to the viewmodel.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observable change here ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to a view, so clearing the flags is all a bind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
