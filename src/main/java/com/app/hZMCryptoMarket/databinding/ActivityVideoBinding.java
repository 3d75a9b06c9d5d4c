/*
 * Gives typed access to the two views of the activity_video layout, a VideoView and a close-style
 * image view. The static inflate and bind overloads resolve the default component and then pass
 * this layout's id to ViewDataBinding. A concrete subclass supplies both views through the
 * constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCross;

    @NonNull
    public final VideoView videoView;

    /**
     * Both views are stored once here and cannot be reassigned later.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgCross, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCross = imgCross;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root still has to be
        // placed by the caller.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this layout's binding type.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        // Chains through the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
