/*
 * Shows the user's notifications as an endlessly scrolling list. onCreate requests page 1, sets up
 * the list and its scroll listener, and then observes the view model. Each success appends that
 * page's items to notificationList, marks day headers and resubmits the list. The scroll listener
 * calls getMoreItems, which moves mCurrentPage forward. The observer then clears isLoading, and an
 * error during a load-more moves the page counter back so the same page can be retried.
 */
package com.app.hZMCryptoMarket.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.notificationModel.Data
import com.app.hZMCryptoMarket.databinding.ActivityNotificationsBinding
import com.app.hZMCryptoMarket.ui.notifications.adapter.NotificationListAdapter
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible

class NotificationsActivity : BaseActivity() {

    private lateinit var viewModel: NotificationViewModel
    private lateinit var binding: ActivityNotificationsBinding

    var mCurrentPage: Int = 1
    /**
     * This starts at 1, so no further page is requested until a successful response supplies
     * last_page.
     */
    var mTotalPage: Int = 1

    private lateinit var mAdapter: NotificationListAdapter
    var notificationList: ArrayList<Data> = ArrayList()
    /**
     * This is true only while a load-more request is in flight. The listener reads it to hold back
     * duplicate requests, and the error branch reads it to learn that mCurrentPage was
     * incremented.
     */
    var isLoading = false
    var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(NotificationViewModel::class.java)
        binding.viewmodel = viewModel

        init()
        initRv()
        observer()
    }

    private fun init() {
        // Requesting before observer() is registered still works, because LiveData hands its
        // latest value to an observer when it becomes active.
        viewModel.callNotificationApi(mCurrentPage)
    }

    private fun initRv() {
        mAdapter = NotificationListAdapter(this)
        binding.notificationRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mAdapter.submitList(ArrayList())
        binding.notificationRv.adapter = mAdapter
        // This second manager replaces the one set earlier. The same instance is passed to the
        // scroll listener so that its position checks match the attached list.
        val lManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.notificationRv.layoutManager  = lManager
        binding.notificationRv.addOnScrollListener(object : PaginationScrollListener(lManager) {
            override fun isLastPage(): Boolean {
                return this@NotificationsActivity.isLastPage
            }
            override fun isLoading(): Boolean {
                return isLoading
            }
            override fun loadMoreItems() {
                getMoreItems()
            }
            // This screen does not load from the top, so this hook does nothing.
            override fun loadMoreItemsFromTop() {
            }
        })
    }

    private fun observer() {
        viewModel.getNotifications.observe(this, Observer {
            it?.let { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // If the notifications block is missing, the list and mTotalPage keep
                        // their previous values.
                        if (response.data?.notifications != null) {
                            if (response.data.notifications.data != null) {
                                setAdapter(response.data.notifications.data)
                            }
                            response.data.notifications.last_page?.let {
                                mTotalPage = it
                            }
                        }
                        binding.progressBar.gone()
                        isLoading = false
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // For example, if loading page 3 fails, mCurrentPage goes from 3 back to
                        // 2, and the next scroll asks for page 3 again. A failed first load leaves
                        // isLoading false, so the counter stays at 1.
                        if (isLoading) {
                            mCurrentPage -= 1
                        }
                        binding.progressBar.gone()
                        isLoading = false
                    }
                    else -> {}
                }
            }
        })
    }

    private fun setAdapter(data: List<Data>) {
        if (data.isNotEmpty()) {
            binding.noNotificationTv.visibility = View.GONE
        } else {
            binding.noNotificationTv.visibility = View.VISIBLE
        }
        // month starts empty on every call, so the first item of each page is always flagged, even
        // when it falls on the same day as the previous page's last item.
        var month = ""
        val sizePrev = notificationList.size
        // Flag the first item of each day group so the adapter shows a day header
        for (i in data.indices) {
            // created_at must be non-null, because the force unwrap throws on a missing timestamp.
            if (Utils.getTimeAgo2(data.get(i).created_at!!) != month) {
                month = Utils.getTimeAgo2(data.get(i).created_at!!)
                data.get(i).isShowDay = true
            }
        }
        notificationList.addAll(data)
        mAdapter.submitList(notificationList)
        // The same list instance is resubmitted after growing, so a full data-set refresh is
        // forced to redraw the appended rows.
        mAdapter.notifyDataSetChanged()
        if (mCurrentPage != 1) {
            // For example, if page 1 held 10 items, sizePrev is 10 after page 2 arrives, and the
            // list scrolls to index 9, the last item that was already shown.
            binding.notificationRv.scrollToPosition(sizePrev - 1)
        }
    }

    fun getMoreItems() {
        // For example, when mCurrentPage and mTotalPage are both 3, nothing is requested and the
        // spinner stays hidden.
        if (mCurrentPage < mTotalPage) {
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage += 1
            loadItems()
        }
    }

    private fun loadItems() {
        viewModel.callNotificationApi(mCurrentPage)
    }
}
