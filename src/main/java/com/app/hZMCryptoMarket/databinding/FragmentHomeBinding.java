/*
 * Gives typed access to the sixteen views of fragment_home and holds one bindable variable, a
 * HomeViewModel. inflate builds the tree from R.layout.fragment_home and bind wraps an existing
 * one. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * through the deprecated overloads to ViewDataBinding. The view fields are fixed once
 * FragmentHomeBindingImpl calls the constructor; the view model is read through getViewmodel and
 * replaced only through the subclass's setViewmodel.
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
 * Base binding for fragment_home. It exposes 16 views as final fields that are set once in the
 * constructor, and the bindable variable viewmodel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each declared type must match the view in the layout, since FragmentHomeBindingImpl casts
     * each slot straight to it; searchIcon is the only image view, beside text views, two
     * LinearLayouts and two RecyclerViews.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cateItemRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cateTypeRV;
    @NonNull
    public final android.widget.LinearLayout dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTv;
    @NonNull
    public final android.widget.LinearLayout locationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noItemView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selTypeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showAllTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showBuyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showMoreTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showRentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topBrandsTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdditems;
    @Bindable
    protected com.app.hZMCryptoMarket.ui.home.HomeViewModel mViewmodel;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cateItemRv
        , androidx.recyclerview.widget.RecyclerView cateTypeRV
        , android.widget.LinearLayout dateView
        , androidx.appcompat.widget.AppCompatTextView endDateTv
        , androidx.appcompat.widget.AppCompatTextView locationTv
        , android.widget.LinearLayout locationView
        , androidx.appcompat.widget.AppCompatTextView noItemView
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatTextView selTypeTitle
        , androidx.appcompat.widget.AppCompatTextView showAllTv
        , androidx.appcompat.widget.AppCompatTextView showBuyTv
        , androidx.appcompat.widget.AppCompatTextView showMoreTv
        , androidx.appcompat.widget.AppCompatTextView showRentTv
        , androidx.appcompat.widget.AppCompatTextView startDateTv
        , androidx.appcompat.widget.AppCompatTextView topBrandsTv
        , androidx.appcompat.widget.AppCompatTextView tvAdditems
    ) {
        // FragmentHomeBindingImpl passes 0 for _localFieldCount, because the view model is not
        // observed as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cateItemRv = cateItemRv;
        this.cateTypeRV = cateTypeRV;
        this.dateView = dateView;
        this.endDateTv = endDateTv;
        this.locationTv = locationTv;
        this.locationView = locationView;
        this.noItemView = noItemView;
        this.searchIcon = searchIcon;
        this.selTypeTitle = selTypeTitle;
        this.showAllTv = showAllTv;
        this.showBuyTv = showBuyTv;
        this.showMoreTv = showMoreTv;
        this.showRentTv = showRentTv;
        this.startDateTv = startDateTv;
        this.topBrandsTv = topBrandsTv;
        this.tvAdditems = tvAdditems;
    }

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public com.app.hZMCryptoMarket.ui.home.HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented in FragmentHomeBindingImpl, which also reaches it through setVariable with id 7.
     */
    public abstract void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.home.HomeViewModel viewmodel);


    /**
     * Forwards with the default component; root and attachToRoot have their LayoutInflater
     * meanings.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps an existing fragment_home tree; this call sets no view model, so getViewmodel returns
     * null until a caller sets one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
