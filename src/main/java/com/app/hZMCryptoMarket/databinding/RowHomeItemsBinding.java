/*
 * Declares the twelve views of row_home_items that callers reach directly, a card, image and icon
 * views, a layout holding an icon, and several text views, and gives static ways to obtain a
 * binding. Inflating creates the view tree from R.layout.row_home_items, while bind attaches to a
 * tree that already exists. The overloads without a component use DataBindingUtil's default one
 * and delegate to those that accept one, and the concrete subclass supplies each field through the
 * protected constructor.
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
 * Base binding for row_home_items. It exposes 12 views as final fields that are set once in the
 * constructor.
 */
public abstract class RowHomeItemsBinding extends ViewDataBinding {

    /**
     * The twelve fields are final and assigned only in the constructor, so they cannot be swapped
     * after the binding exists; a caller that needs a different view needs a new binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favIconIv;
    @NonNull
    public final android.widget.RelativeLayout favIconLay;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rentText;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rowVerifiedIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemRateType;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected RowHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItem
        , androidx.appcompat.widget.AppCompatImageView favIconIv
        , android.widget.RelativeLayout favIconLay
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivMessage
        , androidx.appcompat.widget.AppCompatTextView rentText
        , com.makeramen.roundedimageview.RoundedImageView rowImage
        , androidx.appcompat.widget.AppCompatTextView rowSubTitle
        , androidx.appcompat.widget.AppCompatTextView rowTitle
        , androidx.appcompat.widget.AppCompatImageView rowVerifiedIcon
        , androidx.appcompat.widget.AppCompatTextView tvItemRate
        , androidx.appcompat.widget.AppCompatTextView tvItemRateType
    ) {
        // The superclass is set up first, then each argument is stored in the field of the same
        // name, in the order the parameters appear.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.favIconIv = favIconIv;
        this.favIconLay = favIconLay;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.rentText = rentText;
        this.rowImage = rowImage;
        this.rowSubTitle = rowSubTitle;
        this.rowTitle = rowTitle;
        this.rowVerifiedIcon = rowVerifiedIcon;
        this.tvItemRate = tvItemRate;
        this.tvItemRateType = tvItemRateType;
    }


    /**
     * root, when given, supplies layout parameters for the new tree; attachToRoot true also adds
     * the tree to root before the binding is returned.
     */
    public static RowHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHomeItemsBinding>inflateInternal(inflater, R.layout.row_home_items, root, attachToRoot, component);
    }
    public static RowHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<RowHomeItemsBinding>inflateInternal(inflater, R.layout.row_home_items, null, false, component);
    }
    /**
     * bind looks the view up by R.layout.row_home_items, so it fits only a tree inflated from that
     * layout.
     */
    public static RowHomeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomeItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_home_items.
        return (RowHomeItemsBinding)bind(component, view, R.layout.row_home_items);
    }
}
