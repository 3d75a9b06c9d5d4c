/*
 * Shows the user's own rent items in a vertical list. Items load 20 per page from HomeViewModel,
 * and each further page is appended as the list is scrolled to its end. onCreateView must run init
 * before observers: init may start the first page request and builds the adapter, whose row
 * callbacks route edit, remove, history and active/inactive taps, and observers then react to the
 * view model's LiveData results. The scroll listener, the click callbacks and the observers share
 * the paging state, the displayed list and the pending-removal position. Editing copies a row's
 * Data into an AddRentItemRequest and hands it to the view model.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.data.network.myRentItemModel.Data
import com.app.hZMCryptoMarket.databinding.FragmentMyAddsBinding
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.home.adapter.MyAdsListAdapter
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistory
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.gson.Gson

class MyAddsFragment : BaseFragment() {

    private lateinit var binding: FragmentMyAddsBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Holds every row shown so far. Pages are appended to it and deleted rows are removed from it
     * by index, so its order must match the adapter positions reported in clicks.
     */
    var rentItemList: ArrayList<Data> = ArrayList()
    private lateinit var mAdapter: MyAdsListAdapter
    /**
     * Set just before an active or inactive request, so the availability observer shows its toast
     * only for a tap made here and not for a value delivered again when the observer is attached.
     */
    private var isActiveClicked: Boolean = false

    /**
     * Number of the last requested page. It starts at 1, goes up by one for each scroll-triggered
     * load and goes back by one if that load fails.
     */
    private var mCurrentPage = 1
    /**
     * Last page reported by the server. It stays 1 until a response says otherwise, so no further
     * page is requested before the first page arrives.
     */
    private var mTotalPage = 1
    var isLastPage = false
    /**
     * True while a scroll-triggered page is in flight. The pagination listener reads it, and the
     * error branch uses it to tell a failed next-page load from a failed first load.
     */
    var isLoading = false
    var mCallForSearching = false
    var mItemType: String? = null
    /**
     * Adapter position of the row whose delete request is pending. refreshList uses it and clears
     * it when the delete succeeds.
     */
    var mPositionToRemove: Int? = null
    private var addRentRequest = AddRentItemRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_adds, container, false)
        // The view model is scoped to this fragment, so a value it already holds is still there
        // when the view is rebuilt, and init checks for that before requesting page one.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HomeViewModel::class.java)
        binding.viewmodel = viewModel
        (activity as BaseActivity).updateStatusBarColor("#ffffff")

        // init must run first because it creates mAdapter, which the list observer uses as soon as
        // a result is delivered.
        init()
        observers()
        return binding.root
    }


    private fun init() {

        // The double-bang throws if the view model exposes no LiveData at all. A non-null value
        // means a result is already held, so no new request is sent.
        val model = viewModel.myRentItems!!.value

        if (model == null) {
            mCallForSearching = false
            viewModel.getMyRentItemsApiCall(mCurrentPage, 20)

        }

        // Row callbacks arrive with the row's Data and its adapter position, and only the remove
        // branch keeps the position.
        mAdapter = MyAdsListAdapter(requireContext(), object : MyAdsListAdapter.OnItemSelect {
            override fun onItemSelect(
                mData: Data,
                position: Int?,
                clickType: Constants.ADS_ROW_CLICK_TYPE
            ) {
                val mItemID: Int? = mData.id
                when (clickType) {
                    Constants.ADS_ROW_CLICK_TYPE.EDIT_BTN -> {
                        this@MyAddsFragment.callToEditItem(mData)
                    }
                    Constants.ADS_ROW_CLICK_TYPE.REMOVE_BTN -> {
                        // Only a booking_status of exactly 0 allows deletion; null or any other
                        // value shows the can-not-remove dialog instead. For a deletable row the
                        // position is stored first, because the delete result arrives later and
                        // refreshList needs it. A null type makes the double-bang throw.
                        if (mData.booking_status == null || mData.booking_status != 0) {
                            buildAlert()
                        } else {
                            mPositionToRemove = position
                            mItemType = mData.type
                            viewModel.deleteRentItem(mItemType!!, mItemID)
                        }
                    }
                    Constants.ADS_ROW_CLICK_TYPE.HISTORY_BTN -> {
                        val intent = Intent(
                            this@MyAddsFragment.requireContext(),
                            ProductHistory::class.java
                        )
                        // The id is sent as a string extra, and a null id becomes the text "null".
                        intent.putExtra("rentItemId", mItemID.toString())
                        this@MyAddsFragment.requireContext().startActivity(intent)
                    }
                    // The active and inactive buttons send the same request, passing the row's
                    // current status as it is.
                    Constants.ADS_ROW_CLICK_TYPE.ACTIVE_BTN -> {
                        isActiveClicked = true
                        viewModel.apiCallToSetItemsActive(mData.id, mData.status)
                    }
                    Constants.ADS_ROW_CLICK_TYPE.INACTIVE_BTN -> {
                        isActiveClicked = true
                        viewModel.apiCallToSetItemsActive(mData.id, mData.status)
                    }
                }
            }
        })
        binding.myAdsRv.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // The list starts empty, and rows appear when the first page's result is observed.
        mAdapter.submitList(ArrayList())
        binding.myAdsRv.adapter = mAdapter
        // This manager replaces the one set above and is the instance given to the pagination
        // listener, so the positions the listener reads come from the manager the list actually
        // uses.
        val lManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.myAdsRv.layoutManager = lManager
        // The listener reads the isLastPage and isLoading flags through these overrides and calls
        // loadMoreItems for the next page. Loading from the top is left empty, so paging only goes
        // downward.
        binding.myAdsRv.addOnScrollListener(object : PaginationScrollListener(lManager) {

            override fun loadMoreItemsFromTop() {
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                getMoreItems()
            }

        })
    }

    private fun buildAlert() {
        Utils.showInfoAlertDialog(
            requireContext(),
            resources.getString(R.string.can_not_remove)
        )
    }

    private fun observers() {
        // Each state of the page request drives the shared progress dialog, and the list changes
        // only on SUCCESS with a non-empty page.
        viewModel.myRentItems?.observe(viewLifecycleOwner, { response ->
            response?.let {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // A failed next-page load undoes the page increment, so the following
                        // scroll asks for the same page again. For example, if page 3 fails,
                        // mCurrentPage returns to 2 and the next scroll requests 3 once more. A
                        // failed first load leaves the counter at 1.
                        if (isLoading) {
                            mCurrentPage -= 1
                            isLoading = false
                            binding.progressBar.gone()
                        }
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // isLoading is cleared even for an empty page, so paging can go on. An
                        // empty page adds no rows, but last_page is still read.
                        isLoading = false

                        if (it.data?.rent_items != null) {
                            if (it.data?.rent_items?.data?.isNotEmpty() == true) {
                                setUI(response.data!!.rent_items!!.data!!)
                                binding.progressBar.gone()
                            }
                            // last_page bounds getMoreItems. With last_page 3, scrolling loads
                            // pages 2 and 3 and then stops asking.
                            if (it.data?.rent_items?.last_page != null) {
                                mTotalPage = response.data!!.rent_items!!.last_page!!
                                binding.progressBar.gone()
                            }
                        }
                    }
                    else -> {}
                }
            }
        })

        viewModel.makeAvailablityResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {

                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())

                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        // The dialog is hidden and the message shown only for a tap made in this
                        // fragment. The server message is lowercased and then its first letter
                        // raised, so "ITEM ACTIVATED" becomes "Item activated". A null data or
                        // message throws.
                        if (isActiveClicked) {
                            Utils.hideProgress()
                            requireContext().toast(
                                it.data!!.message!!.toLowerCase().capitalize()
                            )
                            isActiveClicked = false
                        }
                    }
                    else -> {}
                }
            }
        })

        viewModel.rentItemDelResponse.observe(viewLifecycleOwner, {
            if (it != null) {

                when (it.status) {

                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {

                        Utils.hideProgress()
                        // The row is removed locally instead of reloading the list, which leaves
                        // the paging counters unchanged.
                        refreshList()

                    }
                    else -> {}
                }


            }
        })

    }

    private fun refreshList() {
        // Nothing happens when no removal is pending. Clearing the position after the removal
        // keeps a success value delivered again later from removing a second row.
        mPositionToRemove?.let {
            rentItemList.removeAt(it)
            mAdapter.submitList(rentItemList)
            mAdapter.notifyDataSetChanged()
            mPositionToRemove = null

        }



    }

    private fun setUI(data: List<Data>) {
        // Size before appending, used to keep the view at the last row that was already shown.
        val oldCount = rentItemList.size

        rentItemList.addAll(data)
        // The same list object is passed each time, and notifyDataSetChanged follows so that every
        // row is rebound.
        mAdapter.submitList(rentItemList)
        mAdapter.notifyDataSetChanged()

        if (mCurrentPage != 1) {
            // On later pages the list scrolls to the last old row. With 20 rows already shown and
            // 20 added, it scrolls to index 19.
            binding.myAdsRv.scrollToPosition(oldCount - 1)
        }

        if (rentItemList != null) {
            binding.noDataFound.gone()
        } else {
            binding.noDataFound.visible()
        }


    }

    /**
     * Loads the next page if the last received total page count allows it.
     */
    fun getMoreItems() {
        // Requests stop once the counter reaches the server's last page number. Before any
        // response mTotalPage is 1, so nothing is asked for.
        if (mCurrentPage < mTotalPage) {
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage++
            loadItems()
        }
    }

    /**
     * Requests the current page of the user's rent items.
     */
    private fun loadItems() {
        mCallForSearching = false
        // The page size is fixed at 20 here and in init.
        viewModel.getMyRentItemsApiCall(mCurrentPage, 20)
    }


    private fun callToEditItem(selectedData: Data) {

        // The whole selected row is logged as JSON at error level before the edit starts.
        Log.e("printEditProduct", Gson().toJson(selectedData))
        val categoryType: String = getCateType(selectedData)
        // Each edit starts afresh, so no field of an earlier edited item is carried over.
        addRentRequest = AddRentItemRequest()

        // SET IMAGES TO MODEL
        var mediaList: ArrayList<ImagesModel> = ArrayList<ImagesModel>()

        // Each field is copied only when the row has a value, so missing fields keep the defaults
        // of a fresh AddRentItemRequest. Numbers are stored in their string form.
        if (selectedData.item_type != null)
            addRentRequest.item_type = selectedData.item_type.toString()

        if (selectedData.address != null) {
            addRentRequest.address = selectedData.address
        }

        if (selectedData.availabilty_type != null) {
            addRentRequest.available_type = selectedData.availabilty_type.toString()
        }

        if (selectedData.detail != null)
            addRentRequest.detail = selectedData.detail

        if (selectedData.driver_preference != null)
            addRentRequest.driverPref = selectedData.driver_preference.toString()

        if (!selectedData.images.isNullOrEmpty()) {
            for (i in 0 until selectedData.images.size) {
                // Each image name is asserted non-null, so one image without a name throws.
                mediaList.add(ImagesModel(selectedData.images[i].item_media_name!!))
            }
            addRentRequest.productImages = mediaList
        }

        if (selectedData.latitude != null)
            addRentRequest.latitude = selectedData.latitude

        if (selectedData.longitude != null)
            addRentRequest.longitude = selectedData.longitude

        if (selectedData.price != null)
            addRentRequest.price = selectedData.price

        if (selectedData.id != null)
            addRentRequest.id = selectedData.id.toString()

        if (selectedData.title != null)
            addRentRequest.title = selectedData.title

        if (selectedData.type != null)
            addRentRequest.type = selectedData.type

        if (selectedData.security_amt != null)
            addRentRequest.securityAmount = selectedData.security_amt.toString()

        if (selectedData.type_of_price != null)
            addRentRequest.perSchedule = selectedData.type_of_price.toString()

        if (selectedData.rent_item_crypto_currency?.id != null)
            addRentRequest.productCryptoId = selectedData.rent_item_crypto_currency.id.toString()

        if (selectedData.driver_preference != null)
            addRentRequest.driverPref = selectedData.driver_preference.toString()

        // Brand, category, model and property details come from the nested rent_item_data and are
        // all skipped when it is null.
        if (selectedData.rent_item_data != null) {
            if (selectedData.rent_item_data.brand_id != null)
                addRentRequest.brandId = selectedData.rent_item_data.brand_id.toString()

            if (selectedData.rent_item_data.category_id != null)
                addRentRequest.categoryId = selectedData.rent_item_data.category_id.toString()

            if (selectedData.rent_item_data.model_id != null)
                addRentRequest.modelId = selectedData.rent_item_data.model_id.toString()

            if (selectedData.rent_item_data.transmission != null)
                addRentRequest.transmission = selectedData.rent_item_data.transmission.toString()

            if (selectedData.rent_item_data.seats != null)
                addRentRequest.seats = selectedData.rent_item_data.seats.toString()

            if (selectedData.rent_item_data.no_of_bedrooms != null)
                addRentRequest.no_of_bedrooms = selectedData.rent_item_data.no_of_bedrooms.toString()

            if (selectedData.rent_item_data.no_of_bathrooms != null)
                addRentRequest.no_of_bathrooms =
                    selectedData.rent_item_data.no_of_bathrooms.toString()

            if (selectedData.rent_item_data.floors != null)
                addRentRequest.floors = selectedData.rent_item_data.floors.toString()

            if (selectedData.rent_item_data.furnished_type != null)
                addRentRequest.furnished_type =
                    selectedData.rent_item_data.furnished_type.toString()

            if (selectedData.rent_item_data.built_up_area != null)
                addRentRequest.built_up_area = selectedData.rent_item_data.built_up_area.toString()

            if (selectedData.rent_item_data.area_type != null)
                addRentRequest.areaType = selectedData.rent_item_data.area_type.toString()

        }

        // The stored start and end are split at the space into date and time by getDate and
        // getTime.
        if (selectedData.availability_by_dates != null) {

            val start = selectedData.availability_by_dates.start
            if (!start.isNullOrEmpty()) {
                addRentRequest.dateStart = getDate(start)
                addRentRequest.timeStart = getTime(start)
            }

            // The end date and time are copied only for RENT items that have an end. Other item types
            // keep only the start.
            if (selectedData.item_type != null) {
                if (selectedData.item_type == Constants.RentOrSell.RENT.value.toInt() && selectedData.availability_by_dates.end != null) {
                    addRentRequest.dateEnd =
                        getDate(selectedData.availability_by_dates.end.toString())
                    addRentRequest.timeEnd =
                        getTime(selectedData.availability_by_dates.end.toString())
                }
            }
        }

        if (!selectedData.availability_by_days.isNullOrEmpty()) {

            // Days are sorted as strings and joined with commas, so 3, 1, 2 becomes "1, 2, 3".
            // Because the sort is on text, "10" would come before "2".
            var daysList = ArrayList<String>().apply {
                selectedData.availability_by_days.forEach {
                    this.add(it.days.toString())
                }
            }

            var daysStr = ""
            daysList.sorted().forEachIndexed { index, s ->
                daysStr += if (index != 0) ", $s" else s
            }

            addRentRequest.days = daysStr

            // These lines run after the dates block, so when both are present the first day
            // entry's times replace the times taken from the start and end dates.
            addRentRequest.timeStart = selectedData.availability_by_days[0].start_time
            addRentRequest.timeEnd = selectedData.availability_by_days[0].end_time

        }

        addRentRequest.getProductModel()
        // item_type is passed as text, so a null item_type becomes "null". categoryType is empty
        // when getCateType finds no match.
        viewModel.moveToEditActivity(
            requireContext(),
            categoryType,
            selectedData.item_type.toString(),
            addRentRequest
        )

    }

    private fun getCateType(selectedData: Data): String {

        // Paired product types share one category, so a car and a bike both map to TYPE_CAR_BIKE.
        // Any other type, or null, gives an empty string.
        return when (selectedData.type) {

            Constants.PRODUCT_TYPE.TYPE_CAR.value, Constants.PRODUCT_TYPE.TYPE_BIKE.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value
            Constants.PRODUCT_TYPE.TYPE_BOAT.value, Constants.PRODUCT_TYPE.TYPE_JETSKI.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value
            Constants.PRODUCT_TYPE.TYPE_TOOL.value, Constants.PRODUCT_TYPE.TYPE_EQUIPMENT.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value
            Constants.PRODUCT_TYPE.TYPE_ELECTRONIC.value, Constants.PRODUCT_TYPE.TYPE_FURNITURE.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value
            Constants.PRODUCT_TYPE.TYPE_PROPERTY.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value
            Constants.PRODUCT_TYPE.TYPE_MAN_POWER.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value
            Constants.PRODUCT_TYPE.TYPE_OTHER.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value
            Constants.PRODUCT_TYPE.TYPE_JEWELLERY.value -> Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value
            else -> ""
        }
    }

    private fun getDate(date: String): String {
        // Returns the text before the first space, or the whole string when it has no space. For
        // "D 14:30:00" it returns "D".
        val arr = date.split(" ")
        return arr[0]
    }

    private fun getTime(startDate: String): String {
        val arr = startDate.split(" ")
        // The time comes after the space, and a trailing ":00" is stripped. For example, "14:30:00"
        // becomes "14:30". Input without a space throws IndexOutOfBoundsException.
        return arr[1].removeSuffix(":00")
    }

}
