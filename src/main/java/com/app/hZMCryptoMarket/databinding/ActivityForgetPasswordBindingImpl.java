/*
 * Binds the forgot-password layout to a LoginViewModel: the phone field shows and writes back
 * phoneForgotPassword, and the back arrow forwards clicks to onBackPress. Setters and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes values to the views. Bit 0x1 means the viewmodel
 * changed, and bit 0x2 means a full rebind.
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

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1, 2 are the views tagged binding_N.
    sViewsWithIds = new SparseIntArray();
    // Views reached only by field and found by id; the number is the slot mapBindings fills for
    // each.
    sViewsWithIds.put(R.id.ccp_forget_password, 3);
    sViewsWithIds.put(R.id.rel_forget_password_send, 4);
  }
  private OnBackPressImpl mOnBackPress;
  private final InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Typed text goes to viewmodel.phoneForgotPassword while a viewmodel is set.
      LoginViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        viewmodel.setPhoneForgotPassword(TextViewBindingAdapter.getTextString(etPhone));
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, two tagged views and two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CountryCodePicker) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[0]);
    // Clears the tags mapBindings used to find these views.
    this.rootForgotPass.setTag(null);
    this.imgBack.setTag(null);
    this.etPhone.setTag(null);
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
      // Sets only 0x1, so the next bind refreshes text and click listener but leaves the text
      // watcher in place.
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
    View.OnClickListener imgBackClick = null;
    // With no viewmodel, text and listener stay null, and the next block clears the field and the
    // arrow's listener.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      etPhoneText = viewmodel.getPhoneForgotPassword();
      if (mOnBackPress == null) {
        mOnBackPress = new OnBackPressImpl();
      }
      imgBackClick = mOnBackPress.setValue(viewmodel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter leaves the field alone when its text already matches, so the watcher's
      // write-back does not loop.
      TextViewBindingAdapter.setText(this.etPhone, etPhoneText);
      this.imgBack.setOnClickListener(imgBackClick);
    }
    // The watcher is installed only on a full rebind such as the first; for example, setViewmodel
    // then rebinds with 0x1 and skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
    }
  }

  /**
   * One instance per binding is reused; each bind only swaps the viewmodel it calls.
   */
  public static class OnBackPressImpl implements View.OnClickListener {
    private LoginViewModel value;

    public OnBackPressImpl setValue(LoginViewModel value) {
      this.value = value;
      // Returning null for a null viewmodel makes setOnClickListener clear the arrow's listener.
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
