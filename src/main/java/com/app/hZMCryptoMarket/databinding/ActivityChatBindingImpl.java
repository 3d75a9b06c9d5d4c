/*
 * Binds the chat screen layout to a ChatViewModel, with the message field bound both ways. The
 * constructor lets mapBindings collect fifteen views into slots, passes them to the superclass in
 * its parameter order, then marks a full pass. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits, copies the view
 * model's message into the edit text and, on a full pass, installs a watcher whose listener writes
 * typed text back through setMessage.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.hZMCryptoMarket.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and
        // slot 1, the message edit text, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_chat_message_top_layout, 2);
        // img_back fills slot 3, the RelativeLayout passed sixth to the super constructor.
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.message_item_image, 4);
        sViewsWithIds.put(R.id.connected_status_iv, 5);
        sViewsWithIds.put(R.id.message_person_name, 6);
        sViewsWithIds.put(R.id.connected_status_Tv, 7);
        sViewsWithIds.put(R.id.call_btn, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rel_chat_message_rv, 10);
        sViewsWithIds.put(R.id.rel_chat_message_bottom_layout, 11);
        sViewsWithIds.put(R.id.rel_chat_message_send_msg, 12);
        sViewsWithIds.put(R.id.guideline8, 13);
        sViewsWithIds.put(R.id.guideline9, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener typeMessageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edits once executeBindings has installed the watcher. While no view model is
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.message
            //         is viewmodel.setMessage((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typeMessageEt);
            // viewmodel
            com.app.hZMCryptoMarket.ui.chat.ChatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setMessage(((java.lang.String) newValue));
            }
        }
    };

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the edit text and the thirteen id-mapped views at slots 2 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which tracks
        // none. The casts follow the superclass parameter order, not slot order, so reordering
        // either side puts views into the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeMessageEt.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned. It leaves mDirtyFlags at 0x2,
        // which makes that pass install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten. The text is still
                // refreshed, because executeBindings tests 0x3, which covers 0x2.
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
        // Id 7 is the one setViewmodel reports through notifyPropertyChanged. Any other id returns
        // false as unhandled.
        if (7 == variableId) {
            setViewmodel((com.app.hZMCryptoMarket.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.hZMCryptoMarket.ui.chat.ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step. A setViewmodel arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel.viewmodel.message
        java.lang.String viewmodelMessage = null;
        // viewmodel
        com.app.hZMCryptoMarket.ui.chat.ChatViewModel viewmodel = mViewmodel;

        // Example: after construction and one setViewmodel call the flags are 0x2 | 0x1 = 0x3, so
        // both this block and the watcher block run. A later setViewmodel alone leaves 0x1, which
        // refreshes the text but skips the watcher.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMessageEt, viewmodelMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse-binding listener is supplied. Gating on 0x2 installs it on full
            // passes rather than after every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeMessageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeMessageEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
