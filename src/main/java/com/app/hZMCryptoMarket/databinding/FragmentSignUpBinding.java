/*
 * Declares the typed view fields and the two bindable variables for the sign-up layout, plus
 * static inflate and bind entry points. The entry points all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The getters here just
 * return the stored variables, and the setters are left to FragmentSignUpBindingImpl. For
 * viewmodel, that setter stores the model, marks it dirty and schedules a rebind; for context, it
 * only stores the value.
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
 * Base binding for fragment_sign_up. It exposes 11 views as final fields that are set once in the
 * constructor, and the bindable variables viewmodel and context.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @NonNull
    public final com.hbb20.CountryCodePicker ccpSignup;
    @NonNull
    public final android.widget.EditText etCPassword;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFullname;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.RelativeLayout imgCross;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView relSignUpIv;
    @NonNull
    public final android.widget.LinearLayout rootSignUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signUpBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUploadImage;
    /**
     * While this is null, the Impl shows empty text in the five edit fields, removes the two click
     * listeners and drops typed text instead of writing it back.
     */
    @Bindable
    protected com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel mViewmodel;
    /**
     * Stored by the Impl's setter but read by no binding expression there.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccpSignup
        , android.widget.EditText etCPassword
        , android.widget.EditText etEmail
        , android.widget.EditText etFullname
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.RelativeLayout imgCross
        , de.hdodenhof.circleimageview.CircleImageView relSignUpIv
        , android.widget.LinearLayout rootSignUp
        , androidx.appcompat.widget.AppCompatTextView signUpBtn
        , androidx.appcompat.widget.AppCompatTextView txtUploadImage
    ) {
        // The Impl passes 0 as the local field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccpSignup = ccpSignup;
        this.etCPassword = etCPassword;
        this.etEmail = etEmail;
        this.etFullname = etFullname;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.imgCross = imgCross;
        this.relSignUpIv = relSignUpIv;
        this.rootSignUp = rootSignUp;
        this.signUpBtn = signUpBtn;
        this.txtUploadImage = txtUploadImage;
    }

    /**
     * Returns whatever was last set, or null before the first setViewmodel.
     */
    @Nullable
    public com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations must store the value in mViewmodel, since getViewmodel reads that field.
     */
    public abstract void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setContext(@Nullable android.content.Context context);


    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign_up under root, attaching it only if attachToRoot is true, and
        // returns the binding built for the new tree.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned unattached.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of creating new views.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_sign_up.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
