/*
 * Concrete binding for activity_call_ui, with no variables. It maps the inflated views into a
 * 14-slot array and hands 13 of them to ActivityCallUiBinding. Slot 0 holds the top-level
 * RelativeLayout, and slots 1 to 13 come from the id table; for example, R.id.call_accept_call
 * maps to 13, which becomes the first constructor argument, callAcceptCall. One dirty-flag long,
 * guarded by the instance lock, tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class ActivityCallUiBindingImpl extends ActivityCallUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a fixed slot, so changing a slot here means changing the matching cast in
     * the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calling_lay, 1);
        sViewsWithIds.put(R.id.calling_other_img, 2);
        sViewsWithIds.put(R.id.calling_other_name, 3);
        sViewsWithIds.put(R.id.calling_chronometer, 4);
        sViewsWithIds.put(R.id.calling_status_tv, 5);
        sViewsWithIds.put(R.id.calling_end_call, 6);
        sViewsWithIds.put(R.id.getting_call_lay, 7);
        sViewsWithIds.put(R.id.call_incoming_tv, 8);
        sViewsWithIds.put(R.id.ripple_radar, 9);
        sViewsWithIds.put(R.id.call_other_img, 10);
        sViewsWithIds.put(R.id.call_other_name, 11);
        sViewsWithIds.put(R.id.call_end_call, 12);
        sViewsWithIds.put(R.id.call_accept_call, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCallUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the 13 ids in the table plus slot 0 for the top-level layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCallUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[12], call_end_call, goes to
        // callEndCall, while bindings[6], calling_end_call, goes to callingEndCall.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.Chronometer) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.skyfishjy.library.RippleBackground) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, so the all-ones initializer value
        // never survives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flag, since nothing else
            // here changes it except invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change can be observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending work without writing to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
