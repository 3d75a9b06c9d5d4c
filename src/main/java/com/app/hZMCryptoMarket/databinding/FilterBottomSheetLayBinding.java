/*
 * Gives typed access to the filter_bottom_sheet_lay layout and carries one data-binding variable,
 * mViewmodel, of type FilterBSViewModel. The layout's controls are spinners, range seek bars, two
 * recycler views, section containers, and apply, reset and back controls. The constructor stores
 * views supplied by a concrete subclass. getViewmodel reads the variable and setViewmodel is left
 * abstract for that subclass. Static inflate and bind factories route to inflateInternal or the
 * base bind with R.layout.filter_bottom_sheet_lay, using DataBindingUtil's default component when
 * none is passed.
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
import com.app.hZMCryptoMarket.ui.utils.custom.viewModel.FilterBSViewModel;

public abstract class FilterBottomSheetLayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterApplyBtn;
    /**
     * The six AppCompatSpinner fields hold only the views. This class stores no selection, so
     * callers read the current choice from the spinner itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner filterBathrooms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner filterBedrooms;
    /**
     * Each ...Lay field is a LinearLayout container kept apart from the control inside it, such as
     * filterBrandLay alongside filterBrandSpinner.
     */
    @NonNull
    public final android.widget.LinearLayout filterBrandLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner filterBrandSpinner;
    /**
     * The four RangeSeekBar fields (capacity, power, price and radius) come from the jaygoo widget
     * library. This class holds no range values for them.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar filterCapacityRange;
    @NonNull
    public final android.widget.LinearLayout filterCateLay;
    @NonNull
    public final android.widget.LinearLayout filterFlatPropLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner filterFloors;
    @NonNull
    public final android.widget.LinearLayout filterFurnishLay;
    @NonNull
    public final android.widget.LinearLayout filterMotorLay;
    @NonNull
    public final android.widget.LinearLayout filterPowerLay;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar filterPowerRange;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar filterPriceRange;
    @NonNull
    public final android.widget.LinearLayout filterPriceRangeLay;
    @NonNull
    public final android.widget.LinearLayout filterRadiusLay;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar filterRadiusSeekBar;
    @NonNull
    public final android.widget.LinearLayout filterSeatsLay;
    @NonNull
    public final android.widget.LinearLayout filterTypeLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner filterTypeSpinner;
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * The two RecyclerView fields are stored without adapters or layout managers, so a caller must
     * set those before items can appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relFilterCateRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relFilterFurnishRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner relSeatsSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resetFilter;
    @Bindable
    protected FilterBSViewModel mViewmodel;

    /**
     * Parameters are in alphabetical order of field name. Many share a type (ten LinearLayout, six
     * AppCompatSpinner, four RangeSeekBar), so a caller swapping two same-typed views compiles but
     * wires the wrong controls.
     */
    protected FilterBottomSheetLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView filterApplyBtn
        , androidx.appcompat.widget.AppCompatSpinner filterBathrooms
        , androidx.appcompat.widget.AppCompatSpinner filterBedrooms
        , android.widget.LinearLayout filterBrandLay
        , androidx.appcompat.widget.AppCompatSpinner filterBrandSpinner
        , com.jaygoo.widget.RangeSeekBar filterCapacityRange
        , android.widget.LinearLayout filterCateLay
        , android.widget.LinearLayout filterFlatPropLay
        , androidx.appcompat.widget.AppCompatSpinner filterFloors
        , android.widget.LinearLayout filterFurnishLay
        , android.widget.LinearLayout filterMotorLay
        , android.widget.LinearLayout filterPowerLay
        , com.jaygoo.widget.RangeSeekBar filterPowerRange
        , com.jaygoo.widget.RangeSeekBar filterPriceRange
        , android.widget.LinearLayout filterPriceRangeLay
        , android.widget.LinearLayout filterRadiusLay
        , com.jaygoo.widget.RangeSeekBar filterRadiusSeekBar
        , android.widget.LinearLayout filterSeatsLay
        , android.widget.LinearLayout filterTypeLay
        , androidx.appcompat.widget.AppCompatSpinner filterTypeSpinner
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView relFilterCateRv
        , androidx.recyclerview.widget.RecyclerView relFilterFurnishRv
        , androidx.appcompat.widget.AppCompatSpinner relSeatsSpinner
        , androidx.appcompat.widget.AppCompatTextView resetFilter
    ) {
        // mViewmodel is not a parameter, so it stays null after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterApplyBtn = filterApplyBtn;
        this.filterBathrooms = filterBathrooms;
        this.filterBedrooms = filterBedrooms;
        this.filterBrandLay = filterBrandLay;
        this.filterBrandSpinner = filterBrandSpinner;
        this.filterCapacityRange = filterCapacityRange;
        this.filterCateLay = filterCateLay;
        this.filterFlatPropLay = filterFlatPropLay;
        this.filterFloors = filterFloors;
        this.filterFurnishLay = filterFurnishLay;
        this.filterMotorLay = filterMotorLay;
        this.filterPowerLay = filterPowerLay;
        this.filterPowerRange = filterPowerRange;
        this.filterPriceRange = filterPriceRange;
        this.filterPriceRangeLay = filterPriceRangeLay;
        this.filterRadiusLay = filterRadiusLay;
        this.filterRadiusSeekBar = filterRadiusSeekBar;
        this.filterSeatsLay = filterSeatsLay;
        this.filterTypeLay = filterTypeLay;
        this.filterTypeSpinner = filterTypeSpinner;
        this.imgBack = imgBack;
        this.relFilterCateRv = relFilterCateRv;
        this.relFilterFurnishRv = relFilterFurnishRv;
        this.relSeatsSpinner = relSeatsSpinner;
        this.resetFilter = resetFilter;
    }
    /**
     * Returns the field as it is, so the result is null while nothing has assigned it.
     */
    public FilterBSViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable FilterBSViewModel viewmodel);


    /**
     * root may be null. attachToRoot only adds the sheet to root when root is non-null.
     */
    public static FilterBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterBottomSheetLayBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_lay, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent layout parameters.
     */
    public static FilterBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterBottomSheetLayBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_lay, null, false, component);
    }
    /**
     * Wraps an existing view inflated from filter_bottom_sheet_lay instead of creating one.
     */
    public static FilterBottomSheetLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to this type, using whatever component the caller passes, which
     * may be null.
     */
    @Deprecated
    public static FilterBottomSheetLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterBottomSheetLayBinding)bind(component, view, R.layout.filter_bottom_sheet_lay);
    }
}
