/*
 * Shows rent items page by page from a query string passed in the launching intent, and lets the
 * user filter them, mark them as favourites, or open detail, chat or call actions. onCreate
 * registers the view model observers, builds the RecyclerView with its pagination listener and
 * only then sends the first request. Each successful response is appended to rentItemsList through
 * setRentItemsAdapter. mCurrentPage, mTotalPage and isLoading are shared by the scroll listener,
 * the request code and the observer: a page number is raised before its request and lowered again
 * if that request fails. Applying filters rebuilds filterQuery and restarts from page 1.
 */
package com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.data.network.getRentItemResponse.Data
import com.app.hZMCryptoMarket.databinding.ActivityAvailableNowEditBinding
import com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.adapter.AvailableNowEditAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.FilterProductFields.*
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.FilterBottomSheetFragment
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible

class AvailableNowEdit : BaseActivity(), FilterBottomSheetFragment.FiltersSelectedListener {
    /**
     * Returned to PaginationScrollListener; paging is also stopped in getMoreItems once
     * mCurrentPage reaches mTotalPage.
     */
    var isLastPage = false
    /**
     * True only while a next-page request is pending; the observer clears it, and the ERROR branch
     * uses it to tell a failed next page from a first or filtered load.
     */
    var isLoading = false
    private lateinit var binding: ActivityAvailableNowEditBinding
    private lateinit var viewModel: AvailableNowViewModel
    /**
     * Passed to the filter sheet; its type is reset from API_URL every time the sheet opens.
     */
    var filterItemRequest = FilterItemRequest()
    /**
     * A query string, not a full URL: filter parameters are appended to it with "&", and the
     * filter button reads its "type" parameter.
     */
    var API_URL = ""
    // The filter sheet's choices, added to API_URL's query.
    private var filterQuery = ""
    private var filterClickable = true
    /**
     * 1-based number of the page last requested.
     */
    var mCurrentPage = 1
    /**
     * Last page as reported by a page-1 response; starting at 1 stops scroll loading before the
     * first response arrives.
     */
    var mTotalPage = 1

    private lateinit var mAdapter: AvailableNowEditAdapter
    /**
     * Every item loaded so far across pages; the same instance is handed to the adapter each time.
     */
    var rentItemsList = ArrayList<Data>()
    var currentScreenNav = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_now_edit)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AvailableNowViewModel::class.java
        )
        binding.viewmodel = viewModel
        // initRV runs before init so that mAdapter and the empty list exist by the time the first
        // response reaches setRentItemsAdapter.
        observer()
        initRV()
        init()
        clickListener()
    }

    /*
  ===================================================================================================================
      **************************************** Init ********************************************
  ===================================================================================================================
    */
    private fun init() {
        val intent = intent
        // Without keyIntentType, or with a type matching neither branch, API_URL stays empty and
        // no request is sent.
        if (intent.extras?.containsKey("keyIntentType") == true) {
            var intentType = ""
            intentType =
                intent.extras?.getString("keyIntentType").toString()
            when (intentType) {
                Constants.IntentType.FROM_HOME.value -> {
                    if (intent.extras?.containsKey("keyCategoryType") == true) {
                        API_URL =
                            intent.extras?.getString("keyCategoryType")!!
                        // filterQuery is still empty at this point, so the first page uses the
                        // bare intent query.
                        viewModel.getRentItemsApiCall(API_URL, mCurrentPage.toString())
                    }


                }
                Constants.IntentType.FROM_SEARCH.value -> {
                    if (intent.extras?.containsKey("filterData") == true) {
                        API_URL =
                            intent.extras?.getString("filterData")!!
                        viewModel.getRentItemsApiCall(API_URL, mCurrentPage.toString())
                    }

                }
            }
        }
    }

    private fun initRV() {
        // For favourites, value is parsed with toInt, so a non-numeric id throws
        // NumberFormatException; for the other types it is passed on as a string.
        mAdapter = AvailableNowEditAdapter(this, object : AvailableNowEditAdapter.OnItemSelect {
            override fun onItemSelect(value: String, type: String) {
                if (type == Constants.ClickTypeFromAvailableNow.FAV.value) {
                    viewModel.apiCallToSetItemsFav(
                        value.toInt(),
                        Constants.MakeFavourites.FAVOURITES.value
                    )
                } else if (type == Constants.ClickTypeFromAvailableNow.UNFAV.value) {
                    viewModel.apiCallToSetItemsFav(
                        value.toInt(),
                        Constants.MakeFavourites.UNFAVOURITES.value
                    )
                } else if (type == Constants.ClickTypeFromAvailableNow.RENTNOW.value) {
                    viewModel.moveToDetailScreen(this@AvailableNowEdit, value)
                } else if (type == Constants.ClickTypeFromAvailableNow.Message.value) {
                    viewModel.moveToChatFrag(this@AvailableNowEdit, value)
                } else if (type == Constants.ClickTypeFromAvailableNow.Call.value) {
                    viewModel.moveToCall(this@AvailableNowEdit, value)
                }
            }
        })
        binding.relAvailNowEditRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // With mCurrentPage at 1, this empty call sets mTotalPage to 1 and attaches the adapter to
        // the RecyclerView.
        rentItemsList.clear()
        setRentItemsAdapter(rentItemsList, 1)
        val lManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // This manager replaces the one set above; the scroll listener must get the same instance
        // the RecyclerView uses, or it would read the wrong visible positions.
        binding.relAvailNowEditRV.layoutManager = lManager

        binding.relAvailNowEditRV.addOnScrollListener(object : PaginationScrollListener(lManager) {
            override fun loadMoreItemsFromTop() {
                // Not Used
            }

            override fun loadMoreItems() {
                getMoreItems()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    /*
  ===================================================================================================================
      **************************************** ClickListener ********************************************
  ===================================================================================================================
    */
    private fun clickListener() {
        binding.relAddAvailEditImgBack.setOnClickListener {
            onBackPressed()
        }
        binding.relFilterBtn.setOnClickListener {
            // The sheet shows the filters of the listed type and edits filterItemRequest.
            filterItemRequest.type = Uri.Builder().encodedQuery(API_URL).build().getQueryParameter("type")
            val sheet = FilterBottomSheetFragment()
            sheet.arguments = Bundle().apply { putSerializable("filterData", filterItemRequest) }
            sheet.show(supportFragmentManager, null)
        }
    }

    /*
  ===================================================================================================================
      **************************************** Observer ********************************************
  ===================================================================================================================
    */
    private fun observer() {
        viewModel.getRentItems.observe(this, Observer { response ->
            response?.let {
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // A SUCCESS without data throws here.
                        response.data!!.let {
                            if (it.rent_items != null) {
                                if (it.rent_items.data != null) {
                                    // A missing or empty page leaves the list and mTotalPage
                                    // unchanged, but the loading flags below are still cleared.
                                    if (it.rent_items.data.isNotEmpty()) {
                                        setRentItemsAdapter(
                                            it.rent_items.data,
                                            it.rent_items.last_page!!
                                        )
                                    }
                                }
                            }
                        }
                        isLoading = false
                        binding.progressBar.gone()
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // Undoes the increment from getMoreItems so the next scroll retries the
                        // same page; for example, a failed page 3 sets mCurrentPage back to 2.
                        if (isLoading) {
                            mCurrentPage -= 1
                            isLoading = false
                            binding.progressBar.gone()
                        }
                        binding
                            .rootAvailNow.snackBar(message = response.message!!)
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel.makeFavResponse.observe(this, Observer { response ->
            response?.let {
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // The server message is lowercased, then its first letter is capitalized;
                        // for example, "ITEM ADDED" becomes "Item added".
                        this.toast(
                            response.data!!.message!!.toLowerCase().capitalize()
                        )
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding
                            .rootAvailNow.snackBar(message = response.message!!)
                    }
                    else -> {
                    }
                }
            }
        })
    }


    private fun setRentItemsAdapter(rentItems: List<Data>, lastPage: Int) {
        for (i in rentItems.indices) {
            // Turns the server's is_favourite value into a boolean; null or any value other than
            // FAVOURITES gives false.
            rentItems[i].isFavourite = rentItems[i].is_favourite != null && rentItems[i].is_favourite!! == Constants.MakeFavourites.FAVOURITES.value
        }
        // Example: 10 items already shown and 10 more arrive; currentSize is 10, so the list is
        // scrolled to position 9, the last item of the earlier content.
        val currentSize = rentItemsList.size
        rentItemsList.addAll(rentItems)
        mAdapter.submitList(rentItemsList)
        // Later pages only refresh the existing adapter, while page 1 attaches the adapter again
        // and takes its page count.
        if (mCurrentPage != 1) {
            mAdapter.notifyDataSetChanged()
            binding.relAvailNowEditRV.scrollToPosition(currentSize - 1)
        } else {
            mTotalPage = lastPage
            binding.relAvailNowEditRV.adapter = mAdapter
        }
    }

    /*
  ===================================================================================================================
      **************************************** pagination ********************************************
  ===================================================================================================================
    */
    fun getMoreItems() {
        // Example: with mTotalPage 3, scrolling from page 2 requests page 3; at page 3 nothing is
        // sent.
        if (mCurrentPage < mTotalPage) {
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage += 1
            loadItems()
        }
    }

    private fun loadItems() {
        // Each page request carries the current filters, so pages of a filtered list stay
        // filtered.
        viewModel.getRentItemsApiCall(API_URL + filterQuery, mCurrentPage.toString())
    }

    // Interface
    override fun onApply(filterItemRequest: FilterItemRequest) {
        // The chosen filters replace the earlier ones and the list loads again from page 1.
        val f = filterItemRequest
        // Each non-null field becomes "&key=value" using the enum's key, so two set fields give a
        // string of the form "&k1=v1&k2=v2"; with no filters set, filterQuery becomes empty.
        filterQuery = listOf(RADIUS to f.radius, CATEGORY_ID to f.categoryId, BRAND_ID to f.brandId,
            PRICE_MIN to f.priceMin, PRICE_MAX to f.priceMax, SEATS to f.seats, FURNISHED_TYPE to f.furnished_type,
            NO_OF_BEDROOMS to f.no_of_bedrooms, NO_OF_BATHROOMS to f.no_of_bathrooms, FLOORS_MIN to f.floors_min,
            FLOORS_MAX to f.floors_max, CAPACITY_MIN to f.capacity_min, CAPACITY_MAX to f.capacity_max,
            POWER_MIN to f.power_min, POWER_MAX to f.power_max)
            .filter { it.second != null }.joinToString("") { "&${it.first.key}=${it.second}" }
        // Clearing the list and setting mCurrentPage to 1 makes the next response go through the
        // page-1 path, which re-attaches the adapter and resets mTotalPage.
        rentItemsList.clear()
        mAdapter.notifyDataSetChanged()
        mCurrentPage = 1
        loadItems()
    }
}
