/*
 * Concrete binding for notification_row. A static id-to-slot table drives mapBindings over a
 * 5-slot array, and the private constructor casts the four child slots into
 * NotificationRowBinding's fields and keeps slot 0 as the root. With no variables or observables,
 * a lock-guarded dirty flag is the only state: set by invalidateAll, cleared by executeBindings,
 * and read by hasPendingBindings.
 */
package com.app.hZMCryptoMarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public class NotificationRowBindingImpl extends NotificationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots; notification_day gets slot 1 because it is
        // listed first.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. The ids take slots 1 to 4, matching the casts
        // below.
        sViewsWithIds.put(R.id.notification_day, 1);
        sViewsWithIds.put(R.id.notification_header, 2);
        sViewsWithIds.put(R.id.notification_body, 3);
        sViewsWithIds.put(R.id.notification_time, 4);
    }

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus 4 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. For example, notification_body sits in slot 3 but
        // is the first argument, because notificationBody sorts ahead of the day, header and time
        // fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // notification_body
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // notification_day
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // notification_header
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // notification_time
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag leaves getTag returning null for app code.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup of that view returns it.
        setRootTag(root);
        // Turns the all-ones start value into 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled and not run here, so pending stays true until it happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Immediately after construction this returns true, since invalidateAll has set the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is reported as set and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False is always returned, as there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
