/*
 * Binds a PaymentViewModel to the payment-result layout, where only the home button depends on the
 * viewmodel. setViewmodel raises dirty bit 0x1 and requests a rebind. executeBindings then gives
 * the button a reused MoveToHomeImpl aimed at the viewmodel, or removes the listener when the
 * viewmodel is null. The panels and text views are only mapped for outside code to show, hide or
 * fill.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentViewModel;

public class ActivityPaymentStatusBindingImpl extends ActivityPaymentStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1 are the views tagged binding_N.
    sViewsWithIds = new SparseIntArray();
    // The home button is not in this map; it takes slot 1 through its binding tag.
    sViewsWithIds.put(R.id.payment_success_lay, 2);
    sViewsWithIds.put(R.id.price_paid, 3);
    sViewsWithIds.put(R.id.success_sub_tv, 4);
    sViewsWithIds.put(R.id.payment_failure_lay, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Created on the first rebind that has a viewmodel, then reused and re-targeted.
   */
  private MoveToHomeImpl mMoveToHome;
  private long mDirtyFlags = -1L;

  public ActivityPaymentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the home button and the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent lists the failure panel before the success panel, so slot 5 is passed before slot
    // 2.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The home button was found by its tag, so that tag is cleared like the root's.
    this.btnHome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the first pass. The 0x3 mask sets the button listener, null while no viewmodel
      // exists.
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
      setViewmodel((PaymentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2 rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    // The rebind is scheduled, not run immediately.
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
      // Snapshot and clear under the lock; a bit raised after this stays for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentViewModel viewmodel = mViewmodel;
    View.OnClickListener btnHomeClick = null;
    // Example: a fresh binding given setViewmodel(vm) has flags 0x3, so the button is wired to vm.
    // A later setViewmodel(null) gives 0x1 and clears the listener.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      if (mMoveToHome == null) {
        mMoveToHome = new MoveToHomeImpl();
      }
      btnHomeClick = mMoveToHome.setValue(viewmodel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnHome.setOnClickListener(btnHomeClick);
    }
  }

  /**
   * Forwards a click to the held viewmodel's moveToHome. setValue returns null for a null
   * viewmodel, so the button then gets no listener.
   */
  public static class MoveToHomeImpl implements View.OnClickListener {
    private PaymentViewModel value;

    public MoveToHomeImpl setValue(PaymentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.moveToHome(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
