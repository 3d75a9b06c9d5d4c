/*
 * Declares the list and the empty-history text of the today layout and the factories that build or
 * attach a binding for R.layout.fragment_today. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind. With no layout variables there are no getters or setters, so callers
 * work on the two views directly.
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
 * Base binding for fragment_today. It exposes 2 views as final fields that are set once in the
 * constructor.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {

    /**
     * No adapter is set in this class; whoever holds the binding must supply one before rows
     * appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRv;
    /**
     * Nothing here switches between this text and the list; the holder of the binding sets their
     * visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noHistoryTv;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyRv
        , androidx.appcompat.widget.AppCompatTextView noHistoryTv
    ) {
        // _localFieldCount passes through unchanged; the subclass in this package gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRv = historyRv;
        this.noHistoryTv = noHistoryTv;
    }


    /**
     * Default-component form; root may be null only when attachToRoot is false.
     */
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
    }
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated instead of creating one.
     */
    public static FragmentTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_today.
        return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
    }
}
