/*
 * Declares the view fields of the activity_date_time_on_add layout and the static ways to get a
 * binding for it. The fields include two radio buttons with their sections, start and end date and
 * time views, seven weekday text views and a next button. The inflate overloads create a tree from
 * that layout, while bind attaches to an existing tree. Overloads without a component take
 * DataBindingUtil's default and forward to the deprecated ones, which call into ViewDataBinding.
 * Each field is final and assigned once by the constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivityDateTimeOnAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout endDateView;

  @NonNull
  public final AppCompatTextView endTimeDateTv;

  @NonNull
  public final LinearLayout endTimeDateView;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatTextView fridayTv;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatTextView mondayTv;

  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final LinearLayout relEndTimeView;

  @NonNull
  public final LinearLayout relStartTimeView;

  @NonNull
  public final AppCompatTextView saturdayTv;

  @NonNull
  public final LinearLayout selectDateLay;

  @NonNull
  public final RadioButton selectDateRb;

  @NonNull
  public final LinearLayout selectDayLay;

  @NonNull
  public final RadioButton selectDayRb;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final LinearLayout startDateView;

  @NonNull
  public final AppCompatTextView startTimeDateTv;

  @NonNull
  public final LinearLayout startTimeDateView;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final AppCompatTextView sundayTv;

  @NonNull
  public final AppCompatTextView thursdayTv;

  @NonNull
  public final AppCompatTextView tuesdayTv;

  @NonNull
  public final AppCompatTextView wednesdayTv;

  /**
   * Takes twenty-seven views ordered by field name rather than by layout position, so the subclass
   * passes slots out of sequence, for example endDateTv first from slot 9. Any change to this list
   * must be matched at the subclass's super call.
   */
  protected ActivityDateTimeOnAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView endDateTv, LinearLayout endDateView,
      AppCompatTextView endTimeDateTv, LinearLayout endTimeDateView, AppCompatTextView endTimeTv,
      AppCompatTextView fridayTv, Guideline guideline22, Guideline guideline23,
      RelativeLayout imgBack, AppCompatTextView mondayTv, AppCompatTextView nextBtn,
      LinearLayout relEndTimeView, LinearLayout relStartTimeView, AppCompatTextView saturdayTv,
      LinearLayout selectDateLay, RadioButton selectDateRb, LinearLayout selectDayLay,
      RadioButton selectDayRb, AppCompatTextView startDateTv, LinearLayout startDateView,
      AppCompatTextView startTimeDateTv, LinearLayout startTimeDateView,
      AppCompatTextView startTimeTv, AppCompatTextView sundayTv, AppCompatTextView thursdayTv,
      AppCompatTextView tuesdayTv, AppCompatTextView wednesdayTv) {
    // The base constructor runs before any assignment below, so nothing it calls can see these
    // fields; they are still null then.
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTv = endDateTv;
    this.endDateView = endDateView;
    this.endTimeDateTv = endTimeDateTv;
    this.endTimeDateView = endTimeDateView;
    this.endTimeTv = endTimeTv;
    this.fridayTv = fridayTv;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imgBack = imgBack;
    this.mondayTv = mondayTv;
    this.nextBtn = nextBtn;
    this.relEndTimeView = relEndTimeView;
    this.relStartTimeView = relStartTimeView;
    this.saturdayTv = saturdayTv;
    this.selectDateLay = selectDateLay;
    this.selectDateRb = selectDateRb;
    this.selectDayLay = selectDayLay;
    this.selectDayRb = selectDayRb;
    this.startDateTv = startDateTv;
    this.startDateView = startDateView;
    this.startTimeDateTv = startTimeDateTv;
    this.startTimeDateView = startTimeDateView;
    this.startTimeTv = startTimeTv;
    this.sundayTv = sundayTv;
    this.thursdayTv = thursdayTv;
    this.tuesdayTv = tuesdayTv;
    this.wednesdayTv = wednesdayTv;
  }

  public static ActivityDateTimeOnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeOnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks which layout is inflated.
    return ViewDataBinding.<ActivityDateTimeOnAddBinding>inflateInternal(inflater, R.layout.activity_date_time_on_add, parent, attachToParent, component);
  }

  public static ActivityDateTimeOnAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeOnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityDateTimeOnAddBinding>inflateInternal(inflater, R.layout.activity_date_time_on_add, null, false, component);
  }

  public static ActivityDateTimeOnAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeOnAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast narrows
    // its ViewDataBinding result.
    return (ActivityDateTimeOnAddBinding)bind(component, view, R.layout.activity_date_time_on_add);
  }
}
