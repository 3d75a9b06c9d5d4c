/*
 * Concrete binding for a layout with a back text view, a list, an empty-list text and a progress
 * bar. The constructor finds those views by id, passes them to the parent fields and schedules one
 * rebind. The viewmodel variable is accepted but never read, so each rebind only clears the dirty
 * flags.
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
import com.app.hZMCryptoMarket.ui.home.HomeViewModel;

public class ActivityMyAddsBindingImpl extends ActivityMyAddsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is the root, so the
    // four ids take slots 1 to 4 and the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.my_ads_rv, 2);
    sViewsWithIds.put(R.id.no_items_tv, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings. The constructor's invalidateAll narrows it to 0x2 before that.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyAddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyAddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ProgressBar) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root was found for mapping, so its tag is cleared before setRootTag stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. hasPendingBindings stays true until executeBindings zeroes
      // the word.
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
    // Only the viewmodel id is handled; any other id returns false, so the caller knows nothing
    // was set.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so a rebind only has to mark the binding clean.
      mDirtyFlags = 0;
    }
  }
}
