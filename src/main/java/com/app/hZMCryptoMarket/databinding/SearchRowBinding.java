/*
 * Exposes the single text view of search_row and the static calls that produce a binding for it,
 * by inflating R.layout.search_row or by binding a view already inflated from it; the overloads
 * without a component pass DataBindingUtil's default one to those that take one.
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
 * Base binding for search_row. It exposes one view as a final field that is set once in the
 * constructor.
 */
public abstract class SearchRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchedTxtview;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected SearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView searchedTxtview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchedTxtview = searchedTxtview;
    }


    /**
     * attachToRoot true adds the inflated view to root; otherwise root, if not null, is used only
     * for its layout parameters.
     */
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, root, attachToRoot, component);
    }
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, null, false, component);
    }
    /**
     * Uses the default component; the view has to come from search_row for the lookup by that
     * layout id to succeed.
     */
    public static SearchRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of search_row.
        return (SearchRowBinding)bind(component, view, R.layout.search_row);
    }
}
