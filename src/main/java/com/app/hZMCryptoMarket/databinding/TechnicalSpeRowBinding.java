/*
 * Gives typed access to the three views of the technical_spe_row layout, one AppCompatImageView
 * and two AppCompatTextViews, and provides static factories that produce a binding for that
 * layout. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand R.layout.technical_spe_row
 * to ViewDataBinding, which creates the concrete subclass. The constructor fills the view fields
 * once, and callers read them directly afterwards.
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
 * Base binding for technical_spe_row. It exposes 3 views as final fields that are set once in the
 * constructor.
 */
public abstract class TechnicalSpeRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView speRowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView speRowSub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView speRowTitle;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected TechnicalSpeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView speRowImage
        , androidx.appcompat.widget.AppCompatTextView speRowSub
        , androidx.appcompat.widget.AppCompatTextView speRowTitle
    ) {
        // The base class has to receive the component, the root and the observable-field count
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.speRowImage = speRowImage;
        this.speRowSub = speRowSub;
        this.speRowTitle = speRowTitle;
    }


    public static TechnicalSpeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TechnicalSpeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row comes back
        // unattached.
        return ViewDataBinding.<TechnicalSpeRowBinding>inflateInternal(inflater, R.layout.technical_spe_row, root, attachToRoot, component);
    }
    public static TechnicalSpeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TechnicalSpeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no parent layout parameters until it is added to a
        // container.
        return ViewDataBinding.<TechnicalSpeRowBinding>inflateInternal(inflater, R.layout.technical_spe_row, null, false, component);
    }
    public static TechnicalSpeRowBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TechnicalSpeRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of technical_spe_row.
        return (TechnicalSpeRowBinding)bind(component, view, R.layout.technical_spe_row);
    }
}
