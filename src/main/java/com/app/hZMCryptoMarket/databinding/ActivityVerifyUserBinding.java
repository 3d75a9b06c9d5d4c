/*
 * Exposes the views of the activity_verify_user layout as final typed fields, plus static entry
 * points that either inflate that layout or attach to an existing view. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil's default component. The
 * inflate chain ends in ViewDataBinding.inflateInternal with this layout's id, and the bind pair
 * goes through ViewDataBinding.bind the same way. The fields are set once, by the constructor a
 * concrete subclass calls with the views it has looked up.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivityVerifyUserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnRequestVerify;

    @NonNull
    public final RelativeLayout imgBack;

    @NonNull
    public final AppCompatTextView screenTitle;

    @NonNull
    public final AppCompatTextView statusPendingView;

    @NonNull
    public final AppCompatTextView tvCongratulation;

    @NonNull
    public final AppCompatTextView verificationCoinTv;

    @NonNull
    public final AppCompatTextView verificationMessageTv;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views are stored exactly as passed.
     */
    protected ActivityVerifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnRequestVerify, RelativeLayout imgBack, AppCompatTextView screenTitle,
        AppCompatTextView statusPendingView, AppCompatTextView tvCongratulation,
        AppCompatTextView verificationCoinTv, AppCompatTextView verificationMessageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestVerify = btnRequestVerify;
        this.imgBack = imgBack;
        this.screenTitle = screenTitle;
        this.statusPendingView = statusPendingView;
        this.tvCongratulation = tvCongratulation;
        this.verificationCoinTv = verificationCoinTv;
        this.verificationMessageTv = verificationMessageTv;
    }

    @NonNull
    public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this call matches the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached, so the
        // caller must place it, for example as activity content.
        return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general binding, which is cast to this layout's type.
        return (ActivityVerifyUserBinding)bind(component, view, R.layout.activity_verify_user);
    }

    @NonNull
    public static ActivityVerifyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
