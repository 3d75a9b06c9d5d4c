/*
 * Gives typed access to the nine views of the fragment_chat layout, and provides the static calls
 * that create that access. inflate builds the view tree from R.layout.fragment_chat, while bind
 * wraps a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which hands the work to ViewDataBinding. FragmentChatBindingImpl fills the fields once through
 * the constructor, and callers can only read them after that.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

/**
 * Base binding for fragment_chat. It exposes 9 views as final fields that are set once in the
 * constructor.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

    /**
     * Each field is fixed for the life of the binding and holds the view that
     * FragmentChatBindingImpl cast from its slot, so the declared type must match the view's class
     * in the layout or that cast fails.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adminSupportBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatListRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatNotificationTv;
    @NonNull
    public final androidx.appcompat.widget.SearchView chatSearchSv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exploreAdsBtn;
    @NonNull
    public final android.widget.LinearLayout layWithChat;
    @NonNull
    public final android.widget.LinearLayout layWithoutChat;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

    /**
     * Parameter order is alphabetical by field name, not slot order.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView adminSupportBtn
        , androidx.recyclerview.widget.RecyclerView chatListRv
        , androidx.appcompat.widget.AppCompatTextView chatNotificationTv
        , androidx.appcompat.widget.SearchView chatSearchSv
        , androidx.appcompat.widget.AppCompatTextView exploreAdsBtn
        , android.widget.LinearLayout layWithChat
        , android.widget.LinearLayout layWithoutChat
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, and
        // FragmentChatBindingImpl passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminSupportBtn = adminSupportBtn;
        this.chatListRv = chatListRv;
        this.chatNotificationTv = chatNotificationTv;
        this.chatSearchSv = chatSearchSv;
        this.exploreAdsBtn = exploreAdsBtn;
        this.layWithChat = layWithChat;
        this.layWithoutChat = layWithoutChat;
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
    }


    /**
     * Forwards with the default component; as with LayoutInflater, root supplies layout parameters
     * and attachToRoot decides whether the new tree is added to it.
     */
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the tree comes back detached for the
     * caller to place.
     */
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    /**
     * Wraps an existing tree with the default component instead of inflating a new one.
     */
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_chat.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
