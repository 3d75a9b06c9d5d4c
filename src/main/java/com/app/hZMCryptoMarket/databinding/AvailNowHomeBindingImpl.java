/*
 * Maps the home item's views into a nine-slot array, casts them into AvailNowHomeBinding, and
 * keeps the root card privately. The layout has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a single dirty flag.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvailNowHomeBindingImpl extends AvailNowHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root CardView; the eight ids take slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_available_now_row_image, 1);
    sViewsWithIds.put(R.id.rel_available_now_row_name, 2);
    sViewsWithIds.put(R.id.rel_available_now_row_sub_name, 3);
    sViewsWithIds.put(R.id.rel_available_now_row_rate, 4);
    sViewsWithIds.put(R.id.rel_available_now_row_interval, 5);
    sViewsWithIds.put(R.id.rel_fav_icon, 6);
    sViewsWithIds.put(R.id.rent_now_btn, 7);
    sViewsWithIds.put(R.id.rent_now_btn_tv, 8);
  }
  /**
   * Kept here because the abstract binding has no field for the root card.
   */
  @NonNull
  private final CardView mboundView0;
  private long mDirtyFlags = -1L;

  public AvailNowHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AvailNowHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameters, so the interval text in slot 5 is passed before the
    // name in slot 2.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (AppCompatTextView) bindings[8]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Associates the binding with its root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writes, so a concurrent invalidateAll or executeBindings is
    // seen consistently.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
