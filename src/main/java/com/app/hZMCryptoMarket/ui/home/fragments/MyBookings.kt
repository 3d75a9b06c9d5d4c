/*
 * Shows the user's bookings in a vertical list backed by the view model's bookings data and sends
 * each row tap to booking details, a cancel confirmation or a feedback bottom sheet. onCreateView
 * inflates the binding and gets the view model first, then init fires the bookings request and
 * attaches the adapter, and observers subscribes to the bookings and cancel responses. Cancelling
 * takes two steps: the row tap stores the row position and booking id in fields, and the dialog's
 * yes answer sends the cancel request with that id. The cancel success observer then uses the
 * stored position to update the local list.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.Item
import com.app.hZMCryptoMarket.databinding.FragmentMyBookingsBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.ReviewBSFragment
import com.app.hZMCryptoMarket.ui.myBookings.MyBookingsVM
import com.app.hZMCryptoMarket.ui.myBookings.adapter.MyBookingsAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible

class MyBookings : BaseFragment(), DialogButtonListener, ReviewBSFragment.AddRatingListener {

    private lateinit var viewModel: MyBookingsVM
    private lateinit var mAdapter: MyBookingsAdapter
    private lateinit var binding: FragmentMyBookingsBinding
    /**
     * Row index saved on a cancel tap and read by resetRv once the cancel request succeeds, so it
     * must index the same rows as myBookingsList.
     */
    var mPositionToCancel: Int?=null


    /**
     * Rows currently shown: setRV replaces this list on each non-empty successful response, and
     * resetRv edits it in place.
     */
    private var myBookingsList = ArrayList<Item>()
    /**
     * Booking id held while the confirmation dialog waits for an answer.
     */
    private var mItemId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding and view model must exist before init and observers run, because both use
        // them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bookings, container, false)
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MyBookingsVM::class.java)
        (activity as BaseActivity).updateStatusBarColor("#ffffff")
        init()
        clickListeners()
        observers()
        return binding.root
    }

    private fun init() {

        // The request starts before observers subscribe, but LiveData hands its current value to
        // an observer when it becomes active.
        viewModel.myBookingsApiCall()

        mAdapter = MyBookingsAdapter(requireContext(), object : MyBookingsAdapter.OnItemSelect {
            override fun onItemSelect(data: Item, pos: Int, clickType: Constants.myBookingsRowClickType) {
                val id = data.id
                val rentItemId = data.rent_item_id
                when (clickType) {
                    Constants.myBookingsRowClickType.SHOWDETAILS -> {
                        id?.let { viewModel.moveToBookingDetailsActivity(it.toString(), requireContext()) }
                    }
                    Constants.myBookingsRowClickType.CANCELBOOKING -> {
                        // The position is recorded before the dialog opens so resetRv can find the
                        // row after the request succeeds.
                        mPositionToCancel = pos
                        createConfirmationDialog(requireContext(),id.toString())
                    }
                    Constants.myBookingsRowClickType.ADDFEEDBACK -> {
                        // The feedback sheet opens only when the row has a rent item id, which is
                        // passed as the string argument "rentItemId".
                        rentItemId?.let {
                            val bundle = Bundle()
                            bundle.putString("rentItemId", it.toString())
                            val feedbackBottomSheet = ReviewBSFragment()
                            feedbackBottomSheet.arguments = bundle
                            fragmentManager?.let { feedbackBottomSheet.show(it, "tag") }
                        }
                    }
                    else -> { }
                }
            }
        })
        binding.myBookingRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The empty list gives the RecyclerView content to bind before the first response arrives.
        mAdapter.submitList(myBookingsList)
        binding.myBookingRv.adapter = mAdapter

    }

    private fun observers() {

        viewModel.myBookings.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                // Each state toggles the shared progress indicator, and an error only hides it
                // without telling the user.
                BaseResponse.Status.LOADING -> Utils.showProgress(requireContext())
                BaseResponse.Status.ERROR -> Utils.hideProgress()
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    setRV(it.data?.items)
                }
                else -> { }
            }
        })

        viewModel.cancelBooking.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                BaseResponse.Status.LOADING -> Utils.showProgress(requireContext())
                BaseResponse.Status.ERROR -> Utils.hideProgress()
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    requireContext().toast(it.data?.message.toString())
                    resetRv()
                }
                else -> { }
            }
        })
    }

    private fun resetRv() {
        mPositionToCancel?.let {
            // Only the stored row changes: its status becomes 2 and the whole list is redrawn.
            myBookingsList[it].status=2
            mAdapter.submitList(myBookingsList)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list shows noBookingFound. Otherwise the view is hidden and the list is kept
     * as myBookingsList, so later cancel positions point into the same rows. For example, three
     * items hide the view and draw three rows.
     */
    private fun setRV(items: List<Item>?) {
        items?.let {
            if (it.isEmpty()){
                binding.noBookingFound.visible()
            }else{
                binding.noBookingFound.gone()
                myBookingsList=it as ArrayList<Item>
                mAdapter.submitList(it)
                mAdapter.notifyDataSetChanged()

            }
        }?: binding.noBookingFound.visible()
    }


    private fun clickListeners() {

    }

    /**
     * Stores the id for dialogButtonClicked and passes this fragment as the dialog's listener.
     */
    fun createConfirmationDialog(context: Context, itemId: String) {
        mItemId=itemId
        Utils.showAlertDialog(context, this, context.getString(R.string.are_you_sure_you_want_to_cancel_booking))
    }

    override fun onSelected(isYes: Boolean) {

    }

    /**
     * Only a yes answer with a non-empty stored id sends the cancel request. A no answer leaves
     * mItemId and mPositionToCancel unchanged.
     */
    override fun dialogButtonClicked(pIsYes: Boolean) {
        if (pIsYes){
            mItemId?.let {
                if (it.isNotEmpty()){
                    viewModel.cancelBookingApiCall(it)
                }
            }
        }
    }


}
