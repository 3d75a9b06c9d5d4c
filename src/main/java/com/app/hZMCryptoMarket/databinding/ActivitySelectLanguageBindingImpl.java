/*
 * Connects the select-language layout to the typed view fields of its parent class; the layout has
 * no variables or bound expressions. The static table assigns each view id a slot, and mapBindings
 * fills a 22-slot array from the inflated tree. The private constructor passes those slots in
 * field order and keeps slot 0, the root, for itself. Dirty flags guarded by the instance lock
 * only mark whether the single, empty binding pass is still due.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the 21 ids take slots 1 to 21; for example
        // R.id.confirm_btn gets 21, and bindings[21] becomes the confirmBtn argument.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.screen_sub, 3);
        sViewsWithIds.put(R.id.sl_show_img, 4);
        sViewsWithIds.put(R.id.sl_lang_view, 5);
        sViewsWithIds.put(R.id.eng_lang_view, 6);
        sViewsWithIds.put(R.id.eng_lang_text, 7);
        sViewsWithIds.put(R.id.eng_lang_arrow, 8);
        sViewsWithIds.put(R.id.ar_lang_view, 9);
        sViewsWithIds.put(R.id.ar_lang_text, 10);
        sViewsWithIds.put(R.id.ar_lang_arrow, 11);
        sViewsWithIds.put(R.id.chi_lang_view, 12);
        sViewsWithIds.put(R.id.chi_lang_text, 13);
        sViewsWithIds.put(R.id.chi_lang_arrow, 14);
        sViewsWithIds.put(R.id.hi_lang_view, 15);
        sViewsWithIds.put(R.id.hi_lang_text, 16);
        sViewsWithIds.put(R.id.hi_lang_arrow, 17);
        sViewsWithIds.put(R.id.fil_lang_view, 18);
        sViewsWithIds.put(R.id.fil_lang_text, 19);
        sViewsWithIds.put(R.id.fil_lang_arrow, 20);
        sViewsWithIds.put(R.id.confirm_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set and is narrowed to the single 0x1 bit by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of running it now.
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
        // The layout declares no variable ids; this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
