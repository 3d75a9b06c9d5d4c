/*
 * Lists the user's items page by page in a RecyclerView, 20 per request through
 * HomeViewModel.getMyRentItemsApiCall, and handles each row's history, remove and edit buttons.
 * Responses reach the myRentItems observer, which passes each non-empty page to setUI; setUI
 * appends it to rentItemList and resubmits that list to the adapter. A PaginationScrollListener
 * calls getMoreItems, which raises mCurrentPage while it is below mTotalPage. The listener and the
 * observer share isLoading and the page counters, and an error during a load-more rolls the page
 * back. A row is removed locally only after the delete response succeeds, and editing copies the
 * row into an AddRentItemRequest for the view model's edit screen.
 */
package com.app.hZMCryptoMarket.ui.myAdds

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.data.network.myRentItemModel.Data
import com.app.hZMCryptoMarket.databinding.ActivityMyAddsBinding
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.home.adapter.MyAdsListAdapter
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistory
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.ADS_ROW_CLICK_TYPE
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.gson.Gson

class MyAddsActivity : BaseActivity() {

    private lateinit var binding: ActivityMyAddsBinding

    /**
     * Read by the pagination scroll listener through its isLastPage() override.
     */
    var isLastPage = false

    /**
     * True from getMoreItems until the observer sees SUCCESS or ERROR. The scroll listener reads
     * it, and the ERROR branch uses it to tell a failed load-more from a failed first load.
     */
    var isLoading = false

    private lateinit var mAdapter: MyAdsListAdapter

    /**
     * Every row loaded so far, in page order. The adapter gets this same list after each append or
     * removal, so the positions it reports index into it.
     */
    var rentItemList = ArrayList<Data>()
    /**
     * Adapter position of the row whose delete request is pending, or null when no delete is
     * pending; refreshList uses it and then clears it.
     */
    var mPositionToRemove: Int? = null

    var mCallForSearching = false
    /**
     * The last page requested, counting from 1; mTotalPage comes from the response's last_page and
     * caps getMoreItems. Example: with last_page 3, scrolling requests pages 2 and 3, then stops
     * because 3 < 3 is false.
     */
    private var mCurrentPage: Int = 1
    private var mTotalPage: Int = 1
    private lateinit var viewModel: HomeViewModel

    /**
     * Reused across edit clicks: callToEditItem overwrites only the fields that are non-null on
     * the clicked row, so a value copied for an earlier row stays when the next row has null
     * there.
     */
    private var addRentRequest: AddRentItemRequest = AddRentItemRequest()

    var mItemType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_adds)

        // Scoped to this activity, so the view model and the value held by myRentItems outlive
        // configuration changes of this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(HomeViewModel::class.java)

        binding.viewmodel = viewModel

        // init must run before observers, because it creates mAdapter, which setUI and refreshList
        // use when responses arrive.
        init()
        clickListeners()
        observers()

    }

    private fun init() {
        // The !! throws if the view model exposes no myRentItems holder. When a response is
        // already held, no request is made here, and the observer receives that held value once
        // the activity starts.
        val currentItems = viewModel.myRentItems!!.value

        // Only fetch the first page when nothing is loaded yet
        if (currentItems == null) {
            mCallForSearching = false
            // Requests page 1 with 20 items per page.
            viewModel.getMyRentItemsApiCall(mCurrentPage, 20)
        }

        val context: Context = this

        mAdapter = MyAdsListAdapter(context, object : MyAdsListAdapter.OnItemSelect {
            override fun onItemSelect(data: Data, pos: Int?, clickType: ADS_ROW_CLICK_TYPE) {
                val itemId = data.id
                when (clickType) {
                    ADS_ROW_CLICK_TYPE.HISTORY_BTN -> {
                        val intent = Intent(this@MyAddsActivity, ProductHistory::class.java)
                        intent.putExtra("rentItemId", itemId.toString())
                        startActivity(intent)
                    }
                    ADS_ROW_CLICK_TYPE.REMOVE_BTN -> {
                        val bookStatus = data.booking_status
                        // Deletion is allowed only when booking_status is exactly 0; null or any
                        // other value shows the can-not-remove alert instead.
                        if (bookStatus != null && bookStatus == 0) {
                            // Kept until the delete response arrives, when refreshList removes
                            // this index from rentItemList.
                            mPositionToRemove = pos
                            mItemType = data.type
                            // mItemType!! throws if the row has no type.
                            viewModel.deleteRentItem(mItemType!!, itemId)
                        } else {
                            buildAlert()
                        }
                    }
                    ADS_ROW_CLICK_TYPE.EDIT_BTN -> {
                        callToEditItem(data)
                    }
                    else -> {}
                }
            }


        })

        val verticalLayoutManager1 = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.myAdsRv.layoutManager = verticalLayoutManager1
        // Starts the adapter on an empty list so it has content before the first page arrives.
        mAdapter.submitList(ArrayList())
        binding.myAdsRv.adapter = mAdapter

        // The scroll listener below is built on mLayoutManager, so this manager replaces the one
        // set above; the listener must use the manager that is attached to the RecyclerView.
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.myAdsRv.layoutManager = mLayoutManager

        binding.myAdsRv.addOnScrollListener(object :
            PaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                getMoreItems()
            }

            // Left empty: the list only grows at the bottom.
            override fun loadMoreItemsFromTop() {
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            this@MyAddsActivity.onBackPressed()
        }

    }


    @SuppressLint("LogNotTimber")
    private fun buildAlert() {
        Utils.showInfoAlertDialog(this, resources.getString(R.string.can_not_remove))
    }

    @SuppressLint("LogNotTimber")
    private fun observers() {

        // Handles the first page and every load-more alike; each successful page is appended to
        // what is already shown and never replaces it.
        viewModel.myRentItems?.observe(this) {
            if (it != null) {
                when (it.status!!) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        isLoading = false

                        val rentItems = it.data
                        if (rentItems != null && rentItems.rent_items != null) {


                            val rentItem = rentItems.rent_items
                            // A missing or empty data array leaves the list untouched, but the
                            // page counter and the progress bar are still updated below.
                            if (rentItem.data != null && rentItem.data.isNotEmpty()) {
                                setUI(rentItem.data)
                            }

                            binding.progressBar.gone()
                            // mTotalPage changes only when last_page is present. Otherwise it
                            // keeps its previous value, starting at 1, which stops further paging.
                            if (rentItem.last_page != null)
                                mTotalPage = rentItem.last_page!!
                        }
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // Only a failed load-more is rolled back, because getMoreItems had already
                        // incremented mCurrentPage. Example: page 3 fails, mCurrentPage goes from
                        // 3 to 2, and the next getMoreItems requests page 3 again.
                        if (isLoading) {
                            mCurrentPage -= 1
                            isLoading = false
                            binding.progressBar.gone()
                        }
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        }

        // Delete results are handled apart from page loads, so a removal leaves mCurrentPage and
        // mTotalPage unchanged.
        viewModel.rentItemDelResponse.observe(this) {
            if (it != null) {
                when (it.status!!) {
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // The removed row is dropped from the local list instead of fetching the
                        // pages again.
                        refreshList()
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        }


    }


    @SuppressLint("LogNotTimber")
    private fun refreshList() {

        if (mPositionToRemove != null) {

            // The stored position must still index the same row in rentItemList; removeAt throws
            // if it is out of range.
            rentItemList.removeAt(mPositionToRemove!!)
            mAdapter.submitList(rentItemList)
            // The list was changed in place, so notifyDataSetChanged redraws every row.
            mAdapter.notifyDataSetChanged()
            mPositionToRemove = null
        }

    }

    private fun setUI(data: List<Data>) {

        if (data.isEmpty()) {
            binding.noItemsTv.visible()
        } else {
            binding.noItemsTv.gone()
        }

        // Index of the last row before the new page is added. Example: with 20 rows loaded this is
        // 19, so after page 2 is added the view scrolls to row 19, the old end of the list.
        val itemCount = rentItemList.size - 1
        rentItemList.addAll(data)
        mAdapter.submitList(rentItemList)
        mAdapter.notifyDataSetChanged()

        // The first page keeps the default top position.
        if (mCurrentPage != 1) {
            binding.myAdsRv.scrollToPosition(itemCount)
        }

    }

    fun getMoreItems() {
        // Does nothing once mCurrentPage reaches mTotalPage, so isLoading stays false and the
        // progress bar stays hidden.
        if (mCurrentPage < mTotalPage) {
            // Set before the request so the scroll listener's isLoading() reports it and the ERROR
            // branch knows to roll the page back.
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage++
            loadItems()
        }
    }

    @SuppressLint("LogNotTimber")
    private fun loadItems() {
        mCallForSearching = false
        viewModel.getMyRentItemsApiCall(mCurrentPage, 20)

    }

    @SuppressLint("LogNotTimber")
    private fun callToEditItem(data: Data) {
        Log.e("printEditProduct", Gson().toJson(data))

        // Empty string when the row's type matches none of the listed product types.
        val mCategoryType = getCateType(data)

        val imageList = ArrayList<ImagesModel>()
        // Each copy below is guarded by a null check, so a null field on the row leaves whatever
        // the request already held.
        if (data.item_type != null) {
            addRentRequest.item_type = data.item_type.toString()
        }
        if (data.address != null) {
            addRentRequest.address = data.address
        }
        if (data.availabilty_type != null) {
            addRentRequest.available_type = data.availabilty_type.toString()
        }
        if (data.detail != null) {
            addRentRequest.detail = data.detail
        }
        if (data.driver_preference != null) {
            addRentRequest.driverPref = data.driver_preference.toString()
        }
        if (data.world_wide != null) {
            addRentRequest.isWorldWide = data.world_wide.toString()
        }
        if (data.country_code != null) {
            addRentRequest.countryCode = data.country_code
        }

        val list = data.images
        // Each image adds its item_media_name, and the !! throws if any image lacks one. With no
        // images, productImages keeps its earlier value.
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                imageList.add(ImagesModel(list[i].item_media_name!!))
            }
            addRentRequest.productImages = imageList
        }


        if (data.latitude != null) {
            addRentRequest.latitude = data.latitude
        }
        if (data.longitude != null) {
            addRentRequest.longitude = data.longitude
        }


        if (data.price != null) {
            addRentRequest.price = data.price
        }
        if (data.id != null) {
            addRentRequest.id = data.id.toString()
        }

        if (data.title != null) {
            addRentRequest.title = data.title
        }

        if (data.type != null) {
            addRentRequest.type = data.type
        }
        if (data.security_amt != null) {
            addRentRequest.securityAmount = data.security_amt.toString()
        }
        if (data.type_of_price != null) {
            addRentRequest.perSchedule = data.type_of_price.toString()
        }
        if (data.driver_preference != null) {
            addRentRequest.driverPref = data.driver_preference.toString()
        }

        if (data.rent_item_data != null) {
            if (data.rent_item_data.brand_id != null) {
                addRentRequest.brandId = data.rent_item_data.brand_id.toString()
            }
            if (data.rent_item_data.category_id != null) {
                addRentRequest.categoryId = data.rent_item_data.category_id.toString()
            }
            if (data.rent_item_data.model_id != null) {
                addRentRequest.modelId = data.rent_item_data.model_id.toString()
            }
            if (data.rent_item_data.transmission != null) {
                addRentRequest.transmission = data.rent_item_data.transmission.toString()
            }
            if (data.rent_item_data.seats != null) {
                addRentRequest.seats = data.rent_item_data.seats.toString()
            }
            if (data.rent_item_data.no_of_bedrooms != null) {
                addRentRequest.no_of_bedrooms = data.rent_item_data.no_of_bedrooms.toString()
            }
            if (data.rent_item_data.no_of_bathrooms != null) {
                addRentRequest.no_of_bathrooms = data.rent_item_data.no_of_bathrooms.toString()
            }
            if (data.rent_item_data.floors != null) {
                addRentRequest.floors = data.rent_item_data.floors.toString()
            }
            if (data.rent_item_data.furnished_type != null) {
                addRentRequest.furnished_type = data.rent_item_data.furnished_type.toString()
            }
            if (data.rent_item_data.built_up_area != null) {
                addRentRequest.built_up_area = data.rent_item_data.built_up_area.toString()
            }
            if (data.rent_item_data.area_type != null) {
                addRentRequest.areaType = data.rent_item_data.area_type.toString()
            }
        }

        if (data.availability_by_dates != null) {
            // Values are expected as a date and a time separated by a space, which getDate and
            // getTime split apart.
            if (data.availability_by_dates.start != null && data.availability_by_dates.start!!.isNotEmpty()) {
                addRentRequest.dateStart = getDate(data.availability_by_dates.start!!)
                addRentRequest.timeStart = getTime(data.availability_by_dates.start!!)
            }
            // The end date and time are copied only for rent items that have an end. The start is
            // copied whenever it is non-empty.
            if (data.item_type != null && data.item_type == Constants.RentOrSell.RENT.value.toInt() && data.availability_by_dates.end != null) {
                addRentRequest.dateEnd = getDate(data.availability_by_dates.end.toString())
                addRentRequest.timeEnd = getTime(data.availability_by_dates.end.toString())
            }
        }




        // Day-based availability overrides any timeStart and timeEnd set from the date range
        // above, taking both times from the first day entry only.
        if (data.availability_by_days != null && data.availability_by_days.isNotEmpty()) {
            val dayValues = ArrayList<String>()

            data.availability_by_days.forEach {
                val dayValue = it.days.toString()
                dayValues.add(dayValue)
            }

            val list = dayValues.sorted()
            var str = ""

            // Join the sorted days as a comma separated list
            for (i in list.indices) {
                var day = list[i]
                if (i != 0)
                    day = ", $day"
                str += day
            }

            // Example: days 3, 1 and 2 give "1, 2, 3".
            addRentRequest.days = str
            addRentRequest.timeStart = data.availability_by_days[0].start_time
            addRentRequest.timeEnd = data.availability_by_days[0].end_time

        }

        val cryptoCurrencyType = data.rent_item_crypto_currency
        // When the crypto currency or its id is null, Kotlin's toString on a nullable value stores
        // the text "null".
        addRentRequest.productCryptoId = cryptoCurrencyType?.id.toString()

        val model = addRentRequest.getProductModel()


        // item_type likewise becomes "null" when absent. The view model gets the category group,
        // the item type and the filled request.
        viewModel.moveToEditActivity(this, mCategoryType, data.item_type.toString(), addRentRequest)

    }

    private fun getCateType(data: Data): String {
        // Paired product types share one group: car and bike map to the car-bike group, boat and
        // jetski to boat-jetski, tool and equipment to tool-equipment, and electronic and
        // furniture to electronic-furniture. Property, man power, other and jewellery each map to
        // their own group.
        val mCategoryType: String = when (data.type) {
            Constants.PRODUCT_TYPE.TYPE_CAR.value, Constants.PRODUCT_TYPE.TYPE_BIKE.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value
            }
            Constants.PRODUCT_TYPE.TYPE_BOAT.value, Constants.PRODUCT_TYPE.TYPE_JETSKI.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value
            }
            Constants.PRODUCT_TYPE.TYPE_TOOL.value, Constants.PRODUCT_TYPE.TYPE_EQUIPMENT.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value
            }
            Constants.PRODUCT_TYPE.TYPE_ELECTRONIC.value, Constants.PRODUCT_TYPE.TYPE_FURNITURE.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value
            }
            Constants.PRODUCT_TYPE.TYPE_PROPERTY.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value
            }
            Constants.PRODUCT_TYPE.TYPE_MAN_POWER.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value
            }
            Constants.PRODUCT_TYPE.TYPE_OTHER.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value
            }
            Constants.PRODUCT_TYPE.TYPE_JEWELLERY.value -> {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value
            }
            else -> {
                ""
            }
        }
        return mCategoryType
    }



    // Date part of a "date time" value
    @SuppressLint("LogNotTimber")
    private fun getDate(date:String): String? {
         // Returns everything before the first space, or the whole value if it has no space.
         val str = date.split(" ")
         return str[0]
    }

    // Time part of a "date time" value without the ":00" seconds
    @SuppressLint("LogNotTimber")
    private fun getTime(date:String): String? {
        val str = date.split(" ")
        // str[1] throws when the value has no space. Example: a time part of "14:30:00" becomes
        // "14:30".
        return  str[1].replace(":00","")
    }

}
