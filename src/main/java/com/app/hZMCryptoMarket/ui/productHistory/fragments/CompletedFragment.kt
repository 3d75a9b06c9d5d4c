/*
 * Shows the completed bookings from the item history held by ProductHistoryVM in a vertical list,
 * or a no-history text when there are none. The view model is taken from the hosting activity, so
 * this fragment shares one instance and one itemHistory stream with any other fragment of that
 * activity that gets it the same way. onCreateView inflates the layout, gets the view model, then
 * starts observing. Each SUCCESS result rebuilds the adapter from completed_data, while LOADING
 * and ERROR only show or hide the progress indicator.
 */
package com.app.hZMCryptoMarket.ui.productHistory.fragments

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
import com.app.hZMCryptoMarket.databinding.FragmentCompletedBinding
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistoryVM
import com.app.hZMCryptoMarket.ui.productHistory.adapter.HistoryListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.Utils

class CompletedFragment : BaseFragment() {
    private lateinit var viewModel:ProductHistoryVM
    private lateinit var binding:FragmentCompletedBinding
    private lateinit var mAdapter:HistoryListAdapter
    /**
     * Replaced on each successful load by the list handed to the adapter, so it and the adapter
     * share one list object.
     */
    var completedHistoryList = arrayListOf<TodayData>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_completed, container,false)
        viewModel = ViewModelProvider(requireActivity(),ViewModelProvider.NewInstanceFactory()).get(ProductHistoryVM::class.java)
        init()
        observers()
        return binding.root
    }

    private fun observers() {
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed and
        // resume on a new view.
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
                    setRV(it.data?.completed_data)
                }
                BaseResponse.Status.COMPLETE -> {
                }
            }
        })
    }



    private fun setRV(completedData: List<TodayData>?) {
        if (completedData.isNullOrEmpty()) {
            binding.historyRv.gone()
            binding.noHistoryTv.visible()
        }
        else{
            // The cast needs the received list to be an ArrayList at runtime.
            completedHistoryList = completedData as ArrayList<TodayData>
            mAdapter = HistoryListAdapter(requireContext(),completedHistoryList,Constants.HistoryType.COMPLETED.value,object:
                HistoryListAdapter.OnItemSelect{
                // Completed rows take no action when selected.
                override fun onItemSelect(data: TodayData,position:Int) {
                }
            })
            binding.historyRv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            binding.historyRv.adapter = mAdapter
        }
    }


    private fun init() {

    }

}
