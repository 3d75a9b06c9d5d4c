/*
 * Implements the edit-photos binding. It locates the layout's views once, then keeps four edit
 * fields (price, product detail, product title and security amount) in step with EditProductVM in
 * both directions. Model-to-view updates run in executeBindings, which snapshots and clears
 * mDirtyFlags under a lock and pushes the model's strings into the fields. View-to-model updates
 * run through four InverseBindingListener fields, each copying its field's text into the matching
 * model setter. setViewmodel sets bit 0x1 (model changed) and invalidateAll sets bit 0x2 (full
 * refresh, which also installs the text watchers). Either one then requests a rebind.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.editProduct.EditProductVM;

public class ActivityEditPhotosBindingImpl extends ActivityEditPhotosBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. For example,
        // R.id.cryptoImage goes to slot 13, and the constructor casts bindings[13] to
        // AppCompatImageView for cryptoImage. Slots 0 to 4 (the root and the four bound edit
        // texts) are absent: those views are found through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_photo_img_back, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rel_add_car_photo_title, 7);
        sViewsWithIds.put(R.id.rel_sel_photo, 8);
        sViewsWithIds.put(R.id.plus_icon_pic_select, 9);
        sViewsWithIds.put(R.id.recyclerview_images, 10);
        sViewsWithIds.put(R.id.rel_add_pic_placeholder, 11);
        sViewsWithIds.put(R.id.selectCryptoView, 12);
        sViewsWithIds.put(R.id.cryptoImage, 13);
        sViewsWithIds.put(R.id.cryptoName, 14);
        sViewsWithIds.put(R.id.linearLayout_price, 15);
        sViewsWithIds.put(R.id.linearLayout_price_per, 16);
        sViewsWithIds.put(R.id.rel_rb_title, 17);
        sViewsWithIds.put(R.id.rel_radio_group, 18);
        sViewsWithIds.put(R.id.rel_rb_hour, 19);
        sViewsWithIds.put(R.id.rel_rb_day, 20);
        sViewsWithIds.put(R.id.rel_rb_month, 21);
        sViewsWithIds.put(R.id.worldWideSwitch, 22);
        sViewsWithIds.put(R.id.recyclerview_coins, 23);
        sViewsWithIds.put(R.id.rel_security_select, 24);
        sViewsWithIds.put(R.id.security_info_icon, 25);
        sViewsWithIds.put(R.id.security_amount_lay, 26);
        sViewsWithIds.put(R.id.rel_add_photo_title_lay, 27);
        sViewsWithIds.put(R.id.rel_add_photo_detail_lay, 28);
        sViewsWithIds.put(R.id.rel_add_location_lay, 29);
        sViewsWithIds.put(R.id.rel_location_spinner, 30);
        sViewsWithIds.put(R.id.rel_add_car_photo_post_now, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.guideline2, 33);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.price
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPrice);
            // The model is read into a local once, so the null check and the call see the same
            // reference. With no model set, the typed text is not stored anywhere.
            EditProductVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPrice(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the price listener, writing relProductDetailEt's text to the model's
     * productDetail.
     */
    private InverseBindingListener relProductDetailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.productDetail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relProductDetailEt);
            EditProductVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setProductDetail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing relProductTitle's text to the model's productTitle.
     */
    private InverseBindingListener relProductTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.productTitle
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relProductTitle);
            EditProductVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setProductTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing sAmtEt's text to the model's securityAmount.
     */
    private InverseBindingListener sAmtEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.securityAmount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sAmtEt);
            EditProductVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSecurityAmount(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 34 slots, indices 0 to 33, which the private
     * constructor then casts to the field types.
     */
    public ActivityEditPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order. Here 0 local
        // fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            );
        // Clears the tags that mapBindings used to find slots 0 to 4, so those views' tags are
        // free again.
        this.edtPrice.setTag(null);
        this.relProductDetailEt.setTag(null);
        this.relProductTitle.setTag(null);
        this.rootAddPhotos.setTag(null);
        this.sAmtEt.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass, which loads the model's text and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. 0x2 passes both the
                // 0x3 test and the 0x2 test in executeBindings, so the text and the watchers are
                // both redone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings. There are no child bindings to
        // ask.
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
        // 7 is the id for viewmodel, the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not set. A value that is not an EditProductVM throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.editProduct.EditProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass reloads the four strings but leaves the installed
     * watchers alone.
     */
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.editProduct.EditProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewmodel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (0 local fields), so no change is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock that setViewmodel and invalidateAll
        // use. A change that arrives during the pass is kept for the next one instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitleGet = null;
        java.lang.String priceGet = null;
        com.app.hZMCryptoMarket.ui.editProduct.EditProductVM viewmodel = mViewmodel;
        java.lang.String securityAmountGet = null;
        java.lang.String productDetailGet = null;

        // Example: after setViewmodel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // strings are read, but 0x1 & 0x2 is zero, so the watchers are skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the four strings stay null and are passed on as null text.
                if (viewmodel != null) {
                    // read viewmodel.securityAmount
                    securityAmountGet = viewmodel.getSecurityAmount();
                    // read viewmodel.price
                    priceGet = viewmodel.getPrice();
                    // read viewmodel.productDetail
                    productDetailGet = viewmodel.getProductDetail();
                    // read viewmodel.productTitle
                    productTitleGet = viewmodel.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. Text
            // that just came back from an inverse listener is therefore not reset, and the cursor
            // stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, priceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relProductDetailEt, productDetailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relProductTitle, productTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sAmtEt, securityAmountGet);
        }
        // Reached only after invalidateAll. Each field gets one TextWatcher whose after-change
        // step calls the matching inverse listener, so the model receives every edit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relProductDetailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relProductDetailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relProductTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relProductTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sAmtEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sAmtEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
