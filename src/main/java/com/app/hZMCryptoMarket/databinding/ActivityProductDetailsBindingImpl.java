/*
 * Connects the product details layout's views to the fields of ActivityProductDetailsBinding and
 * keeps the data binding bookkeeping for it. The public constructor asks mapBindings to walk the
 * inflated tree into a 23-slot array, with sViewsWithIds deciding which view id lands in which
 * slot. The private constructor then casts each slot and hands the views to the superclass. The
 * viewmodel variable is accepted and stored, but executeBindings writes nothing to any view, so a
 * rebind only clears mDirtyFlags.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetailViewModel;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
   * ids use slots 1 to 22.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_details_iv, 1);
    sViewsWithIds.put(R.id.rel_details_img_back, 2);
    sViewsWithIds.put(R.id.rel_details_fav_icon, 3);
    sViewsWithIds.put(R.id.rel_details_title, 4);
    sViewsWithIds.put(R.id.rel_details_sub_title, 5);
    sViewsWithIds.put(R.id.rel_details_address, 6);
    sViewsWithIds.put(R.id.rel_details_rate, 7);
    sViewsWithIds.put(R.id.rel_details_interval, 8);
    sViewsWithIds.put(R.id.product_rating_lay, 9);
    sViewsWithIds.put(R.id.ratingbar, 10);
    sViewsWithIds.put(R.id.rating_count, 11);
    sViewsWithIds.put(R.id.recyclerview_coins, 12);
    sViewsWithIds.put(R.id.rel_details_detail_sub, 13);
    sViewsWithIds.put(R.id.listed_by_lay, 14);
    sViewsWithIds.put(R.id.rel_detail_listed_by, 15);
    sViewsWithIds.put(R.id.rel_details_tech_specification_TV, 16);
    sViewsWithIds.put(R.id.rel_details_tech_specification_RV, 17);
    sViewsWithIds.put(R.id.rel_details_gallery_RV, 18);
    sViewsWithIds.put(R.id.chat_btn, 19);
    sViewsWithIds.put(R.id.iv_call, 20);
    sViewsWithIds.put(R.id.rent_now_btn, 21);
    sViewsWithIds.put(R.id.rent_now_btn_tv, 22);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with all bits set so a fresh binding reports pending work; invalidateAll narrows it to
   * 0x2 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the root slot plus the 22 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass parameter order, not slot order: rel_details_title sits in
    // slot 4, so bindings[4] is the twentieth view passed. A view whose class differs from its
    // cast fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[19]
        , (AppCompatImageView) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (RatingBar) bindings[10]
        , (RecyclerView) bindings[12]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[18]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (RecyclerView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[21]
        , (AppCompatTextView) bindings[22]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which is how the library later finds a binding from
    // its view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps mDirtyFlags consistent with hasPendingBindings and executeBindings, which may
    // run on other threads; requestRebind is called only after the lock is released.
    synchronized(this) {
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
    // A value that is not a ProductDetailViewModel makes the cast throw ClassCastException, while
    // null passes and clears the stored model. Any other variable id returns false and is ignored.
    if (BR.viewmodel == variableId) {
      setViewmodel((ProductDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable ProductDetailViewModel Viewmodel) {
    // Only stored: no view of this layout is bound to the viewmodel.
    this.mViewmodel = Viewmodel;
  }

  /**
   * Returns false because no observable fields are registered: the local field count given to the
   * superclass is 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since no view depends on the viewmodel and there is nothing to write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
