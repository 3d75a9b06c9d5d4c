/*
 * Declares the three views of the terms layout for direct use and the factories that create or
 * attach a binding for R.layout.fragment_tand_c_bottom. The calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads, which call
 * inflateInternal or bind. The layout declares no variables, so no getters or setters exist and
 * callers work on the views themselves.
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
 * Base binding for fragment_tand_c_bottom. It exposes 3 views as final fields that are set once in the
 * constructor.
 */
public abstract class FragmentTandCBottomBinding extends ViewDataBinding {

    /**
     * Only exposed here; no click handling is attached in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acceptBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView declineBtn;
    /**
     * Nothing is loaded into the WebView here; the holder of the binding must supply its content.
     */
    @NonNull
    public final android.webkit.WebView tcWebview;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentTandCBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView acceptBtn
        , androidx.appcompat.widget.AppCompatTextView declineBtn
        , android.webkit.WebView tcWebview
    ) {
        // _localFieldCount passes straight through; the subclass in this package gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.declineBtn = declineBtn;
        this.tcWebview = tcWebview;
    }


    /**
     * Default-component form; root may be null only when attachToRoot is false.
     */
    public static FragmentTandCBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTandCBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and reaches inflateInternal unchanged.
        return ViewDataBinding.<FragmentTandCBottomBinding>inflateInternal(inflater, R.layout.fragment_tand_c_bottom, root, attachToRoot, component);
    }
    public static FragmentTandCBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTandCBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentTandCBottomBinding>inflateInternal(inflater, R.layout.fragment_tand_c_bottom, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated instead of creating a new one.
     */
    public static FragmentTandCBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTandCBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_tand_c_bottom.
        return (FragmentTandCBottomBinding)bind(component, view, R.layout.fragment_tand_c_bottom);
    }
}
