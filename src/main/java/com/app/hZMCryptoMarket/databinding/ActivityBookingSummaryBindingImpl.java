/*
 * Binds the booking summary screen's layout to a BookingSummaryVM and keeps typed references to
 * its views. The public constructor maps the inflated hierarchy into a 34-slot array using the
 * static id table. The private constructor passes those slots to the superclass in that class's
 * parameter order, keeps slot 0 as the top-level RelativeLayout, tags the root and schedules a
 * first rebind. One long, mDirtyFlags, guarded by the instance lock, records pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * to any view.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class ActivityBookingSummaryBindingImpl extends ActivityBookingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slots run from 1 to 33, leaving
     * slot 0 for the top-level layout, which is why the constructor asks for 34 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because mapBindings has no included layouts to resolve for this screen.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.rel_product_title, 2);
        sViewsWithIds.put(R.id.spe_row, 3);
        sViewsWithIds.put(R.id.llViews, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.start_date, 8);
        sViewsWithIds.put(R.id.end_date, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.product_image, 11);
        sViewsWithIds.put(R.id.listerView, 12);
        sViewsWithIds.put(R.id.listerIv, 13);
        sViewsWithIds.put(R.id.listerTextTv, 14);
        sViewsWithIds.put(R.id.listerNameTv, 15);
        sViewsWithIds.put(R.id.listerVerifyIcon, 16);
        sViewsWithIds.put(R.id.renterView, 17);
        sViewsWithIds.put(R.id.renterIv, 18);
        sViewsWithIds.put(R.id.renterTextTv, 19);
        sViewsWithIds.put(R.id.renterNameTv, 20);
        sViewsWithIds.put(R.id.renterVerifyIcon, 21);
        sViewsWithIds.put(R.id.total_fare_tv, 22);
        sViewsWithIds.put(R.id.total_fare, 23);
        sViewsWithIds.put(R.id.s_amount_tv, 24);
        sViewsWithIds.put(R.id.s_amount, 25);
        sViewsWithIds.put(R.id.tax_tv, 26);
        sViewsWithIds.put(R.id.tax, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.final_fare_tv, 29);
        sViewsWithIds.put(R.id.final_fare, 30);
        sViewsWithIds.put(R.id.tc_cb, 31);
        sViewsWithIds.put(R.id.buttonLay, 32);
        sViewsWithIds.put(R.id.proceed_to_pay_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy and fills an Object[34], putting each view at the
     * index sViewsWithIds gives its id; for example, R.id.proceed_to_pay_btn lands in slot 33.
     */
    public ActivityBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order, so
        // each cast must stay paired with its index. A wrong index throws ClassCastException when
        // the types differ, or silently wires the wrong view when they match. The 0 registers no
        // observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[32]
                , (android.view.View) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Slot 0 is the top-level RelativeLayout; its tag is cleared once mapping no longer needs
        // it, and setRootTag then stores this binding on the root so later lookups from the view
        // return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so views get their initial state
        // without a caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance monitor, the same lock hasPendingBindings and executeBindings
        // take, so a long write is never seen half done.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The flag only ever holds all-ones, 0x2 or 0, so this
            // is true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewmodel id, so callers can tell when a variable does not
        // belong to this layout; passing an object of another type under id 7 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the generated id of the "viewmodel" variable
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummaryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummaryVM Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
