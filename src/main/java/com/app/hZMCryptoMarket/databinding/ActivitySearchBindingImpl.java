/*
 * Connects the search screen's layout to its typed view fields and holds the optional search view
 * model. The static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor hands those slots to the parent in the parent's field
 * order. A dirty-flag word, guarded by the instance lock, records pending work: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it without touching any view, since no
 * layout expression is bound.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and slot 0 is left for
        // the root layout, so the 33 ids fill slots 1 to 33; for example R.id.btn_search goes to
        // slot 31, and bindings[31] is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.location_lay, 3);
        sViewsWithIds.put(R.id.location_icon, 4);
        sViewsWithIds.put(R.id.location_tv, 5);
        sViewsWithIds.put(R.id.change_loc_tv, 6);
        sViewsWithIds.put(R.id.date_card, 7);
        sViewsWithIds.put(R.id.rel_start_date_view, 8);
        sViewsWithIds.put(R.id.start_date_tv, 9);
        sViewsWithIds.put(R.id.start_year_time_tv, 10);
        sViewsWithIds.put(R.id.start_day_tv, 11);
        sViewsWithIds.put(R.id.rel_end_date_view, 12);
        sViewsWithIds.put(R.id.end_date_tv, 13);
        sViewsWithIds.put(R.id.end_year_time_tv, 14);
        sViewsWithIds.put(R.id.end_day_tv, 15);
        sViewsWithIds.put(R.id.keyword_lay, 16);
        sViewsWithIds.put(R.id.rel_search_sv, 17);
        sViewsWithIds.put(R.id.category_lay, 18);
        sViewsWithIds.put(R.id.recent_chip_group, 19);
        sViewsWithIds.put(R.id.chip1, 20);
        sViewsWithIds.put(R.id.chip2, 21);
        sViewsWithIds.put(R.id.chip3, 22);
        sViewsWithIds.put(R.id.chip4, 23);
        sViewsWithIds.put(R.id.chip5, 24);
        sViewsWithIds.put(R.id.chip6, 25);
        sViewsWithIds.put(R.id.chip7, 26);
        sViewsWithIds.put(R.id.radius_lay, 27);
        sViewsWithIds.put(R.id.filter_radius_seekBar, 28);
        sViewsWithIds.put(R.id.filter_price_range_lay, 29);
        sViewsWithIds.put(R.id.filter_price_range, 30);
        sViewsWithIds.put(R.id.btn_search, 31);
        sViewsWithIds.put(R.id.guideline10, 32);
        sViewsWithIds.put(R.id.guideline11, 33);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the 0x2 bit; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root in slot 0 plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each cast must match the
        // view type at that slot; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.jaygoo.widget.RangeSeekBar) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.jaygoo.widget.RangeSeekBar) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the plain tag on the root layout once the view array has been built.
        this.rootSearch.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, and setViewmodel sets no bit, so this bit alone
                // keeps hasPendingBindings true after construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executePendingBindings rather than running the bindings
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps this read consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: id 7 goes to setViewmodel, where a value of another type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewmodel variable
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.search.SearchViewModel Viewmodel) {
        // Only stores the reference, null included; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
