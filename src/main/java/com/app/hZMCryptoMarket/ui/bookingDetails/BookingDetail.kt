/*
 * Shows one booking fetched by the id passed in the "rentItemId" extra, and lets the user cancel
 * it or open a review sheet. onCreate binds the layout, gets MyBookingsVM, starts the detail
 * request, then attaches observers and click listeners. The observers handle each LOADING, ERROR
 * and SUCCESS state by toggling the progress indicator and filling the views. A successful detail
 * response also stores the product and booking ids in fields, which the review button and the
 * cancel confirmation read later, so neither the review sheet nor the cancel request starts before
 * the detail has loaded. The cancel answer comes back through dialogButtonClicked.
 */
package com.app.hZMCryptoMarket.ui.bookingDetails

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.BookingDetailsResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.Data
import com.app.hZMCryptoMarket.databinding.ActivityBookingDetailBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.ReviewBSFragment
import com.app.hZMCryptoMarket.ui.myBookings.MyBookingsVM
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DateTimeUtils
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible

class BookingDetail : BaseActivity(), DialogButtonListener, ReviewBSFragment.AddRatingListener {
    private lateinit var binding: ActivityBookingDetailBinding
    private lateinit var viewModel: MyBookingsVM
    /**
     * Both ids are set only by a successful detail response and stay null until then.
     */
    private var mProductId: String? = null
    private var mBookingId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_booking_detail)
        viewModel= ViewModelProvider(this,ViewModelProvider.NewInstanceFactory()).get(MyBookingsVM::class.java)
        updateStatusBarColor("#3049C0")
        init()
        // The request is started in init before the observers exist; LiveData gives its latest
        // value to an observer when it becomes active.
        observers()
        clickListeners()

    }

    private fun init() {
        val intent = intent
        // Without the extra, no request is made and the views keep their layout defaults.
        if (intent != null &&intent.hasExtra("rentItemId")){
            val rentItemId = intent.getStringExtra("rentItemId")
            viewModel.bookingDetailApiCall(rentItemId!!)
        }
    }

    private fun observers() {
        viewModel.bookingDetail.observe(this, Observer<BaseResponse<BookingDetailsResponse>>{response ->
            if (response != null){
               when(response.status){
                   BaseResponse.Status.LOADING -> Utils.showProgress(this)
                   BaseResponse.Status.ERROR -> Utils.hideProgress()
                   BaseResponse.Status.SUCCESS -> {
                       Utils.hideProgress()
                       // The inner data may be null, in which case setUI leaves every view
                       // unchanged.
                       setUI(response.data!!.data)
                       if (response.data.data?.product_id != null)
                           // The id is stored as the text of its toInt value, and the review sheet
                           // later receives it under "rentItemId".
                           mProductId = response.data.data.product_id.toInt().toString()
                       if (response.data.data?.id != null)
                           mBookingId = response.data.data.id.toInt().toString()
                   }
                   else -> {}
               }
            }
        })
        viewModel.cancelBooking.observe(this, Observer<BaseResponse<CancelBookingResponse>>{response ->
            if (response != null){
                when(response.status){
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.ERROR -> Utils.hideProgress()
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // A successful cancel updates the views in place instead of fetching the
                        // booking again.
                        setCancelBookingUI()
                    }
                    else -> {}
                }
            }
        })
    }

    private fun setCancelBookingUI() {
        gone(binding.cancelButton)
        visible(binding.canceledBooking)
        binding.statusIv.setImageResource(R.mipmap.cancelled_status)
    }

    private fun setUI(data: Data?) {
        if (data != null){
           // A null or empty image URL shows the bundled placeholder instead of calling loadImage.
           if (data.item_image.isNullOrEmpty()){
               binding.productImage.setImageResource(R.drawable.no_image)
           }
            else{
               loadImage(this,data.item_image,binding.productImage)
           }
            if (!data.title.isNullOrEmpty()){
                binding.tripProductTitle.text = data.title
            }
            if (!data.booking_id.isNullOrEmpty()){
                binding.tripBookingId.text = "ID: ${data.booking_id}"
            }
            if (data.status != null){
                // The status is compared with the BookingStatus values. The cancel and review
                // buttons are made visible only here, so a status that matches none of them leaves
                // both buttons at their layout visibility.
                when(data.status){
                    Constants.BookingStatus.ACTIVE.value -> {
                        binding.statusIv.setImageResource(R.mipmap.active_icon)
                        visible(binding.cancelButton)
                    }
                    Constants.BookingStatus.COMPLETED.value -> {
                        binding.statusIv.setImageResource(R.mipmap.completed_icon)
                        visible(binding.reviewButton)
                    }
                    Constants.BookingStatus.CANCELLED.value -> {
                        binding.statusIv.setImageResource(R.mipmap.cancelled_status)
                        visible(binding.canceledBooking)
                    }
                }
            }
            if (!data.start_date.isNullOrEmpty())
                binding.pickTime.text= DateTimeUtils.getDateAndTimeFormat(data.start_date)
            if(!data.end_date.isNullOrEmpty())
                binding.dropTime.text= DateTimeUtils.getDateAndTimeFormat(data.end_date)
            // payment_summary may be null, so each branch checks it with a safe call before
            // reading a field.
            data.payment_summary.let {
                if(it?.total_fare!= null)
                    // Each amount is prefixed with the booking currency's name.
                    binding.totalFare.text = "${data.rent_item_crypto_currency?.name} ${it.total_fare}"
                if (it?.security_amt != null)
                    binding.sAmount.text = "${data.rent_item_crypto_currency?.name} ${it.security_amt}"
                if (it?.total_fare != null && it.security_amt !=null)
                    // The final fare is the sum of both amounts as floats. For example, a total of
                    // 100 and a security amount of 25.5 show as 125.5.
                    binding.finalFare.text = "${data.rent_item_crypto_currency?.name} ${(it.total_fare.toFloat()+it.security_amt.toFloat())}"
            }
        }
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.cancelButton.setOnClickListener { createConfirmationDialog(this) }
        binding.reviewButton.setOnClickListener {
            // The sheet opens only after a detail response has supplied the product id.
            if (!mProductId.isNullOrEmpty()) {
                val rateBundle = Bundle()
                rateBundle.putString("rentItemId", mProductId.toString())
                val ratingBS = ReviewBSFragment()
                ratingBS.arguments = rateBundle
                ratingBS.show(supportFragmentManager, ratingBS.tag)
            }
        }
    }

    /**
     * Passes this activity as the listener, so the yes or no answer comes back to
     * dialogButtonClicked.
     */
    fun createConfirmationDialog(context: Context) {
        val pLabel:String = context.getString(R.string.are_you_sure_you_want_to_cancel_booking)
        Utils.showAlertDialog(context,this,pLabel)
    }

    override fun dialogButtonClicked(pIsYes: Boolean) {
        if (pIsYes){
            // A yes with no known booking id does nothing. Otherwise the request's result reaches
            // the cancelBooking observer, which switches the screen to the cancelled state.
            if (!mBookingId.isNullOrEmpty()) {
                viewModel.cancelBookingApiCall(mBookingId!!)
            }
        }
    }

    override fun onSelected(isYes: Boolean) {

    }



}
