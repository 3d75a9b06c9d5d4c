/*
 * Holds the two views of row_choose_crypto, an image view and a text view, and offers static ways
 * to get a binding: inflating the layout fresh or binding to a view that is already its root. The
 * overloads without a component fetch DataBindingUtil's default component and forward it, so each
 * path reaches ViewDataBinding with R.layout.row_choose_crypto. The concrete subclass it produces
 * assigns the two fields once.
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
 * Base binding for row_choose_crypto. It exposes 2 views as final fields that are set once in the
 * constructor.
 */
public abstract class RowChooseCryptoBinding extends ViewDataBinding {

    /**
     * Set once from constructor arguments and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cryptoIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cryptoNameTv;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected RowChooseCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cryptoIV
        , androidx.appcompat.widget.AppCompatTextView cryptoNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoIV = cryptoIV;
        this.cryptoNameTv = cryptoNameTv;
    }


    /**
     * attachToRoot true adds the new view to root; false only uses root, if present, for layout
     * parameters.
     */
    public static RowChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChooseCryptoBinding>inflateInternal(inflater, R.layout.row_choose_crypto, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent and false: the view comes back unattached and without parent
     * layout parameters.
     */
    public static RowChooseCryptoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowChooseCryptoBinding>inflateInternal(inflater, R.layout.row_choose_crypto, null, false, component);
    }
    public static RowChooseCryptoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChooseCryptoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_choose_crypto.
        return (RowChooseCryptoBinding)bind(component, view, R.layout.row_choose_crypto);
    }
}
