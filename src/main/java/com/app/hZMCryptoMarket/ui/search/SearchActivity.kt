/*
 * Runs a search-filter screen whose choices all go into one SearchViewModel, and the button hands
 * that model to callToSearch. On creation it binds the layout, asks the view model for radius
 * data, observes that result to preset the radius slider, seeds location and dates from
 * App.preferences, and then wires the listeners. After that, each control writes straight into the
 * view model: the sliders, the query text, the category chips, the location sheet callback and the
 * date picker result. The activity keeps little state of its own beyond a guard flag that blocks
 * opening two location sheets at once.
 */
package com.app.hZMCryptoMarket.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivitySearchBinding
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.DateTimeActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.PRODUCT_CATEGORY_TYPE
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.LocationBottomSheetFragment
import com.google.android.material.chip.Chip
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

import java.util.ArrayList

/**
 * Implementing LocationSelectedListener lets the location bottom sheet report a pick back through
 * onSelected.
 */
class SearchActivity : BaseActivity(), LocationBottomSheetFragment.LocationSelectedListener {
    private lateinit var binding : ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    /**
     * Set to true when a sheet is opened. It is cleared only when onSelected receives a null
     * address, so until then taps on the location row do nothing.
     */
    private var isLocationSheetOpen = false
    /**
     * Holds the default radius string from the radius response. It is written and read only inside
     * the observer.
     */
    var radius_value : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this , R.layout.activity_search)
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.RadiusAPICAll()
        observer()
        init()
        clickListener()
    }

    private fun observer() {
        // Null responses are ignored. LOADING shows the progress dialog, while ERROR and SUCCESS
        // both hide it, so the dialog closes whatever the outcome.
        viewModel.radiusGenerate.observe(this, Observer<BaseResponse<RadiusResponse>>{
                response ->

            if(response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // The string is parsed to a float for the slider. For example, "25"
                        // becomes 25.0.
                        radius_value = response.data?.data?.default_radius
                        binding.filterRadiusSeekBar.setProgress(radius_value.toString().toFloat())
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Copies the saved address and coordinates into the view model, so a search can run without
     * picking a new location first.
     */
    private fun init() {
        binding.locationTv.text = App.preferences.address
        viewModel.address = App.preferences.address
        viewModel.latitude = App.preferences.latitude
        viewModel.longitude = App.preferences.longitude

        // Dates are restored only when saved date data exists; otherwise the view model's date and
        // time fields keep their defaults.
        App.preferences.dateData?.let {
            viewModel.startDate = it.startDate
            viewModel.endDate = it.endDate

            viewModel.startTime = it.startTime
            viewModel.endTime = it.endTime

            // The date labels are filled only when both lists are present. setDateView reads
            // indexes 0 to 2 of each list, so each one needs at least three items.
            it.startDateList?.let { it1 ->
                it.endDateList?.let { it2 ->
                    setDateView(it1, it2)
                }
            }

        }

    }

    private fun clickListener() {

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.locationLay.setOnClickListener {
            if (!isLocationSheetOpen) {
                openLocationBSheet()
                isLocationSheetOpen = true
            }
        }
        binding.dateCard.setOnClickListener {
            openDateSelectActivity()
        }
        binding.btnSearch.setOnClickListener {
            viewModel.callToSearch(this)
        }

        // Only the left thumb is used, and it is cut to an Int by truncation. For example, 12.7
        // shows "12 km" and sets radius to 12.
        binding.filterRadiusSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                binding.filterRadiusSeekBar.setIndicatorText(getRadiusText(leftValue.toInt().toString()))
                viewModel?.radius = leftValue.toInt()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })


        // Both price labels start at "$0 hourly/daily" before the user drags anything.
        binding.filterPriceRange.leftSeekBar.setIndicatorText(getPriceText("0"))
        binding.filterPriceRange.rightSeekBar.setIndicatorText(getPriceText("0"))

        // Each thumb is truncated on its own. For example, a left value of 10.9 and a right value
        // of 80.2 give priceStart 10 and priceEnd 80.
        binding.filterPriceRange.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                binding.filterPriceRange.leftSeekBar.setIndicatorText(getPriceText(leftValue.toInt().toString()))
                binding.filterPriceRange.rightSeekBar.setIndicatorText(getPriceText(rightValue.toInt().toString()))

                viewModel?.priceStart = leftValue.toInt()
                viewModel?.priceEnd = rightValue.toInt()

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })


        binding.relSearchSv.setOnQueryTextListener(object: SearchView.OnQueryTextListener{


            // The keyword is updated on every keystroke, so the view model always holds the
            // current text, even if it is never submitted.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.keyword = newText
                return true
            }

            // Returning false leaves submit handling to the SearchView itself. A search starts
            // only from btnSearch.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })

        // Every chip resets all seven chips to the unselected colours before highlighting itself,
        // so exactly one chip looks selected after a tap. The tapped chip's category value is then
        // stored.
        binding.chip1.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip1)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value
        }

        binding.chip2.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip2)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value
        }

        binding.chip3.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip3)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value
        }

        binding.chip4.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip4)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value
        }

        binding.chip5.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip5)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value
        }

        binding.chip6.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip6)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value
        }

        binding.chip7.setOnClickListener {
            chipUnSelection()
            chipSelection(binding.chip7)
            viewModel.categoryType = PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value
        }


    }


    /**
     * Appends the unit, so "10" becomes "10 km".
     */
    fun getRadiusText(radius : String) : String {
        return "$radius km"
    }

    /**
     * The first $ is a literal character and the second starts the template, so "50" becomes "$50
     * hourly/daily".
     */
    fun getPriceText(price : String) : String {
        return "$$price hourly/daily"
    }

    private fun openDateSelectActivity() {
        val intent = Intent(this, DateTimeActivity::class.java)
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent , Constants.GET_DATE_REQUEST_CODE)
    }

    /**
     * Shows a new sheet each time it is called. The isLocationSheetOpen check in the click
     * listener is what prevents stacking.
     */
    private fun openLocationBSheet() {
        val fragment = LocationBottomSheetFragment()
        fragment.show(supportFragmentManager , fragment.tag)
    }


    /**
     * Only results with the date request code and RESULT_OK are used. Any other result leaves the
     * view model's dates unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.GET_DATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val bundle = data?.getBundleExtra("dateBundle")

            // The bundle keys and the list keys below must match the ones the date screen puts
            // into "dateBundle".
            viewModel.startDate = bundle?.getString("startDateKey")
            viewModel.endDate = bundle?.getString("endDateKey")

            viewModel.startTime = bundle?.getString("startTimeKey")
            viewModel.endTime = bundle?.getString("endTimeKey")

            setDateView(
                bundle?.getStringArrayList("tvStringKey") as ArrayList<String>,
                bundle.getStringArrayList("endTvStringKey") as ArrayList<String>
            )

        }
    }

    /**
     * Marks a chip as selected using the app colour background and white text. It does not clear
     * the other chips; chipUnSelection does that first.
     */
    fun chipSelection(chip: Chip)
    {
        chip.chipBackgroundColor = resources.getColorStateList(R.color.app_color)
        chip.setTextColor(resources.getColorStateList(R.color.colorWhite))

    }

    /**
     * Restores all seven chips to the unselected background and black text.
     */
    fun chipUnSelection()
    {
        binding.chip1.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip2.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip3.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip4.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip5.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip6.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip7.chipBackgroundColor = resources.getColorStateList(R.color.colorWhitishDark)
        binding.chip1.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip2.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip3.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip4.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip5.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip6.setTextColor(resources.getColorStateList(R.color.colorBlack))
        binding.chip7.setTextColor(resources.getColorStateList(R.color.colorBlack))

    }


    /**
     * In each list, index 0 goes to the date label, 1 to the year/time label and 2 to the day
     * label.
     */
    private fun setDateView(startTvList: ArrayList<String>, endTvList: ArrayList<String>) {

        binding.startDateTv.text = startTvList[0]
        binding.startYearTimeTv.text = startTvList[1]
        binding.startDayTv.text = startTvList[2]

        binding.endDateTv.text = endTvList[0]
        binding.endYearTimeTv.text = endTvList[1]
        binding.endDayTv.text = endTvList[2]

    }

    /**
     * A non-null address shows the passed address on the label, while the view model's address is
     * read from App.preferences. Latitude, longitude and searchCC come from the arguments. A null
     * address only reopens the guard.
     */
    override fun onSelected(latitude: String?, longitude: String?, address: String?, searchCC: String?) {

        if (address != null) {
            binding.locationTv.text = address
            viewModel.address = App.preferences.address
            viewModel.latitude = latitude
            viewModel.longitude = longitude
            viewModel.searchCC = searchCC

        } else {
            isLocationSheetOpen = false
        }

    }

}
