/*
 * Concrete binding for activity_add_card that wires the click on relAddCardBack to the
 * PaymentViewModel's onBackPress. Setting the view model or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock, then
 * installs, replaces or removes the click listener. One OnClickListenerImpl is kept and pointed at
 * each new view model instead of creating a listener on every rebind.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentViewModel;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the 8-entry bindings array. Slots 0 and 1, the root LinearLayout
    // and relAddCardBack, are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView, 2);
    sViewsWithIds.put(R.id.edit_Card, 3);
    sViewsWithIds.put(R.id.codeImage, 4);
    sViewsWithIds.put(R.id.codeUpdateIcon, 5);
    sViewsWithIds.put(R.id.codeTextEt, 6);
    sViewsWithIds.put(R.id.btn_save_changes, 7);
  }
  private OnClickListenerImpl mViewmodelOnBackPressAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clears the tags on these two views once they have been collected into the bindings array.
    this.relAddCardBack.setTag(null);
    this.rootAddCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel (7) is accepted. Any other id returns false, so callers know the variable
    // does not belong to this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentViewModel viewmodel = mViewmodel;
    View.OnClickListener viewmodelOnBackPressAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the viewmodel bit and the invalidateAll bit. For example, after
    // setViewmodel(vm) the flags are 0x1, so the listener is pointed at vm and installed.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      // reuse one listener instance and point it at the current viewmodel
      if (mViewmodelOnBackPressAndroidViewViewOnClickListener == null) {
        mViewmodelOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      viewmodelOnBackPressAndroidViewViewOnClickListener = mViewmodelOnBackPressAndroidViewViewOnClickListener.setValue(viewmodel);
    }
    // Runs even when viewmodel is null; then a null listener is set and any earlier click handler
    // is removed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.relAddCardBack.setOnClickListener(viewmodelOnBackPressAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private PaymentViewModel value;
    public OnClickListenerImpl setValue(PaymentViewModel value) {
      this.value = value;
      // Returning null for a null view model lets executeBindings clear the click listener instead
      // of installing one that would call onBackPress on null.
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
