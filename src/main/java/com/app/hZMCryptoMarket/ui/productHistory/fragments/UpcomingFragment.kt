/*
 * Shows the upcoming entries of the product history as a vertical list, fed by a view model that
 * the fragment shares with its host activity. onCreateView inflates the layout, gets the
 * activity-scoped ProductHistoryVM and starts observing its itemHistory results. Each result
 * toggles the progress indicator by its status. On success the upcoming_data list goes to setRV,
 * which either builds a new HistoryListAdapter for it or hides the list and shows the
 * empty-history text.
 */
package com.app.hZMCryptoMarket.ui.productHistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.itemBookingHistory.TodayData
import com.app.hZMCryptoMarket.databinding.FragmentUpcomingBinding
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistoryVM
import com.app.hZMCryptoMarket.ui.productHistory.adapter.HistoryListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible

class UpcomingFragment : BaseFragment() {

    private lateinit var binding: FragmentUpcomingBinding
    private lateinit var viewModel: ProductHistoryVM
    var upcomingHistoryList: ArrayList<TodayData> = ArrayList()
    private lateinit var mAdapter: HistoryListAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false)
        // Scoping to requireActivity() gives every fragment of the same activity one
        // ProductHistoryVM instance, so they all see the same itemHistory data; NewInstanceFactory
        // builds it through a no-argument constructor.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ProductHistoryVM::class.java)
        init()
        observers()
        return binding.root
    }

    private fun init() {

    }

    private fun observers() {
        // Tying the observer to viewLifecycleOwner drops it when the fragment's view is destroyed,
        // so no result is applied to a binding that no longer exists.
        viewModel.itemHistory.observe(viewLifecycleOwner, {
            when (it?.status) {
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(requireContext())
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // A missing data object or a missing upcoming_data both reach setRV as null,
                    // which it handles like an empty list.
                    setRV(it.data?.upcoming_data)
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                }
                else -> {}
            }
        })
    }

    private fun setRV(upcomingData: List<TodayData>?) {
        // For example, null or an empty list goes to the else branch and shows the empty text,
        // while a list of three items builds an adapter with three rows.
        if (upcomingData != null && upcomingData.isNotEmpty()) {
            // The cast keeps the same list object, so the field and the adapter share one list.
            upcomingHistoryList = upcomingData as ArrayList<TodayData>
            mAdapter = HistoryListAdapter(requireContext(), upcomingHistoryList, Constants.HistoryType.UPCOMING.value, object : HistoryListAdapter.OnItemSelect {
                override fun onItemSelect(data: TodayData, position: Int) {
                }
            })
            // A fresh layout manager and adapter are attached on every successful result,
            // replacing whatever the list showed before.
            binding.historyRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.historyRv.adapter = mAdapter
        }else{
            gone(binding.historyRv)
            visible(binding.noHistoryTv)
        }
    }

}
