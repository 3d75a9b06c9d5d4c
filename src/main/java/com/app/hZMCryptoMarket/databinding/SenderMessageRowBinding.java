/*
 * Declares the five views of sender_message_row, a chip, a circular image view, an image view and
 * two text views, and the static methods that yield a binding for that layout. Fresh inflation and
 * binding to an existing tree both pass through ViewDataBinding with R.layout.sender_message_row,
 * and overloads without a component supply DataBindingUtil's default one. The concrete subclass
 * fills each field once through the protected constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Base binding for sender_message_row. It exposes 5 views as final fields that are set once in the
 * constructor.
 */
public abstract class SenderMessageRowBinding extends ViewDataBinding {

    /**
     * These five are final and set only by the constructor, so they keep pointing at the views
     * found when the binding was made.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendMessageTv;
    @NonNull
    public final com.google.android.material.chip.Chip senderDate;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView senderImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView senderIsreadIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView senderTimeTv;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected SenderMessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView sendMessageTv
        , com.google.android.material.chip.Chip senderDate
        , de.hdodenhof.circleimageview.CircleImageView senderImageView
        , androidx.appcompat.widget.AppCompatImageView senderIsreadIv
        , androidx.appcompat.widget.AppCompatTextView senderTimeTv
    ) {
        // The base binding is initialised first; the fields are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendMessageTv = sendMessageTv;
        this.senderDate = senderDate;
        this.senderImageView = senderImageView;
        this.senderIsreadIv = senderIsreadIv;
        this.senderTimeTv = senderTimeTv;
    }


    /**
     * With attachToRoot false the view is returned detached, with root, if not null, lending only
     * layout parameters.
     */
    public static SenderMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SenderMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SenderMessageRowBinding>inflateInternal(inflater, R.layout.sender_message_row, root, attachToRoot, component);
    }
    public static SenderMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SenderMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false, so no layout parameters from a parent and no attachment.
        return ViewDataBinding.<SenderMessageRowBinding>inflateInternal(inflater, R.layout.sender_message_row, null, false, component);
    }
    /**
     * Looks the binding up by the layout id, using the default component.
     */
    public static SenderMessageRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SenderMessageRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of sender_message_row.
        return (SenderMessageRowBinding)bind(component, view, R.layout.sender_message_row);
    }
}
