/*
 * Gives typed access to the three views of fragment_my_adds, a RecyclerView, a text view and a
 * ProgressBar, plus a bindable HomeViewModel variable. inflate and bind produce it through
 * ViewDataBinding for R.layout.fragment_my_adds. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentMyAddsBindingImpl fixes the views in the
 * constructor and implements setViewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Base binding for fragment_my_adds. It exposes 3 views as final fields that are set once in the
 * constructor, and the bindable variable viewmodel.
 */
public abstract class FragmentMyAddsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myAdsRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noDataFound;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Uses the same HomeViewModel type as the fragment_home binding, and is null until
     * setViewmodel stores one.
     */
    @Bindable
    protected com.app.hZMCryptoMarket.ui.home.HomeViewModel mViewmodel;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentMyAddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myAdsRv
        , androidx.appcompat.widget.AppCompatTextView noDataFound
        , android.widget.ProgressBar progressBar
    ) {
        // FragmentMyAddsBindingImpl passes 0 for _localFieldCount, since no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAdsRv = myAdsRv;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
    }

    /**
     * May return null if no view model has been set.
     */
    @Nullable
    public com.app.hZMCryptoMarket.ui.home.HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * FragmentMyAddsBindingImpl implements this, and setVariable with id 7 calls it.
     */
    public abstract void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.home.HomeViewModel viewmodel);


    /**
     * Forwards with the default component; root and attachToRoot follow LayoutInflater.
     */
    public static FragmentMyAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAddsBinding>inflateInternal(inflater, R.layout.fragment_my_adds, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the tree.
     */
    public static FragmentMyAddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAddsBinding>inflateInternal(inflater, R.layout.fragment_my_adds, null, false, component);
    }
    /**
     * Wraps an existing tree, and a new binding starts with no view model set.
     */
    public static FragmentMyAddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_my_adds.
        return (FragmentMyAddsBinding)bind(component, view, R.layout.fragment_my_adds);
    }
}
