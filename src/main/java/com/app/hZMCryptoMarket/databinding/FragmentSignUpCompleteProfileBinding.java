/*
 * Declares the typed view fields and the single bindable viewmodel for the complete-profile
 * layout, along with static entry points that inflate the layout or bind an already-inflated view.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with this layout's resource id,
 * which return the binding for that layout as this type. The getter returns the stored model, and
 * the setter is left abstract for a subclass to implement.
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
 * Base binding for fragment_sign_up_complete_profile. It exposes 13 views as final fields that are set once in the
 * constructor, and the bindable variable viewmodel.
 */
public abstract class FragmentSignUpCompleteProfileBinding extends ViewDataBinding {

    /**
     * Thirteen non-null views follow, each assigned once in the constructor and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relBtnSaveProceed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView relCompleteProfileDrivingLicenseIv;
    @NonNull
    public final android.widget.LinearLayout relCompleteProfileOpenGalary;
    @NonNull
    public final android.widget.ProgressBar relCompleteProfileProgressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFileCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFilePer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserPhone;
    @NonNull
    public final android.widget.LinearLayout rootCompleteProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenTitle;
    /**
     * The only editable field in the set; this class adds no write-back, so reading its text is up
     * to callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtLicenseNumber;
    /**
     * Has the same SignUpViewModel type as FragmentSignUpBinding's variable, so one model object
     * can be given to both layouts.
     */
    @Bindable
    protected com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel mViewmodel;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentSignUpCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView relBtnSaveProceed
        , androidx.appcompat.widget.AppCompatImageView relCompleteProfileDrivingLicenseIv
        , android.widget.LinearLayout relCompleteProfileOpenGalary
        , android.widget.ProgressBar relCompleteProfileProgressBar
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFileCancel
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFileName
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUploadFilePer
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserEmail
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserName
        , androidx.appcompat.widget.AppCompatTextView relCompleteProfileUserPhone
        , android.widget.LinearLayout rootCompleteProfile
        , androidx.appcompat.widget.AppCompatTextView screenTitle
        , androidx.appcompat.widget.AppCompatEditText txtLicenseNumber
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // tracking of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, which is alphabetical by name. The caller must
        // pass each view in its position, because several views share the AppCompatTextView type
        // and a swap would still compile.
        this.relBtnSaveProceed = relBtnSaveProceed;
        this.relCompleteProfileDrivingLicenseIv = relCompleteProfileDrivingLicenseIv;
        this.relCompleteProfileOpenGalary = relCompleteProfileOpenGalary;
        this.relCompleteProfileProgressBar = relCompleteProfileProgressBar;
        this.relCompleteProfileUploadFileCancel = relCompleteProfileUploadFileCancel;
        this.relCompleteProfileUploadFileName = relCompleteProfileUploadFileName;
        this.relCompleteProfileUploadFilePer = relCompleteProfileUploadFilePer;
        this.relCompleteProfileUserEmail = relCompleteProfileUserEmail;
        this.relCompleteProfileUserName = relCompleteProfileUserName;
        this.relCompleteProfileUserPhone = relCompleteProfileUserPhone;
        this.rootCompleteProfile = rootCompleteProfile;
        this.screenTitle = screenTitle;
        this.txtLicenseNumber = txtLicenseNumber;
    }

    /**
     * Null until a model is set.
     */
    @Nullable
    public com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * An implementation should store the model in mViewmodel so that getViewmodel returns it.
     */
    public abstract void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel viewmodel);


    public static FragmentSignUpCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.<FragmentSignUpCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_sign_up_complete_profile, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form, but with no parent.
     */
    public static FragmentSignUpCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached from any view group.
        return ViewDataBinding.<FragmentSignUpCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_sign_up_complete_profile, null, false, component);
    }
    /**
     * Builds a binding over an existing view instead of inflating a new one.
     */
    public static FragmentSignUpCompleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_sign_up_complete_profile.
        return (FragmentSignUpCompleteProfileBinding)bind(component, view, R.layout.fragment_sign_up_complete_profile);
    }
}
