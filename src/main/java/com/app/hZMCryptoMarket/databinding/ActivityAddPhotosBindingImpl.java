/*
 * Binds four editable text fields of the add-photos layout to an AddRentalViewModel in both
 * directions. setViewmodel stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, then copies the price,
 * detail, title and security-amount strings into their fields. Only on a full invalidation (bit
 * 0x2) does it attach text watchers, and each watcher sends the field's text back to the matching
 * setter on whichever model is set when the text changes. The static id table places views in the
 * bindings array, and the constructor casts that array into the parent's fields.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel;

/**
 * Concrete binding for the add-photos layout; the inherited view fields are filled once in the
 * private constructor and never reassigned here.
 */
public class ActivityAddPhotosBindingImpl extends ActivityAddPhotosBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed, and
        // those are the root and the four bound fields whose tags the constructor clears.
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

    public ActivityAddPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: the highest slot used, guideline2, is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to react to; each cast must match the view type at that slot or construction throws
        // ClassCastException.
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
        // Only the root and the four fields with bindings are cleared here, as these are the views
        // found through their layout tags rather than the id table.
        this.edtPrice.setTag(null);
        this.relProductDetailEt.setTag(null);
        this.relProductTitle.setTag(null);
        this.rootAddPhotos.setTag(null);
        this.sAmtEt.setTag(null);
        // Records this binding on the root view so that a later lookup starting from that view
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass both fills the fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value, and
                // 0x2 alone is enough because both blocks in executeBindings test masks that
                // contain it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the viewmodel, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // accepted.
        if (7 == variableId) {
            // Null is accepted and leaves the fields showing null text on the next pass; an object
            // of another type throws ClassCastException at this cast.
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
            // OR keeps a pending 0x2: after construction the flags are 0x2, this makes them 0x3,
            // and the next pass both copies the text and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every case returns false and field changes never
        // trigger a rebind here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a change arriving while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSecurityAmount = null;
        java.lang.String viewmodelPrice = null;
        com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelProductDetail = null;
        java.lang.String viewmodelProductTitle = null;

        // Mask 0x3 matches either a new model or a full invalidation; with a null model all four
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.securityAmount
                    viewmodelSecurityAmount = viewmodel.getSecurityAmount();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.productDetail
                    viewmodelProductDetail = viewmodel.getProductDetail();
                    // read viewmodel.productTitle
                    viewmodelProductTitle = viewmodel.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter leaves a field alone when its text already matches, which stops
            // the watcher's write-back from starting another round of updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewmodelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relProductDetailEt, viewmodelProductDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relProductTitle, viewmodelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sAmtEt, viewmodelSecurityAmount);
        }
        // Watchers are attached only on full invalidation; a later setViewmodel sets just 0x1 and
        // keeps them, and since they read mViewmodel when called they follow the new model.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relProductDetailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relProductDetailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relProductTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relProductTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sAmtEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sAmtEtandroidTextAttrChanged);
        }
    }
    // Inverse of viewmodel.price is viewmodel.setPrice(callbackArg_0)
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time it changes.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            AddRentalViewModel viewmodel = mViewmodel;
            // Text typed before any model is set is kept only in the view and is not written back
            // later.
            if (viewmodel != null) {
                viewmodel.setPrice(callbackArg_0);
            }
        }
    };
    // Inverse of viewmodel.productDetail is viewmodel.setProductDetail(callbackArg_0)
    private InverseBindingListener relProductDetailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the price listener, for the product detail field and
            // setProductDetail.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relProductDetailEt);
            // localize variables for thread safety
            AddRentalViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setProductDetail(callbackArg_0);
            }
        }
    };
    // Inverse of viewmodel.productTitle is viewmodel.setProductTitle(callbackArg_0)
    private InverseBindingListener relProductTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the product title field and setProductTitle.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relProductTitle);
            // localize variables for thread safety
            AddRentalViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setProductTitle(callbackArg_0);
            }
        }
    };
    // Inverse of viewmodel.securityAmount is viewmodel.setSecurityAmount(callbackArg_0)
    private InverseBindingListener sAmtEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the security amount field and setSecurityAmount.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sAmtEt);
            // localize variables for thread safety
            AddRentalViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSecurityAmount(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
