/*
 * Declares the view fields of the activity_date_time layout and the static ways to get a binding
 * for it. The inflate overloads build a new view tree from that layout, while bind attaches to a
 * tree that already exists. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work through
 * ViewDataBinding. Each field is final and set once by the constructor, which the implementing
 * subclass calls with views it has already looked up.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

public abstract class ActivityDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final DateRangeCalendarView calender;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatTextView nextBtnDateActivity;

  @NonNull
  public final LinearLayout relEndDateView;

  @NonNull
  public final LinearLayout relEndTimeView;

  @NonNull
  public final LinearLayout relStartDateView;

  @NonNull
  public final LinearLayout relStartTimeView;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  /**
   * Views arrive in this exact order after the observable local field count, and each is stored
   * unchanged. A subclass passing two same-typed views in swapped order gets silently mismatched
   * fields.
   */
  protected ActivityDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeCalendarView calender, AppCompatTextView endDateTv, AppCompatTextView endTimeTv,
      Guideline guideline12, Guideline guideline13, RelativeLayout imgBack,
      AppCompatTextView nextBtnDateActivity, LinearLayout relEndDateView,
      LinearLayout relEndTimeView, LinearLayout relStartDateView, LinearLayout relStartTimeView,
      AppCompatTextView startDateTv, AppCompatTextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.imgBack = imgBack;
    this.nextBtnDateActivity = nextBtnDateActivity;
    this.relEndDateView = relEndDateView;
    this.relEndTimeView = relEndTimeView;
    this.relStartDateView = relStartDateView;
    this.relStartTimeView = relStartTimeView;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
  }

  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. parent and attachToParent go straight into the layout
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateTimeBinding>inflateInternal(inflater, R.layout.activity_date_time, parent, attachToParent, component);
  }

  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDateTimeBinding>inflateInternal(inflater, R.layout.activity_date_time, null, false, component);
  }

  public static ActivityDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast narrows
    // its result to this type.
    return (ActivityDateTimeBinding)bind(component, view, R.layout.activity_date_time);
  }
}
