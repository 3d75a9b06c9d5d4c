/*
 * Holds typed references to the 22 views of the activity_voice layout and provides static inflate
 * and bind entry points for it. The views fall into two ConstraintLayout groups, each with its own
 * image, name text and end-call container, plus a row of floating action buttons, two chronometers
 * and a ripple background. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call ViewDataBinding with
 * the activity_voice layout id. A concrete subclass fills every field once through the protected
 * constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The abstract base only stores views; looking them up is left to the subclass.
 */
public abstract class ActivityVoiceBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton acceptIncomingFab;

    @NonNull
    public final RelativeLayout callAcceptCall;

    @NonNull
    public final FloatingActionButton callActionFab;

    @NonNull
    public final RelativeLayout callEndCall;

    @NonNull
    public final AppCompatTextView callIncomingTv;

    @NonNull
    public final CircleImageView callOtherImg;

    @NonNull
    public final AppCompatTextView callOtherName;

    /**
     * One of two separate Chronometer instances, the other being chronometer below. Starting or
     * stopping one does not affect the other.
     */
    @NonNull
    public final Chronometer callingChronometer;

    @NonNull
    public final RelativeLayout callingEndCall;

    @NonNull
    public final ConstraintLayout callingLay;

    @NonNull
    public final CircleImageView callingOtherImg;

    @NonNull
    public final AppCompatTextView callingOtherName;

    @NonNull
    public final AppCompatTextView callingStatusTv;

    @NonNull
    public final Chronometer chronometer;

    /**
     * In the concrete binding this field is the root view itself (slot 0), not a child view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FloatingActionButton hangupActionFab;

    @NonNull
    public final FloatingActionButton hangupIncomingFab;

    @NonNull
    public final FloatingActionButton holdActionFab;

    @NonNull
    public final ConstraintLayout incomingCallLay;

    @NonNull
    public final LinearLayout incomingLay;

    @NonNull
    public final FloatingActionButton muteActionFab;

    /**
     * The RippleBackground comes from an external library; the binding only holds the reference.
     */
    @NonNull
    public final RippleBackground rippleRadar;

    /**
     * _localFieldCount tells the base class how many observable fields are watched. The 22 views
     * are taken in alphabetical field order, and a subclass must pass them in exactly that order.
     */
    protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton acceptIncomingFab, RelativeLayout callAcceptCall,
        FloatingActionButton callActionFab, RelativeLayout callEndCall,
        AppCompatTextView callIncomingTv, CircleImageView callOtherImg,
        AppCompatTextView callOtherName, Chronometer callingChronometer,
        RelativeLayout callingEndCall, ConstraintLayout callingLay, CircleImageView callingOtherImg,
        AppCompatTextView callingOtherName, AppCompatTextView callingStatusTv,
        Chronometer chronometer, CoordinatorLayout coordinatorLayout,
        FloatingActionButton hangupActionFab, FloatingActionButton hangupIncomingFab,
        FloatingActionButton holdActionFab, ConstraintLayout incomingCallLay,
        LinearLayout incomingLay, FloatingActionButton muteActionFab,
        RippleBackground rippleRadar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptIncomingFab = acceptIncomingFab;
        this.callAcceptCall = callAcceptCall;
        this.callActionFab = callActionFab;
        this.callEndCall = callEndCall;
        this.callIncomingTv = callIncomingTv;
        this.callOtherImg = callOtherImg;
        this.callOtherName = callOtherName;
        this.callingChronometer = callingChronometer;
        this.callingEndCall = callingEndCall;
        this.callingLay = callingLay;
        this.callingOtherImg = callingOtherImg;
        this.callingOtherName = callingOtherName;
        this.callingStatusTv = callingStatusTv;
        this.chronometer = chronometer;
        this.coordinatorLayout = coordinatorLayout;
        this.hangupActionFab = hangupActionFab;
        this.hangupIncomingFab = hangupIncomingFab;
        this.holdActionFab = holdActionFab;
        this.incomingCallLay = incomingCallLay;
        this.incomingLay = incomingLay;
        this.muteActionFab = muteActionFab;
        this.rippleRadar = rippleRadar;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back unattached for the caller
        // to place.
        return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root as it is created.
        return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this layout's binding type.
        return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
    }

    @NonNull
    public static ActivityVoiceBinding bind(@NonNull View view) {
        // Chains through the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
