/*
 * Declares the typed view fields for the payment-option layout and the static entry points that
 * inflate it or bind an existing view. Each entry point ends in inflateInternal or bind from
 * ViewDataBinding with this layout's resource id, which return the binding for that layout as this
 * type. The overloads without a component argument pass DataBindingUtil's default component. The
 * layout declares no variables, so the class adds no getters or setters.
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
 * Base binding for fragment_payment_option_b_s. It exposes 5 views as final fields that are set once in the
 * constructor.
 */
public abstract class FragmentPaymentOptionBSBinding extends ViewDataBinding {

    /**
     * All five fields are non-null and fixed once construction finishes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orTextTv;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentPaymentOptionBSBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cardBtn
        , androidx.appcompat.widget.AppCompatImageView codeImage
        , androidx.appcompat.widget.AppCompatTextView codeText
        , androidx.appcompat.widget.AppCompatTextView confirmBtn
        , androidx.appcompat.widget.AppCompatTextView orTextTv
    ) {
        // The local field count is the number of observable fields the binding tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBtn = cardBtn;
        this.codeImage = codeImage;
        this.codeText = codeText;
        this.confirmBtn = confirmBtn;
        this.orTextTv = orTextTv;
    }


    /**
     * Passes root and attachToRoot through to the inflater: with attachToRoot false the inflated
     * tree is returned without being added to root.
     */
    public static FragmentPaymentOptionBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentOptionBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentOptionBSBinding>inflateInternal(inflater, R.layout.fragment_payment_option_b_s, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new tree is not attached anywhere.
     */
    public static FragmentPaymentOptionBSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentOptionBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentOptionBSBinding>inflateInternal(inflater, R.layout.fragment_payment_option_b_s, null, false, component);
    }
    /**
     * Meant for a view that is already inflated from this layout; no new views are created.
     */
    public static FragmentPaymentOptionBSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentOptionBSBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_payment_option_b_s.
        return (FragmentPaymentOptionBSBinding)bind(component, view, R.layout.fragment_payment_option_b_s);
    }
}
