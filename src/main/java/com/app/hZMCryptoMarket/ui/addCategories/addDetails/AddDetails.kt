/*
 * Builds the details form for a new post and stores each choice in a field of AddRentalViewModel.
 * onCreate wires the binding and view model, then init reads the extras and sets up the spinners,
 * the chips and the item type. After that, observers registers the category, brand and model
 * results, and only then does the category fetch start. The item type decides which rows are
 * visible and, through CATEGORY_ORDER, which fetched category provides the type chips and the
 * brand fetch; a brand choice then leads to callToFetchModel and the model list. Next dispatches
 * on the category type to one callForAdd* method of the view model.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.databinding.ActivityAddDetailsBinding
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter.CategoryListAdapter
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter.StaticListAdapter
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.DateTimeOnAdd
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.SellDateTime
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.PRODUCT_CATEGORY_TYPE
import com.app.hZMCryptoMarket.ui.utils.Constants.PRODUCT_TYPE
import com.app.hZMCryptoMarket.ui.utils.GpsTracker
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.LocationBottomSheetFragment
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.github.florent37.runtimepermission.kotlin.askPermission

/**
 * Second step of adding a post, between Categories and AddPhotos: the item type, the fields of that
 * type, availability and location. It reads the extras Categories sends ("addCategoryType",
 * "keyRentSell") and the callForAdd* check of the category moves on to AddPhotos.
 */
class AddDetails : BaseActivity(), SellDateTime.DateListener,
    LocationBottomSheetFragment.LocationSelectedListener {
    private lateinit var binding: ActivityAddDetailsBinding
    lateinit var viewModel: AddRentalViewModel
    /**
     * Category type from the intent; it decides which item types init offers and which callForAdd*
     * Next calls.
     */
    private var cateType: String? = null

    /**
     * Position of the item type's category in the categories list, in the order the filter sheet
     * uses too: car 0, jetski 1, bike 2, boat 3, property 4; -1 for the other types.
     */
    var categoryPosition: Int = -1
    /**
     * Id of the category found at categoryPosition, as text; setCategory sets it and passes it to
     * callForBrands.
     */
    var categoryId: String? = null
    /**
     * Last brand list delivered by a successful fetch; null until then, or when the response
     * carried no data.
     */
    var brandResponse: List<Brand>? = null

    // Index 0 of each list is the placeholder, so spinner position p is brandResponse[p - 1].
    val brandList = ArrayList<String>()
    val brandIdList = ArrayList<String>()
    private val modelList = ArrayList<String>()
    private val modelIdList = ArrayList<String>()
    private lateinit var brandAdapter: ArrayAdapter<String>
    private lateinit var modelAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_details)
        viewModel = ViewModelProvider(this)[AddRentalViewModel::class.java]
        binding.viewmodel = viewModel
        viewModel.mContext = this
        // init has to run before observers, because the observer callbacks use brandAdapter and
        // modelAdapter, which init creates. setCategory, reached from init through selectItemType,
        // does nothing while categoryData holds no list; the categories observer runs it again
        // when the fetch succeeds.
        init()
        clickListeners()
        observers()
        viewModel.callForGetCategories()
    }

    private fun init() {
        cateType = intent.getStringExtra("addCategoryType")
        // AddPhotos picks its submit call by this category type, not by the item type.
        viewModel.categoryTypeToNext = cateType
        // A RENT value here makes the availability row open DateTimeOnAdd; any other value opens
        // SellDateTime.
        viewModel.postType = intent.getStringExtra("keyRentSell")

        // The adapters wrap brandList and modelList themselves, so clearing and refilling those
        // lists and then calling notifyDataSetChanged updates the spinners without new adapters.
        brandAdapter = ArrayAdapter(this, R.layout.spinner_item, brandList)
        modelAdapter = ArrayAdapter(this, R.layout.spinner_item, modelList)
        binding.relBrandSpinner.adapter = brandAdapter
        binding.relModelSpinner.adapter = modelAdapter
        // SpinnerItemSelectedListener reads the spinner's shown row, which exists only once the
        // spinner has been laid out; the lists change in place from then on.
        binding.relBrandSpinner.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removing itself keeps the listener from being attached again on later layout
                // changes.
                v.removeOnLayoutChangeListener(this)
                binding.relBrandSpinner.onItemSelectedListener = SpinnerItemSelectedListener(binding, this@AddDetails)
            }
        })
        binding.relModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the Select placeholder, so it clears the model; any other position
                // reads the id at the same index of the parallel id list.
                viewModel.model = if (position == 0) null else modelIdList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.relOtherTitleEt.addTextChangedListener(SpaceLimitWatcher(binding.relOtherTitleEt))
        binding.relOtherDetailEt.addTextChangedListener(SpaceLimitWatcher(binding.relOtherDetailEt))

        setChips(binding.transmissionCarRv, listOf(getString(R.string.automatic), getString(R.string.manual))) {
            // The chip position indexes TRANSMISSION_TYPE.values(), so the label order here must
            // match the enum's declaration order.
            viewModel.transmissionCar = Constants.TRANSMISSION_TYPE.values()[it].value
        }
        setChips(binding.furnishPropRv, listOf(getString(R.string.semi_furnished), getString(R.string.furnished))) {
            viewModel.furnishingProp = Constants.FURNISHTYPE.values()[it].value
        }
        // Each label is the constant's name in lower case with underscores turned into spaces, so
        // a constant A_B shows as "a b"; the chosen constant's value is stored as text.
        setChips(binding.driverPrefRv, Constants.DRIVER_PREF.values().map { it.name.lowercase().replace('_', ' ') }) {
            viewModel.driverPref = Constants.DRIVER_PREF.values()[it].value.toString()
        }
        val rooms = (1..10).map { it.toString() }
        setSpinner(binding.relBedroomSpinner, rooms, rooms) { viewModel.noOfBedRoomsProp = it }
        setSpinner(binding.relBathroomSpinner, rooms, rooms) { viewModel.noOfBathRoomsProp = it }
        // Floors run from 0, giving 51 choices after Select.
        val floors = (0..50).map { it.toString() }
        setSpinner(binding.relFloorSpinner, floors, floors) { viewModel.floorProp = it }
        // The two labels line up by index with AREA_TYPE.values(), so their order must follow the
        // enum.
        setSpinner(
            binding.relAreaTypeSpinner, listOf(getString(R.string.square_meter), getString(R.string.square_feet)),
            Constants.AREA_TYPE.values().map { it.value }
        ) { viewModel.areaType = it }

        // Paired categories offer their two item types; the others have only their own.
        val itemTypes = when (cateType) {
            PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value -> listOf(PRODUCT_TYPE.TYPE_CAR.value, PRODUCT_TYPE.TYPE_BIKE.value)
            PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value -> listOf(PRODUCT_TYPE.TYPE_BOAT.value, PRODUCT_TYPE.TYPE_JETSKI.value)
            PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value -> listOf(PRODUCT_TYPE.TYPE_TOOL.value, PRODUCT_TYPE.TYPE_EQUIPMENT.value)
            PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value -> listOf(PRODUCT_TYPE.TYPE_ELECTRONIC.value, PRODUCT_TYPE.TYPE_FURNITURE.value)
            else -> null
        }
        if (itemTypes == null) {
            binding.relAddItemTypeLay.gone()
            // The category type itself is used as the item type. rowsOf shows the property rows
            // only if it equals PRODUCT_TYPE.TYPE_PROPERTY's value; otherwise it shows the title
            // and detail rows.
            selectItemType(cateType)
        } else {
            // No type is chosen yet, so no type rows show and no category loads until a chip is
            // picked.
            selectItemType(null)
            setChips(binding.itemTypeRv, itemTypes) { selectItemType(itemTypes[it]) }
        }

        // The saved location is the default, as on AddPhotos.
        if (!App.preferences.address.isNullOrEmpty()) {
            // onSelected ignores these values if any of the four is empty.
            onSelected(App.preferences.latitude, App.preferences.longitude, App.preferences.address,
                App.preferences.userSearchCountryCode)
        }
    }

    private fun clickListeners() {
        binding.relAddDetailImgBack.setOnClickListener { onBackPressed() }
        // selectItemType shows this view on every type change; while it is shown, a click asks for
        // a brand first.
        binding.relValidateModelView.setOnClickListener { toast(getString(R.string.select_brand_valid)) }
        binding.relLocationSpinner.setOnClickListener { askLocationPermissions() }
        // Rent availability is a date range or weekdays; a sale only has a start.
        binding.relAvailInfoTv.setOnClickListener {
            if (viewModel.postType == Constants.RentOrSell.RENT.value) {
                // The chosen range comes back in onActivityResult under AVAILABILITY_REQUEST.
                startActivityForResult(Intent(this, DateTimeOnAdd::class.java), AVAILABILITY_REQUEST)
            } else {
                // The sale picker reports through onDateSelected.
                SellDateTime().show(supportFragmentManager, "SellDateTime")
            }
        }
        binding.relAddCarDetailNext.setOnClickListener {
            // Dispatch is by category type, not item type, so a car and a bike both go to
            // callForAddCarBike; a null or unmatched category type goes to callForAddOther.
            when (cateType) {
                PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value -> viewModel.callForAddCarBike()
                PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value -> viewModel.callForAddBoatJet()
                PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value -> viewModel.callForAddToolEquip()
                PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value -> viewModel.callForAddElectronicFurniture()
                PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value -> viewModel.callForAddProp()
                PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value -> viewModel.callForAddHumanPower()
                else -> viewModel.callForAddOther()
            }
        }
    }

    private fun observers() {
        // setCategory reads the categories back from categoryData, so the callback ignores its
        // argument.
        observe(viewModel.categoryData) { setCategory() }
        observe(viewModel.getBrand) { brands ->
            brandResponse = brands
            // Resetting first keeps the placeholder at index 0 and drops the brands of an earlier
            // category; null data leaves only the placeholder.
            resetBrandSpinner()
            brands?.forEach {
                brandList.add(it.name)
                brandIdList.add("${it.id}")
            }
            brandAdapter.notifyDataSetChanged()
        }
        observe(viewModel.getModel) { models ->
            resetModelSpinner()
            models?.forEach {
                modelList.add(it.name)
                modelIdList.add("${it.id}")
            }
            modelAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shared status handling: LOADING shows the progress indicator, ERROR hides it and shows the
     * message in a snackbar, and SUCCESS hides it and passes the data, which may be null, to
     * onSuccess. A null response or any other status does nothing.
     */
    private fun <T> observe(data: LiveData<BaseResponse<T>>, onSuccess: (T?) -> Unit) {
        data.observe(this) { response ->
            when (response?.status) {
                BaseResponse.Status.LOADING -> Utils.showProgress(this)
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootAddDetails.snackBar(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    onSuccess(response.data)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the rows of the chosen item type and clears what was chosen for another type.
     */
    private fun selectItemType(type: String?) {
        // The category and brand belong to the previous type, so both are cleared;
        // resetModelSpinner below clears the model.
        viewModel.product_type = type
        viewModel.category = null
        viewModel.brand = null
        // Every type's rows are hidden before the new type's rows are shown, so a row shared by
        // two types, such as the brand row, ends up visible whenever the new type uses it.
        listOf(PRODUCT_TYPE.TYPE_CAR.value, PRODUCT_TYPE.TYPE_BIKE.value, PRODUCT_TYPE.TYPE_JETSKI.value,
            PRODUCT_TYPE.TYPE_BOAT.value, PRODUCT_TYPE.TYPE_PROPERTY.value, PRODUCT_TYPE.TYPE_OTHER.value)
            .flatMap { rowsOf(it) }.forEach { it.gone() }
        rowsOf(type).forEach { it.visible() }
        resetBrandSpinner()
        resetModelSpinner()
        binding.relValidateModelView.visible()
        // A car gets 2 to 7 seats (six choices after Select), a jetski 1 to 4, and any other type
        // 1 to 50.
        val seats = when (type) {
            PRODUCT_TYPE.TYPE_CAR.value -> 2..7
            PRODUCT_TYPE.TYPE_JETSKI.value -> 1..4
            else -> 1..50
        }.map { it.toString() }
        setSpinner(binding.relSeatsSpinner, seats, seats) { viewModel.seats = it }
        // A type outside CATEGORY_ORDER, including null, gives -1, and setCategory then stops
        // because getOrNull(-1) is null; a jetski gives 1.
        categoryPosition = CATEGORY_ORDER.indexOf(type)
        setCategory()
    }

    private fun rowsOf(type: String?): List<View> = binding.run {
        when (type) {
            PRODUCT_TYPE.TYPE_CAR.value -> listOf(relAddCateLay, relAddBrandLay, relAddTransmissionLay,
                relAddPowerLay, relAddSeatsLay, relAddDriverPrefLay)
            PRODUCT_TYPE.TYPE_BIKE.value -> listOf(relAddCateLay, relAddBrandLay, relAddMotorLay)
            // Models are fetched for categoryPosition 1 alone (SpinnerItemSelectedListener).
            PRODUCT_TYPE.TYPE_JETSKI.value -> listOf(relAddBrandLay, relAddModelLay, relAddPowerLay, relAddSeatsLay)
            PRODUCT_TYPE.TYPE_BOAT.value -> listOf(relAddBoatTypeLay, relAddBrandLay, relAddSeatsLay, relAddDriverPrefLay)
            PRODUCT_TYPE.TYPE_PROPERTY.value -> listOf(relAddCateLay, relAddBedroomLay, relAddBathroomLay,
                relAddFurnishLay, relAddPropAreaLay, relAddFloorLay)
            null -> emptyList()
            else -> listOf(relAddOtherTitleLay, relAddOtherDetailLay)
        }
    }

    /**
     * Once both the categories and the item type are known: the category's types as chips (a
     * boat's in the type spinner) and its brands.
     */
    private fun setCategory() {
        val category: Category =
            viewModel.categoryData.value?.data?.getOrNull(categoryPosition) ?: return
        categoryId = "${category.id}"
        // A boat's category types fill the boat-type spinner by name, with their ids as values;
        // every other type shows them as chips.
        if (viewModel.product_type == PRODUCT_TYPE.TYPE_BOAT.value) {
            setSpinner(binding.relBoatTypeSpinner, category.types.map { it.name },
                category.types.map { "${it.id}" }) { viewModel.category = it }
        } else {
            binding.categoryRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.categoryRv.adapter = CategoryListAdapter(this, "", category,
                object : CategoryListAdapter.CategorySelected {
                    override fun catSelected(id: Int, position: Int) {
                        viewModel.category = "$id"
                    }
                })
        }
        // Property has no brand row, so there is no brand fetch; categoryId was set just above, so
        // the assertion holds.
        if (viewModel.product_type != PRODUCT_TYPE.TYPE_PROPERTY.value) {
            viewModel.callForBrands(categoryId!!)
        }
    }

    private fun resetBrandSpinner() {
        brandList.clear()
        brandIdList.clear()
        brandList.add(getString(R.string.select))
        // The placeholder's id comes from the minus_1 string resource, which keeps both lists the
        // same length.
        brandIdList.add(getString(R.string.minus_1))
        brandAdapter.notifyDataSetChanged()
    }

    fun resetModelSpinner() {
        viewModel.model = null
        modelList.clear()
        modelIdList.clear()
        modelList.add(getString(R.string.select))
        modelIdList.add(getString(R.string.minus_1))
        modelAdapter.notifyDataSetChanged()
    }

    /**
     * Public so that code holding this activity can request the models of a brand; the result
     * arrives through the getModel observer in observers.
     */
    fun callToFetchModel(categoryId: String, brandId: Int) {
        viewModel.callForModel(categoryId, "$brandId")
    }

    /**
     * Fills a spinner with "Select" and the labels; the value of the chosen label (null for
     * "Select") goes to onValue.
     */
    private fun setSpinner(spinner: AppCompatSpinner, labels: List<String>, values: List<String>,
                           onValue: (String?) -> Unit) {
        // Select is prepended, so position p maps to values[p - 1], and position 0 gives
        // getOrNull(-1), which is null. For the bedroom spinner, position 3 gives "3".
        spinner.adapter = ArrayAdapter(this, R.layout.spinner_item, listOf(getString(R.string.select)) + labels)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onValue(values.getOrNull(position - 1))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setChips(recyclerView: RecyclerView, labels: List<String>, onPick: (Int) -> Unit) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = StaticListAdapter(this, "", ArrayList(labels),
            object : StaticListAdapter.ItemSelected {
                // The chip's position is passed on unchanged, so callers index their own lists
                // with it.
                override fun catSelected(position: Int) = onPick(position)
            })
    }

    private fun askLocationPermissions() {
        // The block runs when the location permissions are granted; a refusal goes to
        // AskLocationPermissionsCallback.
        askPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) {
            // If location is not available, the sheet is not opened and the dialog offers the
            // system location settings instead.
            if (GpsTracker(this).canGetLocation()) {
                val sheet = LocationBottomSheetFragment()
                sheet.show(supportFragmentManager, sheet.tag)
            } else {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.enable_gps))
                    .setMessage(getString(R.string.gps_not_enable_please_enable))
                    .setPositiveButton(getString(R.string.settings)) { _, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setNegativeButton(getString(R.string.cancel_s), ShowSettingsAlertClickListener)
                    .show()
            }
        }.onDeclined(AskLocationPermissionsCallback)
    }

    override fun onSelected(latitude: String?, longitude: String?, address: String?, locationCC: String?) {
        // The sheet also reports all nulls when it closes; only a full pick counts.
        if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty() || address.isNullOrEmpty() || locationCC.isNullOrEmpty()) return
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        viewModel.address = address
        viewModel.productCountryCode = locationCC
        binding.relLocationSpinner.text = address
        // Black text marks the row as filled.
        binding.relLocationSpinner.setTextColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * Only the start fields change here; the end date, end time and days keep whatever they held.
     */
    override fun onDateSelected(startDate: String, startTime: String, tvString: String) {
        viewModel.dateStart = startDate
        viewModel.timeStart = startTime
        binding.relAvailInfoTv.text = tvString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bundle = data?.getBundleExtra("dateBundle")
        // Results for other requests, a cancelled picker or a missing bundle leave the view model
        // unchanged.
        if (requestCode != AVAILABILITY_REQUEST || resultCode != Activity.RESULT_OK || bundle == null) return
        // A by-date pick has no days and a by-day pick no dates, so the other mode's values clear.
        viewModel.available_type = bundle.getString(Constants.AVAILABLE_TYPE_KEY)
        viewModel.dateStart = bundle.getString(Constants.START_DATE_KEY)
        viewModel.dateEnd = bundle.getString(Constants.END_DATE_KEY)
        viewModel.timeStart = bundle.getString(Constants.START_TIME_KEY)
        viewModel.timeEnd = bundle.getString(Constants.END_TIME_KEY)
        viewModel.days = bundle.getString(Constants.DAYS_KEY)
        binding.relAvailInfoTv.text = bundle.getString(Constants.TV_STRING_KEY)
    }

    companion object {
        /**
         * Must differ from any other request code this activity starts activities with.
         */
        private const val AVAILABILITY_REQUEST = 104
        /**
         * The index of a type here is the position of its category in categoryData, so jetski
         * comes before bike; changing the order changes which category each type loads.
         */
        private val CATEGORY_ORDER = listOf(PRODUCT_TYPE.TYPE_CAR.value, PRODUCT_TYPE.TYPE_JETSKI.value,
            PRODUCT_TYPE.TYPE_BIKE.value, PRODUCT_TYPE.TYPE_BOAT.value, PRODUCT_TYPE.TYPE_PROPERTY.value)
    }
}
