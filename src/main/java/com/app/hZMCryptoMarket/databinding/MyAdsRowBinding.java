/*
 * Holds typed references to the ten child views of the my_ads_row layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory ends in a ViewDataBinding helper that builds MyAdsRowBindingImpl for this layout id.
 * That subclass maps the view tree into slots and passes the views to the constructor here. The
 * fields are final and set before a factory returns, so callers can read them at once and change
 * the row through ordinary view calls.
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
 * Base binding for my_ads_row. It exposes 10 views as final fields that are set once in the
 * constructor.
 */
public abstract class MyAdsRowBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 9 of its view map; it comes first among the view arguments
     * only because the parameters are sorted by name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvailability;
    /**
     * This is a makeramen RoundedImageView, not an AppCompat view, so corner rounding is set
     * through that library's API.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView myAdsRowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowRateInterval;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSubName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailability;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected MyAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView editBtn
        , androidx.appcompat.widget.AppCompatImageView historyIcon
        , androidx.appcompat.widget.AppCompatImageView ivAvailability
        , com.makeramen.roundedimageview.RoundedImageView myAdsRowImage
        , androidx.appcompat.widget.AppCompatTextView removeBtn
        , androidx.appcompat.widget.AppCompatTextView rowName
        , androidx.appcompat.widget.AppCompatTextView rowRate
        , androidx.appcompat.widget.AppCompatTextView rowRateInterval
        , androidx.appcompat.widget.AppCompatTextView rowSubName
        , androidx.appcompat.widget.AppCompatTextView tvAvailability
    ) {
        // The superclass keeps the root view and the observable-field count; the subclass passes 0
        // because this layout tracks no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.historyIcon = historyIcon;
        this.ivAvailability = ivAvailability;
        this.myAdsRowImage = myAdsRowImage;
        this.removeBtn = removeBtn;
        this.rowName = rowName;
        this.rowRate = rowRate;
        this.rowRateInterval = rowRateInterval;
        this.rowSubName = rowSubName;
        this.tvAvailability = tvAvailability;
    }


    /**
     * Passing the future parent with attachToRoot false, as a list adapter would, applies the
     * root's layout_* attributes against that parent without adding the view to it.
     */
    public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the others pass whatever
     * DataBindingUtil.setDefaultComponent last installed.
     */
    @Deprecated
    public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAdsRowBinding>inflateInternal(inflater, R.layout.my_ads_row, root, attachToRoot, component);
    }
    /**
     * With no parent, LayoutInflater ignores the root's layout_* attributes, and the caller must
     * add the returned root to a container itself.
     */
    public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyAdsRowBinding>inflateInternal(inflater, R.layout.my_ads_row, null, false, component);
    }
    /**
     * Use this for a view already inflated from my_ads_row, such as one held by a view holder,
     * instead of inflating it again.
     */
    public static MyAdsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of my_ads_row.
        return (MyAdsRowBinding)bind(component, view, R.layout.my_ads_row);
    }
}
