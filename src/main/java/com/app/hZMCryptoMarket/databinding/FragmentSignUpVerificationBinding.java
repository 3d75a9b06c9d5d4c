/*
 * Declares the views and variables of the verification layout that other code uses directly, and
 * the ways to get a binding for it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_sign_up_verification. The two variables are held
 * here, but their setters are abstract, so the subclass decides whether a change leads to a
 * rebind.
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
 * Base binding for fragment_sign_up_verification. It exposes 12 views as final fields that are set once in the
 * constructor, and the bindable variables viewmodel and context.
 */
public abstract class FragmentSignUpVerificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otpExpireTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relResandOtp;
    @NonNull
    public final android.widget.RelativeLayout relVerificationImgCross;
    @NonNull
    public final android.widget.LinearLayout rootVerification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenSub;
    /**
     * The code is spread over six separate EditText fields with no array or list, so code that
     * reads or clears them all must visit each one.
     */
    @NonNull
    public final android.widget.EditText verificationCodeEt1;
    @NonNull
    public final android.widget.EditText verificationCodeEt2;
    @NonNull
    public final android.widget.EditText verificationCodeEt3;
    @NonNull
    public final android.widget.EditText verificationCodeEt4;
    @NonNull
    public final android.widget.EditText verificationCodeEt5;
    @NonNull
    public final android.widget.EditText verificationCodeEt6;
    /**
     * Typed as a plain TextView, unlike the AppCompat text views above; the subclass's cast must
     * match.
     */
    @NonNull
    public final android.widget.TextView verifyClick;
    /**
     * Written by the subclass setter and protected so the subclass can read it while binding.
     */
    @Bindable
    protected com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel mViewmodel;
    /**
     * Kept beside the model; getContext returns it as stored, which may be null.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentSignUpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView otpExpireTv
        , androidx.appcompat.widget.AppCompatTextView relResandOtp
        , android.widget.RelativeLayout relVerificationImgCross
        , android.widget.LinearLayout rootVerification
        , androidx.appcompat.widget.AppCompatTextView screenSub
        , android.widget.EditText verificationCodeEt1
        , android.widget.EditText verificationCodeEt2
        , android.widget.EditText verificationCodeEt3
        , android.widget.EditText verificationCodeEt4
        , android.widget.EditText verificationCodeEt5
        , android.widget.EditText verificationCodeEt6
        , android.widget.TextView verifyClick
    ) {
        // _localFieldCount tells the base class how many observable fields to track and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.otpExpireTv = otpExpireTv;
        this.relResandOtp = relResandOtp;
        this.relVerificationImgCross = relVerificationImgCross;
        this.rootVerification = rootVerification;
        this.screenSub = screenSub;
        this.verificationCodeEt1 = verificationCodeEt1;
        this.verificationCodeEt2 = verificationCodeEt2;
        this.verificationCodeEt3 = verificationCodeEt3;
        this.verificationCodeEt4 = verificationCodeEt4;
        this.verificationCodeEt5 = verificationCodeEt5;
        this.verificationCodeEt6 = verificationCodeEt6;
        this.verifyClick = verifyClick;
    }

    /**
     * Null until a model is given through setViewmodel or setVariable.
     */
    @Nullable
    public com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract so the subclass can mark the change dirty and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    /**
     * Abstract; the subclass decides whether a new context affects any view.
     */
    public abstract void setContext(@Nullable android.content.Context context);


    /**
     * Default-component form. With attachToRoot true the inflated tree is added to root, so root
     * must then be non-null.
     */
    public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object, so any value compiles, and inflateInternal receives it as
        // given.
        return ViewDataBinding.<FragmentSignUpVerificationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification, root, attachToRoot, component);
    }
    /**
     * Parentless form, for callers that add the returned root view themselves.
     */
    public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means LayoutInflater cannot resolve the root's
        // layout parameters against a parent.
        return ViewDataBinding.<FragmentSignUpVerificationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static FragmentSignUpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_sign_up_verification.
        return (FragmentSignUpVerificationBinding)bind(component, view, R.layout.fragment_sign_up_verification);
    }
}
