/*
 * Locates the editable row's views in an eleven-slot array and passes them, cast, to
 * AvailNowEditRowBinding. The card view itself fills slot 0 and doubles as the public cardView
 * field. With no variables, the remaining methods only mark a rebind and clear it again.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class AvailNowEditRowBindingImpl extends AvailNowEditRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids start at slot 1 because slot 0 belongs to the root card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_image, 1);
    sViewsWithIds.put(R.id.verifiedIcon, 2);
    sViewsWithIds.put(R.id.row_name, 3);
    sViewsWithIds.put(R.id.row_sub_name, 4);
    sViewsWithIds.put(R.id.row_rate, 5);
    sViewsWithIds.put(R.id.row_rate_interval, 6);
    sViewsWithIds.put(R.id.favIconLay, 7);
    sViewsWithIds.put(R.id.favIconIv, 8);
    sViewsWithIds.put(R.id.iv_call, 9);
    sViewsWithIds.put(R.id.iv_message, 10);
  }
  private long mDirtyFlags = -1L;

  public AvailNowEditRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root card plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AvailNowEditRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root slot goes straight into the superclass as cardView, and the other slots are
    // reordered to its parameters, so favIconIv from slot 8 comes second.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[8]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (RoundedImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[2]);
    // Reads cardView from the superclass field, which is only set once super returns, so this line
    // must follow the super call.
    this.cardView.setTag(null);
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
    // Returns false because the binding registered no observable fields (its local field count is
    // 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending flag set by invalidateAll without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
