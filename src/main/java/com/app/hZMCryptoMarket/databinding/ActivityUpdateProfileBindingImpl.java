/*
 * Hands the update-profile screen's inflated views to the typed fields of its binding superclass,
 * and tracks whether a rebind is pending. The public constructor asks mapBindings to fill a
 * 23-slot array from the root, using the static id-to-slot table. The private constructor then
 * casts each slot into the superclass constructor. One dirty-flag field, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings. The
 * constructor sets that flag and requests a rebind, and executeBindings clears it without writing
 * any view values.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Lookup is by key,
        // so the order of the put calls below does not matter, as the guideline entries for slots
        // 22 and 21 show.
        sViewsWithIds = new SparseIntArray();
        // Whatever view carries img_back lands in slot 1, which the constructor below casts to
        // RelativeLayout.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.guideline43, 22);
        sViewsWithIds.put(R.id.guideline42, 21);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.name_image_lay, 3);
        sViewsWithIds.put(R.id.profile_iv, 4);
        sViewsWithIds.put(R.id.select_profile_img_icon, 5);
        sViewsWithIds.put(R.id.name_lay, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.contact_info_lay, 8);
        sViewsWithIds.put(R.id.email_lay, 9);
        sViewsWithIds.put(R.id.email_et, 10);
        sViewsWithIds.put(R.id.phone_lay, 11);
        sViewsWithIds.put(R.id.ccp_edit_profile, 12);
        sViewsWithIds.put(R.id.phone_et, 13);
        sViewsWithIds.put(R.id.license_lay, 14);
        sViewsWithIds.put(R.id.select_license_img_icon, 15);
        sViewsWithIds.put(R.id.license_et, 16);
        sViewsWithIds.put(R.id.license_image_lay, 17);
        sViewsWithIds.put(R.id.d_lice_iv, 18);
        sViewsWithIds.put(R.id.file_path_tv, 19);
        sViewsWithIds.put(R.id.btn_save_changes, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slot 0 for the root plus the 22 ids in the table. Any slot added
        // to the table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. Each slot is cast to
        // the widget type of the matching superclass parameter, in parameter order. A view of
        // another type in the layout therefore fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Slot 0 is the root view itself, kept here rather than in a superclass field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; this one replaces the all-ones starting
                // value.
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
        // Only id 7 is routed to setViewmodel. For any other id nothing is stored, and false tells
        // the caller the variable was not applied.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.updateProfile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.updateProfile.UpdateProfileViewModel Viewmodel) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
