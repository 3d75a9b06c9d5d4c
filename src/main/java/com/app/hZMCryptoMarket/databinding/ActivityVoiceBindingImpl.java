/*
 * Builds the voice-call binding from an inflated tree. mapBindings fills a 22-slot array, putting
 * the root in slot 0 and each of the 21 mapped ids in its slot. The private constructor casts
 * every slot, including the root, into the superclass constructor, so the root is reachable as
 * coordinatorLayout instead of a separate field. The binding declares no variables and no
 * observable fields. The dirty flag is set by the constructor's invalidateAll and cleared by
 * executeBindings, and no view values are written in between.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ActivityVoiceBindingImpl extends ActivityVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put links a view id to its slot. The slot numbers 1 to 21 have to match the indexes
        // cast in the constructor below.
        sViewsWithIds.put(R.id.calling_lay, 1);
        sViewsWithIds.put(R.id.calling_other_img, 2);
        sViewsWithIds.put(R.id.calling_other_name, 3);
        sViewsWithIds.put(R.id.calling_chronometer, 4);
        sViewsWithIds.put(R.id.calling_status_tv, 5);
        sViewsWithIds.put(R.id.calling_end_call, 6);
        sViewsWithIds.put(R.id.incoming_call_lay, 7);
        sViewsWithIds.put(R.id.call_incoming_tv, 8);
        sViewsWithIds.put(R.id.ripple_radar, 9);
        sViewsWithIds.put(R.id.call_other_img, 10);
        sViewsWithIds.put(R.id.call_other_name, 11);
        sViewsWithIds.put(R.id.call_end_call, 12);
        sViewsWithIds.put(R.id.call_accept_call, 13);
        sViewsWithIds.put(R.id.chronometer, 14);
        sViewsWithIds.put(R.id.call_action_fab, 15);
        sViewsWithIds.put(R.id.hold_action_fab, 16);
        sViewsWithIds.put(R.id.mute_action_fab, 17);
        sViewsWithIds.put(R.id.hangup_action_fab, 18);
        sViewsWithIds.put(R.id.incoming_lay, 19);
        sViewsWithIds.put(R.id.hangup_incoming_fab, 20);
        sViewsWithIds.put(R.id.accept_incoming_fab, 21);
    }

    public ActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. For example, slot 21 comes first for acceptIncomingFab, and slot 0, the
        // root, appears in the position of coordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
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
            , (android.widget.Chronometer) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.skyfishjy.library.RippleBackground) bindings[9]
            );
        // The root is reached through the superclass field because it was passed in as
        // coordinatorLayout; there is no separate root field here.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that invalidateAll and executeBindings use when
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
