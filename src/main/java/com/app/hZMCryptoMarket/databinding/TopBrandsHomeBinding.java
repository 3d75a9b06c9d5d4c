/*
 * Gives typed access to imgTopBrands, the single AppCompatImageView of the top_brands_home layout,
 * and provides static factories that produce a binding for that layout. Overloads without a
 * component forward to their siblings with DataBindingUtil.getDefaultComponent(). The component
 * overloads pass R.layout.top_brands_home to ViewDataBinding, which builds the concrete subclass.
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
 * Base binding for top_brands_home. It exposes one view as a final field that is set once in the
 * constructor.
 */
public abstract class TopBrandsHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTopBrands;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected TopBrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgTopBrands
    ) {
        // The base class takes the component, the root and the observable-field count before the
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopBrands = imgTopBrands;
    }


    public static TopBrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopBrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<TopBrandsHomeBinding>inflateInternal(inflater, R.layout.top_brands_home, root, attachToRoot, component);
    }
    public static TopBrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopBrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<TopBrandsHomeBinding>inflateInternal(inflater, R.layout.top_brands_home, null, false, component);
    }
    public static TopBrandsHomeBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopBrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of top_brands_home.
        return (TopBrandsHomeBinding)bind(component, view, R.layout.top_brands_home);
    }
}
