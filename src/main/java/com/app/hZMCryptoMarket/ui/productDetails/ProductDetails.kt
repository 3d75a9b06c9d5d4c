/*
 * Shows one listing's details and a strip of coin prices for it. onCreate starts a currency-rate
 * request and, from the rentItemId extra, an item-details request, and observer() handles each
 * LiveData result as it arrives. When the item arrives, setUI fills the text, main image, gallery
 * grid, specification grid and favourite icon, and keeps the item in mRentItems and the owner's
 * phone in phoneValue, while the rates are appended to mList. setBitCoinValues joins the two by
 * dividing the item's price by each coin's usdPrice. Buttons open the login screen when the stored
 * login flag is false, and otherwise go through the view model to rating, chat, dialer or booking
 * summary.
 */
package com.app.hZMCryptoMarket.ui.productDetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.ConvertCurrencyData
import com.app.hZMCryptoMarket.data.network.getRentItemResponse.Image
import com.app.hZMCryptoMarket.data.network.itemDetailsModel.RentItems
import com.app.hZMCryptoMarket.databinding.ActivityProductDetailsBinding
import com.app.hZMCryptoMarket.ui.addCategories.addPhotos.CoinAdapter
import com.app.hZMCryptoMarket.ui.productDetails.adapter.DetailsGalleryAdapter
import com.app.hZMCryptoMarket.ui.productDetails.adapter.DetailsSpecificationAdapter
import com.app.hZMCryptoMarket.ui.productDetails.model.SpecificationModel
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.makeramen.roundedimageview.RoundedImageView
import java.text.DecimalFormat

class ProductDetails : BaseActivity() {
    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var viewModel: ProductDetailViewModel
    private lateinit var mSpecificationAdapter: DetailsSpecificationAdapter
    private lateinit var mImageAdapter: DetailsGalleryAdapter
    /**
     * Rows for the specification grid, appended in setUI and also handed to the booking summary
     * when the rent or buy button is tapped.
     */
    private var specificationList = ArrayList<SpecificationModel>()
    private var rentItemId: String? = null
    private var mRentItems: RentItems? = null
    private var productImageList: List<Image>? = null
    /**
     * Favourite flag from the item details, compared against Constants.MakeFavourites values;
     * while it is null the heart icon's click does nothing.
     */
    private var isFav: Int? = null
    private lateinit var coinAdapter: CoinAdapter
    /**
     * Rate rows from the conversion call; this same list instance is given to CoinAdapter, so
     * adding to it and calling notifyDataSetChanged refreshes the strip without building a new
     * adapter.
     */
    private var mList = ArrayList<ConvertCurrencyData>()
    private lateinit var bitCoinID: String
    private var phoneList: List<String>? = null
    /**
     * Owner's phone number taken from the item details in setUI; it stays null until that response
     * succeeds, so tapping ivCall before then does nothing.
     */
    private var phoneValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // activity's ViewModelStore keeps that instance across configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProductDetailViewModel::class.java
        )
        binding.viewmodel = viewModel

        // Comma-joined ids of the four coins, so a single conversion request returns rates for all
        // of them.
        bitCoinID =
            Constants.BitCoinID.Bitcoin.value.toString() + "," + Constants.BitCoinID.ETH.value + "," + Constants.BitCoinID.BNB.value + "," + Constants.BitCoinID.HZM.value
        // The rate and details requests start before observer() attaches; a LiveData hands its
        // latest value to an observer that becomes active later, so a result posted before then is
        // still delivered.
        viewModel.getConvertCurrencyApiCall(bitCoinID, this)
        getArguments()
        initViews()
        setCoinAdapter()
        observer()
        makeCallTOGetData()
        clickListeners()
    }

    /**
     * Requests home data only when stored date data has a start date and a stored address is
     * non-empty; otherwise nothing is sent, and the getRentItems observer never sees a result.
     */
    private fun makeCallTOGetData() {
        if (App.preferences.dateData != null) {
            if (App.preferences.dateData!!.startDate != null) {
                val address = App.preferences.address
                if (!address.isNullOrEmpty()) {
                    viewModel.getHomeData()
                    viewModel.getRentItems
                }
            }
        }
    }

    /**
     * Without a rentItemId key, rentItemId stays null; with a null or empty value no details
     * request is sent, and the layout keeps its default contents.
     */
    private fun getArguments() {
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("rentItemId")) {
            rentItemId = bundle.getString("rentItemId")
            if (!rentItemId.isNullOrEmpty()) {
                viewModel.getItemDetailApiCall(rentItemId!!)
            }
        }
    }

    private fun initViews() {
        // isLogin must be non-null here, since the !! throws otherwise; the login checks in the
        // click handlers below rely on the same preference.
        if (!App.preferences.isLogin!!) {
            binding.relDetailsFavIcon.gone()
        }
    }

    private fun clickListeners() {
        binding.relDetailsImgBack.setOnClickListener { onBackPressed() }

        // Rating needs a logged-in user and a known item id; when logged in but the id is null,
        // the tap does nothing.
        binding.productRatingLay.setOnClickListener {
            if (App.preferences.isLogin!!) {
                if (rentItemId != null) {
                    viewModel.moveToRatingScreen(this, rentItemId!!)
                }
            } else {
                viewModel.moveToLoginScreen(this)
            }
        }

        binding.relDetailsFavIcon.setOnClickListener {
            if (isFav != null) {
                // The toggle is applied before the server answers: the opposite value is sent, the
                // icon is repainted and that value becomes isFav. For example, when isFav equals
                // FAVOURITES, UNFAVOURITES is sent, like_blue is shown and isFav becomes
                // UNFAVOURITES. rentItemId must parse as an Int.
                isFav = if (isFav == Constants.MakeFavourites.FAVOURITES.value) {
                    viewModel.apiCallToItemsFav(
                        rentItemId!!.toInt(),
                        Constants.MakeFavourites.UNFAVOURITES.value
                    )
                    setfavIcon(Constants.MakeFavourites.UNFAVOURITES.value)
                    Constants.MakeFavourites.UNFAVOURITES.value
                } else {
                    viewModel.apiCallToItemsFav(
                        rentItemId!!.toInt(),
                        Constants.MakeFavourites.FAVOURITES.value
                    )
                    setfavIcon(Constants.MakeFavourites.FAVOURITES.value)
                    Constants.MakeFavourites.FAVOURITES.value
                }
            }
        }

        binding.chatBtn.setOnClickListener {
            if (App.preferences.isLogin!!) {
                if (!rentItemId.isNullOrEmpty()) {
                    viewModel.moveToChatScreen(this, rentItemId!!)
                }
            } else {
                viewModel.moveToLoginScreen(this)
            }
        }
        // Dialing needs login, an item id and the owner's phone number from the item details.
        binding.ivCall.setOnClickListener {
            if (App.preferences.isLogin!!) {
                if (!rentItemId.isNullOrEmpty()) {
                    phoneValue?.let { it1 -> viewModel.moveToCall(this, it1) }
                }
            } else {
                viewModel.moveToLoginScreen(this)
            }
        }

        binding.rentNowBtn.setOnClickListener {
            if (App.preferences.isLogin!!) {
                // mRentItems is null until the details response succeeds, and it is passed along
                // as is; specificationList may likewise still be empty.
                viewModel.moveToBookingSummary(this, specificationList, mRentItems)
            } else {
                viewModel.moveToLoginScreen(this)
            }
        }
    }

    private fun observer() {
        // Each observer follows the same shape: LOADING shows the progress dialog, and ERROR and
        // SUCCESS hide it before any other handling.
        viewModel.getRentItems.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // On success with a logged-in user, the returned user details replace the
                        // stored ones, and isUserVerified becomes true only when
                        // verification_status equals the VERIFIED value.
                        if (App.preferences.isLogin!!) {
                            if (response.data != null) {
                                if (response.data!!.userDetails != null) {
                                    App.preferences.userData = response.data!!.userDetails!!
                                    App.preferences.isUserVerified =
                                        response.data!!.userDetails!!.verification_status == Constants.VerificationStatus.VERIFIED.value
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        })

        viewModel.getItemDetails.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // Nothing is drawn when the response carries no rent_items, so the screen
                        // keeps its layout defaults.
                        if (response.data?.rent_items != null) {
                            mRentItems = response.data!!.rent_items
                            setUI(response.data!!.rent_items!!)
                            // The rates may have come first, while the price was still unknown.
                            setBitCoinValues()
                        }
                    }
                    else -> {}
                }
            }
        })
        viewModel.favResponse.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()

                        // Shows the server's message only; the icon and isFav were already changed
                        // by the click handler, so an ERROR result does not revert them.
                        toast(this, response.data!!.message!!)
                    }
                    else -> {}
                }
            }
        })

        viewModel.getConvertCurrencyData.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // The error message is shown in a snackbar anchored on the coin list and
                        // must be non-null.
                        snackBar(binding.recyclerviewCoins, response.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()

                        // Rates are appended to mList, not swapped in, and then combined with the
                        // price if the item has already arrived.
                        response.data?.let {
                            it.data?.let { it1 ->
                                mList.addAll(it1)
                            }
                        }
                        setBitCoinValues()
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * Fills the detail views from one item; a field that is null or empty mostly leaves its view
     * as the layout or an earlier call set it, though some views are cleared to an empty string.
     */
    private fun setUI(rentItems: RentItems) {
        if (rentItems.item_type != null) {
            // Only SELL items relabel the button to buy now; any other or null item_type keeps the
            // layout's text.
            if (rentItems.item_type == Constants.ITEM_TYPE.SELL.value) {
                binding.rentNowBtnTv.text = resources.getText(R.string.buy_now)
            }
        }
        if (rentItems.avgRating != null) {
            binding.ratingbar.setRating(rentItems.avgRating!!.toFloat())
        }
        if (rentItems.reviewCount != null) {
            // For example, a reviewCount of 12 gives "12 " followed by the reviews string.
            binding.ratingCount.text = rentItems.reviewCount.toString() + " " + resources.getText(
                R.string.reviews
            )
        }

        phoneValue = rentItems.user?.phone_number
        if (!rentItems.title.isNullOrEmpty()) {
            binding.relDetailsTitle.text = rentItems.title
        }

        if (!rentItems.address.isNullOrEmpty()) {
            // The subtitle is cleared whenever an address is shown, so the address takes its
            // place.
            binding.relDetailsSubTitle.text = ""
            binding.relDetailsAddress.text = rentItems.address
        }

        if (!rentItems.price.isNullOrEmpty()) {
            // The price string must parse as a double. The format groups by threes and drops the
            // fraction, so "2500" shows as "$2,500/" and "1234567.8" as "$1,234,568/"; the
            // trailing slash is followed by the interval text set just below.
            val price = DecimalFormat("#,##,###").format(rentItems.price.toString().toDouble())
            binding.relDetailsRate.text = "$" + price + "/"
        } else {
            binding.relDetailsRate.text = ""
        }

        if (rentItems.type_of_price != null) {
            binding.relDetailsInterval.text = setPriceIntervalType(this, rentItems)
        }
        // The main image is the first image when it has a media name; otherwise, or when there are
        // no images, no_image is shown.
        if (rentItems.images != null && rentItems.images!!.isNotEmpty()) {
            if (!rentItems.images!![0].item_media_name.isNullOrEmpty()) {
                loadImage(
                    this,
                    rentItems.images!![0].item_media_name!!,
                    binding.relDetailsIv
                )
            } else {
                binding.relDetailsIv.setImageResource(R.drawable.no_image)
            }
        } else {
            binding.relDetailsIv.setImageResource(R.drawable.no_image)
        }

        if (!rentItems.detail.isNullOrEmpty()) {
            binding.relDetailsDetailSub.text = rentItems.detail
        } else {
            binding.relDetailsDetailSub.text = ""
        }

        // The listed-by row is made visible for these twelve types only; for any other type it
        // keeps the layout's visibility.
        if (rentItems.type == Constants.PRODUCT_TYPE.TYPE_PROPERTY.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_OTHER.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_CAR.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_JETSKI.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_BIKE.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_BOAT.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_ELECTRONIC.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_EQUIPMENT.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_FURNITURE.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_JEWELLERY.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_MAN_POWER.value || rentItems.type == Constants.PRODUCT_TYPE.TYPE_TOOL.value) {
            binding.listedByLay.visible()
            if (rentItems.user != null) {
                if (!rentItems.user!!.name.isNullOrEmpty()) {
                    binding.relDetailListedBy.text = rentItems.user!!.name
                } else {
                    binding.relDetailListedBy.text = ""
                }
            } else {
                binding.relDetailListedBy.text = ""
            }

        }

        if (rentItems.rent_item_data != null) {

            // type must be non-null here, as the !! throws otherwise; only the exact string
            // "property" gets the shorter specifications title.
            if (rentItems.type!!.toString() == "property") {
                binding.relDetailsTechSpecificationTV.text = getString(R.string.specifications)
            } else {
                binding.relDetailsTechSpecificationTV.text =
                    getString(R.string.technical_specifications)
            }
            if (rentItems.rent_item_data!!.transmission != null) {
                // A transmission equal to the AUTOMATIC value shows automatic, and any other
                // non-null value shows manual.
                if (rentItems.rent_item_data!!.transmission == Constants.TRANSMISSION_TYPE.AUTOMATIC.value.toInt()) {
                    specificationList.add(
                        SpecificationModel(
                            R.drawable.icon_white_transmission,
                            getString(R.string.transmission),
                            getString(R.string.automatic)
                        )
                    )
                } else {
                    specificationList.add(
                        SpecificationModel(
                            R.drawable.icon_white_transmission,
                            getString(R.string.transmission),
                            getString(R.string.manual)
                        )
                    )
                }
            }


            if (rentItems.rent_item_data!!.power != null) {

                val powerValue = rentItems.rent_item_data!!.power.toString()
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.power_icon_blue,
                        getString(R.string.power),
                        resources.getString(R.string.power_text, powerValue)
                    )
                )
            }
            if (rentItems.rent_item_data!!.capacity != null) {

                // Capacity reuses the power icon and the power_text format, so its value is
                // rendered like a power figure.
                val powerValue = rentItems.rent_item_data!!.capacity.toString()
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.power_icon_blue,
                        getString(R.string.capacity),
                        resources.getString(R.string.power_text, powerValue)
                    )
                )
            }

            if (rentItems.rent_item_data!!.seats != null) {
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.seats_icon_blue,
                        getString(R.string.seats),
                        rentItems.rent_item_data!!.seats.toString()
                    )
                )
            }

            if (rentItems.rent_item_data!!.no_of_bedrooms != null) {
                // Bedrooms, bathrooms, area and floors put the number in the second constructor
                // slot and the word in the third, the reverse of the transmission, power and seats
                // rows.
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.bedrooms_icon_blue,
                        rentItems.rent_item_data!!.no_of_bedrooms.toString(),
                        getString(R.string.bedrooms)
                    )
                )
            }

            if (rentItems.rent_item_data!!.no_of_bathrooms != null) {
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.bathrooms_icon_blue,
                        rentItems.rent_item_data!!.no_of_bathrooms.toString(),
                        getString(R.string.bathrooms)
                    )
                )
            }
            // The area row needs both the area and its unit; a unit equal to SQ_FEET shows square
            // feet, and any other unit shows square meter.
            if (rentItems.rent_item_data!!.built_up_area != null && rentItems.rent_item_data!!.area_type != null) {
                val buildUpAreaValue: String
                if (rentItems.rent_item_data!!.area_type != null && rentItems.rent_item_data!!.area_type == Constants.AREA_TYPE.SQ_FEET.value.toInt()) {
                    buildUpAreaValue = resources.getString(R.string.square_feet)
                } else {
                    buildUpAreaValue = resources.getString(R.string.square_meter)
                }
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.square_feet_icon_blue,
                        rentItems.rent_item_data!!.built_up_area.toString(),
                        buildUpAreaValue
                    )
                )
            }
            if (rentItems.rent_item_data!!.floors != null) {
                specificationList.add(
                    SpecificationModel(
                        R.mipmap.stair_icon_blue,
                        rentItems.rent_item_data!!.floors.toString(),
                        getString(R.string.floor)
                    )
                )
            }
            // The adapter is built over specificationList only after all rows have been added.
            setSpeUI()
        } else {
            // Without rent_item_data both the specification title and the grid are hidden.
            binding.relDetailsTechSpecificationRV.gone()
            binding.relDetailsTechSpecificationTV.gone()
        }

        if (rentItems.images != null && rentItems.images!!.isNotEmpty()) {
            // The list is kept because the gallery's tap callback opens the dialog from
            // productImageList rather than from the adapter's data.
            this.productImageList = rentItems.images
            setGalleryUI(rentItems.images!!)
        }

        if (rentItems.is_favourite != null) {
            // The icon is only set when the server sends a value, and isFav is set along with it,
            // which turns the heart click on.
            setfavIcon(rentItems.is_favourite)
            this.isFav = rentItems.is_favourite
        }
    }

    /**
     * Values other than FAVOURITES or UNFAVOURITES, null included, leave the icon as it was.
     */
    private fun setfavIcon(isFavouriteS: Int?) {
        if (isFavouriteS == Constants.MakeFavourites.FAVOURITES.value) {
            binding.relDetailsFavIcon.setBackgroundResource(R.mipmap.like_filled_blue)
        } else if (isFavouriteS == Constants.MakeFavourites.UNFAVOURITES.value) {
            binding.relDetailsFavIcon.setBackgroundResource(R.mipmap.like_blue)
        }
    }

    /**
     * this method will set gallery recycler view
     */
    private fun setGalleryUI(data: List<Image>) {
        mImageAdapter =
            DetailsGalleryAdapter(this, data, object : DetailsGalleryAdapter.OnItemSelect {
                override fun onItemSelect(image: Image, pos: Int?) {
                    // pos must be non-null, and the dialog opens on the tapped image within the
                    // same list the adapter shows.
                    buildImageDialog(pos!!, productImageList!!)
                }
            })
        // The gallery uses three columns, the same as the specification grid.
        binding.relDetailsGalleryRV.layoutManager = GridLayoutManager(this, 3)
        binding.relDetailsGalleryRV.adapter = mImageAdapter
    }

    /**
     * this method will set specification recycler view
     */
    private fun setSpeUI() {
        mSpecificationAdapter = DetailsSpecificationAdapter(this, specificationList)
        binding.relDetailsTechSpecificationRV.layoutManager = GridLayoutManager(this, 3)
        binding.relDetailsTechSpecificationRV.adapter = mSpecificationAdapter
    }

    /**
     *  this method will open image dialog
     */
    fun buildImageDialog(position: Int, imageList: List<Image>) {
        // mPosition is shared by both arrow listeners, so each tap moves from where the other
        // arrow left off. For example, with three images opened at 0, right goes to 1 and then to
        // 2, and a further right tap only disables right and enables left. Every image must have a
        // non-null item_media_name.
        val mContext = this
        var mPosition = position
        val dialog = Dialog(mContext)
        // The dialog cannot be dismissed by back or an outside tap, so the close icon is the only
        // way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_image_dialog_lay)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mainIV = dialog.findViewById(R.id.main_imageView) as RoundedImageView
        val leftIV = dialog.findViewById(R.id.left_imageView) as AppCompatImageView
        val rightIV = dialog.findViewById(R.id.right_imageView) as AppCompatImageView
        val closeIV = dialog.findViewById(R.id.close_image_dialog) as AppCompatImageView
        loadImage(this, imageList[mPosition].item_media_name!!, mainIV)

        leftIV.setOnClickListener {
            // At the first image the tap does not move; it disables the left arrow and enables the
            // right one instead.
            if (mPosition > 0) {
                mPosition--
                loadImage(this, imageList[mPosition].item_media_name!!, mainIV)
            } else {
                leftIV.isEnabled = false
                rightIV.isEnabled = true
            }

            // Re-enables the right arrow after any left tap that leaves a later image to show.
            if (mPosition < imageList.size - 1) {
                rightIV.isEnabled = true
            }
        }

        rightIV.setOnClickListener {
            if (mPosition < imageList.size - 1) {
                mPosition++
                loadImage(this, imageList[mPosition].item_media_name!!, mainIV)

            } else {
                rightIV.isEnabled = false
                leftIV.isEnabled = true
            }
            // Re-enables the left arrow after any right tap that leaves an earlier image to show.
            if (mPosition > 0) {
                leftIV.isEnabled = true
            }
        }
        closeIV.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Compares type_of_price as a string with the PER_MONTH, PER_HOUR and PER_DAY values; an
     * unknown value gives an empty string, so the rate ends with a bare slash.
     */
    private fun setPriceIntervalType(fragment: Context, items: RentItems): String {
        val priceInterval = items.type_of_price.toString()
        return if (priceInterval == Constants.PRICE_TYPE.PER_MONTH.value) {
            fragment.getText(R.string.month).toString()
        } else if (priceInterval == Constants.PRICE_TYPE.PER_HOUR.value) {
            fragment.getText(R.string.hour).toString()
        } else if (priceInterval == Constants.PRICE_TYPE.PER_DAY.value) {
            fragment.getText(R.string.day).toString()
        } else {
            ""
        }
    }

    /**
     * The horizontal coin strip starts out empty and is filled when the rates arrive; coinAdapter
     * must exist before setBitCoinValues runs.
     */
    private fun setCoinAdapter() {
        val rvCoins: RecyclerView = findViewById(R.id.recyclerview_coins)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvCoins.setLayoutManager(mLayoutManager)
        coinAdapter = CoinAdapter(mList)
        rvCoins.adapter = coinAdapter
        coinAdapter.notifyDataSetChanged()

    }

    /**
     * Runs from the currency and item details SUCCESS branches, so coinAdapter must already exist.
     * onCreate calls setCoinAdapter before observer for this reason.
     */
    private fun setBitCoinValues() {
        for (listdata in mList) {
            // For example, a price of "100" and a usdPrice of 25 give 4.0 coins. A null or empty
            // price sets the value to null, and usdPrice is read through its string form, so it
            // must be non-null and numeric.
            listdata.currCalculatedvalue =
                mRentItems?.price?.takeIf { it.isNotEmpty() }?.toDouble()?.div(listdata.usdPrice?.toString()!!.toDouble())
            println(listdata.currCalculatedvalue?.let { it })
        }
        // The whole strip is redrawn, since every row's computed value may have changed.
        coinAdapter.notifyDataSetChanged()
    }
}
