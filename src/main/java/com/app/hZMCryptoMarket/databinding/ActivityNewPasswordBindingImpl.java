/*
 * Two-way binds a password form to a LoginViewModel. Setting the viewmodel raises dirty bit 0x1
 * and requests a rebind. executeBindings then copies newpassword and reNewPassword into the edit
 * texts and installs click forwarders to onBackPress and onSetPassPress. In the other direction,
 * text watchers installed on the full-refresh pass push each edit back into the viewmodel through
 * the two inverse listeners. The forwarder objects are made once and re-pointed at each new
 * viewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.BR;
import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.auth.login.LoginViewModel;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings places all five views by their binding tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Click forwarders reused across rebinds. executeBindings creates each one lazily and re-targets
   * it with setValue.
   */
  private OnBackPressImpl mOnBackPress;
  private OnSetPassPressImpl mOnSetPassPress;
  /**
   * Copies mViewmodel into a local before the null check, so the check and the setter call use the
   * same object even if setViewmodel runs meanwhile.
   */
  private final InverseBindingListener etNewPasswordTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Typed text goes to viewmodel.newpassword while a viewmodel is set.
      LoginViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        viewmodel.setNewpassword(TextViewBindingAdapter.getTextString(etNewPassword));
      }
    }
  };
  /**
   * Same pattern for the confirm field. The watcher that calls it is attached only when bit 0x2 is
   * set.
   */
  private final InverseBindingListener etReNewPasswordTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Typed text goes to viewmodel.reNewPassword while a viewmodel is set.
      LoginViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        viewmodel.setReNewPassword(TextViewBindingAdapter.getTextString(etReNewPassword));
      }
    }
  };
  private long mDirtyFlags = -1L;

  public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, back view 1, the two edit texts 2 and 3, button 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's argument order differs from slot order, so the button comes from slot 4 and
    // rootView from slot 0.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[0]);
    // Each view was found by its tag, so the tags are cleared once the views are held in fields.
    this.rootView.setTag(null);
    this.imgBack.setTag(null);
    this.etNewPassword.setTag(null);
    this.etReNewPassword.setTag(null);
    this.btnSetPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh. Because executeBindings tests 0x3, this bit also refreshes the
      // texts and listeners, and it is the only bit that installs the text watchers.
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
      setViewmodel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a viewmodel set before the first rebind still gets the text
      // watchers installed.
      mDirtyFlags |= 0x1L;
    }
    // The property notice goes to observers of this binding; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock. A bit raised after this point stays in
    // mDirtyFlags and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewmodel = mViewmodel;
    String etNewPasswordText = null;
    String etReNewPasswordText = null;
    View.OnClickListener imgBackClick = null;
    View.OnClickListener btnSetPasswordClick = null;
    // Example: a fresh binding given setViewmodel(vm) has flags 0x3, so values, listeners and
    // watchers are all bound. A later setViewmodel(other) gives 0x1, which only re-reads the
    // values and re-points the forwarders.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      etNewPasswordText = viewmodel.getNewpassword();
      etReNewPasswordText = viewmodel.getReNewPassword();
      if (mOnBackPress == null) {
        mOnBackPress = new OnBackPressImpl();
      }
      imgBackClick = mOnBackPress.setValue(viewmodel);
      if (mOnSetPassPress == null) {
        mOnSetPassPress = new OnSetPassPressImpl();
      }
      btnSetPasswordClick = mOnSetPassPress.setValue(viewmodel);
    }
    // With a null viewmodel the locals stay null, so both fields are emptied and both click
    // listeners removed.
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter's setText leaves the view alone when the content already matches. This keeps a
      // watcher-driven write from echoing back into the field.
      TextViewBindingAdapter.setText(this.etNewPassword, etNewPasswordText);
      TextViewBindingAdapter.setText(this.etReNewPassword, etReNewPasswordText);
      this.imgBack.setOnClickListener(imgBackClick);
      this.btnSetPassword.setOnClickListener(btnSetPasswordClick);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The three nulls mean no before, on or after text callbacks; only the inverse listener
      // reacts to edits.
      TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etReNewPassword, null, null, null, etReNewPasswordTextAttrChanged);
    }
  }

  /**
   * Forwards a click to the held viewmodel. setValue returns null for a null viewmodel so the view
   * gets no listener; onClick expects value to be non-null.
   */
  public static class OnBackPressImpl implements View.OnClickListener {
    private LoginViewModel value;

    public OnBackPressImpl setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onBackPress(arg0);
    }
  }

  /**
   * The same forwarder for the set-password button, calling onSetPassPress.
   */
  public static class OnSetPassPressImpl implements View.OnClickListener {
    private LoginViewModel value;

    public OnSetPassPressImpl setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onSetPassPress(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
