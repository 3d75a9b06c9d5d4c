/*
 * Exposes the four text views of notification_row as final fields and offers static factories to
 * inflate that layout or bind an inflated root of it. Every factory delegates to a ViewDataBinding
 * helper for this layout id, which builds NotificationRowBindingImpl. That subclass finds the
 * views by slot and passes them to the constructor here sorted by name. The binding holds no data,
 * so callers fill the row by calling setText and similar methods on the fields.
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
 * Base binding for notification_row. It exposes 4 views as final fields that are set once in the
 * constructor.
 */
public abstract class NotificationRowBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 3, so body, day, header and time reach this constructor in
     * name order rather than slot order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationTime;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView notificationBody
        , androidx.appcompat.widget.AppCompatTextView notificationDay
        , androidx.appcompat.widget.AppCompatTextView notificationHeader
        , androidx.appcompat.widget.AppCompatTextView notificationTime
    ) {
        // The local field count, 0 from the subclass, tells the superclass there are no
        // observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBody = notificationBody;
        this.notificationDay = notificationDay;
        this.notificationHeader = notificationHeader;
        this.notificationTime = notificationTime;
    }


    /**
     * Giving the parent with attachToRoot false applies the root's layout_* attributes while
     * leaving it unattached, which suits adapter rows.
     */
    public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the deprecated overloads accept a component; the rest use
     * DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
    }
    /**
     * With a null parent, LayoutInflater discards the root's layout_* attributes, and the caller
     * must attach the view.
     */
    public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
    }
    /**
     * This binds an existing notification_row root without inflating it again.
     */
    public static NotificationRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of notification_row.
        return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
    }
}
