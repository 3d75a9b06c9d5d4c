/*
 * Exposes the views of the search layout as typed final fields and holds one bindable
 * SearchViewModel. The fields include a SearchView, seven Chip fields plus a ChipGroup, start and
 * end date texts, two RangeSeekBars and location views. The concrete binding supplies every view
 * through the protected constructor and implements setViewmodel; getViewmodel returns the stored
 * field, or null until it is set. The static factories inflate or bind R.layout.activity_search,
 * and the overloads without a component go through DataBindingUtil.getDefaultComponent().
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.search.SearchViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final AppCompatTextView changeLocTv;

  /**
   * chip1 to chip7 are separate fields rather than an array, so code that handles every chip has
   * to name each one.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final Chip chip7;

  @NonNull
  public final RelativeLayout dateCard;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView endDayTv;

  @NonNull
  public final TextView endYearTimeTv;

  /**
   * This is the com.jaygoo.widget RangeSeekBar, not a platform SeekBar, so its listeners and value
   * API come from that library.
   */
  @NonNull
  public final RangeSeekBar filterPriceRange;

  @NonNull
  public final LinearLayout filterPriceRangeLay;

  /**
   * This uses the same third-party RangeSeekBar type as filterPriceRange.
   */
  @NonNull
  public final RangeSeekBar filterRadiusSeekBar;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final LinearLayout keywordLay;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationLay;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final LinearLayout radiusLay;

  /**
   * A Material ChipGroup, separate from the seven Chip fields above.
   */
  @NonNull
  public final ChipGroup recentChipGroup;

  @NonNull
  public final LinearLayout relEndDateView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so any code that
   * casts or configures it must use the appcompat type.
   */
  @NonNull
  public final SearchView relSearchSv;

  @NonNull
  public final LinearLayout relStartDateView;

  /**
   * The parameter named rootSearch is also a ConstraintLayout, like locationLay, so the two can
   * only be told apart by their position in the constructor.
   */
  @NonNull
  public final ConstraintLayout rootSearch;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView startDayTv;

  @NonNull
  public final TextView startYearTimeTv;

  /**
   * Null until setViewmodel is called. The concrete binding decides whether setting it triggers a
   * rebind.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The argument order must match the concrete binding's super call. Many parameters share a type
   * (seven Chips, two RangeSeekBars, two Guidelines and several LinearLayouts and TextViews), so a
   * swap would compile but bind the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSearch, LinearLayout categoryLay, AppCompatTextView changeLocTv,
      Chip chip1, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7,
      RelativeLayout dateCard, TextView endDateTv, TextView endDayTv, TextView endYearTimeTv,
      RangeSeekBar filterPriceRange, LinearLayout filterPriceRangeLay,
      RangeSeekBar filterRadiusSeekBar, Guideline guideline10, Guideline guideline11,
      RelativeLayout imgBack, LinearLayout keywordLay, AppCompatImageView locationIcon,
      ConstraintLayout locationLay, AppCompatTextView locationTv, LinearLayout radiusLay,
      ChipGroup recentChipGroup, LinearLayout relEndDateView, SearchView relSearchSv,
      LinearLayout relStartDateView, ConstraintLayout rootSearch, AppCompatTextView screenTitle,
      TextView startDateTv, TextView startDayTv, TextView startYearTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.categoryLay = categoryLay;
    this.changeLocTv = changeLocTv;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.dateCard = dateCard;
    this.endDateTv = endDateTv;
    this.endDayTv = endDayTv;
    this.endYearTimeTv = endYearTimeTv;
    this.filterPriceRange = filterPriceRange;
    this.filterPriceRangeLay = filterPriceRangeLay;
    this.filterRadiusSeekBar = filterRadiusSeekBar;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imgBack = imgBack;
    this.keywordLay = keywordLay;
    this.locationIcon = locationIcon;
    this.locationLay = locationLay;
    this.locationTv = locationTv;
    this.radiusLay = radiusLay;
    this.recentChipGroup = recentChipGroup;
    this.relEndDateView = relEndDateView;
    this.relSearchSv = relSearchSv;
    this.relStartDateView = relStartDateView;
    this.rootSearch = rootSearch;
    this.screenTitle = screenTitle;
    this.startDateTv = startDateTv;
    this.startDayTv = startDayTv;
    this.startYearTimeTv = startYearTimeTv;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root only provides layout params unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_search layout, because the result is cast
    // straight to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
