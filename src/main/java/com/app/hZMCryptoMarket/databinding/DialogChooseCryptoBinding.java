/*
 * Holds the RecyclerView of the dialog_choose_crypto layout and supplies static factories that
 * either inflate that layout or bind an existing view to it. Each factory routes to
 * inflateInternal or the base bind with R.layout.dialog_choose_crypto. When no component is
 * passed, it uses DataBindingUtil's default component.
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

public abstract class DialogChooseCryptoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cryptoRv;

    /**
     * The single view argument comes from the concrete subclass after it maps the layout.
     * _localFieldCount passes through unchanged.
     */
    protected DialogChooseCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cryptoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoRv = cryptoRv;
    }


    /**
     * root may be null. attachToRoot only adds the view to root when root is non-null.
     */
    public static DialogChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseCryptoBinding>inflateInternal(inflater, R.layout.dialog_choose_crypto, root, attachToRoot, component);
    }
    /**
     * Always inflates detached, with no parent.
     */
    public static DialogChooseCryptoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseCryptoBinding>inflateInternal(inflater, R.layout.dialog_choose_crypto, null, false, component);
    }
    /**
     * Expects a view already inflated from dialog_choose_crypto.
     */
    public static DialogChooseCryptoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCryptoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChooseCryptoBinding)bind(component, view, R.layout.dialog_choose_crypto);
    }
}
