/*
 * Holds typed references to the views of the chat layout, including a message RecyclerView, an
 * AppCompatEditText input, a ProgressBar and a CircleImageView, together with a bindable
 * ChatViewModel. Each view is a public final field, assigned once in the protected constructor
 * from views a subclass has already resolved. The static inflate overloads create the layout from
 * R.layout.activity_chat, and the bind overloads wrap a view that already exists; overloads
 * without a component use DataBindingUtil's default component. setViewmodel is abstract and left
 * to a subclass, while getViewmodel returns the stored field.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.chat.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callBtn;

  @NonNull
  public final AppCompatImageView connectedStatusIv;

  @NonNull
  public final TextView connectedStatusTv;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final CircleImageView messageItemImage;

  @NonNull
  public final TextView messagePersonName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relChatMessageBottomLayout;

  /**
   * RecyclerView for the message list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView relChatMessageRv;

  @NonNull
  public final AppCompatImageView relChatMessageSendMsg;

  @NonNull
  public final ConstraintLayout relChatMessageTopLayout;

  @NonNull
  public final AppCompatEditText typeMessageEt;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ChatViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must arrive in exactly this parameter order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callBtn, AppCompatImageView connectedStatusIv, TextView connectedStatusTv,
      Guideline guideline8, Guideline guideline9, RelativeLayout imgBack,
      CircleImageView messageItemImage, TextView messagePersonName, ProgressBar progressBar,
      RelativeLayout relChatMessageBottomLayout, RecyclerView relChatMessageRv,
      AppCompatImageView relChatMessageSendMsg, ConstraintLayout relChatMessageTopLayout,
      AppCompatEditText typeMessageEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.connectedStatusIv = connectedStatusIv;
    this.connectedStatusTv = connectedStatusTv;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgBack = imgBack;
    this.messageItemImage = messageItemImage;
    this.messagePersonName = messagePersonName;
    this.progressBar = progressBar;
    this.relChatMessageBottomLayout = relChatMessageBottomLayout;
    this.relChatMessageRv = relChatMessageRv;
    this.relChatMessageSendMsg = relChatMessageSendMsg;
    this.relChatMessageTopLayout = relChatMessageTopLayout;
    this.typeMessageEt = typeMessageEt;
  }

  public abstract void setViewmodel(ChatViewModel Viewmodel);

  public ChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout id and returns the binding created for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the overload below with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is not attached, and the inflater has no parent to resolve the
    // root's layout params against.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat, using the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to ActivityChatBinding for the chat
    // layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
