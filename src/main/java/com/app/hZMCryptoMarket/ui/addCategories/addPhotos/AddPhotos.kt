/*
 * Runs one step of posting or editing an ad: the user adds up to five photos, a price that is
 * converted live into several cryptocurrencies, a payout coin, a price schedule, an optional
 * security deposit and a location. Intent extras seed the shared AddRentalViewModel, and the ad
 * being edited also seeds the fields. Every user choice is written back into the view model, and
 * AddPhotosClickListener submits from there. Three LiveData observers turn the crypto-list,
 * conversion and add-product responses into UI updates. onCreate has to build mAdapter before the
 * edit data is applied, and the coin adapter before the observers start.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.ConvertCurrencyData
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoCurrency
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoListResponse
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.databinding.ActivityAddPhotosBinding
import com.app.hZMCryptoMarket.ui.addCard.AddCard
import com.app.hZMCryptoMarket.ui.addCategories.AddRentalViewModel
import com.app.hZMCryptoMarket.ui.crypto.ChooseCryptoAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.GpsTracker
import com.app.hZMCryptoMarket.ui.utils.MultipleImagePicker
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.custom.LocationBottomSheetFragment
import com.github.florent37.runtimepermission.kotlin.askPermission
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.net.URL
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Extends MultipleImagePicker, which hands picked paths back through selectedImage. Implements the
 * bottom sheet's listener, so a picked location arrives in onSelected.
 */
class AddPhotos : MultipleImagePicker(), LocationBottomSheetFragment.LocationSelectedListener {

    private val TAG: String = "AddPhotos"
    internal var productType: String? = null
    internal lateinit var binding: ActivityAddPhotosBinding
    var isOpenFromMyAds: Boolean = false
    internal lateinit var viewModel: AddRentalViewModel

    private var mCryptoListResponse: CryptoListResponse? = null
    /**
     * Comma-joined ids of four coins, built in onCreate and sent with both conversion requests.
     */
    private var bitCoinID: String = ""

    private lateinit var coinAdapter: CoinAdapter
    /**
     * Starts true and is cleared in setIsCryptoUpdated when the stored user has neither crypto
     * text nor a crypto image. Nothing in this class sets it back to true.
     */
    private var isCryptoAdded: Boolean = true
    private var imageIndex: Int? = null
    private var imageListSize: Int? = null
    private var mActivity: Activity? = null
    private lateinit var mAdapter: ImagesAdapter
    private lateinit var mChooseCryptoAdapter: ChooseCryptoAdapter
    internal var id_photo: String? = null
    private var cryptoRv: RecyclerView? = null

    /**
     * Replaced by the fetched currency list on success. The picker dialog indexes into this list
     * with the tapped position, so it must match the list shown in the dialog.
     */
    private var mCryptoList = ArrayList<CryptoCurrency>()
    /**
     * The same list object is handed to CoinAdapter. Filling or recalculating it here only needs a
     * notifyDataSetChanged to show up.
     */
    private var mList = ArrayList<ConvertCurrencyData>()
    private var price: Double = 0.0

    /**
     * Title, message and button texts for the dialogs in checkPermissionDenied.
     */
    private val permissionRequired: String = "Required camera and storage permission to access this functionality."
    private val alert = "Alert!!!"
    private val cancel = "Cancel"
    private val openSettings = "Open Settings"
    private val ok = "Ok"
    /**
     * Reloaded from preferences on every onResume, so changes made on another screen show up on
     * return.
     */
    private var userDetails: UserDetails? = null
    /**
     * Cleared by the first real location pick or by the first setLocationData call in edit mode.
     * From then on, setLocationData shows the passed address instead of the saved ad address.
     */
    var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_photos)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AddRentalViewModel::class.java
        )
        binding.viewmodel = viewModel
        viewModel.mContext = this
        // A value of 1, 2, 3 and 4 for the four coin ids gives the string "1,2,3,4".
        bitCoinID =
            Constants.BitCoinID.Bitcoin.value.toString() + "," + Constants.BitCoinID.ETH.value + "," + Constants.BitCoinID.BNB.value + "," + Constants.BitCoinID.HZM.value
        // Must run before getArgs. init creates mAdapter, and setPreData (reached through getArgs)
        // calls setAdapter, which touches it.
        init()

        isOpenFromMyAds = intent.getBooleanExtra(Constants.isOpenFromMyAds, isOpenFromMyAds)
        // Edit mode restores the existing ad first. The space-limit watchers are only attached for
        // new ads.
        if (isOpenFromMyAds) {
            getArgs()
            viewModel.getCryptoApiCall(this)
            viewModel.getConvertCurrencyApiCall(bitCoinID, this)
        } else {
            setSpaceLimit(binding.relProductTitle)
            setSpaceLimit(binding.relProductDetailEt)
            viewModel.getCryptoApiCall(this)
            viewModel.getConvertCurrencyApiCall(bitCoinID, this)
        }

        // setDefData must come after getArgs so the edit_* coordinates and country code it prefers
        // are already filled.
        passRefernce(this)
        setDefData()
        clickListener()
        // The coin adapter is created before observer() registers the conversion observer, whose
        // success branch calls coinAdapter.notifyDataSetChanged on a lateinit field.
        setCoinAdapter()
        observer()
        spinnerListeners()

    }

    /**
     * Restores the ad only when all three extras (addCategoryType, keyRentSell, data) are present.
     * Otherwise the screen stays empty even in edit mode.
     */
    private fun getArgs() {
        val extras = intent.extras
        if (extras != null && extras.containsKey("addCategoryType")
            && extras.containsKey("keyRentSell")
            && extras.containsKey("data")
        ) {
            viewModel.postType = extras.getString("keyRentSell")
            // The cast throws if the data extra holds any other type.
            val data = extras.get("data") as AddRentItemRequest
            viewModel.addRentRequest = data
            setPreData(viewModel.addRentRequest)
            // The brand and model are copied only when set, so earlier view model values are not
            // overwritten with null.
            if (viewModel.addRentRequest.brandId != null) {
                viewModel.brand = viewModel.addRentRequest.brandId
            }
            if (viewModel.addRentRequest.modelId != null) {
                viewModel.model = viewModel.addRentRequest.modelId
            }
        }
    }

    /**
     * Fields filled by setPreData from the ad being edited. They stay null for a new ad, and
     * setDefData then falls back to the stored preference values.
     */
    private var editAdress: String? = null
    private var availableAddTitle: String? = null
    private var availableAddDetail: String? = null
    var edit_country_code: String? = null
    var edit_lat: String? = null
    var edit_long: String? = null
    /**
     * Copies each non-empty field of the saved ad into the view model or into the edit_* fields.
     * Its existing images go into the image list, and its price schedule selects the matching
     * radio button.
     */
    private fun setPreData(addRentItemRequest: AddRentItemRequest) {
        Log.i(
            "title_detail",
            addRentItemRequest.title + "  " + addRentItemRequest.detail + "  " + addRentItemRequest.address
        )
        if (!addRentItemRequest.title.isNullOrEmpty()) {
            binding.viewmodel?.productTitle = addRentItemRequest.title.toString()
        }
        if (!addRentItemRequest.detail.isNullOrEmpty()) {
            binding.viewmodel?.productDetail = addRentItemRequest.detail.toString()
        }
        if (!addRentItemRequest.price.isNullOrEmpty()) {
            binding.viewmodel?.price = addRentItemRequest.price.toString()
        }
        if (!addRentItemRequest.address.isNullOrEmpty()) {
            editAdress = addRentItemRequest.address.toString()
        }
        if (!addRentItemRequest.country_code.isNullOrEmpty()) {
            edit_country_code = addRentItemRequest.country_code.toString()
        }
        if (!addRentItemRequest.latitude.isNullOrEmpty()) {
            edit_lat = addRentItemRequest.latitude.toString()
        }
        if (!addRentItemRequest.longitude.isNullOrEmpty()) {
            edit_long = addRentItemRequest.longitude.toString()
        }
        // Images from the saved ad are added with false, while selectedImage adds newly picked
        // paths with true.
        val list = addRentItemRequest.productImages
        if (!list.isNullOrEmpty()) {
            for (item in list.indices) {
                val path = list.get(item).images
                this.list.add(ImagesModel(path, false))
            }
            setAdapter(this.list)
            mAdapter.notifyDataSetChanged()
        }

        // For a post type equal to the SELL value, the per-schedule choice is hidden and the price
        // is fixed.
        if (viewModel.postType == Constants.RentOrSell.SELL.value) {
            binding.linearLayoutPricePer.gone()
            viewModel.priceSchedule = Constants.PRICE_TYPE.FIXED.value
        }
        // clickListener later installs a listener with the same mapping in place of this one,
        // since the radio group keeps only the last listener.
        binding.relRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rel_rb_hour -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_HOUR.value

                R.id.rel_rb_day -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_DAY.value

                R.id.rel_rb_month -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_MONTH.value
            }
        }
        // Setting isChecked here fires the listener above, which writes the same schedule value
        // again. A perSchedule that matches none of the three values leaves all buttons unchecked.
        if (viewModel.addRentRequest.perSchedule != null) {
            viewModel.priceSchedule = viewModel.addRentRequest.perSchedule
            val perSchedule = viewModel.addRentRequest.perSchedule
            if (perSchedule == Constants.PRICE_TYPE.PER_HOUR.value) {
                binding.relRbHour.isChecked = true
            } else if (perSchedule == Constants.PRICE_TYPE.PER_DAY.value) {
                binding.relRbDay.isChecked = true
            } else if (perSchedule == Constants.PRICE_TYPE.PER_MONTH.value) {
                binding.relRbMonth.isChecked = true
            }
        }

        binding.relSelPhoto.setOnClickListener { getImage(this, 1) }

    }
    

    /**
     * Only ever clears isCryptoAdded; it never restores it.
     */
    private fun setIsCryptoUpdated() {
        if (userDetails?.crypto_text.isNullOrEmpty() && userDetails?.crypto_image.isNullOrEmpty()) {
            isCryptoAdded = false
        }

    }

    override fun onResume() {
        super.onResume()
        userDetails = App.preferences.userData
        setIsCryptoUpdated()
    }

    /**
     * Reads the category and post type from the extras, and in edit mode copies the saved ad's
     * basics into the view model. It shows the schedule buttons and placeholder text for the
     * category, then creates the image adapter with an empty list.
     */
    private fun init() {
        val extras = intent.extras
        if (extras != null && extras.containsKey("addCategoryType")) {
            productType = extras.getString("addCategoryType")
            viewModel.categoryTypeToNext = productType
            viewModel.postType = extras.getString("keyRentSell")
            if (viewModel.postType == Constants.RentOrSell.SELL.value) {
                binding.linearLayoutPricePer.gone()
                viewModel.priceSchedule = Constants.PRICE_TYPE.FIXED.value
            }
            // The data extra is also read by getArgs. Here it only seeds the view model fields the
            // submit step uses, even when getArgs later returns early.
            if (extras.containsKey("data")) {
                val data = extras.get("data") as AddRentItemRequest
                viewModel.addRentRequest = data
                // What the details step took, which the submit reads from the view model.
                viewModel.available_type = data.available_type
                viewModel.productTitle = data.title
                viewModel.productDetail = data.detail
            }
        }

        if (App.preferences.isUserVerified!!) {
            binding.worldWideSwitch.gone()
        } else {
            binding.worldWideSwitch.gone()
        }

        // Every listed category except property shows the hour and day buttons. Property shows
        // only the month button and renames the title. Any other category type changes nothing.
        if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_car)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_jet)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value) {
            binding.relRbTitle.text = applicationContext.getString(R.string.rent_schedule)
            binding.relRbMonth.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_property)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_profile)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text =
                applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        }

        // Tapping an image removes the entry at that position and rebinds, which also updates
        // viewModel.productImages.
        mAdapter = ImagesAdapter(this, object : ImagesAdapter.ImageClickInterface {
            override fun onImageClick(pos: Int) {
                if (list.size >= pos) {
                    list.removeAt(pos)
                    setAdapter(list)
                }
            }
        })
        mAdapter.submitList(ArrayList())
        binding.recyclerviewImages.adapter = mAdapter
    }

    /**
     * Wires every tap and text listener on the screen. It runs after getArgs, so its radio-group
     * and photo listeners replace the ones setPreData set.
     */
    private fun clickListener() {
        var re: AddPhotosClickListener? = null
        binding.edtPrice.addTextChangedListener(object : TextWatcher {
            var editText: EditText? = binding.edtPrice
            // US currency format; the "$" it adds is removed again before the text is shown.
            var format = NumberFormat.getCurrencyInstance(Locale("en", "US"))
            override fun afterTextChanged(editable: Editable) {
                val watcher: TextWatcher = this
                editText?.run {
                    var original = editable.toString()
                    // Clearing the field clears the stored price without reformatting.
                    if (original.isEmpty()) {
                        viewModel.price = ""
                        return
                    }
                    // The watcher is removed while the field is rewritten, so setText does not
                    // re-enter afterTextChanged. It is added back right after.
                    this.removeTextChangedListener(watcher)
                    // Strips dollar signs, commas and dots, so only the digits are kept. For
                    // example, "1,234" becomes "1234".
                    val cleanString = original.replace("[$,.]".toRegex(), "")
                    Log.e("clean String", cleanString)
                    // At most the first 10 digits are parsed. Text that still is not a number,
                    // such as digits mixed with letters, parses as zero.
                    val parsed = try {
                        BigDecimal(
                            cleanString.substring(
                                0,
                                if (cleanString.length < 10) cleanString.length else 10
                            )
                        )
                    } catch (e: NumberFormatException) {
                        BigDecimal.ZERO
                    }
                    Log.e("parced number", parsed.toString())
                    // With no minimum fraction digits, whole amounts format without cents: 1234
                    // becomes "$1,234".
                    format.minimumFractionDigits = 0
                    val formatted = format.format(parsed)
                    this.setText(formatted.replace("$", ""))
                    // The formatted text still includes the "$", so length minus one equals the
                    // length of the shown text. The cursor lands at its end: "$1,234" has length
                    // 6, and the cursor goes to 5 in "1,234".
                    this.setSelection(formatted.length - 1)
                    this.addTextChangedListener(watcher)
                    // The view model keeps the bare digit string, cut to the same 10 characters as
                    // the parsed value, and not the formatted text.
                    viewModel.price = cleanString.substring(
                        0,
                        if (cleanString.length < 10) cleanString.length else 10
                    )
                    Log.e("price value", viewModel.price!!)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit with the raw text, commas included. setConversionRate removes
                // the commas itself.
                setConversionRate(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        // The picker opens only once the crypto list has loaded. Before that, the tap does
        // nothing.
        binding.selectCryptoView.setOnClickListener {
            if (mCryptoListResponse?.crypto_currencies != null) {
                chooseCryptoDialog(mCryptoListResponse?.crypto_currencies as ArrayList<CryptoCurrency>)
            }
        }
        // Each tap builds a new AddPhotosClickListener over the binding and this activity, and
        // hands it the tapped view.
        binding.relAddCarPhotoPostNow.setOnClickListener {
            re = AddPhotosClickListener(binding, this)
            re?.onClick(it)
        }
        binding.relSelPhoto.setOnClickListener {
            getImage(this, 1)
        }
        binding.relRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rel_rb_hour -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_HOUR.value

                R.id.rel_rb_day -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_DAY.value

                R.id.rel_rb_month -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_MONTH.value
            }
        }
        // Shows the security amount input only while the toggle is on, and mirrors the state in
        // viewModel.wantSecurity.
        binding.relSecuritySelect.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.securityAmountLay.visible()
                viewModel.wantSecurity = true
            } else {
                binding.securityAmountLay.gone()
                viewModel.wantSecurity = false
            }
        }
        binding.securityInfoIcon.setOnClickListener {
            showInfoDialog()
        }
        binding.relPhotoImgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Asks for storage write and camera in a single request.
     */
    fun requestPermissionn() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            ), 1001
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setConversionRate(s: String?) {
        Log.e(TAG, "success setconversion  s:${s}")
        s?.run {
            try {
                mList.forEach {
                    it.usdPrice?.let { usdPrice ->
                        it.currCalculatedvalue =
                            s.replace(",", "").toDouble() / (it.usdPrice ?: usdPrice)
                    }
                }
                // Runs only when every coin parsed without an exception.
                coinAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // Input that is not a number leaves the converted values unchanged
            }
        }
    }

    /**
     * True only when both storage write and camera are granted; from SDK 33 on storage write is
     * never granted, so there camera alone counts.
     */
    fun cameraPermission(): Boolean {
        return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED).also {
            Log.e("ASDSSDS", "cameraPermission: $this $it")
        }

    }

    /**
     * Shows the info text for the security deposit.
     */
    private fun showInfoDialog() {
        Utils.showInfoAlertDialog(
            this, resources.getString(R.string.this_is_dummy_text)
        )
    }

    /**
     * Registers the three response observers. LOADING shows the progress dialog, and SUCCESS or
     * ERROR hides it. A null response is ignored, and an error message is shown as a snackbar.
     */
    private fun observer() {
        viewModel.addProductResponse.observe(this, Observer { response ->
            response ?: return@Observer
            when (response.status) {
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // A successful add-product call leaves for the submitted screen through the
                    // view model.
                    viewModel.moveToSubmitted(this@AddPhotos)
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootAddPhotos.snackBar(response.message!!)
                }
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(this)
                }
                else -> {}
            }

        })
        viewModel.getConvertCurrencyData.observe(this, Observer { response ->
            response ?: return@Observer
            when (response.status) {
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    response.data?.data?.let {
                        // Appends to the list the coin adapter shares, then recalculates it.
                        mList.addAll(it)
                    }

                    // In edit mode, the saved price is converted straight away. For a new ad, the
                    // conversion starts from "0", which sets every coin's value to 0.0.
                    if (isOpenFromMyAds) {
                        setConversionRate(viewModel.price.toString())
                    } else {
                        setConversionRate("0")
                    }
                    coinAdapter.notifyDataSetChanged()
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootAddPhotos.snackBar(response.message!!)
                }
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(this@AddPhotos)
                }
                else -> {}
            }

        })
        viewModel.getCryptoData.observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    it.data?.let { response ->
                        mCryptoListResponse = response
                        // The response list is cast to ArrayList. If the list is absent,
                        // mCryptoList keeps its previous contents.
                        if (mCryptoListResponse?.crypto_currencies != null) {
                            mCryptoList =
                                mCryptoListResponse?.crypto_currencies as ArrayList<CryptoCurrency>
                        }

                        // The first coin becomes the default selection. An empty list leaves the
                        // selection untouched.
                        mCryptoList.firstOrNull()?.let { crypto -> setSelectedCrypto(crypto) }
                    }
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootAddPhotos.snackBar(it.message!!)
                }
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(this@AddPhotos)
                }
                else -> {}
            }

        })
    }

    /**
     * Stores the coin id as a string for the submit step and shows the coin's logo and name.
     */
    private fun setSelectedCrypto(selectedCrypto: CryptoCurrency) {
        viewModel.selectedCryptoId = selectedCrypto.id.toString()
        loadImage(selectedCrypto.logo_image, binding.cryptoImage)
        binding.cryptoName.text = selectedCrypto.name
    }

    /**
     * Only acts on API 23 and above, and only the first permission in the array decides which
     * dialog appears. If a rationale should be shown, the user can retry through
     * requestPermission. Otherwise a non-cancelable dialog closes this screen and opens the app's
     * system settings page.
     */
    fun checkPermissionDenied(permissions: Array<out String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(permissions[0])) {
                AlertDialog.Builder(this).setTitle(alert).setMessage(permissionRequired)
                    .setPositiveButton(ok) { dialog, which ->
                        requestPermission()
                    }.setNegativeButton(cancel) { dialog, _ -> dialog.dismiss() }.create().show()
            } else {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setTitle(alert).setMessage(permissionRequired)
                    .setCancelable(false)
                alertDialogBuilder.setPositiveButton(openSettings) { dialog, _ ->
                    finish()
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    // A new-task flag is added because the activity finishes just before the
                    // settings page is started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
        }
    }

    /**
     * The working image list. setAdapter hands this same object to the adapter and to
     * viewModel.productImages.
     */
    val list = ArrayList<ImagesModel>()
    /**
     * The picked batch is accepted only as a whole. With 3 images held and 3 picked, the total of
     * 6 exceeds 5, so a toast is shown and none are added.
     */
    override fun selectedImage(img_list: ArrayList<String>) {
        if ((list.size + img_list.size) > 5) {
            toast(getString(R.string.img_count_greater))
        } else {
            for (i in img_list) {
                list.add(ImagesModel(i, true))
            }
            setAdapter(list)
        }

    }

    /**
     * Hides the image row when the list is empty. It gives the same list to the adapter and to
     * viewModel.productImages, so the submit step sees later changes.
     */
    private fun setAdapter(_list: ArrayList<ImagesModel>) {
        if (_list.isEmpty()) {
            binding.recyclerviewImages.gone()
        } else {
            binding.recyclerviewImages.visible()
        }
        mAdapter.submitList(_list)
        viewModel.productImages = _list
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Attaches a SpaceLimitTextWatcher to the given field. onCreate calls this for the title and
     * detail fields of new ads only.
     */
    private fun setSpaceLimit(editTextView: AppCompatEditText) {
        editTextView.addTextChangedListener(SpaceLimitTextWatcher(editTextView))
    }

    /**
     * The yes button moves to AddCard and closes the dialog. The no button is handled by
     * NotAllowedDialogClickListener.
     */
    private fun showNotAllowedToAddItemDialog() {
        val dialog = Dialog(this)
        dialog.setContentView((R.layout.security_info_lay))
        dialog.setCancelable(false)
        dialog.findViewById<AppCompatTextView>(R.id.yesTextTv)
            .setOnClickListener {
                moveToNext(AddCard())
                dialog.dismiss()
            }
        dialog.findViewById<AppCompatTextView>(R.id.noTextTv)
            .setOnClickListener(NotAllowedDialogClickListener(dialog))
        dialog.show()
    }

    /**
     * Fills the dialog's list. cryptoRv must already hold the dialog's RecyclerView, or the safe
     * calls skip the setup.
     */
    private fun setCryptoRv(dialog: Dialog, dataList: ArrayList<CryptoCurrency>) {
        mChooseCryptoAdapter = ChooseCryptoAdapter(
            this,
            object : ChooseCryptoAdapter.OnItemSelect {
                override fun onItemSelect(data: String, pos: Int) {
                    dialog.dismiss()
                    // A selection closes the dialog and picks the coin by position from
                    // mCryptoList, not from dataList.
                    setSelectedCrypto(mCryptoList[pos])
                }
            })
        this.cryptoRv?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        this.cryptoRv?.adapter = mChooseCryptoAdapter
        mChooseCryptoAdapter.submitList(dataList)
        this.mChooseCryptoAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a non-cancelable picker dialog, so it closes only when a coin is chosen.
     */
    private fun chooseCryptoDialog(dataList: ArrayList<CryptoCurrency>) {
        var dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_choose_crypto)
        dialog.setCancelable(false)
        // Set before setCryptoRv, which reads this field rather than taking the view as a
        // parameter.
        this@AddPhotos.cryptoRv = dialog.findViewById(R.id.cryptoRv)
        setCryptoRv(dialog, dataList)
        dialog.show()

    }

    /**
     * Once location permission is granted, it opens the location picker if GpsTracker reports that
     * a location can be obtained, and otherwise offers the location settings. A declined
     * permission does nothing.
     */
    private fun askLocationPermissions() {
        askPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) {
            if (GpsTracker(this).canGetLocation()) {
                openLocationBottomSheet()
            } else {
                showSettingsAlert()
            }

        }.onDeclined { }
    }

    /**
     * The chosen location comes back through onSelected.
     */
    private fun openLocationBottomSheet() {
        val locationBottomSheetFragment = LocationBottomSheetFragment()
        locationBottomSheetFragment.show(
            supportFragmentManager,
            locationBottomSheetFragment.tag
        )
    }

    /**
     * Shown when location services are off. Settings opens the system location settings page;
     * cancel only closes the dialog.
     */
    fun showSettingsAlert() {
        val alertDialog: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this)

        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.enable_gps))

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.gps_not_enable_please_enable))

        // On pressing Settings button
        alertDialog.setPositiveButton(getString(R.string.settings),
            DialogInterface.OnClickListener { dialog, which ->
                val intent =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The request code marks the return from location settings.
                startActivityForResult(intent, Constants.GPS_REQUEST_CODE)
            })

        // on pressing cancel button
        alertDialog.setNegativeButton(
            getString(R.string.cancel_s),
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })

        // Showing Alert Message
        alertDialog.show()
    }

    /**
     * Applies the stored default location when a stored address exists. In edit mode, the saved
     * ad's coordinates and country code take precedence over the stored ones.
     */
    private fun setDefData() {
        if (!App.preferences.address.isNullOrEmpty()) {
            val latitude = App.preferences.latitude!!
            val longitude = App.preferences.longitude!!
            val address = App.preferences.address!!
            val userSearchCountryCode = App.preferences.userSearchCountryCode!!
            // The address passed here is the stored one. In edit mode, setLocationData swaps it
            // for the ad's saved address on this first call.
            setLocationData(edit_lat ?: latitude, edit_long ?: longitude, address, edit_country_code ?: userSearchCountryCode)
        }
    }

    /**
     * Ignores the pick unless all four values are non-empty.
     */
    override fun onSelected(
        latitude: String?,
        longitude: String?,
        address: String?,
        searchCC: String?
    ) {
        if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty() && !address.isNullOrEmpty() && !searchCC.isNullOrEmpty()) {
            // Cleared before the call so that, in edit mode, the picked address is shown instead
            // of the saved one.
            isFirstTime = false
            setLocationData(latitude, longitude, address, searchCC)

        }
    }

    /**
     * Writes the location into the field and the view model. It also copies the edited ad's id
     * into id_photo and viewModel.id_photo each time, which stays null for a new ad without that
     * id.
     */
    private fun setLocationData(
        latitude: String,
        longitude: String,
        address: String,
        pCountryCode: String
    ) {

        if (isOpenFromMyAds) {
            // The first call in edit mode, from the default location, shows the ad's saved address instead of the default one.
            // Coordinates and country code still come from the arguments.
            if (isFirstTime) {
                binding.relLocationSpinner.setText(editAdress)
                viewModel.address = editAdress
                isFirstTime = false
            } else {
                binding.relLocationSpinner.setText(address)
                viewModel.address = address
            }
        } else {
            binding.relLocationSpinner.setText(address)
            viewModel.address = address
        }
        // Switches the location text from its placeholder colour to black once a location is set.
        binding.relLocationSpinner.setTextColor(resources.getColor(R.color.colorBlack))
        viewModel.productCountryCode = pCountryCode
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        id_photo = viewModel.addRentRequest.id
        viewModel.id_photo = id_photo

    }

    private fun spinnerListeners() {
        binding.relLocationSpinner.setOnClickListener { askLocationPermissions() }
    }

    /**
     * Horizontal row of converted coin prices, backed by mList.
     */
    private fun setCoinAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_coins)

        recyclerView.setLayoutManager(
            LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false
            )
        )
        coinAdapter = CoinAdapter(mList)
        recyclerView.setAdapter(coinAdapter)
    }

    /**
     * Downloads and decodes the image on the calling thread. It returns null when opening the
     * stream fails with an IOException.
     */
    private fun toBitmap(url: URL): Bitmap? {
        var bmp: Bitmap? = null
        try {
            bmp = BitmapFactory.decodeStream(url.openStream())
        } catch (e: IOException) {
            Log.e("printData", e.message.orEmpty())
        }
        return bmp
    }

    /**
     * Replaces the image's URL with a local file path: the download and decode run on a background
     * coroutine, and the result is stored from the main thread.
     */
    private fun setDataPath(url: String, image: ImagesModel) {
        var bitmap: Bitmap
        val obj = URL(url)
        val dataPath =
            GlobalScope.async { toBitmap(obj) }

        GlobalScope.launch(Dispatchers.Main) {
            bitmap = dataPath.await()!!
            image.images = getFilePath(bitmap)
        }

    }

    /**
     * Saves the bitmap to the media store and turns the returned content URI into a file path.
     */
    private fun getFilePath(myBitmap: Bitmap?): String {
        val tempUri: Uri = getImageUri(this.applicationContext, myBitmap!!)
        val result = File(getRealPathFromURI(tempUri)).toString()

        return result
    }

    /**
     * Reads the file-system path from the DATA column of the first row the content URI returns.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        val cursor: Cursor = contentResolver.query(uri, null, null, null, null)!!
        cursor.moveToFirst()
        val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        return cursor.getString(idx)
    }

    /**
     * Saves the bitmap into the shared image collection, with the current time in milliseconds as
     * its title, and parses the returned URI string.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                System.currentTimeMillis().toString(),
                null
            )
        return Uri.parse(path)
    }
}
