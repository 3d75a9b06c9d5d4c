/*
 * Gives typed access to the four child views of receive_message_row: a circular sender image,
 * message and time text views, and a Material Chip for the date. Static factories inflate that
 * layout or bind an inflated root through ViewDataBinding helpers that select the binding class
 * for this layout id. The constructor takes the views in name order and stores them once; the row
 * is then filled by direct calls on these fields.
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
 * Base binding for receive_message_row. It exposes 4 views as final fields that are set once in the
 * constructor.
 */
public abstract class ReceiveMessageRowBinding extends ViewDataBinding {

    /**
     * This is a hdodenhof CircleImageView, so the image is drawn clipped to a circle by that
     * library.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView receiveImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiveMessageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiveTimeTv;
    /**
     * This is a Material Components Chip, which is a text-bearing view, so the date is set with
     * setText like the text views.
     */
    @NonNull
    public final com.google.android.material.chip.Chip receiverDate;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected ReceiveMessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView receiveImageView
        , androidx.appcompat.widget.AppCompatTextView receiveMessageTv
        , androidx.appcompat.widget.AppCompatTextView receiveTimeTv
        , com.google.android.material.chip.Chip receiverDate
    ) {
        // The local field count passed up from the subclass is the number of observables to watch,
        // 0 for a row like this.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveImageView = receiveImageView;
        this.receiveMessageTv = receiveMessageTv;
        this.receiveTimeTv = receiveTimeTv;
        this.receiverDate = receiverDate;
    }


    /**
     * Supplying the parent with attachToRoot false keeps the root's layout_* attributes and leaves
     * attaching to the caller, as in a chat list adapter.
     */
    public static ReceiveMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept a component; the others use
     * DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static ReceiveMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiveMessageRowBinding>inflateInternal(inflater, R.layout.receive_message_row, root, attachToRoot, component);
    }
    /**
     * With no parent, LayoutInflater drops the root's layout_* attributes, and the caller must
     * attach the returned view.
     */
    public static ReceiveMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiveMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiveMessageRowBinding>inflateInternal(inflater, R.layout.receive_message_row, null, false, component);
    }
    /**
     * This binds a view already inflated from receive_message_row, skipping a second inflation.
     */
    public static ReceiveMessageRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiveMessageRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of receive_message_row.
        return (ReceiveMessageRowBinding)bind(component, view, R.layout.receive_message_row);
    }
}
