/*
 * Two-way binds the three password fields of the change-password screen to
 * ChangePasswordViewModel. executeBindings copies the view model's old, new and repeated new
 * password strings into the fields. On a full invalidation it also installs text watchers, whose
 * listeners read each field's text back and call the matching setter. mDirtyFlags is read and
 * written under a lock on this instance, with 0x1 meaning the view model was replaced and 0x2
 * meaning a full invalidation. setViewmodel and invalidateAll set these bits and request a rebind,
 * and executeBindings takes the bits and clears them.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.changePassword.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without binding expressions are listed here, in slots 4 to 12; the three edit texts
   * in slots 1 to 3 and the root in slot 0 are resolved by mapBindings from their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.screen_title, 5);
    sViewsWithIds.put(R.id.screen_sub, 6);
    sViewsWithIds.put(R.id.old_pass_lay, 7);
    sViewsWithIds.put(R.id.new_pass_lay, 8);
    sViewsWithIds.put(R.id.confirm_new_pass_lay, 9);
    sViewsWithIds.put(R.id.set_pass_btn, 10);
    sViewsWithIds.put(R.id.guideline44, 11);
    sViewsWithIds.put(R.id.guideline45, 12);
  }

  /**
   * Called through the watcher on newPassEt whenever its text changes; if no view model is set
   * yet, the typed text is simply dropped.
   */
  private InverseBindingListener newPassEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getNewPassword()
      //         is viewmodel.setNewPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassEt);
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      ChangePasswordViewModel viewmodel = mViewmodel;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {




        viewmodel.setNewPassword(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same write-back as for the new password, but for oldPassEt into setOldPassword.
   */
  private InverseBindingListener oldPassEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getOldPassword()
      //         is viewmodel.setOldPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPassEt);
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      ChangePasswordViewModel viewmodel = mViewmodel;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {




        viewmodel.setOldPassword(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same write-back again, this time for the repeated password field into setReNewPassword.
   */
  private InverseBindingListener reNewPassEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getReNewPassword()
      //         is viewmodel.setReNewPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(reNewPassEt);
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      ChangePasswordViewModel viewmodel = mViewmodel;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {




        viewmodel.setReNewPassword(((java.lang.String) callbackArg_0));
      }
    }
  };

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indexes 0 to 12, the highest being guideline45 at 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super-constructor's parameter order, so confirmNewPassLay from slot 9
    // comes first and the root scroll view from slot 0 is passed as rootView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (RelativeLayout) bindings[4]
        , (TextInputEditText) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextInputEditText) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextInputEditText) bindings[3]
        , (NestedScrollView) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find the four tagged views (slots 0 to 3).
    this.newPassEt.setTag(null);
    this.oldPassEt.setTag(null);
    this.reNewPassEt.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit; since the text mask is 0x3, the next pass both
      // refreshes the texts and installs the watchers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending binding; the check happens under the same lock used by the
      // writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is the view model; any other id is rejected with false.
    if (7 == variableId) {
      setViewmodel((com.app.hZMCryptoMarket.ui.changePassword.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ChangePasswordViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Sets only 0x1, so the next pass refreshes the three texts without reinstalling the
      // watchers.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 7, the view model, changed, then schedules
    // a rebind.
    notifyPropertyChanged(7);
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
      // Takes a snapshot of the flags and clears them under the lock, so a change arriving during
      // this pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelReNewPassword = null;
    java.lang.String viewmodelNewPassword = null;
    java.lang.String viewmodelOldPassword = null;
    // The view model is read once into a local, so every read in this pass uses the same instance.
    com.app.hZMCryptoMarket.ui.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
    // For example, after setViewmodel only, dirtyFlags is 0x1: 0x1 & 0x3 is non-zero, so the texts
    // update, while 0x1 & 0x2 is zero, so the watchers are left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewmodel.getReNewPassword()
      if (viewmodel != null) {
        viewmodelReNewPassword = viewmodel.getReNewPassword();
        // read viewmodel.getNewPassword()
        viewmodelNewPassword = viewmodel.getNewPassword();
        // read viewmodel.getOldPassword()
        viewmodelOldPassword = viewmodel.getOldPassword();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // On the first pass the texts are set before any watcher exists, so filling the fields does
      // not call the view model's setters.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassEt, viewmodelNewPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassEt, viewmodelOldPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reNewPassEt, viewmodelReNewPassword);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Installs only the after-change inverse listener on each field; the watcher stays on the
      // view, so this runs just on full invalidation (0x2).
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassEtandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPassEtandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reNewPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reNewPassEtandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
