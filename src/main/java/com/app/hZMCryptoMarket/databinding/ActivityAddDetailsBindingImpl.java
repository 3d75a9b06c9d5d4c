/*
 * Binds the add-details screen's views to an AddRentalViewModel and keeps five text inputs in sync
 * with it in both directions. The constructor collects the layout's views into an array, hands
 * most of them to the superclass and marks everything dirty. executeBindings then pushes the view
 * model's strings into the edit texts and, on a full rebind, attaches text watchers. Those
 * watchers run the InverseBindingListener fields, which copy typed text back through the view
 * model's setters. mDirtyFlags is the state shared by setters and the bind pass: bit 0x1 means the
 * view model changed, and bit 0x2 means a full invalidate.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Concrete binding for the add-details layout; a null view model leaves the listeners writing
 * nothing and the bind pass sending null strings to the edit texts.
 */
public class ActivityAddDetailsBindingImpl extends ActivityAddDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 5 are absent
     * here because those views are bound views located by the library, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 46 come from this table, which fits the array size of 47 passed to
        // mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_add_detail_img_back, 6);
        sViewsWithIds.put(R.id.rel_add_car_detail_title, 7);
        sViewsWithIds.put(R.id.rel_add_ItemType_lay, 8);
        sViewsWithIds.put(R.id.item_type_rv, 9);
        sViewsWithIds.put(R.id.rel_add_cate_lay, 10);
        sViewsWithIds.put(R.id.category_rv, 11);
        sViewsWithIds.put(R.id.rel_add_brand_lay, 12);
        sViewsWithIds.put(R.id.rel_brand_spinner, 13);
        sViewsWithIds.put(R.id.rel_add_model_lay, 14);
        sViewsWithIds.put(R.id.rel_model_spinner, 15);
        sViewsWithIds.put(R.id.rel_validate_model_view, 16);
        sViewsWithIds.put(R.id.rel_add_transmission_lay, 17);
        sViewsWithIds.put(R.id.transmission_car_rv, 18);
        sViewsWithIds.put(R.id.rel_add_power_lay, 19);
        sViewsWithIds.put(R.id.rel_add_boat_type_lay, 20);
        sViewsWithIds.put(R.id.rel_boatType_spinner, 21);
        sViewsWithIds.put(R.id.rel_add_seats_lay, 22);
        sViewsWithIds.put(R.id.rel_seats_spinner, 23);
        sViewsWithIds.put(R.id.rel_add_motor_lay, 24);
        sViewsWithIds.put(R.id.rel_add_bedroom_lay, 25);
        sViewsWithIds.put(R.id.rel_bedroom_spinner, 26);
        sViewsWithIds.put(R.id.rel_add_bathroom_lay, 27);
        sViewsWithIds.put(R.id.rel_bathroom_spinner, 28);
        sViewsWithIds.put(R.id.rel_add_furnish_lay, 29);
        sViewsWithIds.put(R.id.furnish_prop_rv, 30);
        sViewsWithIds.put(R.id.rel_add_prop_area_lay, 31);
        sViewsWithIds.put(R.id.relativeLayout2, 32);
        sViewsWithIds.put(R.id.rel_area_type_spinner, 33);
        sViewsWithIds.put(R.id.rel_add_floor_lay, 34);
        sViewsWithIds.put(R.id.rel_floor_spinner, 35);
        sViewsWithIds.put(R.id.rel_add_other_title_lay, 36);
        sViewsWithIds.put(R.id.rel_add_other_detail_lay, 37);
        sViewsWithIds.put(R.id.rel_add_available_lay, 38);
        sViewsWithIds.put(R.id.rel_avail_info_tv, 39);
        sViewsWithIds.put(R.id.rel_add_driver_pref_lay, 40);
        sViewsWithIds.put(R.id.driver_pref_rv, 41);
        sViewsWithIds.put(R.id.rel_add_location_lay, 42);
        sViewsWithIds.put(R.id.rel_location_spinner, 43);
        sViewsWithIds.put(R.id.rel_add_car_detail_next, 44);
        sViewsWithIds.put(R.id.guideline4, 45);
        sViewsWithIds.put(R.id.guideline5, 46);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 47-slot array. Slot i
     * holds the view whose id maps to i, or the bound view at that index.
     */
    public ActivityAddDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The positional casts must match the superclass constructor's parameter order and types
     * exactly. Swapping two entries either mis-assigns a field or throws ClassCastException at
     * inflation. The 0 is the count of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ActivityAddDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Slots 1 and 3 are bound edit texts the superclass does not expose, so they are kept here
        // for the bind pass and the inverse listeners.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        // Each bound view's tag is cleared once it has been collected into bindings.
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.relMotorCapEt.setTag(null);
        this.relOtherDetailEt.setTag(null);
        this.relOtherTitleEt.setTag(null);
        this.rootAddDetails.setTag(null);
        // Attaches this binding to the root view, so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Field initialisers have run by now, so this overwrites the all-ones start value with 0x2
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 bit is folded into
                // the 0x2 full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts but does not re-attach watchers; those stay from
            // the first full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProductTitle = null;
        java.lang.String viewmodelAreaProp = null;
        java.lang.String viewmodelPower = null;
        java.lang.String viewmodelProductDetail = null;
        // The field is read once into a local, so a concurrent setViewmodel cannot switch the
        // object halfway through the pass.
        com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMotorCapacityBike = null;

        // Either bit (view model replaced or full invalidate) means the five getters are read
        // again. With a null view model the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.productTitle
                    viewmodelProductTitle = viewmodel.getProductTitle();
                    // read viewmodel.areaProp
                    viewmodelAreaProp = viewmodel.getAreaProp();
                    // read viewmodel.power
                    viewmodelPower = viewmodel.getPower();
                    // read viewmodel.productDetail
                    viewmodelProductDetail = viewmodel.getProductDetail();
                    // read viewmodel.motorCapacityBike
                    viewmodelMotorCapacityBike = viewmodel.getMotorCapacityBike();
                }
        }
        // Pushes the values read above into the five edit texts. For example, after setViewmodel
        // the flags are 0x1, so this block runs and the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAreaProp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relMotorCapEt, viewmodelMotorCapacityBike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relOtherDetailEt, viewmodelProductDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relOtherTitleEt, viewmodelProductTitle);
        }
        // Runs only after invalidateAll, that is at construction or on an explicit full rebind.
        // Each edit text gets the matching inverse listener as its after-change callback, with no
        // before or on-change hooks.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relMotorCapEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relMotorCapEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relOtherDetailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relOtherDetailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relOtherTitleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relOtherTitleEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called by the text watcher on mboundView1: reads the current text as a string and stores it
     * through setPower. If no view model is set, the typed text is simply not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.power
            //         is viewmodel.setPower((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPower(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView3: typed text goes to setAreaProp when a view model is
     * present.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.areaProp
            //         is viewmodel.setAreaProp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAreaProp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies relMotorCapEt's text into setMotorCapacityBike, and does nothing while the view model
     * is null.
     */
    private InverseBindingListener relMotorCapEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.motorCapacityBike
            //         is viewmodel.setMotorCapacityBike((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relMotorCapEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setMotorCapacityBike(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies relOtherDetailEt's text into setProductDetail, and does nothing while the view model
     * is null.
     */
    private InverseBindingListener relOtherDetailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.productDetail
            //         is viewmodel.setProductDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relOtherDetailEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setProductDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies relOtherTitleEt's text into setProductTitle, and does nothing while the view model is
     * null.
     */
    private InverseBindingListener relOtherTitleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.productTitle
            //         is viewmodel.setProductTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relOtherTitleEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setProductTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
