/*
 * Shows a full-height bottom sheet where the user builds a FilterItemRequest for one product type,
 * then hands that request to the host through FiltersSelectedListener when Apply is pressed.
 * onCreateView takes the incoming request from the "filterData" argument and runs the setup steps
 * in a fixed order: placeholder lists and adapters first, then the sections for the type, then the
 * LiveData observers, the widget listeners and the restoring of earlier choices. Category data
 * arriving from FilterBSViewModel picks a category by a fixed index per type, asks for its brands
 * and fills the chips or type spinner. FilterData from the capacity LiveData sets the seek bar
 * bounds and the floor list. Each spinner, chip and seek bar writes its value into the shared
 * filterItemRequest at once. Reset clears that object and rebuilds the lists from data the view
 * model already holds.
 */
package com.app.hZMCryptoMarket.ui.utils.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.data.network.categoryModel.FilterData
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.databinding.FilterBottomSheetLayBinding
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter.CategoryListAdapter
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter.StaticListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.custom.viewModel.FilterBSViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class FilterBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FilterBottomSheetLayBinding
    private lateinit var viewModel: FilterBSViewModel
    /**
     * Set in onAttach and cleared in onDetach; Apply calls it with a safe call, so nothing is
     * delivered while the sheet is detached.
     */
    private var mListener: FiltersSelectedListener? = null
    /**
     * Working request: replaced by the argument's object in onCreateView, then updated by every
     * listener the moment a choice changes, not when Apply is pressed.
     */
    var filterItemRequest = FilterItemRequest()
    /**
     * Product type compared against Constants.PRODUCT_TYPE values to choose the visible sections
     * and the category index; when null, no type branch matches anywhere and only the shared
     * radius and placeholder setup runs.
     */
    var lookingFilter: String? = null
    /**
     * Lowest entry of the floor list, set in setFilters and copied into floors_min when a floor is
     * picked; with floors min 3 and max 10 it becomes "3".
     */
    var floor_min_value = ""

    /**
     * Each spinner list starts with a placeholder at index 0, and each id list starts with the
     * minus_1 string, so a name at position p always pairs with the id at position p in its id
     * list.
     */
    private var furnishTypeList = ArrayList<String>()
    private var boatTypeList = ArrayList<String>()
    private var boatTypeIdList = ArrayList<String>()
    private var numberList = ArrayList<String>()
    private var floorList = ArrayList<String>()
    private var brandList = ArrayList<String>()
    private var brandIdList = ArrayList<String>()
    /**
     * These adapters wrap the lists above directly, so entries added to a list show up once the
     * adapter is set again or notified.
     */
    private var boatTypeListAdapter: ArrayAdapter<String>? = null
    private var numberListAdapter: ArrayAdapter<String>? = null
    private var floorListAdapter: ArrayAdapter<String>? = null
    private var brandAdapter: ArrayAdapter<String>? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.filter_bottom_sheet_lay,
            container,
            false
        )
        // NewInstanceFactory with this fragment as owner ties the view model to the fragment,
        // which is why init and setDataToViews check for already loaded data before fetching.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[FilterBSViewModel::class.java]
        binding.viewmodel = viewModel

        // Without a "filterData" argument the default empty request stays and lookingFilter stays
        // null.
        if (arguments != null && requireArguments().containsKey("filterData")) {
            filterItemRequest = requireArguments().get("filterData") as FilterItemRequest
            lookingFilter = filterItemRequest.type
        }
        // init must come first because it builds the lists and adapters the later steps use;
        // setInitialValues must come after initViews, since it looks up saved seats, bedrooms and
        // bathrooms in numberList, which initViews fills.
        init()
        clickListener()
        initViews()
        observers()
        spinnerListener()
        seekBarListener()
        setInitialValues(filterItemRequest)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement FiltersSelectedListener; any other context makes
        // attaching throw, so the sheet can only be shown from such a host.
        mListener = if (context is FiltersSelectedListener) {
            context
        } else {
            throw RuntimeException(
                "$context must implement ItemClickListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Rebuilds every list with only its placeholder and creates fresh adapters; it clears first
     * because resetViews calls it again on the same lists.
     */
    private fun init() {
        furnishTypeList.clear()
        // Order matters: the furnish chip handler maps position 0 to semi-furnished and any other
        // position to furnished.
        furnishTypeList.add(getString(R.string.semi_furnished))
        furnishTypeList.add(getString(R.string.furnished))

        boatTypeList.clear()
        boatTypeList.add(getString(R.string.select))

        boatTypeIdList.clear()
        boatTypeIdList.add(getString(R.string.minus_1))

        numberList.clear()
        numberList.add(getString(R.string.select))

        floorList.clear()
        floorList.add(getString(R.string.select))

        brandList.clear()
        brandList.add(getString(R.string.select))

        brandIdList.clear()
        brandIdList.add(getString(R.string.minus_1))

        // The pattern "0" makes the indicators show whole numbers with no decimals.
        binding.filterCapacityRange.setIndicatorTextDecimalFormat("0")
        binding.filterPowerRange.setIndicatorTextDecimalFormat("0")
        binding.filterPriceRange.setIndicatorTextDecimalFormat("0")
        binding.filterRadiusSeekBar.setIndicatorTextDecimalFormat("0")

        // Only the brand and type spinners get their adapters here; the number spinners are bound
        // in initViews and the floors spinner in setFilters and resetViews.
        boatTypeListAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, boatTypeList)
        numberListAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, numberList)
        floorListAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, floorList)
        brandAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, brandList)

        binding.filterBrandSpinner.adapter = brandAdapter
        binding.filterTypeSpinner.adapter = boatTypeListAdapter

        // When categories are already loaded, no new request is made; the observer added in
        // observers() receives the stored value once the fragment is started and runs
        // setDataToViews.
        if (viewModel.categoryData.value?.data == null) {
            viewModel.callForGetCategories()
        }

        // The saved furnish value is passed so the adapter can show the earlier choice as
        // selected.
        var currentFurnishVal = filterItemRequest.furnished_type ?: ""
        binding.relFilterFurnishRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.relFilterFurnishRv.adapter =
            StaticListAdapter(
                requireContext(),
                currentFurnishVal,
                furnishTypeList,
                object : StaticListAdapter.ItemSelected {
                    // Two chips only: position 0 stores SEMI_FURNISH, anything else stores
                    // FURNISH.
                    override fun catSelected(position: Int) {
                        if (position == 0) {
                            filterItemRequest.furnished_type = Constants.FURNISHTYPE.SEMI_FURNISH.value
                        } else {
                            filterItemRequest.furnished_type = Constants.FURNISHTYPE.FURNISH.value
                        }
                    }
                }
            )
    }

    private fun clickListener() {
        // Back only dismisses; onApply is not called.
        binding.imgBack.setOnClickListener { dismiss() }

        binding.resetFilter.setOnClickListener {
            resetViews()
        }

        // Apply passes the request as it stands after all listener writes, then closes the sheet.
        binding.filterApplyBtn.setOnClickListener {
            mListener?.onApply(filterItemRequest)
            dismiss()
        }
    }

    /**
     * Each product type calls visible() on its own set of layouts and appends the numbers its
     * spinners offer after the placeholder: car 2 to 7, jetski 1 to 4, boat 1 to 50, property 1 to
     * 10, bike and other none. For a car numberList becomes [placeholder, "2", … "7"], so position
     * 1 is "2".
     */
    private fun initViews() {
        if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_CAR.value)) {
            binding.run {
                filterCateLay.visible()
                filterBrandLay.visible()
                filterPowerLay.visible()
                filterSeatsLay.visible()
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }
            for (i in 2..7) {
                numberList.add(i.toString())
            }
        } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_BIKE.value)) {
            binding.run {
                filterCateLay.visible()
                filterBrandLay.visible()
                filterMotorLay.visible()
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }
        } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_JETSKI.value)) {
            binding.run {
                filterBrandLay.visible()
                filterPowerLay.visible()
                filterSeatsLay.visible()
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }
            for (i in 1..4) {
                numberList.add(i.toString())
            }
        } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_BOAT.value)) {
            binding.run {
                filterBrandLay.visible()
                filterTypeLay.visible()
                filterSeatsLay.visible()
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }
            for (i in 1..50) {
                numberList.add(i.toString())
            }
        } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_PROPERTY.value)) {
            binding.run {
                filterCateLay.visible()
                filterFurnishLay.visible()
                filterFlatPropLay.visible()
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }

            for (i in 1..10) {
                numberList.add(i.toString())
            }
        } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_OTHER.value)) {
            binding.run {
                filterRadiusLay.visible()
                filterPriceRangeLay.visible()
            }
        }

        // Seats, bedrooms and bathrooms share one list and one adapter, so all three offer the
        // same values.
        binding.relSeatsSpinner.adapter = numberListAdapter
        binding.filterBedrooms.adapter = numberListAdapter
        binding.filterBathrooms.adapter = numberListAdapter
    }

    /**
     * All observers use the fragment as lifecycle owner. For categories, LOADING shows progress,
     * ERROR hides it and shows the response message in a snackbar, and SUCCESS fills the views for
     * the current type.
     */
    private fun observers() {
        viewModel.categoryData.observe(
            this
        ) {
            it?.let { response ->
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }

                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding.root.snackBar(response.message!!)
                    }

                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        setDataToViews()
                    }
                    else -> {
                    }
                }
            }
        }

        // Any non-null FilterData goes to setFilters, which sets range bounds, the floor list and
        // the saved positions.
        viewModel.capacity.observe(this) {
            it?.let { response ->
                setFilters(response)
            }
        }

        // Brand results: an error only hides the progress, while success appends names and ids in
        // step after the placeholders and restores an earlier brand choice.
        viewModel.getBrand.observe(this) {
            it?.let { response ->
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(requireContext())
                    }

                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }

                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // Example: brands with ids 7 and 9 give brandIdList [placeholder id, "7",
                        // "9"], so a saved brandId "9" selects position 2.
                        response.data!!.let { brands ->
                            for (i in brands) {
                                brandList.add(i.name)
                                brandIdList.add(i.id.toString())
                            }
                            binding.run {
                                // The adapter is set again so the spinner picks up the names just
                                // appended to brandList.
                                filterBrandSpinner.adapter = brandAdapter
                                val selectedBrandId = filterItemRequest.brandId
                                if (!selectedBrandId.isNullOrEmpty()) {
                                    val id = brandIdList.indexOf(selectedBrandId)
                                    filterBrandSpinner.setSelection(id)
                                }
                            }

                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each type uses a fixed index into the category list: car 0, jetski 1, bike 2, boat 3,
     * property 4. Brands are fetched only while capacity is still null, so a later call from
     * resetViews does not fetch again. Jetski builds no chips, and other does nothing here.
     */
    private fun setDataToViews() {
        if (viewModel.categoryData.value != null) {
            if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_CAR.value)) {
                val categories = viewModel.categoryData.value?.data
                // For a car any non-empty list is enough, while bike, jetski, boat and property
                // check the size so the fixed index exists.
                if (!categories.isNullOrEmpty()) {
                    if (viewModel.capacity.value == null) {
                        viewModel.callForGetBrands(categories[0].id.toString())
                    }
                    initRV(categories[0])
                }
            } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_BIKE.value)) {
                val categories = viewModel.categoryData.value?.data
                if (categories != null && categories.size > 2) {
                    if (viewModel.capacity.value == null) {
                        viewModel.callForGetBrands(categories[2].id.toString())
                    }
                    initRV(categories[2])
                }
            } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_JETSKI.value)) {
                val categories = viewModel.categoryData.value?.data
                if (categories != null && categories.size > 1) {
                    if (viewModel.capacity.value == null) {
                        viewModel.callForGetBrands(categories[1].id.toString())
                    }
                }
            } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_BOAT.value)) {
                viewModel.categoryData.value?.let {
                    val categories = it.data
                    if (categories != null && categories.size > 3) {
                        if (viewModel.capacity.value == null) {
                            viewModel.callForGetBrands(categories[3].id.toString())
                        }

                        // Boat types are appended after the placeholder, in the same order the
                        // type spinner listener reads them back with p2 - 1.
                        for (k in categories[3].types) {
                            boatTypeList.add(k.name)
                            boatTypeIdList.add(k.id.toString())
                        }
                    }

                    binding.filterTypeSpinner.adapter = boatTypeListAdapter
                    // For boats the saved categoryId is a boat type id, found in boatTypeIdList to
                    // restore the spinner position.
                    val selectedBoatTypeId = filterItemRequest.categoryId
                    if (!selectedBoatTypeId.isNullOrEmpty()) {
                        val id = boatTypeIdList.indexOf(selectedBoatTypeId)
                        binding.filterTypeSpinner.setSelection(id)
                    }
                }
            } else if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_PROPERTY.value)) {
                val categories = viewModel.categoryData.value?.data
                if (categories != null && categories.size > 4) {
                    initRV(categories[4])
                }
            }
        } else {
            // With no category response stored, the fetch is started again and the observer will
            // call back here on success.
            viewModel.callForGetCategories()
        }
    }

    /**
     * Builds horizontal chips for the category's types; the saved categoryId is passed so the
     * earlier choice is marked, and tapping a chip stores the id of types[position].
     */
    private fun initRV(categoryTypeList: Category) {
        var currentCat = filterItemRequest.categoryId ?: ""
        binding.relFilterCateRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.relFilterCateRv.adapter =
            CategoryListAdapter(
                requireContext(),
                currentCat,
                categoryTypeList,
                object : CategoryListAdapter.CategorySelected {
                    override fun catSelected(id: Int, position: Int) {
                        filterItemRequest.categoryId = categoryTypeList.types[position].id.toString()
                    }
                }
            )
    }

    /**
     * For each range in the data, the bounds come from the server's min and max. If both saved
     * ends are set, the thumbs go back to them; otherwise the thumbs cover the full range and both
     * fields are nulled, so an untouched range sends no limit.
     */
    private fun setFilters(data: FilterData?) {
        data?.let { it ->
            it.capacity?.let { capacity ->
                val min = capacity.min?.toFloat()
                val max = capacity.max?.toFloat()
                if (min != null && max != null) {
                    binding.filterCapacityRange.run { setRange(min, max) }
                    val minVal = filterItemRequest.capacity_min
                    val maxVal = filterItemRequest.capacity_max
                    if (!minVal.isNullOrEmpty() && !maxVal.isNullOrEmpty()) {
                        binding.filterCapacityRange.setProgress(minVal.toFloat(), maxVal.toFloat())
                    } else {
                        binding.filterCapacityRange.setProgress(min, max)
                        // Nulling comes after setProgress, so if the range listener fires during
                        // setProgress, its write is undone.
                        filterItemRequest.capacity_min = null
                        filterItemRequest.capacity_max = null
                    }
                }
            }

            // Car power and jetski power drive the same power bar and the same power_min/power_max
            // fields; only the block that matches lookingFilter applies.
            it.car_power?.let { carPower ->
                if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_CAR.value)) {
                    Log.i("***********", "setFilters: Power ---> powerSet called 1")
                    val min = carPower.min?.toFloat()
                    val max = carPower.max?.toFloat()
                    Log.i("***********", "setFilters: Power ---> powerSet called 2")
                    if (min != null && max != null) {
                        binding.filterPowerRange.run { setRange(min, max) }
                        val minVal = filterItemRequest.power_min
                        val maxVal = filterItemRequest.power_max
                        if (!minVal.isNullOrEmpty() && !maxVal.isNullOrEmpty()) {
                            binding.filterPowerRange.setProgress(minVal.toFloat(), maxVal.toFloat())
                        } else {
                            binding.filterPowerRange.setProgress(min, max)
                            filterItemRequest.power_min = null
                            filterItemRequest.power_max = null
                        }
                    }
                }
            }

            it.jetski_power?.let { jetskiPower ->
                if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_JETSKI.value)) {
                    val min = jetskiPower.min?.toFloat()
                    val max = jetskiPower.max?.toFloat()
                    if (min != null && max != null) {
                        binding.filterPowerRange.run { setRange(min, max) }
                        val minVal = filterItemRequest.power_min
                        val maxVal = filterItemRequest.power_max
                        if (!minVal.isNullOrEmpty() && !maxVal.isNullOrEmpty()) {
                            binding.filterPowerRange.setProgress(minVal.toFloat(), maxVal.toFloat())
                        } else {
                            binding.filterPowerRange.setProgress(min, max)
                            filterItemRequest.power_min = null
                            filterItemRequest.power_max = null
                        }
                    }
                }
            }

            // Floors only apply to property. A maximum of at most 50 and above the minimum gives
            // the list min..max; anything else falls back to 1..50. With min 2 and max 12 the
            // entries are "2" to "12" and floor_min_value is "2", while min 5 and max 80 gives
            // 1..50 and "1".
            it.floors?.let { floors ->
                if (lookingFilter.equals(Constants.PRODUCT_TYPE.TYPE_PROPERTY.value)) {
                    val min = floors.min
                    val max = floors.max
                    if (max != null && min != null && max <= 50 && max > min) {
                        for (i in min..max) {
                            // Entries are appended after whatever the list holds; only init clears
                            // floorList.
                            floorList.add(i.toString())
                        }
                        floor_min_value = min.toString()
                    } else {
                        for (i in 1..50) {
                            floorList.add(i.toString())
                        }
                        floor_min_value = "1"
                    }
                    binding.filterFloors.adapter = floorListAdapter

                    // The saved upper floor is located in the rebuilt list to restore the spinner.
                    val selectedFloor = filterItemRequest.floors_max
                    if (!selectedFloor.isNullOrEmpty()) {
                        val id = floorList.indexOf(selectedFloor)
                        binding.filterFloors.setSelection(id)
                    }
                }
            }

            // Price bounds are nested value objects, so both the objects and their values must be
            // present before the bar is set.
            it.price?.let { priceV ->
                if (priceV.min != null && priceV.max != null) {

                    val min = priceV.min?.value?.toFloat()
                    val max = priceV.max?.value?.toFloat()
                    if (min != null && max != null) {
                        binding.filterPriceRange.run { setRange(min, max) }
                        val minVal = filterItemRequest.priceMin
                        val maxVal = filterItemRequest.priceMax
                        if (!minVal.isNullOrEmpty() && !maxVal.isNullOrEmpty()) {
                            binding.filterPriceRange.setProgress(minVal.toFloat(), maxVal.toFloat())
                        } else {
                            binding.filterPriceRange.setProgress(min, max)
                            filterItemRequest.priceMin = null
                            filterItemRequest.priceMax = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Position 0 of every spinner is the placeholder and writes nothing, so picking it leaves the
     * field unchanged.
     */
    private fun spinnerListener() {
        binding.relSeatsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    filterItemRequest.seats = numberList[p2]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.filterBedrooms.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    filterItemRequest.no_of_bedrooms = numberList[p2]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.filterBathrooms.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    filterItemRequest.no_of_bathrooms = numberList[p2]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // boatTypeList has one placeholder ahead of the types from category 3, so spinner position
        // p2 maps to types[p2 - 1]; picking position 1 stores the id of types[0].
        binding.filterTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    viewModel.categoryData.value?.let {
                        val filterData = it.data?.get(3)
                        filterItemRequest.categoryId = filterData!!.types[p2 - 1].id.toString()
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // A floor pick stores a span from the list's lowest floor up to the chosen one; with
        // floor_min_value "2" and "6" chosen, floors_min is "2" and floors_max is "6".
        binding.filterFloors.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    filterItemRequest.floors_min = floor_min_value
                    filterItemRequest.floors_max = floorList[p2]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.filterBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0) {
                    // brandIdList is index-aligned with brandList, so the spinner position gives
                    // the chosen brand's id directly.
                    filterItemRequest.brandId = brandIdList[p2]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Seek bars write Float text for capacity and power, such as "4.0", while price is cut to a
     * whole number with toLong, so 1500.75 becomes "1500".
     */
    private fun seekBarListener() {
        binding.filterCapacityRange.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                filterItemRequest.capacity_min = min.toString()
                filterItemRequest.capacity_max = max.toString()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        binding.filterPowerRange.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                filterItemRequest.power_min = min.toString()
                filterItemRequest.power_max = max.toString()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        binding.filterPriceRange.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                filterItemRequest.priceMin = min.toLong().toString()
                filterItemRequest.priceMax = max.toLong().toString()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        binding.filterRadiusSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                // Only the left value is read from the radius bar and stored as the radius.
                filterItemRequest.radius = min.toString()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    /**
     * Reset order: clear the request, rebuild lists, refill category views, add cached brands
     * back, refill the number list, then reset the ranges. setFilters runs after clearSelValues,
     * so it finds no saved values and moves every bar to its full bounds.
     */
    private fun resetViews() {
        binding.filterRadiusSeekBar.setProgress(0f)

        clearSelValues()
        init()
        setDataToViews()
        // Once capacity is loaded, setDataToViews skips the brand fetch, so the brand list is
        // refilled here from the cached brand response and the adapter notified.
        if (viewModel.capacity.value != null) {
            viewModel.getBrand.value?.data?.forEach { brand ->
                brandList.add(brand.name)
                brandIdList.add(brand.id.toString())
            }
            brandAdapter?.notifyDataSetChanged()
        }
        initViews()
        setFilters(viewModel.capacity.value)
        // init replaced floorListAdapter, so the floors spinner is bound to the new instance here
        // even when setFilters did not bind it.
        binding.filterFloors.adapter = floorListAdapter
    }

    /**
     * This nulls every field the sheet can set and unmarks the chosen category type. The product
     * type in filterItemRequest.type is kept.
     */
    private fun clearSelValues() {
        filterItemRequest.run {
            brandId = null
            categoryId = null
            power_max = null
            power_min = null
            priceMax = null
            priceMin = null
            radius = null
            seats = null
            capacity_max = null
            capacity_min = null
            floors_max = null
            floors_min = null
            furnished_type = null
            no_of_bathrooms = null
            no_of_bedrooms = null
        }
        // The category chips would select (and set categoryId) again from a type left marked.
        viewModel.categoryData.value?.data?.forEach { category -> category.types.forEach { it.isSel = false } }
    }

    /**
     * The host receives the finished request through onApply when the user presses Apply.
     */
    interface FiltersSelectedListener {
        fun onApply(filterItemRequest: FilterItemRequest)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expanding the BottomSheet when the dialog shows up
        dialog.setOnShowListener { dialogInterface ->
            val bottomDailong = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material sheet container inside BottomSheetDialog; its
            // behavior controls the sheet state.
            val bottomSheet: FrameLayout? = bottomDailong.findViewById(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            // Expand bottom sheet
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Disable the swipe event
            behavior.isDraggable = false

            behavior.addBottomSheetCallback(object:
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if(newState == BottomSheetBehavior.STATE_DRAGGING){
                        // Keep the sheet locked in the expanded state
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }

        return dialog
    }

    /**
     * The parent of the fragment's view gets MATCH_PARENT height in onStart, when the view is
     * attached; together with the expanded, non-draggable behavior, this makes the sheet open at
     * full height.
     */
    override fun onStart() {
        super.onStart()
        requireView().parent.let {
            val group = it as? ViewGroup
            //max height of screen
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            if (group != null) {
                group.layoutParams.height = height
            }
        }
    }

    /**
     * Restores the radius and the three number spinners from the incoming request by finding each
     * saved value in numberList; with a car and seats "4", the position is 3. Brand, boat type,
     * floors and ranges are restored later, when their data arrive.
     */
    private fun setInitialValues(filterItemRequest: FilterItemRequest) {
        if (!filterItemRequest.categoryId.isNullOrEmpty()) {
        }

        if (!filterItemRequest.furnished_type.isNullOrEmpty()) {
        }

        filterItemRequest.radius?.let {
            binding.filterRadiusSeekBar.setProgress(it.toFloat())
        }

        filterItemRequest.seats?.let {
            if (it.isNotEmpty()) {
                val position: Int = numberList.indexOf(it)
                binding.relSeatsSpinner.setSelection(position)
            }
        }

        filterItemRequest.no_of_bedrooms?.let {
            if (it.isNotEmpty()) {
                val position: Int = numberList.indexOf(it)
                binding.filterBedrooms.setSelection(position)
            }
        }

        filterItemRequest.no_of_bathrooms?.let {
            if (it.isNotEmpty()) {
                val position: Int = numberList.indexOf(it)
                binding.filterBathrooms.setSelection(position)
            }
        }
    }
}
