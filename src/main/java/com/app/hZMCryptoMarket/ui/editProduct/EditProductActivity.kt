/*
 * Rebuilds the details form from a saved ad so it can be changed, keeping every edit in
 * viewModel.addRentRequest of EditProductVM. init restores the request, shows only the rows of the
 * ad's type and prefills each text, chip and spinner from it; a watcher or listener on each field
 * then writes changes back. onCreate next observes the categories, whose success runs setCategory
 * to show the category chips and request brands, while brands and models go to BrandObserver and
 * ModelObserver. The category fetch starts last. Saved spinner values are selected through posted
 * runnables, and Next calls the callForAdd* method that matches the category type.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding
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
import com.app.hZMCryptoMarket.ui.utils.visible
import com.github.florent37.runtimepermission.kotlin.askPermission

/**
 * Details step of editing an ad, before EditPhotosActivity. It takes the extras MyAdds sends for
 * an edit ("addCategoryType", "keyRentSell" and the ad as an AddRentItemRequest under "data"),
 * writes each change straight into viewModel.addRentRequest, and the callForAdd* of the category
 * hands that request on. The item type of an ad cannot change.
 */
class EditProductActivity : BaseActivity(), SellDateTime.DateListener,
    LocationBottomSheetFragment.LocationSelectedListener {
    lateinit var binding: ActivityEditProductBinding
    lateinit var viewModel: EditProductVM
    /**
     * Category type from the intent; it picks which callForAdd* Next calls.
     */
    private var cateType: String? = null

    /**
     * Position of the ad's category in the categories list (car 0, jetski 1, bike 2, boat 3,
     * property 4, as in the filter sheet); null for the other types.
     */
    var categoryPosition: Int? = null
    /**
     * Id of the ad's category as text; setCategory sets it and passes it to callForBrands.
     */
    var categoryId: String? = null
    var brandResponse: List<Brand>? = null

    val brandList = ArrayList<String>()
    val brandIdList = ArrayList<String>()
    val modelList = ArrayList<String>()
    val modelIdList = ArrayList<String>()
    lateinit var brandAdapter: ArrayAdapter<String>
    lateinit var modelAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_product)
        viewModel = ViewModelProvider(this)[EditProductVM::class.java]
        binding.viewmodel = viewModel
        viewModel.mContext = this
        // init runs first because it sets up addRentRequest, the adapters, and the saved brand and
        // model before any result can arrive.
        init()
        clickListeners()
        // LOADING shows progress, ERROR hides it and shows the message in a snackbar, and SUCCESS
        // hides it and builds the category row; a null response does nothing.
        viewModel.categoryData.observe(this) { response ->
            when (response?.status) {
                BaseResponse.Status.LOADING -> Utils.showProgress(this)
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootAddDetails.snackBar(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    setCategory()
                }
                else -> {}
            }
        }
        viewModel.getBrand.observe(this, BrandObserver(this))
        viewModel.getModel.observe(this, ModelObserver(this))
        // The category fetch starts once every observer is in place.
        viewModel.callForGetCategories()
    }

    private fun init() {
        cateType = intent.getStringExtra("addCategoryType")
        viewModel.categoryTypeToNext = cateType
        // A RENT value makes the availability row open DateTimeOnAdd; any other value opens
        // SellDateTime.
        viewModel.postType = intent.getStringExtra("keyRentSell")
        // A retained view model already holds the request with the user's edits.
        if (lastNonConfigurationInstance == null) {
            (intent.getSerializableExtra("data") as? AddRentItemRequest)?.let { viewModel.addRentRequest = it }
        }
        // A missing or mistyped "data" extra leaves whatever request the view model already held.
        val request = viewModel.addRentRequest
        // The saved brand and model, which the observers select again once their lists arrive.
        viewModel.brand = request.brandId
        viewModel.model = request.modelId

        val type = request.type
        binding.itemTypeRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The single chip is the ad's own type, preselected by the "0" position string; a null
        // type shows an empty label.
        binding.itemTypeRv.adapter = StaticListAdapter(this, "0", arrayListOf(type.orEmpty()), CateTypeItemSelectedListener())
        val rows = binding.run {
            listOf(relAddCateLay, relAddBrandLay, relAddModelLay, relAddTransmissionLay, relAddSeatsLay,
                relAddBedroomLay, relAddBathroomLay, relAddFurnishLay, relAddPropAreaLay, relAddFloorLay,
                relAddOtherTitleLay, relAddOtherDetailLay, relAddDriverPrefLay)
        }
        // All rows are hidden first, then the ad's type shows its own; any type not listed falls
        // to the title and detail rows.
        rows.forEach { it.gone() }
        binding.run {
            when (type) {
                PRODUCT_TYPE.TYPE_CAR.value -> listOf(relAddCateLay, relAddBrandLay, relAddTransmissionLay,
                    relAddSeatsLay, relAddDriverPrefLay)
                PRODUCT_TYPE.TYPE_BIKE.value -> listOf(relAddCateLay, relAddBrandLay)
                // Models are fetched for categoryPosition 1 alone (BrandSpinnerListener).
                PRODUCT_TYPE.TYPE_JETSKI.value -> listOf(relAddBrandLay, relAddModelLay, relAddSeatsLay)
                PRODUCT_TYPE.TYPE_BOAT.value -> listOf(relAddBrandLay, relAddSeatsLay, relAddDriverPrefLay)
                PRODUCT_TYPE.TYPE_PROPERTY.value -> listOf(relAddCateLay, relAddBedroomLay, relAddBathroomLay,
                    relAddFurnishLay, relAddPropAreaLay, relAddFloorLay)
                else -> listOf(relAddOtherTitleLay, relAddOtherDetailLay)
            }.forEach { it.visible() }
        }
        // indexOf gives -1 for a type outside CATEGORY_ORDER, which takeIf turns into null so
        // setCategory stops; property gives 4.
        categoryPosition = CATEGORY_ORDER.indexOf(type).takeIf { it >= 0 }

        // The adapters wrap brandList and modelList directly, so refilling the lists changes what
        // the spinners show.
        brandAdapter = ArrayAdapter(this, R.layout.spinner_item, brandList)
        modelAdapter = ArrayAdapter(this, R.layout.spinner_item, modelList)
        // resetModelSpinner fills in the placeholder and attaches modelAdapter to the model
        // spinner; it leaves addRentRequest.modelId as it is.
        resetModelSpinner()
        binding.relBrandSpinner.onItemSelectedListener = BrandSpinnerListener(binding, this)
        binding.relModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is Select and clears the model; any other position reads the id at
                // the same index of modelIdList.
                viewModel.addRentRequest.modelId = if (position == 0) null else modelIdList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // setText writes the saved value before adding its watcher, so the prefill does not write
        // back into the request.
        setText(binding.relOtherTitleEt, request.title) { viewModel.addRentRequest.title = it }
        setText(binding.relOtherDetailEt, request.detail) { viewModel.addRentRequest.detail = it }
        setText(binding.areaEt, request.built_up_area) { viewModel.addRentRequest.built_up_area = it }
        binding.relOtherTitleEt.addTextChangedListener(SpaceLimitTextWatcher(binding.relOtherTitleEt))
        binding.relOtherDetailEt.addTextChangedListener(SpaceLimitTextWatcher(binding.relOtherDetailEt))

        // Labels and values line up by index, and the saved transmission preselects its chip.
        setChips(binding.transmissionCarRv, listOf(getString(R.string.automatic), getString(R.string.manual)),
            Constants.TRANSMISSION_TYPE.values().map { it.value }, request.transmission) {
            viewModel.addRentRequest.transmission = it
        }
        setChips(binding.furnishPropRv, listOf(getString(R.string.semi_furnished), getString(R.string.furnished)),
            Constants.FURNISHTYPE.values().map { it.value }, request.furnished_type) {
            viewModel.addRentRequest.furnished_type = it
        }
        setChips(binding.driverPrefRv, Constants.DRIVER_PREF.values().map { it.name.lowercase().replace('_', ' ') },
            Constants.DRIVER_PREF.values().map { "${it.value}" }, request.driverPref) {
            viewModel.addRentRequest.driverPref = it
        }

        // The seat range depends on the ad's type: 2 to 7 for a car, 1 to 4 for a jetski, and 1 to
        // 50 otherwise.
        val seats = when (type) {
            PRODUCT_TYPE.TYPE_CAR.value -> 2..7
            PRODUCT_TYPE.TYPE_JETSKI.value -> 1..4
            else -> 1..50
        }.map { "$it" }
        val rooms = (1..10).map { "$it" }
        val floors = (0..50).map { "$it" }
        // The select lambda turns the spinner position of the saved value into the runnable that
        // setSpinner posts.
        setSpinner(binding.relSeatsSpinner, seats, seats, request.seats, { SelectSeatsRunnable(binding, it) }) {
            viewModel.addRentRequest.seats = it
        }
        setSpinner(binding.relBedroomSpinner, rooms, rooms, request.no_of_bedrooms, { SelectBedroomRunnable(binding, it) }) {
            viewModel.addRentRequest.no_of_bedrooms = it
        }
        setSpinner(binding.relBathroomSpinner, rooms, rooms, request.no_of_bathrooms, { SelectBathroomRunnable(binding, it) }) {
            viewModel.addRentRequest.no_of_bathrooms = it
        }
        setSpinner(binding.relFloorSpinner, floors, floors, request.floors, { SelectFloorRunnable(binding, it) }) {
            viewModel.addRentRequest.floors = it
        }
        setSpinner(binding.relAreaTypeSpinner, listOf(getString(R.string.square_meter), getString(R.string.square_feet)),
            Constants.AREA_TYPE.values().map { it.value }, request.areaType, { SelectAreaTypeRunnable(binding, it) }) {
            viewModel.addRentRequest.areaType = it
        }

        // Only the address text is shown; the coordinates stay in the request until a new location
        // is picked.
        if (!request.address.isNullOrEmpty()) binding.relLocationSpinner.text = request.address
    }

    private fun clickListeners() {
        binding.relAddDetailImgBack.setOnClickListener { onBackPressed() }
        binding.relLocationSpinner.setOnClickListener { askLocationPermissions() }
        binding.relAvailInfoTv.setOnClickListener {
            if (viewModel.postType == Constants.RentOrSell.RENT.value) {
                // The chosen range returns through onActivityResult.
                startActivityForResult(Intent(this, DateTimeOnAdd::class.java), AVAILABILITY_REQUEST)
            } else {
                // The sale picker reports through onDateSelected.
                SellDateTime().show(supportFragmentManager, "SellDateTime")
            }
        }
        binding.relAddCarDetailNext.setOnClickListener {
            // Dispatch is by category type; a null or unmatched type goes to callForAddOther.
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

    /**
     * Once the categories have arrived: the ad's category types as chips, the saved one selected,
     * and the category's brands.
     */
    private fun setCategory() {
        // Stops when the ad's type has no category position, or when the categories have not
        // loaded or lack that index.
        val category = viewModel.categoryData.value?.data?.getOrNull(categoryPosition ?: return) ?: return
        categoryId = "${category.id}"
        binding.categoryRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.categoryRv.addOnScrollListener(CateRvScrollListener())
        // The adapter receives the saved category id, or an empty string when the ad has none; a
        // chip pick overwrites the request's categoryId.
        binding.categoryRv.adapter = CategoryListAdapter(this, viewModel.addRentRequest.categoryId.orEmpty(), category,
            object : CategoryListAdapter.CategorySelected {
                override fun catSelected(id: Int, position: Int) {
                    viewModel.addRentRequest.categoryId = "$id"
                }
            })
        // Property has no brand row, so there is no brand fetch; categoryId was set just above.
        if (viewModel.addRentRequest.type != PRODUCT_TYPE.TYPE_PROPERTY.value) {
            viewModel.callForBrands(categoryId!!)
        }
    }

    fun resetModelSpinner() {
        modelList.clear()
        modelIdList.clear()
        modelList.add(getString(R.string.select))
        modelIdList.add(getString(R.string.minus_1))
        // Attaching the adapter again makes the spinner reload the list.
        binding.relModelSpinner.adapter = modelAdapter
    }

    /**
     * The models arrive through ModelObserver, registered on getModel in onCreate.
     */
    fun callToFetchModel(categoryId: String, brandId: Int) {
        viewModel.callForModel(categoryId, "$brandId")
    }

    private fun setText(editText: AppCompatEditText, saved: String?, onText: (String) -> Unit) {
        // A null saved value leaves the field empty.
        editText.setText(saved)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit stores the whole current text, so after each change the request holds the
            // field's latest content.
            override fun afterTextChanged(s: Editable?) = onText(s.toString())
        })
    }

    /**
     * "Select" and the labels; the saved value is selected again through its runnable, and the value
     * of a chosen label goes to onValue.
     */
    private fun setSpinner(spinner: AppCompatSpinner, labels: List<String>, values: List<String>, saved: String?,
                           select: (Int) -> Runnable, onValue: (String?) -> Unit) {
        spinner.adapter = ArrayAdapter(this, R.layout.spinner_item, listOf(getString(R.string.select)) + labels)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onValue(values.getOrNull(position - 1))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // indexOf gives -1 for a missing or null saved value, so pos is 0 and nothing is posted. A
        // saved "3" among rooms is index 2 and selects position 3, the label "3" after Select.
        val pos = values.indexOf(saved) + 1
        // Posting runs the selection later on the UI thread, once the adapter and listener set
        // above are in place, so the listener stores the value again.
        if (pos > 0) spinner.post(select(pos))
    }

    private fun setChips(recyclerView: RecyclerView, labels: List<String>, values: List<String>, saved: String?,
                         onValue: (String) -> Unit) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // StaticListAdapter preselects the position given as a decimal string.
        val savedPos = values.indexOf(saved).takeIf { it >= 0 }?.toString() ?: ""
        recyclerView.adapter = StaticListAdapter(this, savedPos, ArrayList(labels),
            object : StaticListAdapter.ItemSelected {
                // The stored value is the one at the chip's index in values, not its label.
                override fun catSelected(position: Int) = onValue(values[position])
            })
    }

    private fun askLocationPermissions() {
        // The block runs when the permissions are granted; a refusal goes to
        // AskLocationPermissionsCallback.
        askPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) {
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
                    .setNegativeButton(getString(R.string.cancel_s), SettingsAlertCancelListener)
                    .show()
            }
        }.onDeclined(AskLocationPermissionsCallback)
    }

    override fun onSelected(latitude: String?, longitude: String?, address: String?, locationCC: String?) {
        // The sheet also reports all nulls when it closes; only a full pick counts.
        if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty() || address.isNullOrEmpty() || locationCC.isNullOrEmpty()) return
        viewModel.addRentRequest.latitude = latitude
        viewModel.addRentRequest.longitude = longitude
        viewModel.addRentRequest.address = address
        viewModel.addRentRequest.countryCode = locationCC
        // The country code is written to both countryCode and country_code of the request.
        viewModel.addRentRequest.country_code = locationCC
        // The address replaces the row's text; the coordinates and codes are stored only in the
        // request.
        binding.relLocationSpinner.text = address
    }

    /**
     * Only the start fields change here; the end date, end time and days keep what they held.
     */
    override fun onDateSelected(startDate: String, startTime: String, tvString: String) {
        viewModel.addRentRequest.dateStart = startDate
        viewModel.addRentRequest.timeStart = startTime
        binding.relAvailInfoTv.text = tvString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bundle = data?.getBundleExtra("dateBundle")
        // Other requests, a cancelled picker or a missing bundle leave the request unchanged.
        if (requestCode != AVAILABILITY_REQUEST || resultCode != Activity.RESULT_OK || bundle == null) return
        // A by-date pick has no days and a by-day pick no dates, so the other mode's values clear.
        viewModel.addRentRequest.available_type = bundle.getString(Constants.AVAILABLE_TYPE_KEY)
        viewModel.addRentRequest.dateStart = bundle.getString(Constants.START_DATE_KEY)
        viewModel.addRentRequest.dateEnd = bundle.getString(Constants.END_DATE_KEY)
        viewModel.addRentRequest.timeStart = bundle.getString(Constants.START_TIME_KEY)
        viewModel.addRentRequest.timeEnd = bundle.getString(Constants.END_TIME_KEY)
        viewModel.addRentRequest.days = bundle.getString(Constants.DAYS_KEY)
        binding.relAvailInfoTv.text = bundle.getString(Constants.TV_STRING_KEY)
    }

    companion object {
        /**
         * Must differ from any other request code this activity uses.
         */
        private const val AVAILABILITY_REQUEST = 104
        /**
         * A type's index here is its category's position in categoryData, with jetski before bike,
         * in the same order AddDetails uses.
         */
        private val CATEGORY_ORDER = listOf(PRODUCT_TYPE.TYPE_CAR.value, PRODUCT_TYPE.TYPE_JETSKI.value,
            PRODUCT_TYPE.TYPE_BIKE.value, PRODUCT_TYPE.TYPE_BOAT.value, PRODUCT_TYPE.TYPE_PROPERTY.value)
    }
}
