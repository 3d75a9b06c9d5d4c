/*
 * Gives typed access to the chat row layout's views while binding no data. The public constructor
 * walks the view tree into an array indexed by sViewsWithIds, and the private constructor passes
 * those slots to the base class fields, then schedules a first rebind. mDirtyFlags is guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class ChatRowBindingImpl extends ChatRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the ids start at 1. For example, R.id.chat_iv
        // lands in bindings[1], and the constructor casts that slot to CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_iv, 1);
        sViewsWithIds.put(R.id.status_iv, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.chat_name_tv, 4);
        sViewsWithIds.put(R.id.chat_time_stamp, 5);
        sViewsWithIds.put(R.id.chat_item_tv, 6);
        sViewsWithIds.put(R.id.chat_recent_message, 7);
        sViewsWithIds.put(R.id.friend_profile_iv, 8);
        sViewsWithIds.put(R.id.unread_msg_count_tv, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
    }

    public ChatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one root slot plus the twelve mapped ids, so it must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Six of them
        // are AppCompatTextView, so swapping two slots would still compile but would wire the
        // wrong views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] // chat_item_tv
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1] // chat_iv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // chat_name_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // chat_recent_message
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5] // chat_time_stamp
                , (android.view.View) bindings[10] // divider_view
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8] // friend_profile_iv
                , (androidx.constraintlayout.widget.Guideline) bindings[11] // guideline6
                , (androidx.constraintlayout.widget.Guideline) bindings[12] // guideline7
                , (android.widget.LinearLayout) bindings[3] // linearLayout3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // status_iv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // unread_msg_count_tv
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so the id and value are ignored and every call reports
        // success.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed into views. Clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
