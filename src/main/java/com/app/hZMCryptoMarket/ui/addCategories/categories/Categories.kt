/*
 * Runs the first step of creating a post: the user taps one of eight category tiles and picks rent
 * or sell, then goes on to AddDetails. A tile tap goes through selectTab(String), which resets
 * every tile with unSelectAllTab, highlights the tapped one with the view overload of selectTab
 * and stores its value in cateType. The radio group writes the rent or sell choice into
 * AddRentalViewModel.postType. Continue checks both choices and then moveToAddDetails sends them
 * as intent extras, so neither field may be cleared between the check and the launch.
 */
package com.app.hZMCryptoMarket.ui.addCategories.categories

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivityCategoriesBinding
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.AddDetails
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.changeBackgroundColor
import com.app.hZMCryptoMarket.ui.utils.changeTextColor
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible

/**
 * First step of adding a post: the user picks one category and rent or sell, then moves on to
 * AddDetails.
 */
class Categories : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is set; every view access in this class goes
     * through it.
     */
    private lateinit var binding: ActivityCategoriesBinding
    /**
     * Value string of the selected category, null until the first tile tap; only selectTab(String)
     * writes it, and it is sent to AddDetails as an extra.
     */
    private var cateType: String? = null
    /**
     * Holds postType, which the radio group writes and which Continue and moveToAddDetails read.
     */
    private lateinit var viewModel: AddRentalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before clickListeners runs, because every listener set there
        // reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories)
        // ViewModelProvider keyed on this activity returns the same instance each time the
        // activity is recreated, while cateType is a plain field of the new instance.
        viewModel = ViewModelProvider(this)[AddRentalViewModel::class.java]
        // Exposes the ViewModel to the layout's data binding expressions.
        binding.viewmodel = viewModel
        init()
        clickListeners()
    }


    private fun clickListeners() {

        binding.relCategoriesCarLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value) }
        binding.relCategoriesJetLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value) }
        // The category comes from the value passed here, not from the view id: this Bike tile
        // selects TOOL_EQUIPMENT, and the Boat tile on the next line selects ELECTRONIC_FURNITURE.
        binding.relCategoriesBikeLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value)}
        binding.relCategoriesBoatLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value)}
        binding.relCategoriesPropertyLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value)}
        binding.relCategoriesHumanLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value)}
        binding.relCategoriesOtherLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value)}
        binding.relCategoriesJewelleryLay.setOnClickListener { selectTab(Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value)}

        // Checks run in a fixed order, category first and post type second. For example, a tile
        // tapped with no radio checked shows only the post type toast, and navigation happens only
        // when both are set.
        binding.relCategoriesContinue.setOnClickListener {
            // isNullOrEmpty covers both a category that was never chosen (null) and an empty
            // value.
            if (cateType.isNullOrEmpty()) {
                this.toast(resources.getString(R.string.select_category_valid))

            } else if (viewModel.postType == null) {
                this.toast(resources.getString(R.string.please_select_post_type))

            } else {
                moveToAddDetails()
            }

        }

        // Acts like the system back action and returns to the previous screen.
        binding.relCategoriesImgBack.setOnClickListener { onBackPressed() }


        // Only the two known button ids change postType; any other id leaves the last chosen value
        // in place.
        binding.rentTypeRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rent_rb -> {
                    viewModel.postType = Constants.RentOrSell.RENT.value

                }
                R.id.sell_rb -> {
                    viewModel.postType = Constants.RentOrSell.SELL.value

                }


            }
        }

    }

    // Highlights the tab for the given category type and remembers it as the selection
    private fun selectTab(typeSel: String) {
        // Continue appears on the first tile tap and is never hidden again here.
        visible(binding.relCategoriesContinue)


        // Each branch compares typeSel with one category value. A string matching none of them
        // still shows Continue but changes neither the highlight nor cateType.
        if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value) {
            // Every branch resets all tiles before highlighting one, so only one tile looks
            // selected at a time.
            unSelectAllTab()
            selectTab(binding.relCategoriesCarLay,binding.relCateCarTickIcon,binding.viewCarIcon,binding.viewCarName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value) {
            unSelectAllTab()
            selectTab(binding.relCategoriesJetLay,binding.relCateJetTickIcon,binding.viewJetIcon,binding.viewJetName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value) {
            unSelectAllTab()
            selectTab(binding.relCategoriesBikeLay,binding.relCateBikeTickIcon,binding.viewBikeIcon,binding.viewBikeName)
            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value) {
            unSelectAllTab()
            selectTab(binding.relCategoriesBoatLay,binding.relCateBoatTickIcon,binding.viewBoatIcon,binding.viewBoatName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value) {
            unSelectAllTab()
            selectTab(binding.relCategoriesPropertyLay,binding.relCatePropTickIcon,binding.viewPropIcon,binding.viewPropName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value
        }else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value) {
            unSelectAllTab()
            selectTab(binding.relCategoriesHumanLay,binding.relCateHumanTickIcon,binding.viewHumanIcon,binding.viewHumanName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value) {
            unSelectAllTab()
            // The Other tile uses the generically named viewIcon and viewName views.
            selectTab(binding.relCategoriesOtherLay,binding.relCateOtherTickIcon,binding.viewIcon,binding.viewName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value
        } else if (typeSel == Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value) {
            unSelectAllTab()
            selectTab(
                binding.relCategoriesJewelleryLay,binding.relCateJewelleryTickIcon,binding.viewJewelleryIcon,binding.viewJewelleryName)

            cateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value
        }
    }


    /**
     * Puts all eight tiles in the unselected look: gray background, unselected radio icon, and
     * icon tint and label in app_color. Each property that the view overload of selectTab changes
     * is undone here, so a new tile needs lines in both methods.
     */
    private fun unSelectAllTab() {
        changeBackgroundColor(binding.relCategoriesCarLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesJetLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesBikeLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesBoatLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesPropertyLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesOtherLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesHumanLay, R.color.colorLightGray)
        changeBackgroundColor(binding.relCategoriesJewelleryLay, R.color.colorLightGray)

        binding.relCateHumanTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateCarTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateJetTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateBikeTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateBoatTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCatePropTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateOtherTickIcon.setImageResource(R.mipmap.icon_radio_unselected)
        binding.relCateJewelleryTickIcon.setImageResource(R.mipmap.icon_radio_unselected)


        binding.viewCarIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewBikeIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewBoatIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewJetIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewHumanIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))

        binding.viewPropIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))
        binding.viewJewelleryIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.app_color))


        changeTextColor(binding.viewCarName, R.color.app_color)
        changeTextColor(binding.viewBikeName, R.color.app_color)
        changeTextColor(binding.viewBoatName, R.color.app_color)
        changeTextColor(binding.viewHumanName, R.color.app_color)
        changeTextColor(binding.viewJetName, R.color.app_color)
        changeTextColor(binding.viewPropName, R.color.app_color)
        changeTextColor(binding.viewName, R.color.app_color)
        changeTextColor(binding.viewJewelleryName, R.color.app_color)

    }

    /**
     * Does the reverse of unSelectAllTab for one tile: light app background, tick icon, and white
     * icon and label. It only changes the look and leaves cateType and the ViewModel untouched.
     */
    private fun selectTab(layout: RelativeLayout, tickIV: AppCompatImageView, viewIcon: AppCompatImageView, viewName: AppCompatTextView) {
        changeBackgroundColor(layout, R.color.light_app_color)
        tickIV.setImageResource(R.mipmap.noun_tick)
        viewIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorWhite))

        changeTextColor(viewName, R.color.colorWhite)

    }


    /**
     * Continue has already checked that cateType is non-empty and postType is set. AddDetails
     * therefore receives the category, the rent or sell value and a keyIntentType saying the
     * launch came from this screen.
     */
    private fun moveToAddDetails() {
        val intent = Intent(this, AddDetails::class.java)
        intent.putExtra("keyIntentType", Constants.IntentType.FROM_CATEGORY.value)
        intent.putExtra("addCategoryType", cateType)
        intent.putExtra("keyRentSell", viewModel.postType)
        startActivity(intent)
    }

    private fun init() {

    }
}
