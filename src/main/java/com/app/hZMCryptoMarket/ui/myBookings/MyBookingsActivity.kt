/*
 * Shows the user's bookings in a vertical list and lets them open a booking's details, cancel a
 * booking after a yes/no dialog, or leave a review. onCreate binds the layout and gets
 * MyBookingsVM, then init starts the bookings request and wires the adapter, and observers reacts
 * to the myBookings and cancelBooking LiveData. Both observers show progress on LOADING and hide
 * it on SUCCESS or ERROR. Cancelling takes two steps: the row click stores the row position and
 * booking id, and the dialog's yes answer sends the request. On success the stored row is changed
 * in place instead of the list being reloaded.
 */
package com.app.hZMCryptoMarket.ui.myBookings

import android.os.Bundle
import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.Item
import com.app.hZMCryptoMarket.databinding.ActivityMyBookingsBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.ReviewBSFragment
import com.app.hZMCryptoMarket.ui.myBookings.adapter.MyBookingsAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.Utils

class MyBookingsActivity : BaseActivity(), DialogButtonListener, ReviewBSFragment.AddRatingListener {
    /**
     * Booking id kept between the cancel click and the dialog's answer, which dialogButtonClicked
     * reads.
     */
    private var mItemId: String? = null
    private lateinit var mAdapter: MyBookingsAdapter
    /**
     * Starts empty, is replaced by setRV on each non-empty load, and is edited in place by
     * resetRv.
     */
    private var myBookingsList = arrayListOf<Item>()
    /**
     * Adapter position of the row last chosen for cancelling; it is not cleared after use.
     */
    var mPositionToCancel: Int? = null
    private lateinit var binding: ActivityMyBookingsBinding
    private lateinit var viewModel: MyBookingsVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_my_bookings
        ) as ActivityMyBookingsBinding
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            MyBookingsVM::class.java
        )
        // The request starts before the observers are attached, but a LiveData observer still gets
        // the latest value once it is attached, so an early response is not lost.
        init()
        clickListeners()
        observers()
    }

    private fun init() {
        viewModel.myBookingsApiCall()
        mAdapter = MyBookingsAdapter(this, object : MyBookingsAdapter.OnItemSelect {
            override fun onItemSelect(
                data: Item,
                pos: Int,
                clickType: Constants.myBookingsRowClickType
            ) {
                // Details needs id and review needs rent_item_id; if the needed one is null, that
                // click does nothing.
                val id = data.id
                val rent_item_id = data.rent_item_id
                when (clickType) {
                    Constants.myBookingsRowClickType.SHOWDETAILS -> {
                        id?.let {
                            viewModel.moveToBookingDetailsActivity(
                                id.toString(),
                                this@MyBookingsActivity
                            )
                        }
                    }
                    Constants.myBookingsRowClickType.CANCELBOOKING -> {
                        // The position is saved now so that resetRv can update this row after the
                        // server confirms the cancel.
                        mPositionToCancel = pos
                        createConfirmationDialog(this@MyBookingsActivity, id.toString())
                    }
                    Constants.myBookingsRowClickType.ADDFEEDBACK -> {
                        rent_item_id?.let {
                            val bundle = Bundle()
                            // The fragment gets the item id as a string under the key rentItemId.
                            bundle.putString("rentItemId", rent_item_id.toString())
                            val reviewBSFragment = ReviewBSFragment()
                            reviewBSFragment.setArguments(bundle)
                            reviewBSFragment.show(
                                supportFragmentManager, reviewBSFragment.getTag()
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        binding.myBookingRv.layoutManager = LinearLayoutManager(
            this@MyBookingsActivity, LinearLayoutManager.VERTICAL, false
        )
        // The list is still empty here, so no rows show until setRV receives data.
        mAdapter.submitList(myBookingsList)
        binding.myBookingRv.adapter = mAdapter
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observers() {
        viewModel.myBookings.observe(this, Observer {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        setRV(it.data?.items)
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this@MyBookingsActivity)
                    }
                    // An error only hides progress: the list stays as it was and no message is
                    // shown.
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        })
        viewModel.cancelBooking.observe(this, Observer {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        toast(it.data?.message.toString())
                        // Marks the row locally rather than requesting the bookings again.
                        resetRv()
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this@MyBookingsActivity)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        })
    }

    private fun resetRv() {
        // With no stored position nothing changes. Example: if a cancel was confirmed on row 3,
        // then myBookingsList[3].status becomes 2 and the whole list is redrawn.
        mPositionToCancel?.let {
            myBookingsList[it].status = 2
            mAdapter.submitList(myBookingsList)
            mAdapter.notifyDataSetChanged();
        }

    }

    private fun setRV(items: List<Item>?) {
        // A missing or empty list only shows the empty-state view and keeps the
        // previous list and adapter contents.
        if (items == null || items.isEmpty()) {
            binding.noBookingFound.visible()
        } else {
            // Keeping this reference lets resetRv edit the same list the adapter shows.
            myBookingsList = items as ArrayList<Item>
            mAdapter.submitList(items)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun createConfirmationDialog(context: Context, itemId: String) {
        // Overwrites any earlier id, so only the id from the latest cancel click is sent.
        mItemId = null
        mItemId = itemId
        Utils.showAlertDialog(
            context,
            this@MyBookingsActivity,
            context.getString(R.string.are_you_sure_you_want_to_cancel_booking)
        )
    }

    /**
     * Only a yes answer with a non-empty stored id sends the cancel request; a no answer leaves
     * the stored id and position in place.
     */
    override fun dialogButtonClicked(pIsYes: Boolean) {
        if (pIsYes) {
            mItemId.let {
                if (mItemId != null && !mItemId!!.isEmpty()) {
                    viewModel.cancelBookingApiCall(mItemId!!)
                }
            }
        }
    }

    override fun onSelected(isYes: Boolean) {

    }


}
