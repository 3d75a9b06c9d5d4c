/*
 * A screen for editing a saved listing: its photos, title, detail, price and schedule, security
 * deposit, worldwide flag and crypto currency, before posting it again. onCreate starts the crypto
 * list fetch, then init reads the category type, the rent/sell choice and the saved
 * AddRentItemRequest from the intent and shapes the form for that category. setViewModelData
 * copies the saved values into the view model and the views, and downloads each saved image in
 * imageScope. The shared `list` collects both the saved image URLs and newly picked images, and
 * setAdapter publishes it to the adapter and to viewModel.productImages. The post button stays
 * disabled until every saved image has arrived; a tap then picks callToAddProduct or
 * callToAddOther by category, and observer() turns each response into a progress state, a snackbar
 * or moveToSubmitted.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoCurrency
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoListResponse
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.databinding.ActivityEditPhotosBinding
import com.app.hZMCryptoMarket.ui.addCategories.addPhotos.ImagesAdapter
import com.app.hZMCryptoMarket.ui.crypto.ChooseCryptoAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.MultipleImagePicker
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * getImage is inherited from MultipleImagePicker, and picked paths come back through the
 * selectedImage override below.
 */
class EditPhotosActivity : MultipleImagePicker() {

    /**
     * Every image row on screen, in the order it was added. The same instance goes to the adapter
     * and to the view model, so an add or remove here is seen by both.
     */
    val list = ArrayList<ImagesModel>()
    private lateinit var viewModel: EditProductVM
    private lateinit var mAdapter: ImagesAdapter
    private lateinit var binding: ActivityEditPhotosBinding
    private var productType: String? = null
    /**
     * The index of the last saved image, for example 2 for three images. It stays null when the
     * request carries no images.
     */
    private var imageListSize: Int? = null
    /**
     * Counts finished saved-image downloads. Failed ones count too.
     */
    private var downloadedImages = 0
    /**
     * The Main dispatcher lets the launch blocks touch views directly. With SupervisorJob, one
     * failing child does not cancel the other downloads.
     */
    private val imageScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var cryptoRv: RecyclerView? = null
    private var mCryptoListResponse: CryptoListResponse? = null
    /**
     * This is the crypto id matched at the SUCCESS branch. It is overwritten by
     * productCryptoId when the request carries one.
     */
    private var mSelectedCryptoId = 1
    private lateinit var mChooseCryptoAdapter: ChooseCryptoAdapter
    /**
     * After crypto SUCCESS this is the same object as the response's crypto_currencies, so dialog
     * positions index straight into it.
     */
    private var mCryptoList: ArrayList<CryptoCurrency> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityEditPhotosBinding>(
            this,
            R.layout.activity_edit_photos
        )

        // NewInstanceFactory builds EditProductVM through its no-argument constructor, and the
        // instance is scoped to this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            EditProductVM::class.java)
        binding.viewmodel = viewModel
        viewModel.mContext = this

        setSpaceLimit(binding.relProductTitle)
        setSpaceLimit(binding.relProductDetailEt)

        // This fires before observer() registers. LiveData hands its latest value to an observer
        // when it becomes active, so an early result is not lost.
        viewModel.getCryptoApiCall(this)

        init()
        clickListener()
        observer()
    }

    override fun onDestroy() {
        // Stops any pending downloads and their view updates before the views are torn down.
        imageScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Locked here together with the progress dialog. The lock is released at the no-images
        // branch of setViewModelData or after the last download in setDataPath.
        binding.relAddCarPhotoPostNow.isEnabled = false
        Utils.showProgress(this)
        if(App.preferences.getIsUserVerified()!!){
            binding.worldWideSwitch.visible()
        }else{
            binding.worldWideSwitch.gone()
        }

        val extra = intent.extras
        if (extra != null && extra.containsKey("addCategoryType")) {
            productType = extra.getString("addCategoryType")
            viewModel.categoryTypeToNext = productType
            viewModel.postType = extra.getString("keyRentSell")

            // A sale has no per-period price, so the row is hidden and the schedule becomes FIXED.
            // setViewModelData runs later and replaces it if the request carries a perSchedule.
            if(viewModel.postType == Constants.RentOrSell.SELL.value) {
                binding.linearLayoutPricePer.gone()
                viewModel.priceSchedule = Constants.PRICE_TYPE.FIXED.value
            }

            if (extra.containsKey("data")) {
                // The extra must be an AddRentItemRequest; any other type throws
                // ClassCastException at this cast.
                viewModel.addRentRequest = extra.get("data") as AddRentItemRequest
                if (viewModel.addRentRequest.productCryptoId != null) {
                    mSelectedCryptoId = viewModel.addRentRequest.productCryptoId!!.toInt()
                } else {
                    // no crypto in the request: keep the default selection
                    Log.e("printDD", Gson().toJson(viewModel.addRentRequest))
                }
            }
        } else {
            Log.e("printDD", "else")
        }

        // Each category decides which schedule buttons and text fields show and which placeholder
        // appears. Property swaps day/hour for a month option and retitles the schedule. A type
        // not listed keeps the layout defaults.
        if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_car)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value) {
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_jet)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value) {
            binding.relAddPhotoTitleLay.gone()
            binding.relAddPhotoDetailLay.gone()
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_bike)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value) {
            binding.relAddPhotoTitleLay.gone()
            binding.relAddPhotoDetailLay.gone()
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_boat)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value) {
            binding.relRbTitle.text = applicationContext.getString(R.string.rent_schedule)
            binding.relRbMonth.visible()
            binding.relProductTitle.hint = resources.getString(R.string.e_g_2bhk_apartment)
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_property)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value) {
            binding.relAddPhotoTitleLay.gone()
            binding.relAddPhotoDetailLay.gone()
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_profile)

        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value) {
            binding.relAddPhotoTitleLay.gone()
            binding.relAddPhotoDetailLay.gone()
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        } else if (productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value) {
            binding.relAddPhotoTitleLay.gone()
            binding.relAddPhotoDetailLay.gone()
            binding.relRbDay.visible()
            binding.relRbHour.visible()
            binding.relAddPicPlaceholder.text = applicationContext.getString(R.string.you_can_add_multiple_photos_for_your_product)
        }

        // Tapping an image removes that row and publishes the shortened list.
        mAdapter = ImagesAdapter(this, object : ImagesAdapter.ImageClickInterface {
            override fun onImageClick(pos: Int) {
                if(list.size >= pos) {
                    list.removeAt(pos)
                    setAdapter(list)
                }
            }
        })

        // Starts empty. Rows appear only through setAdapter.
        mAdapter.submitList(ArrayList())
        binding.recyclerviewImages.adapter = mAdapter
        // Runs last so that productType, the request and the adapter are all in place before saved
        // values and images are applied.
        setViewModelData()
    }

    @SuppressLint("SetTextI18n")
    private fun clickListener() {
        // Until the crypto list has loaded, taps here do nothing.
        binding.selectCryptoView.setOnClickListener {
            if (mCryptoListResponse?.crypto_currencies != null) {
                chooseCryptoDialog(mCryptoListResponse?.crypto_currencies as ArrayList<CryptoCurrency>)
            }
        }

        binding.relAddCarPhotoPostNow.setOnClickListener {

            // The switch state is read even when it is hidden for unverified users. In that case
            // it holds the value set from the request's isWorldWide.
            if (binding.worldWideSwitch.isChecked) {
                viewModel.isWorldWideProduct = 1
            } else {
                viewModel.isWorldWideProduct = 0
            }

            // Must run before the request calls, because it overwrites the view model's price and
            // security amount with the current field text.
            setPriceToVM()
            // Car/bike, boat/jetski and property go through callToAddProduct. Tools,
            // electronics/furniture, manpower, other and jewellery go through callToAddOther. Any type not
            // listed sends no request.
            when (productType) {
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value -> {
                    viewModel.callToAddProduct(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value -> {
                    viewModel.callToAddProduct(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value -> {
                    viewModel.callToAddOther(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value -> {
                    viewModel.callToAddOther(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value -> {
                    viewModel.callToAddProduct(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value -> {
                    viewModel.callToAddOther(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value -> {
                    viewModel.callToAddOther(this)
                }
                Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value -> {
                    viewModel.callToAddOther(this)
                }            }
        }

        binding.relSelPhoto.setOnClickListener {
            // Opens the picker. Results return through selectedImage.
            getImage(this, 1)
        }
        binding.relPhotoImgBack.setOnClickListener {
            onBackPressed()
        }

        // Turns the checked radio button into the price schedule constant.
        binding.relRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rel_rb_day -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_DAY.value
                R.id.rel_rb_hour -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_HOUR.value
                R.id.rel_rb_month -> viewModel.priceSchedule = Constants.PRICE_TYPE.PER_MONTH.value
            }
        }
        // Shows or hides the amount field and sets wantSecurity. The field's text is only read at
        // post time.
        binding.relSecuritySelect.setOnCheckedChangeListener{buttonView,isChecked->
            if(isChecked){
                binding.securityAmountLay.visible()
                viewModel.wantSecurity = true
            }else{
                binding.securityAmountLay.gone()
                viewModel.wantSecurity = false
            }
        }
        binding.securityInfoIcon.setOnClickListener{
            showInfoDialog()
        }
    }

    /**
     * Copies the raw text, so an empty field gives an empty string. This also replaces the
     * currency-prefixed amount set in setViewModelData.
     */
    private fun setPriceToVM() {
        viewModel.price = binding.edtPrice.text.toString()
        viewModel.securityAmount = binding.sAmtEt.text.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun observer() {
        // A null response is ignored. LOADING shows progress, ERROR hides it and shows the
        // message, and SUCCESS leaves through moveToSubmitted.
        viewModel.addProductResponse.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding.rootAddPhotos.snackBar(response.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        viewModel.moveToSubmitted(this)
                    }
                    else -> {}
                }
            }
        })

        // The same progress dialog is shared with the image downloads and the submit call, so any
        // of these paths can hide it.
        viewModel.getCryptoData.observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding.rootAddPhotos.snackBar(response.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        if (response.data != null) {
                            mCryptoListResponse = response.data
                            if (mCryptoListResponse?.crypto_currencies != null) {
                                mCryptoList = mCryptoListResponse?.crypto_currencies as ArrayList<CryptoCurrency>
                            }
                            // mSelectedCryptoId is a crypto id: the entry with that id is picked,
                            // or the first entry when no id matches.
                            // init() has already set it from the request before observer()
                            // registers, so the first SUCCESS shows the saved currency.
                            val selected = mCryptoList.firstOrNull { it.id.toString() == mSelectedCryptoId.toString() } ?: mCryptoList.firstOrNull()
                            if (selected != null) setSelectedCrypto(selected)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Stores the chosen id as a string in the view model, then shows that currency's logo and
     * name.
     */
    private fun setSelectedCrypto(selectedCrypto: CryptoCurrency) {
        viewModel.selectedCryptoId = selectedCrypto.id.toString()
        this.loadImage(selectedCrypto.logo_image, binding.cryptoImage)
        binding.cryptoName.text = selectedCrypto.name
    }

    /**
     * Paths are accepted only when the total stays at five or fewer. With 3 rows, picking 3 gives
     * 6 and rejects all of them, while picking 2 gives 5 and accepts both.
     */
    override fun selectedImage(img_list: java.util.ArrayList<String>) {
        if (list.size + img_list.size > 5) {
            toast(getString(R.string.img_count_greater))
        } else {
            // setAdapter runs once for each added path, so two picks publish the list twice.
            for (i in 0 until img_list.size)
                setAdapter(list.apply { add(ImagesModel(img_list[i], true)) })
        }
    }

    /**
     * The same list object is passed every time, and viewModel.productImages keeps a reference to
     * it. notifyDataSetChanged redraws every row afterwards.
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
     * Clears a field that holds only a single space and collapses double spaces. Each setText
     * fires onTextChanged again, so "a   b" becomes "a  b" and then "a b". The cursor is moved to
     * the end each time.
     */
    private fun setSpaceLimit(editTextView: AppCompatEditText) {
        editTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == " ") {
                    editTextView.setText("");
                } else if (s.toString().contains("  ")) {
                    editTextView.setText(s.toString().replace("  ", " "));
                    editTextView.setSelection(editTextView.text.toString().length);
                }
            }
        })
    }

    /**
     * Shows a fixed string resource in an info dialog.
     */
    private fun showInfoDialog() {
        val msg = resources.getString(R.string.this_is_dummy_text)
        Utils.showInfoAlertDialog(this,msg)
    }

    /**
     * Only non-null saved fields replace the view model's values. This runs inside init, before
     * clickListener registers any listener, so the checked radio button and the security switch do
     * not fire their callbacks; their view model fields and layout are set by hand here.
     */
    private fun setViewModelData(){
        val json = Gson()
        Log.e("printDD",json.toJson(viewModel.addRentRequest))
        if (viewModel.addRentRequest.title != null) viewModel.productTitle = viewModel.addRentRequest.title!!
        if (viewModel.addRentRequest.detail != null) viewModel.productDetail = viewModel.addRentRequest.detail!!
        if (viewModel.addRentRequest.price != null) viewModel.price = viewModel.addRentRequest.price!!
        if (viewModel.addRentRequest.perSchedule != null) {
            viewModel.priceSchedule = viewModel.addRentRequest.perSchedule
            when (viewModel.addRentRequest.perSchedule) {
                Constants.PRICE_TYPE.PER_HOUR.value -> {
                    binding.relRbHour.isChecked = true
                }
                Constants.PRICE_TYPE.PER_DAY.value -> {
                    binding.relRbDay.isChecked = true
                }
                Constants.PRICE_TYPE.PER_MONTH.value -> {
                    binding.relRbMonth.isChecked = true
                }
            }
        }

        // Each saved image starts its own download. imageListSize is set before any launched block
        // resumes, because Dispatchers.Main posts the coroutines to run after init returns.
        if(viewModel.addRentRequest.productImages!=null && viewModel.addRentRequest.productImages!!.size > 0){
            for (item in 0 until viewModel.addRentRequest.productImages!!.size) {
                val imagePath = viewModel.addRentRequest.productImages!![item].images
                setDataPath(imagePath)
                imageListSize = viewModel.addRentRequest.productImages!!.size - 1
                Log.i("******", "setViewModelData: $imagePath")
            }
        }else{
            // With no saved images there is nothing to wait for, so the lock is released at once.
            binding.relAddCarPhotoPostNow.isEnabled = true
            Utils.hideProgress()
        }

        if(viewModel.addRentRequest.securityAmount != null && viewModel.addRentRequest.securityAmount?.isNotEmpty()!! && viewModel.addRentRequest.securityAmount != "0"){
            binding.relSecuritySelect.isChecked = true
            binding.securityAmountLay.visible()
            // The stored value gets a currency prefix, so a saved "50" becomes that currency text
            // plus "50". An amount of "0" or empty leaves security off.
            viewModel.securityAmount = Constants.getCurrency(this) + viewModel.addRentRequest.securityAmount
            viewModel.wantSecurity = true
        }

        // Any value other than "1", including null, leaves the switch off.
        binding.worldWideSwitch.isChecked = (viewModel.addRentRequest.isWorldWide == "1")

    }

    /**
     * Runs on the IO dispatcher from setDataPath. It returns null on IOException, and decodeStream
     * also returns null for data it cannot decode.
     */
    private fun toBitmap(url: URL): Bitmap? {
        return try {
            BitmapFactory.decodeStream(url.openStream())
        } catch (e: IOException) {
            Log.e("printData", e.message.orEmpty())
            null
        }
    }

    private fun setDataPath(url: String) {
        // The URL constructor runs on the main thread and throws MalformedURLException for a
        // string it cannot parse.
        val url: URL = URL(url)
        // Opening a URL stream on the main thread throws NetworkOnMainThreadException, so the
        // download runs in a background coroutine. imageScope is cancelled when this activity is
        // destroyed.
        val deferred: Deferred<Bitmap?> = imageScope.async(Dispatchers.IO) {
            toBitmap(url)
        }

        // Each block resumes when its own download finishes, so rows are appended in completion
        // order rather than in saved order. A null bitmap still adds its row and still counts.
        imageScope.launch {
            val resolvedBitmap = deferred.await()
            // The saved image is kept by its URL, as AddPhotos keeps it in edit mode.
            setAdapter(list.apply { add(ImagesModel(url.toString(), false)) })
            // The post button and progress stay locked until every saved image has been added.
            // With 3 images imageListSize is 2, so the third finished download releases them.
            downloadedImages++
            if (imageListSize != null && downloadedImages == imageListSize!! + 1) {
                binding.relAddCarPhotoPostNow.isEnabled = true
                Utils.hideProgress()
            }
        }
    }

    /**
     * Writes the bitmap into MediaStore and returns the file path read back for that entry. A null
     * bitmap throws at the !!.
     */
    private fun getFilePath(myBitmap: Bitmap?): String {
        // creating a file name copying the bitmap to the new file
        val file = File(getRealPathFromURI(getImageUri(applicationContext, myBitmap!!)))
        return file.toString()
    }

    /**
     * insertImage stores the bitmap in the shared image collection under a timestamp title and
     * returns the new entry's URI string, which is parsed here.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                System.currentTimeMillis().toString(),
                null
            )
        return Uri.parse(path)
    }

    /**
     * Reads the DATA column of the first row the query returns.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor!!.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        return cursor.getString(idx)
    }

    /**
     * With setCancelable(false), back presses and outside taps do not close the dialog; the shown
     * code dismisses it only in onItemSelect.
     */
    private fun chooseCryptoDialog(dataList: ArrayList<CryptoCurrency>) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_choose_crypto)
        dialog.setCancelable(false)

        // Replaced every time a dialog opens.
        cryptoRv = dialog.findViewById(R.id.cryptoRv)
        setCryptoRv(dialog, dataList)
        dialog.show()
    }

    private fun setCryptoRv(dialog: Dialog, dataList: ArrayList<CryptoCurrency>) {
        // A new adapter is built for each dialog. The selected position indexes mCryptoList, which
        // is the list this dialog shows.
        mChooseCryptoAdapter = ChooseCryptoAdapter(
            this,
            object : ChooseCryptoAdapter.OnItemSelect {
                override fun onItemSelect(data: String, position: Int) {
                    dialog.dismiss()

                    setSelectedCrypto(mCryptoList[position])
                }
            })

        cryptoRv?.apply {
            layoutManager = LinearLayoutManager(this@EditPhotosActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mChooseCryptoAdapter
        }
        mChooseCryptoAdapter.submitList(dataList)
        mChooseCryptoAdapter.notifyDataSetChanged()
    }
}
