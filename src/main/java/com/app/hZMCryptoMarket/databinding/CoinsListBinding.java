/*
 * Declares typed handles for the coins_list layout's container and its two text views, and offers
 * static factories that build a binding from that layout. Every inflate overload ends in
 * inflateInternal with R.layout.coins_list, and every bind overload casts the base bind result.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class CoinsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoins;

    /**
     * Stores the views that the concrete subclass extracted from the layout. _localFieldCount goes
     * straight to the base class.
     */
    protected CoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCoins
        , androidx.appcompat.widget.AppCompatTextView tvCoinPrice
        , androidx.appcompat.widget.AppCompatTextView tvCoins
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCoins = llCoins;
        this.tvCoinPrice = tvCoinPrice;
        this.tvCoins = tvCoins;
    }


    /**
     * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    public static CoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoinsListBinding>inflateInternal(inflater, R.layout.coins_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view is neither attached nor
     * given parent layout parameters.
     */
    public static CoinsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoinsListBinding>inflateInternal(inflater, R.layout.coins_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from coins_list instead of inflating a new one.
     */
    public static CoinsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoinsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoinsListBinding)bind(component, view, R.layout.coins_list);
    }
}
