/*
 * Binds the login layout to a LoginViewModel. The phone and password fields show the model's
 * values and write edits back, and the cross forwards clicks to onCrossPress. Setters and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes values to the views. Bit 0x1 means the viewmodel
 * changed, and bit 0x2 means a full rebind that also installs the text watchers.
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
import com.hbb20.CountryCodePicker;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1, 2, 3 are the views tagged binding_N.
    sViewsWithIds = new SparseIntArray();
    // Views reached only by field and found by id; the number is the slot mapBindings fills for
    // each.
    sViewsWithIds.put(R.id.ccp_login, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
    sViewsWithIds.put(R.id.rel_forget_password_tv, 6);
    sViewsWithIds.put(R.id.rel_sign_in_to_sign_up, 7);
  }
  private OnCrossPressImpl mOnCrossPress;
  /**
   * Called by the watcher installed on etPhone in executeBindings, after each edit.
   */
  private final InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Typed text goes to viewmodel.phone while a viewmodel is set.
      LoginViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        viewmodel.setPhone(TextViewBindingAdapter.getTextString(etPhone));
      }
    }
  };
  /**
   * Called by the watcher installed on etPassword in executeBindings, after each edit.
   */
  private final InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Typed text goes to viewmodel.password while a viewmodel is set.
      LoginViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        viewmodel.setPassword(TextViewBindingAdapter.getTextString(etPassword));
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, three tagged views and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order; for example, etPassword is slot 3 and etPhone
    // slot 2, but both come third and fourth.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (CountryCodePicker) bindings[4]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (LinearLayout) bindings[0]);
    // Clears the tags mapBindings used to find these views.
    this.root.setTag(null);
    this.imgCross.setTag(null);
    this.etPhone.setTag(null);
    this.etPassword.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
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
      // Sets only 0x1, so the next bind refreshes both fields and the cross but keeps the
      // watchers.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setter that runs during binding sets its bit in the cleared field and requests another
      // pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    LoginViewModel viewmodel = mViewmodel;
    String etPhoneText = null;
    String etPasswordText = null;
    View.OnClickListener imgCrossClick = null;
    // With no viewmodel, both texts and the listener stay null, and the next block clears both
    // fields and the cross's listener.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      etPhoneText = viewmodel.getPhone();
      etPasswordText = viewmodel.getPassword();
      if (mOnCrossPress == null) {
        mOnCrossPress = new OnCrossPressImpl();
      }
      imgCrossClick = mOnCrossPress.setValue(viewmodel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter leaves a field alone when its text already matches, so a watcher's write-back
      // does not loop.
      TextViewBindingAdapter.setText(this.etPhone, etPhoneText);
      TextViewBindingAdapter.setText(this.etPassword, etPasswordText);
      this.imgCross.setOnClickListener(imgCrossClick);
    }
    // The watchers are installed only on a full rebind such as the first; for example,
    // setViewmodel then rebinds with 0x1 and skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordTextAttrChanged);
    }
  }

  /**
   * One instance per binding is reused; each bind only swaps the viewmodel it calls.
   */
  public static class OnCrossPressImpl implements View.OnClickListener {
    private LoginViewModel value;

    public OnCrossPressImpl setValue(LoginViewModel value) {
      this.value = value;
      // Returning null for a null viewmodel makes setOnClickListener clear the cross's listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onCrossPress(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
