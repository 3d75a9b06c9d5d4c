/*
 * Declares the chat row's twelve views as public final fields. They are text views for the item,
 * name, recent message, timestamp and unread count, two circle images, a status icon, a divider, a
 * linear layout and two guidelines. The protected constructor stores each view as given, and
 * inflate builds the row through the library's default binding component, so callers reach every
 * view without a lookup by id.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.chat_row. ChatRowBindingImpl passes the views in this field order.
 */
public abstract class ChatRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatItemTv;

  @NonNull
  public final CircleImageView chatIv;

  @NonNull
  public final AppCompatTextView chatNameTv;

  @NonNull
  public final AppCompatTextView chatRecentMessage;

  @NonNull
  public final AppCompatTextView chatTimeStamp;

  /**
   * A plain View, so only generic View operations apply to the divider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CircleImageView friendProfileIv;

  /**
   * Guidelines are ConstraintLayout anchors that draw nothing; they are fields here because they
   * carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView unreadMsgCountTv;

  /**
   * Each argument is assigned to the field of the same name, with no check or copy.
   */
  protected ChatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatItemTv,
      CircleImageView chatIv,
      AppCompatTextView chatNameTv,
      AppCompatTextView chatRecentMessage,
      AppCompatTextView chatTimeStamp,
      View dividerView,
      CircleImageView friendProfileIv,
      Guideline guideline6,
      Guideline guideline7,
      LinearLayout linearLayout3,
      AppCompatImageView statusIv,
      AppCompatTextView unreadMsgCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemTv = chatItemTv;
    this.chatIv = chatIv;
    this.chatNameTv = chatNameTv;
    this.chatRecentMessage = chatRecentMessage;
    this.chatTimeStamp = chatTimeStamp;
    this.dividerView = dividerView;
    this.friendProfileIv = friendProfileIv;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.linearLayout3 = linearLayout3;
    this.statusIv = statusIv;
    this.unreadMsgCountTv = unreadMsgCountTv;
  }

  @NonNull
  public static ChatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Built through inflateInternal with the default component, so any DataBindingComponent set
    // through DataBindingUtil applies to this row.
    return ViewDataBinding.<ChatRowBinding>inflateInternal(inflater, R.layout.chat_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
