/*
 * Declares the view fields for row_cate_type and the static entry points that create a binding for
 * it, either by inflating the layout or by attaching to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, which calls into ViewDataBinding with
 * R.layout.row_cate_type. The concrete subclass then fills the three fields through the protected
 * constructor.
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
 * Base binding for row_cate_type. It exposes 3 views as final fields that are set once in the
 * constructor.
 */
public abstract class RowCateTypeBinding extends ViewDataBinding {

    /**
     * All three fields are final and filled only from the constructor arguments, so a binding
     * always refers to the views it was built with.
     */
    @NonNull
    public final android.widget.FrameLayout iconLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowName;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected RowCateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout iconLay
        , androidx.appcompat.widget.AppCompatImageView rowIcon
        , androidx.appcompat.widget.AppCompatTextView rowName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLay = iconLay;
        this.rowIcon = rowIcon;
        this.rowName = rowName;
    }


    /**
     * When root is not null it supplies layout parameters, and attachToRoot then decides whether
     * the new view is also added to it.
     */
    public static RowCateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCateTypeBinding>inflateInternal(inflater, R.layout.row_cate_type, root, attachToRoot, component);
    }
    public static RowCateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned with no parent layout parameters
        // and is not attached.
        return ViewDataBinding.<RowCateTypeBinding>inflateInternal(inflater, R.layout.row_cate_type, null, false, component);
    }
    public static RowCateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_cate_type.
        return (RowCateTypeBinding)bind(component, view, R.layout.row_cate_type);
    }
}
