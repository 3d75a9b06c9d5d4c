/*
 * Declares the typed view holder for the activity_booking_summary layout, plus a bindable
 * BookingSummaryVM slot that a subclass fills through setViewmodel. The protected constructor only
 * stores the views it is given in the public final fields, and finding them in the view tree is
 * left to the subclass. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call
 * ViewDataBinding with R.layout.activity_booking_summary and cast the result. getViewmodel exposes
 * whatever was last stored.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummaryVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonLay;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatTextView endDate;

    @NonNull
    public final AppCompatTextView finalFare;

    @NonNull
    public final AppCompatTextView finalFareTv;

    @NonNull
    public final RelativeLayout imgBack;

    @NonNull
    public final RoundedImageView listerIv;

    @NonNull
    public final AppCompatTextView listerNameTv;

    @NonNull
    public final AppCompatTextView listerTextTv;

    @NonNull
    public final AppCompatImageView listerVerifyIcon;

    @NonNull
    public final ConstraintLayout listerView;

    @NonNull
    public final LinearLayout llViews;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView proceedToPayBtn;

    /**
     * A RoundedImageView from the makeramen library; listerIv and renterIv use the same type.
     */
    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final AppCompatTextView relProductTitle;

    @NonNull
    public final RoundedImageView renterIv;

    @NonNull
    public final AppCompatTextView renterNameTv;

    @NonNull
    public final AppCompatTextView renterTextTv;

    @NonNull
    public final AppCompatImageView renterVerifyIcon;

    @NonNull
    public final ConstraintLayout renterView;

    @NonNull
    public final AppCompatTextView sAmount;

    @NonNull
    public final AppCompatTextView sAmountTv;

    /**
     * A RecyclerView, so its items come from whatever adapter is set on it; this class fills none.
     */
    @NonNull
    public final RecyclerView speRow;

    @NonNull
    public final AppCompatTextView startDate;

    @NonNull
    public final AppCompatTextView tax;

    @NonNull
    public final AppCompatTextView taxTv;

    /**
     * No field in this class mirrors its checked state, which lives only in the AppCompatCheckBox.
     */
    @NonNull
    public final AppCompatCheckBox tcCb;

    @NonNull
    public final AppCompatTextView totalFare;

    @NonNull
    public final AppCompatTextView totalFareTv;

    /**
     * view1, view2 and view3 are all plain View here, so they take no text or image calls without
     * a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    protected BookingSummaryVM mViewmodel;

    /**
     * Arguments map to fields of the same name in alphabetical order, with no checks. Most share a
     * type such as AppCompatTextView, so swapping two still compiles and silently wires the wrong
     * view. _localFieldCount is how many observable fields the subclass watches.
     */
    protected ActivityBookingSummaryBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RelativeLayout buttonLay, View divider3,
                                            AppCompatTextView endDate, AppCompatTextView finalFare,
                                            AppCompatTextView finalFareTv, RelativeLayout imgBack,
                                            RoundedImageView listerIv, AppCompatTextView listerNameTv,
                                            AppCompatTextView listerTextTv, AppCompatImageView listerVerifyIcon,
                                            ConstraintLayout listerView, LinearLayout llViews,
                                            NestedScrollView nestedScrollView, AppCompatTextView proceedToPayBtn,
                                            RoundedImageView productImage, AppCompatTextView relProductTitle,
                                            RoundedImageView renterIv, AppCompatTextView renterNameTv,
                                            AppCompatTextView renterTextTv, AppCompatImageView renterVerifyIcon,
                                            ConstraintLayout renterView, AppCompatTextView sAmount,
                                            AppCompatTextView sAmountTv, RecyclerView speRow,
                                            AppCompatTextView startDate, AppCompatTextView tax,
                                            AppCompatTextView taxTv, AppCompatCheckBox tcCb,
                                            AppCompatTextView totalFare, AppCompatTextView totalFareTv, View view1,
                                            View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLay = buttonLay;
        this.divider3 = divider3;
        this.endDate = endDate;
        this.finalFare = finalFare;
        this.finalFareTv = finalFareTv;
        this.imgBack = imgBack;
        this.listerIv = listerIv;
        this.listerNameTv = listerNameTv;
        this.listerTextTv = listerTextTv;
        this.listerVerifyIcon = listerVerifyIcon;
        this.listerView = listerView;
        this.llViews = llViews;
        this.nestedScrollView = nestedScrollView;
        this.proceedToPayBtn = proceedToPayBtn;
        this.productImage = productImage;
        this.relProductTitle = relProductTitle;
        this.renterIv = renterIv;
        this.renterNameTv = renterNameTv;
        this.renterTextTv = renterTextTv;
        this.renterVerifyIcon = renterVerifyIcon;
        this.renterView = renterView;
        this.sAmount = sAmount;
        this.sAmountTv = sAmountTv;
        this.speRow = speRow;
        this.startDate = startDate;
        this.tax = tax;
        this.taxTv = taxTv;
        this.tcCb = tcCb;
        this.totalFare = totalFare;
        this.totalFareTv = totalFareTv;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Abstract: storing the model, and any follow-up work, belong to the concrete binding.
     */
    public abstract void setViewmodel(@Nullable BookingSummaryVM viewmodel);

    @Nullable
    public BookingSummaryVM getViewmodel() {
        // Returns the stored reference as it is, which is null until it has been assigned.
        return mViewmodel;
    }

    @NonNull
    public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil, so this
        // matches the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true. The cast
        // holds because this layout id belongs to this binding type.
        return (ActivityBookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false return the view detached, and its XML root layout parameters are
        // not applied until it is added to a parent.
        return (ActivityBookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_summary, null, false, component);
    }

    public static ActivityBookingSummaryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_booking_summary, using the default component
        // as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_booking_summary, since the result is cast to this type.
        return (ActivityBookingSummaryBinding)bind(component, view, R.layout.activity_booking_summary);
    }
}
