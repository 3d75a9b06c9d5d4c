/*
 * Lists today's bookings from ProductHistoryVM and lets the user mark one complete after a
 * confirmation dialog. Selecting a row stores its item id and list position, then shows the dialog
 * with this fragment as the listener. A yes answer sends the stored id to completeBookingApiCall.
 * When cptBooking reports SUCCESS, the server message is toasted and the row at the stored
 * position gets status 1 in place. The view model comes from the hosting activity, so itemHistory
 * and cptBooking are shared with other fragments that get it the same way.
 */
package com.app.hZMCryptoMarket.ui.productHistory.fragments

import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.itemBookingHistory.TodayData
import com.app.hZMCryptoMarket.databinding.FragmentTodayBinding
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistoryVM
import com.app.hZMCryptoMarket.ui.productHistory.adapter.HistoryListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.Utils

class TodayFragment : BaseFragment() , DialogButtonListener {
    private lateinit var viewModel:ProductHistoryVM
    private lateinit var binding:FragmentTodayBinding
    private lateinit var mAdapter:HistoryListAdapter
    var todayHistoryList = arrayListOf<TodayData>()
    /**
     * Set together with mPoToCompleteBooking when a row is picked, and kept until the next pick,
     * including after a no answer.
     */
    var mIdToCompleteBooking:Int? = null
    var mPoToCompleteBooking:Int? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_today, container,false)
        viewModel = ViewModelProvider(requireActivity(),ViewModelProvider.NewInstanceFactory()).get(ProductHistoryVM::class.java)
        init()
        observers()
        return binding.root
    }

    private fun observers() {
        viewModel.itemHistory.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            when(it.status){
                BaseResponse.Status.ERROR ->{
                    Utils.hideProgress()
                }
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(requireContext())
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // Each success replaces the adapter and list, so a mark set by resetUI lasts
                    // only until the history is delivered again.
                    setRV(it.data?.today_data)
                }
                BaseResponse.Status.COMPLETE -> {
                }
            }
        })

        viewModel.cptBooking.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            when(it.status){
                BaseResponse.Status.ERROR ->{
                    Utils.hideProgress()
                }
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(requireContext())
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    requireContext().toast(it.data?.message.toString())
                    //resetting UI now
                    resetUI()
                }
                BaseResponse.Status.COMPLETE -> {
                }
            }
        })
    }

    private fun resetUI() {
        // The position is stored by createAltDlgForCptBooking; a success delivered again to a
        // recreated fragment finds none stored, and no row is marked.
        val position = mPoToCompleteBooking ?: return
        // todayHistoryList is the same object the adapter holds, so changing the item here changes
        // what the row shows; for example, picking the third row stores 2, and index 2 gets status
        // 1.
        todayHistoryList[position].status = 1
        // Rebinds every row rather than only the changed one.
        mAdapter.notifyDataSetChanged()
    }


    private fun setRV(todayData: List<TodayData>?) {
        if (todayData.isNullOrEmpty()) {
            binding.historyRv.gone()
            binding.noHistoryTv.visible()
        }
        else{
            // The cast needs the received list to be an ArrayList at runtime; the adapter then
            // gets this same reference.
            todayHistoryList = todayData as ArrayList<TodayData>
            mAdapter =
                HistoryListAdapter(requireContext(),todayHistoryList,Constants.HistoryType.TODAY.value,object:
                HistoryListAdapter.OnItemSelect{
                override fun onItemSelect(data: TodayData,position:Int) {
                    //here on item click let's show complete booking option
                    data.itemDetail?.id?.let { createAltDlgForCptBooking(it,position) }
                }
            })
            binding.historyRv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            binding.historyRv.adapter = mAdapter
        }
    }

    private fun createAltDlgForCptBooking(id: Int,position: Int) {
        mIdToCompleteBooking = id
        mPoToCompleteBooking = position
        // The dialog reports back through dialogButtonClicked, which relies on the two fields set
        // just above.
        Utils.showAlertDialog(requireContext(),this,resources.getString(R.string.are_you_sure_you_want_to_complete_booking))
    }


    private fun init() {

    }

    override fun dialogButtonClicked(pIsYes: Boolean) {
        // Only a yes answer acts, and with no id stored no call is made.
        if (pIsYes){
            mIdToCompleteBooking?.let { viewModel.completeBookingApiCall(it) }
            Log.i("**********", "dialogButtonClicked: call to complete booking for id: $mIdToCompleteBooking")
        }
    }

}
