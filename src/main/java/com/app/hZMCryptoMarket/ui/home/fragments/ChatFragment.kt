/*
 * Shows a paged, searchable list of chat rooms, backed by the activity-scoped HomeViewModel.
 * Requests go through viewModel.getChatList, and the observer on its LiveData appends each
 * successful page to chatList and hands the list to ChatListAdapter. A scroll listener asks for
 * further pages until mTotalPage is reached. Search text, pull-to-refresh and onResume restart
 * from page 1, and mCallForSearching decides whether a response replaces or extends the list. A
 * long press sends a delete request and keeps the row's position, and the row is removed only
 * after chatDelResponse reports success.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.chatListModel.ChatListModelResponse
import com.app.hZMCryptoMarket.data.network.chatListModel.Data
import com.app.hZMCryptoMarket.databinding.FragmentChatBinding
import com.app.hZMCryptoMarket.ui.adminChat.AdminChatActivity
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.home.adapter.ChatListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.NetworkConnection
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.invisible
import com.app.hZMCryptoMarket.ui.utils.visible

class ChatFragment : BaseFragment() {
    private lateinit var binding: FragmentChatBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var mAdapter: ChatListAdapter
    /**
     * Index into chatList saved on long press and cleared by updateListAfterDelete; a second long
     * press before the first delete finishes overwrites it.
     */
    var mPositionToDelete: Int? = null
    /**
     * 1-based page number of the most recent request; mTotalPage is replaced by last_page from
     * each successful response.
     */
    var mCurrentPage = 1
    var mTotalPage = 1
    /**
     * Absolute index in chatList of the last tapped row; setAdapter uses it to flag isCurrentSel
     * when the page holding that index arrives, and a search clears it.
     */
    var lastSelPos: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat, container, false
        )
        // The ViewModel is scoped to the activity, so its LiveData outlives this fragment's view;
        // init relies on this when it skips the first request.
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[HomeViewModel::class.java]
        (activity as BaseActivity).updateStatusBarColor("#ffffff")
        // init must run before observer, because the observer's callbacks call setAdapter and
        // updateListAfterDelete, which use mAdapter.
        init()
        observer()
        clickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView only works once onCreateView has returned the root, so the refresh listener
        // is attached here.
        setPullToRefresh()
    }

    /**
     * Set by getMoreItems while a next-page request is pending; the ERROR branch rolls back
     * mCurrentPage only when it is set.
     */
    var isLoading = false
    var isLastPage = false


    /**
     * Holds every loaded page in order; the adapter is always given this same instance.
     */
    var chatList = ArrayList<Data>()


    private fun init() {
        binding.chatNotificationTv.invisible()
        // Fetches only when the ViewModel holds no result yet; otherwise the observer receives the
        // stored response instead.
        if (viewModel.getChatList.value == null) {
            mCallForSearching = false
            viewModel.getChatList(requireContext(), mCurrentPage, "")
        }
        mAdapter = ChatListAdapter(requireContext(), object : ChatListAdapter.OnItemSelect {
            override fun onItemSelect(data: Data, pos: Int?, type: Constants.PressType?) {
                when (type) {
                    Constants.PressType.SINGLE -> {
                        lastSelPos = pos
                        // Tapping a room without rent_item_id records the position but opens
                        // nothing.
                        data.rent_item_id?.let {
                            val intent = Intent(requireContext(), ChatActivity::class.java)
                            intent.putExtra("rentItemId", it.toInt().toString())
                            intent.putExtra("roomId", data.id.toString())
                            requireContext().startActivity(intent)
                        }
                    }
                    Constants.PressType.LONG -> {
                        // The delete request is sent at once, with no confirmation; the row stays
                        // in the list until the delete observer sees SUCCESS.
                        data.id?.let {
                            viewModel.deleteChatApiCall(data.id!!)
                            mPositionToDelete = pos!!
                        }
                    }
                    else -> {}
                }
            }
        })
        binding.chatListRv.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mAdapter.submitList(ArrayList())
        binding.chatListRv.adapter = mAdapter
        // The scroll listener reads positions from lManager, so this instance replaces the manager
        // set above and must be the one attached to the RecyclerView.
        val lManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.chatListRv.layoutManager = lManager
        binding.chatListRv.addOnScrollListener(
            object : PaginationScrollListener(lManager) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }
                override fun isLoading(): Boolean {
                    return isLoading
                }
                override fun loadMoreItems() {
                    getMoreItems()
                }
                // Only downward paging is used.
                override fun loadMoreItemsFromTop() {}
            }
        )
    }

    private fun setPullToRefresh() {
        val pullToRefresh =
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        pullToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
    }

    private fun observer() {
        viewModel.getChatList.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        // Requests started by typing in the search box show no blocking progress
                        // dialog.
                        if (!mCallForSearching)
                            Utils.showProgress(requireActivity())
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
                        binding.progressBar.gone()
                        // Undoes the page increment from getMoreItems so the next scroll retries
                        // the same page; e.g. page 3 fails and mCurrentPage returns to 2.
                        if (isLoading) {
                            mCurrentPage -= 1
                        }
                        isLoading = false
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // The pull-to-refresh spinner is stopped when a response arrives.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
                        it.data!!.let {
                            if (it.code != null && it.code == 200) {
                                // A search response replaces the list, while paging responses
                                // (loadItems clears the flag) are appended.
                                if (mCallForSearching)
                                    chatList.clear()

                                if (it.data != null){
                                    setAdapter(it.data)
                                }
                                binding.progressBar.gone()
                                isLoading = false
                                // For example, last_page 3 makes getMoreItems stop requesting
                                // after page 3.
                                if (it.last_page != null)
                                    mTotalPage = it.last_page
                                setUI(it)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        viewModel.chatDelResponse.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        updateListAfterDelete()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setUI(data: ChatListModelResponse?) {
        // The empty-state layout appears only when a non-search response has no data; an empty
        // search result still shows the chat layout.
        if (data?.data == null && !mCallForSearching)
            binding.layWithoutChat.visible()
        else
            binding.layWithChat.visible()
        if (data!!.total_unread_messages != null && data!!.total_unread_messages != 0) {
            binding.chatNotificationTv.visible()
            val number = "${data!!.total_unread_messages}"

            // Picks the singular string for exactly one unread message and the plural string
            // otherwise, e.g. 5 uses new_messages.
            if (number == "1")
                binding.chatNotificationTv.text = resources.getString(R.string.new_message, number)
            else
                binding.chatNotificationTv.text = resources.getString(R.string.new_messages, number)
        }
        else
            binding.chatNotificationTv.invisible()
    }

    private fun setAdapter(data: List<Data>) {
        try {
            val preChatListSize = chatList.size

            // The incoming page covers absolute indices chatList.size to chatList.size + data.size
            // - 1. For example, with 20 rows loaded and lastSelPos 25, data[5] is flagged.
            if (lastSelPos != null && lastSelPos!! >= chatList.size && lastSelPos!! - chatList.size < data.size){
                data[lastSelPos!! - chatList.size].isCurrentSel = true
            }
            chatList.addAll(data)
            // The same chatList instance is submitted each time, followed by notifyDataSetChanged
            // to redraw every row.
            mAdapter.submitList(chatList)
            mAdapter.notifyDataSetChanged()
            // After a later page, scrolls to the last row of the earlier pages, e.g. position 19
            // when 20 rows were loaded before.
            if (mCurrentPage != 1){
                binding.chatListRv.scrollToPosition(preChatListSize - 1)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    private fun updateListAfterDelete() {
        if (mPositionToDelete != null){
            // The stored position indexes chatList directly, so it must still match the row that
            // was long-pressed.
            chatList.removeAt(mPositionToDelete!!)
            mAdapter.submitList(chatList)
            mAdapter.notifyDataSetChanged()
            mPositionToDelete = null
        }
    }


    var mCallForSearching = false
    private var mSearchQuery = ""
    private fun clickListeners() {
        binding.chatSearchSv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each text change restarts at page 1 and sends a new request, and the response
                // replaces the list.
                lastSelPos = null
                mCallForSearching = true
                mCurrentPage = 1
                mSearchQuery = newText ?: ""
                // mSearchQuery keeps the filter so later pages requested through loadItems use the
                // same query.
                viewModel.getChatList(requireContext(), mCurrentPage, newText ?: "")
                return true
            }

        })

        binding.exploreAdsBtn.setOnClickListener {
            val intent = Intent(requireContext(), HomeActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.adminSupportBtn.setOnClickListener {
            val intent = Intent(requireContext(), AdminChatActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // makeCallToChatList is a ViewModel flag. When it is set, both layouts are hidden and the
        // list reloads from page 1. When it is not, this resume only sets it, so the next resume
        // reloads.
        if (viewModel.makeCallToChatList){
            binding.layWithChat.gone()
            binding.layWithoutChat.gone()
            loadData()
        }else{
            viewModel.makeCallToChatList = true
        }
    }

    fun loadData() {
        // Without a connection nothing is reset or requested.
        if (NetworkConnection.isInternetAvailable(requireContext())) {
            mCurrentPage = 1
            isLoading = false
            isLastPage = false
            chatList.clear()
            mCallForSearching = false
            mSearchQuery = ""
            viewModel.getChatList(requireContext(), mCurrentPage, "")
        }
    }

    fun getMoreItems() {
        // Paging stops once mCurrentPage reaches mTotalPage. The increment comes before loadItems
        // so the request asks for the next page.
        if (mCurrentPage < mTotalPage) {
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage += 1
            loadItems()
        }
    }

    private fun loadItems() {
        // Clearing the flag makes the response append to chatList, while the active search query
        // is still sent.
        mCallForSearching = false
        viewModel.getChatList(requireContext(), mCurrentPage, mSearchQuery)
    }
}
