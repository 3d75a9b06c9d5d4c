/*
 * Declares the typed view holder for the activity_booking_detail layout: one public final field
 * per view, plus static entry points that inflate or bind that layout. A subclass finds the views
 * and passes them to the protected constructor, which only stores them, and the fields are never
 * reassigned afterwards. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call into
 * ViewDataBinding with R.layout.activity_booking_detail and cast the result to this type.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonLay;

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final AppCompatTextView canceledBooking;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatTextView dropTime;

    @NonNull
    public final AppCompatTextView dropTimeTv;

    @NonNull
    public final AppCompatTextView endAddress;

    @NonNull
    public final AppCompatTextView finalFare;

    @NonNull
    public final AppCompatTextView finalFareTv;

    /**
     * Guideline views only position other views inside a ConstraintLayout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guideline20;

    @NonNull
    public final Guideline guideline21;

    @NonNull
    public final RelativeLayout imgBack;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llViews;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView paymentSummaryTv;

    @NonNull
    public final AppCompatTextView pickTime;

    @NonNull
    public final AppCompatTextView pickTimeTv;

    /**
     * A RoundedImageView from the makeramen library rather than a platform image widget.
     */
    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final AppCompatTextView reviewButton;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTripDetails;

    @NonNull
    public final AppCompatTextView sAmount;

    @NonNull
    public final AppCompatTextView sAmountTv;

    @NonNull
    public final AppCompatTextView screenTitle;

    @NonNull
    public final AppCompatTextView startAddress;

    @NonNull
    public final AppCompatImageView statusIv;

    @NonNull
    public final AppCompatTextView tax;

    @NonNull
    public final AppCompatTextView taxTv;

    @NonNull
    public final AppCompatTextView totalFare;

    @NonNull
    public final AppCompatTextView totalFareTv;

    @NonNull
    public final AppCompatTextView tripBookingId;

    @NonNull
    public final AppCompatTextView tripProductTitle;

    /**
     * Typed as AppCompatImageView, while view2 and view3 are plain View, so only view1 takes image
     * calls without a cast.
     */
    @NonNull
    public final AppCompatImageView view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Each view argument lands in the field of the same name, in alphabetical order and with no
     * checks. Most arguments share the AppCompatTextView type, so swapping two still compiles and
     * silently wires the wrong view. ActivityBookingDetailBindingImpl feeds them from slots 1 to
     * 36 of its mapped array; for example buttonLay comes from slot 31 and cancelButton from slot
     * 32. _localFieldCount is how many observable fields the binding watches, and that Impl passes
     * 0.
     */
    protected ActivityBookingDetailBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RelativeLayout buttonLay, AppCompatTextView cancelButton,
                                           AppCompatTextView canceledBooking, View divider3, AppCompatTextView dropTime,
                                           AppCompatTextView dropTimeTv, AppCompatTextView endAddress,
                                           AppCompatTextView finalFare, AppCompatTextView finalFareTv,
                                           Guideline guideline20, Guideline guideline21, RelativeLayout imgBack,
                                           LinearLayout llTop, LinearLayout llViews, NestedScrollView nestedScrollView,
                                           AppCompatTextView paymentSummaryTv, AppCompatTextView pickTime,
                                           AppCompatTextView pickTimeTv, RoundedImageView productImage,
                                           AppCompatTextView reviewButton, RelativeLayout rlTop,
                                           RelativeLayout rlTripDetails, AppCompatTextView sAmount,
                                           AppCompatTextView sAmountTv, AppCompatTextView screenTitle,
                                           AppCompatTextView startAddress, AppCompatImageView statusIv,
                                           AppCompatTextView tax, AppCompatTextView taxTv,
                                           AppCompatTextView totalFare, AppCompatTextView totalFareTv,
                                           AppCompatTextView tripBookingId, AppCompatTextView tripProductTitle,
                                           AppCompatImageView view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLay = buttonLay;
        this.cancelButton = cancelButton;
        this.canceledBooking = canceledBooking;
        this.divider3 = divider3;
        this.dropTime = dropTime;
        this.dropTimeTv = dropTimeTv;
        this.endAddress = endAddress;
        this.finalFare = finalFare;
        this.finalFareTv = finalFareTv;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.imgBack = imgBack;
        this.llTop = llTop;
        this.llViews = llViews;
        this.nestedScrollView = nestedScrollView;
        this.paymentSummaryTv = paymentSummaryTv;
        this.pickTime = pickTime;
        this.pickTimeTv = pickTimeTv;
        this.productImage = productImage;
        this.reviewButton = reviewButton;
        this.rlTop = rlTop;
        this.rlTripDetails = rlTripDetails;
        this.sAmount = sAmount;
        this.sAmountTv = sAmountTv;
        this.screenTitle = screenTitle;
        this.startAddress = startAddress;
        this.statusIv = statusIv;
        this.tax = tax;
        this.taxTv = taxTv;
        this.totalFare = totalFare;
        this.totalFareTv = totalFareTv;
        this.tripBookingId = tripBookingId;
        this.tripProductTitle = tripProductTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null as the default component unless one was registered, so this
        // behaves like the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it. The cast holds because that layout id belongs to
        // this binding type.
        return (ActivityBookingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false return the view detached, and the root element's XML layout
        // parameters are not applied until it is added to a parent.
        return (ActivityBookingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_detail, null, false, component);
    }

    public static ActivityBookingDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_booking_detail, using the default component
        // as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_booking_detail, since the result is cast to this type.
        return (ActivityBookingDetailBinding)bind(component, view, R.layout.activity_booking_detail);
    }
}
