/*
 * Declares the binding for the admin-chat layout as public final references to nine views plus a
 * bindable AdminChatVM slot, with static factories that inflate R.layout.activity_admin_chat or
 * bind to an existing view. The overloads without a component pass the default component to the
 * deprecated overloads, which do the work through ViewDataBinding's inflateInternal or bind. A
 * subclass fills the view fields through the protected constructor and implements setViewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.adminChat.AdminChatVM;

/**
 * Abstract because setViewmodel, and the binding logic that handles the model, belong to the
 * subclass.
 */
public abstract class ActivityAdminChatBinding extends ViewDataBinding {
  public final Guideline guideline8;

  public final Guideline guideline9;

  public final RelativeLayout imgBack;

  public final ProgressBar progressBar;

  public final RelativeLayout relChatMessageBottomLayout;

  public final RecyclerView relChatMessageRv;

  public final AppCompatImageView relChatMessageSendMsg;

  public final ConstraintLayout relChatMessageTopLayout;

  public final AppCompatEditText typeMessageEt;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it is null until a model is
   * set.
   */
  @Bindable
  protected AdminChatVM mViewmodel;

  /**
   * Each argument is stored once in a final field, so the view references never change for the
   * life of the binding.
   */
  protected ActivityAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, Guideline guideline9, RelativeLayout imgBack, ProgressBar progressBar,
      RelativeLayout relChatMessageBottomLayout, RecyclerView relChatMessageRv,
      AppCompatImageView relChatMessageSendMsg, ConstraintLayout relChatMessageTopLayout,
      AppCompatEditText typeMessageEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.relChatMessageBottomLayout = relChatMessageBottomLayout;
    this.relChatMessageRv = relChatMessageRv;
    this.relChatMessageSendMsg = relChatMessageSendMsg;
    this.relChatMessageTopLayout = relChatMessageTopLayout;
    this.typeMessageEt = typeMessageEt;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(AdminChatVM viewmodel);

  public AdminChatVM getViewmodel() {
    return mViewmodel;
  }

  public static ActivityAdminChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, root, attachToRoot, component);
  }

  public static ActivityAdminChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminChatBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, null, false, component);
  }

  public static ActivityAdminChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminChatBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAdminChatBinding)bind(component, view, R.layout.activity_admin_chat);
  }
}
