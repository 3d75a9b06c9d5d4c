/*
 * Declares the two views of the location row layout for direct use and the factories that create
 * or attach a binding for R.layout.location_row. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind. The layout has no variables, so text and clicks must be set by the code
 * holding the binding.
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
 * Base binding for location_row. It exposes 2 views as final fields that are set once in the
 * constructor.
 */
public abstract class LocationRowBinding extends ViewDataBinding {

    /**
     * Exposed for callers; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.LinearLayout lineLoc;
    /**
     * Text is never set here; the holder of the binding writes it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLoc;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected LocationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lineLoc
        , androidx.appcompat.widget.AppCompatTextView txtLoc
    ) {
        // _localFieldCount passes through unchanged; the subclass in this package gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineLoc = lineLoc;
        this.txtLoc = txtLoc;
    }


    /**
     * Default-component form; root may be null only when attachToRoot is false.
     */
    public static LocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, root, attachToRoot, component);
    }
    public static LocationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false: the caller must add the returned root view itself.
        return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, null, false, component);
    }
    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static LocationRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of location_row.
        return (LocationRowBinding)bind(component, view, R.layout.location_row);
    }
}
