/*
 * Two-way binds the admin-chat message field to the message property of AdminChatVM. The
 * constructor's invalidateAll sets bit 0x2 and setViewmodel sets bit 0x1, and each asks for a
 * rebind. executeBindings takes and clears these bits under the lock, copies the model's message
 * into typeMessageEt when either bit is set, and attaches a text watcher only for 0x2. The watcher
 * sends the field's text back through setMessage on whatever model is current when the text
 * changes.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.adminChat.AdminChatVM;

public class ActivityAdminChatBindingImpl extends ActivityAdminChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 9; slot 0, the root, and slot 1, the message field, are not listed and
        // are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_chat_message_top_layout, 2);
        sViewsWithIds.put(R.id.img__back, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rel_chat_message_rv, 5);
        sViewsWithIds.put(R.id.rel_chat_message_bottom_layout, 6);
        sViewsWithIds.put(R.id.rel_chat_message_send_msg, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
    }
    /**
     * Holds the root layout because the parent class has no field for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdminChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the casts must match the view types at each slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeMessageEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything for rebinding, so the first pass fills the message field
                // and attaches its watcher.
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
        // 7 is the id for the viewmodel, the same id used in notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.adminChat.AdminChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.adminChat.AdminChatVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting a model right after construction leaves 0x3 and
            // one pass does both steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock keeps a concurrent change from being lost;
            // it sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMessage = null;
        com.app.hZMCryptoMarket.ui.adminChat.AdminChatVM viewmodel = mViewmodel;

        // With a null model the message stays null and null is written into the field.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMessageEt, viewmodelMessage);
        }
        // Attached only on full invalidation; replacing the model keeps the same watcher, which
        // reads mViewmodel when called.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeMessageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeMessageEtandroidTextAttrChanged);
        }
    }
            private InverseBindingListener typeMessageEtandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewmodel.message is viewmodel.setMessage(callbackArg_0)
                    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(typeMessageEt);
                    // localize variables for thread safety
                    AdminChatVM viewmodel = mViewmodel;
                    // Edits made while no model is set stay only in the field.
                    if (viewmodel != null) {
                        viewmodel.setMessage(callbackArg_0);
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
