/*
 * Exposes the thirteen views of the favourites_row layout as final fields: a card, images, text
 * rows, call and message icons, a favourite toggle container and a button container. It also
 * provides static factories tied to R.layout.favourites_row. The constructor receives
 * already-found views from a concrete subclass and only stores them. The inflate overloads go
 * through inflateInternal and the bind overloads go through the base bind, using DataBindingUtil's
 * default component when none is given.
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

public abstract class FavouritesRowBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so each refers to the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView availText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favIconIv;
    @NonNull
    public final android.widget.RelativeLayout favIconLay;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.RelativeLayout rentNowBtn;
    /**
     * RoundedImageView comes from the makeramen library and is passed in like the other views.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowRateInterval;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSubName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView verifiedIcon;

    /**
     * Parameters follow alphabetical field order, not layout order. Several share a type (five
     * AppCompatTextView, two RelativeLayout, two ImageView and two AppCompatImageView), so a
     * caller passing two same-typed views in swapped positions compiles but wires the wrong
     * fields.
     */
    protected FavouritesRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView availText
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView favIconIv
        , android.widget.RelativeLayout favIconLay
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivMessage
        , android.widget.RelativeLayout rentNowBtn
        , com.makeramen.roundedimageview.RoundedImageView rowImage
        , androidx.appcompat.widget.AppCompatTextView rowName
        , androidx.appcompat.widget.AppCompatTextView rowRate
        , androidx.appcompat.widget.AppCompatTextView rowRateInterval
        , androidx.appcompat.widget.AppCompatTextView rowSubName
        , androidx.appcompat.widget.AppCompatImageView verifiedIcon
    ) {
        // The base constructor runs before any field is assigned, so the fields are unset while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.availText = availText;
        this.cardView = cardView;
        this.favIconIv = favIconIv;
        this.favIconLay = favIconLay;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.rentNowBtn = rentNowBtn;
        this.rowImage = rowImage;
        this.rowName = rowName;
        this.rowRate = rowRate;
        this.rowRateInterval = rowRateInterval;
        this.rowSubName = rowSubName;
        this.verifiedIcon = verifiedIcon;
    }


    /**
     * root supplies layout parameters when non-null. attachToRoot true also adds the row to root.
     */
    public static FavouritesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavouritesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavouritesRowBinding>inflateInternal(inflater, R.layout.favourites_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is detached and gets no parent layout parameters.
     */
    public static FavouritesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavouritesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavouritesRowBinding>inflateInternal(inflater, R.layout.favourites_row, null, false, component);
    }
    /**
     * Wraps an existing view inflated from favourites_row instead of inflating a new one.
     */
    public static FavouritesRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavouritesRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavouritesRowBinding)bind(component, view, R.layout.favourites_row);
    }
}
