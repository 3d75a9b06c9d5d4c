/*
 * Wraps the four child views of ratings_row: a ShowMoreTextView for the message, two AppCompat
 * text views, and a SimpleRatingBar. Static factories inflate the layout or attach to an inflated
 * root through ViewDataBinding helpers keyed by the layout id. Those helpers build
 * RatingsRowBindingImpl, which resolves the views by slot and passes them here in name order.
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
 * Base binding for ratings_row. It exposes 4 views as final fields that are set once in the
 * constructor.
 */
public abstract class RatingsRowBinding extends ViewDataBinding {

    /**
     * This is a skyhope ShowMoreTextView, so how long text is collapsed is controlled through that
     * library's methods.
     */
    @NonNull
    public final com.skyhope.showmoretextview.ShowMoreTextView ratingMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingProvideName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingTime;
    /**
     * This is an iarcuschin SimpleRatingBar, so the rating is read and set through that class's
     * API; the subclass fills it from slot 3.
     */
    @NonNull
    public final com.iarcuschin.simpleratingbar.SimpleRatingBar ratingbar;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected RatingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skyhope.showmoretextview.ShowMoreTextView ratingMessage
        , androidx.appcompat.widget.AppCompatTextView ratingProvideName
        , androidx.appcompat.widget.AppCompatTextView ratingTime
        , com.iarcuschin.simpleratingbar.SimpleRatingBar ratingbar
    ) {
        // The subclass passes 0 for the local field count, which means there is nothing to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingMessage = ratingMessage;
        this.ratingProvideName = ratingProvideName;
        this.ratingTime = ratingTime;
        this.ratingbar = ratingbar;
    }


    /**
     * The parent is used only so the root's layout_* attributes take effect; attachToRoot false
     * leaves adding the view to the caller.
     */
    public static RatingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated variant takes an explicit component; the non-deprecated forms fill it from
     * DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static RatingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingsRowBinding>inflateInternal(inflater, R.layout.ratings_row, root, attachToRoot, component);
    }
    /**
     * Without a parent, the root's layout_* attributes are not applied, and the view is returned
     * detached.
     */
    public static RatingsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RatingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RatingsRowBinding>inflateInternal(inflater, R.layout.ratings_row, null, false, component);
    }
    /**
     * This reuses a root already inflated from ratings_row instead of inflating it again.
     */
    public static RatingsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RatingsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of ratings_row.
        return (RatingsRowBinding)bind(component, view, R.layout.ratings_row);
    }
}
