/*
 * Runs the home screen, which lists items by category for a saved location, date range and item
 * type. On the first run, when no address is saved, init sets default filters, starts a location
 * fetch and saves a today-to-tomorrow range. On later runs it restores the saved values and
 * requests data. Each path ends in makeCallTOGetData, which asks the activity-scoped HomeViewModel
 * for data only once App.preferences holds both a start date and an address. The getRentItems
 * observer caches the response in mRentItems, and setItemsView draws the chosen category from that
 * cache. Category, item type, dates and address all live in App.preferences, so they survive the
 * view being rebuilt.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.dateModel.SaveDateModel
import com.app.hZMCryptoMarket.data.network.homeListModel.Data
import com.app.hZMCryptoMarket.data.network.homeListModel.RentItems
import com.app.hZMCryptoMarket.databinding.FragmentHomeBinding
import com.app.hZMCryptoMarket.ui.addCategories.categories.Categories
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.DateTimeActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.home.adapter.CateTypeAdapter
import com.app.hZMCryptoMarket.ui.home.adapter.HomeItemAdapter
import com.app.hZMCryptoMarket.ui.home.model.CateTypeModel
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.GpsTracker
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Depends on its host being a BaseActivity, and for the location sheet a HomeActivity, because it
 * casts requireActivity() and context to those types.
 */
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var itemsRVAdapter: HomeItemAdapter
    /**
     * Set just before a favourite or unfavourite request. The makeFavResponse observer only hides
     * progress and shows the server message while this is true, then clears it.
     */
    private var isFavClicked = false
    private lateinit var mCateTypeAdapter: CateTypeAdapter
    /**
     * Last rent_items block from a successful home response. It is null until the first success,
     * and every category list that setItemsView reads comes from it.
     */
    private var mRentItems: RentItems? = null
    /**
     * True when the category on screen had a non-empty list; setIsMoreItemsEnable turns this into
     * the enabled state of showMoreTv.
     */
    private var mIsItemToShow = false

    /**
     * Holds three display strings: day of month, "MMM yyyy, hh:mm a" and the weekday name.
     * setDateView shows only the first two.
     */
    private var tvStartList: ArrayList<String> = ArrayList()
    private var tvEndList: ArrayList<String> = ArrayList()
    var isLocationAgainCalled = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Scoped to the hosting activity, so the same instance and its LiveData outlive this
        // fragment's view.
        viewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                HomeViewModel::class.java
            )
        binding.viewmodel = viewModel
        (activity as BaseActivity).updateStatusBarColor("#ffffff")
        // init must run first, because it creates itemsRVAdapter, which setItemsView needs. The
        // observers that call setItemsView are only registered after it.
        init()
        clickListeners()
        observers()
        initViews()
        return binding.root
    }

    private fun initViews() {
        val cateTypeData = getCateTypes()
        // "show more" lists the category shown, which is the saved one when Home is made again.
        mSelCateType = App.preferences.selCateType ?: Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value
        // The indices below must match the order getCateTypes builds: All, Cars/Bikes, Jewellery,
        // Boats, Tools, Electronic/Furniture, Property, Manpower, Other. A saved value that
        // matches none of them leaves every chip unselected.
        if (App.preferences.selCateType == null) {
            cateTypeData[0].isSel = true
        } else {
            when (App.preferences.selCateType) {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value -> {
                    cateTypeData[0].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value -> {
                    cateTypeData[1].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value -> {
                    cateTypeData[2].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value -> {
                    cateTypeData[3].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value -> {
                    cateTypeData[4].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value -> {
                    cateTypeData[5].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value -> {
                    cateTypeData[6].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value -> {
                    cateTypeData[7].isSel = true
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value -> {
                    cateTypeData[8].isSel = true
                }
            }
        }
        setCateTypeRV(cateTypeData)
    }

    private fun init() {
        var countryCode: String? = null

        // Reads the region of the primary configuration locale, from the locale list on API 24+
        // and the single locale before that. The value is only logged, and this local shadows the
        // countryCode property at the end of the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context?.resources?.configuration?.locales?.get(0)?.country
                } else {
                    context?.resources?.configuration?.locale?.country
                }
        } else {
            countryCode = context?.resources?.configuration?.locale?.country
        }


        Log.i("***********", "init:networkCountryIso " + countryCode)
        // An empty address marks the first run. setCurrentDate saves dates and calls
        // makeCallTOGetData, but that guard still finds no address, so no data is requested until
        // updateLocation stores one.
        if (App.preferences.address.isNullOrEmpty()) {
            Utils.showProgress(requireContext())
            App.preferences.itemType = Constants.ITEM_TYPE.ALL.value.toString()
            // itemType was assigned on the line above, so the !! holds here.
            setItemTypeSelect(App.preferences.itemType!!)
            App.preferences.selCateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value
            autoFetchLocation()
            setCurrentDate()
        } else {
            binding.locationTv.text = App.preferences.address

            // In this class dateData is written only by setToPreference, which always passes both
            // display lists.
            App.preferences.dateData?.let {
                setDateView(it.startDateList!!, it.endDateList!!)
            }
            // On this path itemType must already be saved; a null value throws at the !!.
            setItemTypeSelect(App.preferences.itemType!!)
            makeCallTOGetData()
        }

        // Row taps come back as a (value, type) pair and go to setClickAction. The grid starts
        // empty and is filled by setItemsView once data arrives.
        itemsRVAdapter = HomeItemAdapter(requireContext(), object : HomeItemAdapter.OnItemSelected {
            override fun onItemSelect(value: String, type: String) {
                setClickAction(value, type)
            }
        })
        binding.cateItemRv.layoutManager = GridLayoutManager(requireContext(), 2)
        itemsRVAdapter.submitList(ArrayList())
        binding.cateItemRv.adapter = itemsRVAdapter
    }

    /**
     * The meaning of value depends on type. It is passed through unchanged for the detail and call
     * actions, and parsed with toInt() as an item id for favourite and unfavourite. A type
     * matching none of the branches is ignored.
     */
    private fun setClickAction(value: String, type: String) {

        if (type == Constants.ClickTypeFromAvailableNow.RENTNOW.value) {
            viewModel.moveToDetailScreen(requireContext(), value)
        } else if (type == Constants.ClickTypeFromAvailableNow.Message.value) {//msg
            viewModel.moveToChatFrag(requireContext())
        } else if (type == Constants.ClickTypeFromAvailableNow.Call.value) {
            viewModel.moveToCall(requireContext(), value)
        } else if (type == Constants.ClickTypeFromAvailableNow.FAV.value) {
            isFavClicked = true
            viewModel.apiCallToSetItemsFav(
                value.toInt(), Constants.MakeFavourites.FAVOURITES.value
            )
        } else if (type == Constants.ClickTypeFromAvailableNow.UNFAV.value) {
            isFavClicked = true
            viewModel.apiCallToSetItemsFav(
                value.toInt(), Constants.MakeFavourites.UNFAVOURITES.value
            )
        }
    }

    /**
     * Builds the default range, from now to the same clock time one day later. Calendar.add(DATE,
     * 1) rolls over month and year ends.
     */
    private fun setCurrentDate() {
        val monthFormat = SimpleDateFormat("MMM", Locale.US)
        val dayFormat = SimpleDateFormat("EEEE", Locale.US)
        val hourFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Storage uses a 24-hour time and the screen uses a 12-hour one. For example, 14:05 is
        // saved as "14:05" and displayed as "02:05 PM".
        val timeFormat = SimpleDateFormat("HH:mm", Locale.US)

        val calendar = Calendar.getInstance()

        val calendar1 = Calendar.getInstance()
        calendar1.add(Calendar.DATE, 1)

        val startDateStr = dateFormat.format(calendar.time).toString()
        val endDateStr = dateFormat.format(calendar1.time).toString()

        val startTimeStr = timeFormat.format(calendar.time).toString()
        val endTimeStr = timeFormat.format(calendar1.time).toString()

        // Replaced with new lists rather than cleared, so each call hands setToPreference its own
        // pair of three-entry lists.
        tvStartList = ArrayList()
        tvEndList = ArrayList()
        tvStartList.add(calendar.get(Calendar.DATE).toString())
        tvStartList.add(
            "${monthFormat.format(calendar.time)}" + " " + "${calendar.get(Calendar.YEAR)}" + ", ${
                hourFormat.format(
                    calendar.time
                )
            }"
        )
        tvStartList.add(dayFormat.format(calendar.time).toString())

        tvEndList.add(calendar1.get(Calendar.DATE).toString())
        tvEndList.add(
            "${monthFormat.format(calendar1.time)}" + " " + "${calendar1.get(Calendar.YEAR)}" + ", ${
                hourFormat.format(calendar1.time)
            }"
        )
        tvEndList.add(dayFormat.format(calendar1.time).toString())

        setDateView(tvStartList, tvEndList) // set current date
        // Saving the range also triggers makeCallTOGetData, so this one call both stores the
        // default dates and, if an address exists, loads data.
        setToPreference(startDateStr, endDateStr, startTimeStr, endTimeStr, tvStartList, tvEndList)
    }

    private fun clickListeners() {

        binding.tvAdditems.setOnClickListener {
            // isLogin must be non-null here. Logged-in users go to adding an item, and everyone
            // else goes to login.
            if (App.preferences.isLogin!!) {
                (context as BaseActivity).moveToNext(Categories())
            } else {
                (context as BaseActivity).moveToNext(LoginActivity(), true)
            }
        }

        // The top brands load with Home; the screen opens once they are in.
        viewModel.getTopBrands()
        binding.topBrandsTv.setOnClickListener {
            viewModel.moveTOMoreModelScreen(requireContext())
        }

        binding.searchIcon.setOnClickListener {
            // Search needs a saved address, because the home data it builds on is only loaded once
            // one exists.
            if (!(App.preferences.address.isNullOrEmpty())) {
                viewModel.moveToSearchScreen(requireContext())
            } else {
                activity?.toast(getString(R.string.select_prop_location_valid))
            }

        }
        binding.locationView.setOnClickListener {
            askLocationPermissions()
        }
        binding.dateView.setOnClickListener {
            openDateSelectActivity()
        }

        // These listener objects receive the binding and this fragment. The fragment's internal
        // members, such as viewSelect, viewUnSelect and mSelCateType, are open to them.
        binding.showAllTv.setOnClickListener(ShowAllClickListener(binding, this))
        binding.showRentTv.setOnClickListener(ShowRentClickListener(binding, this))
        binding.showBuyTv.setOnClickListener(ShowBuyClickListener(binding, this))
        binding.showMoreTv.setOnClickListener(MoveToAvailableScreenClickListener(binding, this))

    }


    private fun observers() {
        // LOADING shows the progress dialog and ERROR hides it; SUCCESS hides it, caches the items
        // and redraws.
        viewModel.getRentItems.observe(viewLifecycleOwner, Observer {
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
                        // A success without rent_items keeps the previous cache and screen
                        // unchanged.
                        if (it.data?.rent_items != null) {
                            mRentItems = it.data.rent_items
                            mRentItems?.let {
                                // Redraws the saved category rather than mSelCateType. If no
                                // category is saved, nothing is drawn.
                                App.preferences.selCateType?.let {
                                    setItemsView(it)
                                }
                            }
                        }
                        // For logged-in users the response also refreshes the cached user, and the
                        // verified flag is true only for an exact match with the VERIFIED status
                        // value.
                        if (App.preferences.isLogin!!) {
                            it.data?.let {
                                it.userDetails?.let {
                                    App.preferences.userData = it
                                    if (it.verification_status == Constants.VerificationStatus.VERIFIED.value) {
                                        App.preferences.isUserVerified = true
                                    } else {
                                        App.preferences.isUserVerified = false
                                    }
                                }

                            }
                        }

                    }
                    else -> {}
                }
            }
        })
        // Favourite responses share one progress dialog with the home request; the toast only
        // appears for a change made from this screen.
        viewModel.makeFavResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }

                    BaseResponse.Status.SUCCESS -> {
                        it?.let {
                            if (isFavClicked) {
                                Utils.hideProgress()
                                // Lowercases the whole message and then uppercases its first
                                // character, so "ITEM ADDED" becomes "Item added".
                                requireContext().toast(it.data?.message!!.toLowerCase()
                                    .capitalize()) // capitalize first letter
                                isFavClicked = false
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * On a tap, the list is rebuilt from getCateTypes, where every entry starts unselected, so
     * marking one index leaves exactly one chip highlighted. The choice is then drawn, kept in
     * mSelCateType and saved.
     */
    private fun setCateTypeRV(dataList: ArrayList<CateTypeModel>) {
        mCateTypeAdapter = CateTypeAdapter(requireContext(), dataList, object : CateTypeAdapter.OnItemSelected {
            override fun onSelect(position: Int, data: CateTypeModel) {
                val cateList = getCateTypes()
                cateList[position].isSel = true
                mCateTypeAdapter.updateData(cateList)
                setItemsView(data.cateType)
                mSelCateType = data.cateType
                App.preferences.selCateType = data.cateType
            }
        })
        binding.cateTypeRV.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.cateTypeRV.adapter = mCateTypeAdapter
    }

    /**
     * Category currently shown. initViews and the category adapter callback keep it in step with
     * App.preferences.selCateType.
     */
    internal var mSelCateType: String = Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value

    /**
     * Maps a category value to a title and to the matching list in mRentItems. If mRentItems is
     * null or that list is empty, the grid is replaced by the empty view. For example,
     * TYPE_JEWELLERY with an empty jewellery list shows noItemView and disables showMoreTv. A
     * value matching no branch changes nothing.
     */
    private fun setItemsView(type: String) {
        when (type) {
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value -> {
                binding.selTypeTitle.text = getString(R.string.all)
                val mData = mRentItems?.all
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value -> {
                binding.selTypeTitle.text = getString(R.string.cars_amp_bikes)
                val mData = mRentItems?.car_bike
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value -> {
                binding.selTypeTitle.text = getString(R.string.boats_amp_jetskis)
                val mData = mRentItems?.boat_jetski
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value -> {
                binding.selTypeTitle.text = getString(R.string.tools_amp_equipment)
                val mData = mRentItems?.tool_equipment
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value -> {
                binding.selTypeTitle.text = getString(R.string.electronic_amp_furniture)
                val mData = mRentItems?.furniture_electronic
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value -> {
                binding.selTypeTitle.text = getString(R.string.properties)
                val mData = mRentItems?.property
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value -> {
                binding.selTypeTitle.text = getString(R.string.man_power)
                val mData = mRentItems?.manpower
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value -> {
                binding.selTypeTitle.text = getString(R.string.others)
                val mData = mRentItems?.other
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
            Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value -> {
                binding.selTypeTitle.text = getString(R.string.jewellery)
                val mData = mRentItems?.jewellery
                if (!mData.isNullOrEmpty()) {
                    binding.cateItemRv.visible()
                    binding.noItemView.gone()
                    setItemsRV(mData)
                    mIsItemToShow = true
                } else {
                    binding.cateItemRv.gone()
                    binding.noItemView.visible()
                    mIsItemToShow = false
                }
                setIsMoreItemsEnable()
            }
        }

    }

    /**
     * After the new list is handed over, every row is rebound.
     */
    private fun setItemsRV(data: List<Data>) {
        itemsRVAdapter.submitList(data)
        itemsRVAdapter.notifyDataSetChanged()
    }

    /**
     * Mirrors mIsItemToShow, so "show more" can only be tapped while the current category has
     * items.
     */
    private fun setIsMoreItemsEnable() {
        if (mIsItemToShow) {
            binding.showMoreTv.isEnabled = true
        } else {
            binding.showMoreTv.isEnabled = false
        }
    }

    private fun openDateSelectActivity() {
        val intent = Intent(requireContext(), DateTimeActivity::class.java)
        // The request code is read back in onActivityResult as the date-picker result.
        startActivityForResult(intent, Constants.GET_DATE_REQUEST_CODE)
    }

    /**
     * Entered from first launch and after returning from location settings (request 101); outcomes
     * are handled by AutoFetchLocationCallback and AutoFetchLocationFailureCallback.
     */
    internal fun autoFetchLocation() {
        // Both location permissions are requested together. Acceptance and decline go to separate
        // handler objects, and the accepted one is given this fragment.
        askPermission(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            acceptedblock = AutoFetchLocationCallback(this)
        ).onDeclined(AutoFetchLocationFailureCallback)
    }

    /**
     * Runs when the location row is tapped. With permission granted, a GpsTracker that can get a
     * location opens the location sheet; otherwise the settings dialog opens and its return
     * re-enters this method through GPS_REQUEST_CODE.
     */
    private fun askLocationPermissions() {
        askPermission(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ) { //all permissions already granted or just granted
            if (GpsTracker(requireContext()).canGetLocation()) {
                openLocationBottomSheet()
            } else {
                showSettingsAlert(true)
            }
        }.onDeclined(AskLocationPermissionsCallback)
    }

    /**
     * withDialog picks the request code and so where control goes on return: true leads back to
     * askLocationPermissions and false to autoFetchLocation. The dialog cannot be cancelled by
     * tapping outside it, so one of its two buttons must be chosen.
     */
    internal fun showSettingsAlert(withDialog: Boolean) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.enable_gps))
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.gps_not_enable_please_enable))
        alertDialog.setPositiveButton(getString(R.string.settings)) { dialog, which ->
            if (withDialog) {
                val intent1 = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent1, Constants.GPS_REQUEST_CODE)
            } else {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, Constants.GPS_REQUEST_CODE_HOME)
            }
        }

        alertDialog.setNegativeButton(getString(R.string.cancel_s), SettingsAlertClickListener)


        alertDialog.show()

    }


    /**
     * The date branch needs RESULT_OK. The two GPS branches ignore resultCode, so the flow resumes
     * whatever the settings screen returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.GET_DATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            val b = data?.getBundleExtra("dateBundle")
            val startDateStr = b?.getString("startDateKey")
            val endDateStr = b?.getString("endDateKey")
            val startTimeStr = b?.getString("startTimeKey")
            val endTimeStr = b?.getString("endTimeKey")

            Log.i("*********", "onActivityResult: $startDateStr , $startTimeStr")
            // Both display lists must be present in the bundle, or the !! throws.
            val startTvList = b?.getStringArrayList("tvStringKey")!!
            val endTvList = b.getStringArrayList("endTvStringKey")!!
            // Dates are saved, and data refetched, only when a start date came back; the labels
            // are updated either way.
            if (!startDateStr.isNullOrEmpty()) {
                setToPreference(
                    startDateStr, endDateStr, startTimeStr, endTimeStr, startTvList, endTvList
                )
            }
            setDateView(startTvList, endTvList)

        } else if (requestCode == Constants.GPS_REQUEST_CODE) {
            askLocationPermissions()
        } else if (requestCode == Constants.GPS_REQUEST_CODE_HOME) {
            autoFetchLocation()
        }
    }

    var callTime = 0
    /**
     * Anything posted to this handler is dropped in onStop.
     */
    var handler = Handler()

    /**
     * endTime must be non-null, though the other three strings may be null. Every save is followed
     * by a data request, so each change of dates reloads the list.
     */
    private fun setToPreference(
        startDate: String?,
        endDate: String?,
        startTime: String?,
        endTime: String?,
        startTvList: ArrayList<String>,
        endTvList: ArrayList<String>
    ) {
        App.preferences.dateData = SaveDateModel(
            startDate, endDate, startTime, endTime!!, startTvList, endTvList
        )
        makeCallTOGetData()

    }

    /**
     * Joins entries 0 and 1 with a comma, for example "5" and "Jun ..., 02:05 PM". The weekday at
     * index 2 is not shown, and a list shorter than two entries throws.
     */
    private fun setDateView(startTvList: ArrayList<String>, endTvList: ArrayList<String>) {

        binding.startDateTv.text = startTvList[0] + ("," + startTvList[1])
        binding.endDateTv.text = endTvList[0] + ("," + endTvList[1])

    }

    /**
     * Hides any progress dialog still open, such as the one from the first-run path in init,
     * before the host activity opens its sheet.
     */
    internal fun openLocationBottomSheet() {
        Utils.hideProgress()
        (requireActivity() as HomeActivity).openLocationBSheet()
    }

    override fun onResume() {
        super.onResume()
        // The status bar is light gray while this screen is resumed and goes back to white in
        // onStop.
        changeStatusBarColor(R.color.colorLightGray)
    }

    override fun onStop() {
        super.onStop()
        changeStatusBarColor(R.color.colorWhite)
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Stores the chosen coordinates, address and search country, then requests data. On the first
     * run this is the step that satisfies makeCallTOGetData's address check, since the dates were
     * saved earlier.
     */
    fun updateLocation(
        latitude: String, longitude: String, address: String, searchCountryCode: String
    ) {
        Utils.hideProgress()
        binding.locationTv.text = address
        App.preferences.latitude = latitude
        App.preferences.longitude = longitude
        App.preferences.address = address
        App.preferences.userSearchCountryCode = searchCountryCode
        makeCallTOGetData()
    }

    /**
     * Asks the geocoder for one match and returns its locality. An empty match list or a geocoder
     * failure lands in the catch and yields "", while a match without a locality yields null.
     */
    internal fun getAddressFromLatLng(context: Context, latLng: LatLng): String? {
        var address: String? = null
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses: List<Address> = geocoder.getFromLocation(
                latLng.latitude, latLng.longitude, 1
            )
            address = addresses[0].locality

        } catch (e: Exception) {
            e.printStackTrace()
            address = ""
        }
        return address
    }

    /**
     * Both a saved start date and a non-empty address are needed before the view model is asked
     * for home data; otherwise the call does nothing.
     */
    internal fun makeCallTOGetData() {
        if (App.preferences.dateData != null && App.preferences.dateData!!.startDate != null) {
            if (!App.preferences.address.isNullOrEmpty()) {
                viewModel.getHomeData()
            }
        }

    }

    /**
     * Resets all three item-type chips to dark text on the light tint; viewSelect then highlights
     * one of them.
     */
    internal fun viewUnSelect() {
        binding.showAllTv.setTextColor(resources.getColor(R.color.colorDarkGray))
        binding.showAllTv.backgroundTintList =
            resources.getColorStateList(R.color.light_app_color3)
        binding.showRentTv.setTextColor(resources.getColor(R.color.colorDarkGray))
        binding.showRentTv.backgroundTintList =
            resources.getColorStateList(R.color.light_app_color3)
        binding.showBuyTv.setTextColor(resources.getColor(R.color.colorDarkGray))
        binding.showBuyTv.backgroundTintList =
            resources.getColorStateList(R.color.light_app_color3)
    }

    internal fun viewSelect(view: AppCompatTextView) {
        view.setTextColor(resources.getColor(R.color.colorBlack))
        view.backgroundTintList = resources.getColorStateList(R.color.colorWhite)
    }


    /**
     * The selected chip is disabled, so tapping it again does nothing, and the other two stay
     * enabled. A type matching no branch leaves the chips unchanged.
     */
    private fun setItemTypeSelect(type: String) {
        if (type == Constants.ITEM_TYPE.ALL.value.toString()) {
            viewUnSelect()
            viewSelect(binding.showAllTv)
            binding.showRentTv.isEnabled = true
            binding.showBuyTv.isEnabled = true
            binding.showAllTv.isEnabled = false
        } else if (type == Constants.ITEM_TYPE.RENT.value.toString()) {
            viewUnSelect()
            viewSelect(binding.showRentTv)
            binding.showRentTv.isEnabled = false
            binding.showBuyTv.isEnabled = true
            binding.showAllTv.isEnabled = true
        } else if (type == Constants.ITEM_TYPE.SELL.value.toString()) {
            viewUnSelect()
            viewSelect(binding.showBuyTv)
            binding.showRentTv.isEnabled = true
            binding.showBuyTv.isEnabled = false
            binding.showAllTv.isEnabled = true
        }
    }

    /**
     * Every entry is created unselected, and the order here fixes the indices that initViews uses
     * to restore the saved category.
     */
    private fun getCateTypes(): ArrayList<CateTypeModel> {
        val distTypeList = ArrayList<CateTypeModel>()

        distTypeList.add(
            CateTypeModel(
                getString(R.string.all), R.drawable.icon_all_item,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.cars_amp_bikes), R.mipmap.noun_car,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.jewellery), R.drawable.icon_jewelry_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.boats_amp_jetskis), R.mipmap.icon_boat_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.tools_amp_equipment), R.mipmap.icon_tools_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.electronic_amp_furniture), R.mipmap.icon_furniture_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.property), R.mipmap.icon_property_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.man_power), R.mipmap.icon_man_white,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value, false
            )
        )
        distTypeList.add(
            CateTypeModel(
                getString(R.string.other), R.mipmap.noun_other,
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value, false
            )
        )
        return distTypeList
    }

    var countryCode = ""

}
