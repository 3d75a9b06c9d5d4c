/*
 * Shows a booking summary for a rented or sold item before payment, and starts the payment step.
 * onCreate reads the item and its specifications from the launching intent, fills the header, and
 * asks BookingSummaryVM for a summary using the filter dates saved in preferences. The
 * bookingSummary observer fills in dates, people, verification icons and fares, and unlocks the
 * pay button. Payment then runs through a chain of sheets: proceed opens the terms sheet, its
 * onSelected opens the payment-option sheet, and its onChoose either goes to card checkout with
 * fFare or sends a confirm request that the bookingConfirm observer follows to the payment status
 * screen.
 */
package com.app.hZMCryptoMarket.ui.bookingSummary

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.bookingSummaryModel.Data
import com.app.hZMCryptoMarket.data.network.itemDetailsModel.RentItems
import com.app.hZMCryptoMarket.databinding.ActivityBookingSummaryBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.PaymentOptionBS
import com.app.hZMCryptoMarket.ui.productDetails.adapter.DetailsSpecificationAdapter
import com.app.hZMCryptoMarket.ui.productDetails.model.SpecificationModel
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DateTimeUtils
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.TanCBottomFragment
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.squareup.picasso.Picasso

class BookingSummary : BaseActivity(), TanCBottomFragment.TermSelectedListener,
    PaymentOptionBS.PaymentOptionListener {

    private var accountEmail: Int? = null

    private lateinit var binding: ActivityBookingSummaryBinding
    private lateinit var viewModel: BookingSummaryVM

    private var mRentItems: RentItems? = null
    private var mCryptoText: String? = null
    private var mCryptoImage: String? = null
    /**
     * The three fares are set only in setUI from the summary response and start at 0.0. sfare is
     * the security amount, tFare the total fare and fFare their sum, which onChoose sends to card
     * checkout.
     */
    private var sfare: Double = 0.0
    private var tFare: Double = 0.0
    private var fFare: Double = 0.0
    /**
     * Set to true only when the summary call reports SUCCESS, and never reset. Until then the
     * proceed button ignores taps even when terms are accepted.
     */
    var apiCallSuccess: Boolean = false
    /**
     * Read once when the activity is created. It is used both for the summary request and for the
     * confirm dates, so both calls see the same period; when it is null every date argument is
     * null.
     */
    private val dates = App.preferences.filterItemData


    /**
     * Starts empty, so the adapter still gets a list when the intent carries no extras.
     */
    private var mSpecificationList: ArrayList<SpecificationModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_booking_summary
        )
        viewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.NewInstanceFactory()
            ).get(BookingSummaryVM::class.java)

        updateStatusBarColor("#3049C0")

        // getArguments must run before clickListeners and observers only for UI content; the
        // summary request it starts is answered through the bookingSummary observer registered
        // below.
        getArguments()
        getSpecificationList()

        clickListeners()
        observers()

    }

    private fun getSpecificationList() {
        if (intent != null) {
            if (intent.extras != null)
                // Precondition: whenever the intent has any extras, this key must hold the
                // specification list, because the cast is to a non-null type.
                mSpecificationList = intent.getSerializableExtra("itemSpecification")
                        as ArrayList<SpecificationModel>

        }
        val mSpecAdapter = DetailsSpecificationAdapter(this, mSpecificationList)
        binding.speRow.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.speRow.adapter = mSpecAdapter
    }

    private fun getArguments() {
        val bundle = intent.extras
        if (bundle != null) {
            // Without this key nothing is shown or requested, so apiCallSuccess stays false and
            // the pay button never proceeds.
            if (bundle.containsKey("rent_item_details")) {
                mRentItems = bundle.getSerializable("rent_item_details") as RentItems
                mRentItems?.let { setDataToUI(it) }
                init()
                setSellItemUi()
            }
        }

    }

    private fun setSellItemUi() {
        val item_type = mRentItems?.item_type
        if (item_type != null) {
            // An item_type of 0 drops the end date and security amount rows and relabels the
            // renter as the buyer; any other value or null keeps the rental layout.
            if (item_type == 0) {
                binding.view2.gone()
                binding.view3.gone()
                binding.endDate.gone()
                binding.sAmountTv.gone()
                binding.sAmount.gone()
                binding.renterTextTv.text= getString(R.string.bought_by)

            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun setDataToUI(mRentItems: RentItems) {
        mRentItems.title?.let {
            if (it.isNotEmpty()) binding.relProductTitle.text = it
        }

        // Only the first image is shown. An empty list or an empty first media name both fall back
        // to the no_image drawable.
        if (!mRentItems.images.isNullOrEmpty()) {
            val images = mRentItems.images[0].item_media_name
            if (!images.isNullOrEmpty()) loadImage(this, images, binding.productImage)
            else binding.productImage.setImageResource(R.drawable.no_image)
        } else binding.productImage.setImageResource(R.drawable.no_image)
    }

    private fun init() {
        if (mRentItems != null) {
            val itemId = mRentItems!!.id
            viewModel.bookingSummaryApiCall(
                itemId,
                dates?.startTime,
                dates?.endTime,
                dates?.startDate,
                dates?.endDate
            )
        }
    }


    private fun clickListeners() {
        binding.proceedToPayBtn.setOnClickListener {
            if (binding.tcCb.isChecked) {
                // Taps made before the summary succeeds are ignored without any message; only an
                // unticked checkbox shows a toast.
                if (apiCallSuccess) {
                    openTAndCBS()
                }
            } else {
                toast(resources.getString(R.string.please_accept_t_c))
            }
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observers() {
        viewModel.bookingSummary.observe(this, { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    // An error only clears the progress indicator; apiCallSuccess stays false and
                    // the fares keep their previous values.
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        apiCallSuccess = true
                        setUI(response.data?.data)
                        // Kept for openSelectPaymentBS, which passes them to the payment-option
                        // sheet.
                        mCryptoText = response.data?.data?.crypto_text
                        mCryptoImage = response.data?.data?.crypto_image
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }

            }
        })

        viewModel.bookingConfirm.observe(this, { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        toast(response.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // Only a successful confirm moves on; card payments never reach this
                        // observer because onChoose returns before confirming.
                        viewModel.moveToPaymentStatus(this)
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setUI(data: Data?) {
        if (data != null) {
            if (!data.start_date.isNullOrEmpty()) binding.startDate.text =
                DateTimeUtils.getDateAndTimeForBookingSummary(data.start_date)
            if (!data.end_date.isNullOrEmpty()) binding.endDate.text =
                DateTimeUtils.getDateAndTimeForBookingSummary(data.end_date)
            if (!data.user_name.isNullOrEmpty()) binding.listerNameTv.text = data.user_name
            if (!data.rented_by.isNullOrEmpty()) binding.renterNameTv.text = data.rented_by

            if (data.renter_profile_image != null) Picasso.get()
                .load(data.renter_profile_image)
                .into(binding.renterIv)
            if (data.user_profile_image != null) Picasso.get()
                .load(data.user_profile_image).into(binding.listerIv)

            // The icon shows only on an exact match with the VERIFIED value; null or any other
            // status hides it.
            if (data.renter_verification_status != null &&
                data.renter_verification_status == Constants.VerificationStatus.VERIFIED.value
            )
                binding.renterVerifyIcon.visible()
            else binding.renterVerifyIcon.gone()

            if (data.user_verification_status != null &&
                data.user_verification_status == Constants.VerificationStatus.VERIFIED.value
            )
                binding.listerVerifyIcon.visible()
            else binding.listerVerifyIcon.gone()

            // When total_fare is null, tFare keeps its earlier value. When security_amt is null,
            // the label shows the local currency with 0.0, but sfare keeps its earlier value and
            // still counts in the sum.
            if (data.payment_summary != null) {
                if (data.payment_summary.total_fare != null) {
                    binding.totalFare.text = data.rent_item_crypto_currency?.name +
                            " " + data.payment_summary.total_fare
                    tFare = data.payment_summary.total_fare
                }

                if (data.payment_summary.security_amt != null) {
                    binding.sAmount.text = data.rent_item_crypto_currency?.name +
                            " " + data.payment_summary.security_amt
                    sfare = data.payment_summary.security_amt
                } else binding.sAmount.text = Constants.getCurrency(this) + "0.0"

                // Example: a total fare of 10.0 and a security amount of 2.5 give fFare 12.5. The
                // label then shows the item's crypto currency name followed by 12.5.
                fFare = tFare + sfare
                binding.finalFare.text =
                    data.rent_item_crypto_currency?.name + " " + fFare
            }
        }
    }

    internal fun openTAndCBS() {
        // The terms sheet reports the user's answer back through onSelected.
        val bs = TanCBottomFragment()
        bs.show(supportFragmentManager, bs.tag)
    }

    private fun openSelectPaymentBS() {
        val bundle = Bundle()
        // Empty or missing values are left out, so the sheet finds no key for them instead of an
        // empty string.
        if (!mCryptoText.isNullOrEmpty())
            bundle.putString(Constants.UpdateCryptoKeys.CRYPTO_TEXT.value, mCryptoText)

        if (!mCryptoImage.isNullOrEmpty())
            bundle.putString(Constants.UpdateCryptoKeys.CRYPTO_IMAGE.value, mCryptoImage)

        val bs = PaymentOptionBS()
        bs.arguments = bundle
        bs.show(supportFragmentManager, bs.tag)
    }

    /**
     * Called by the terms sheet. The saved language is reapplied first, and only an accepted
     * answer opens the payment-option sheet.
     */
    override fun onSelected(isYes: Boolean) {
        changeLocale()
        if (isYes) openSelectPaymentBS()
    }


    /**
     * A card payment goes to the web checkout with the final fare. Otherwise the confirm request
     * reuses the item id and dates from the summary. On SUCCESS the bookingConfirm observer goes
     * on to the payment status screen.
     */
    override fun onChoose(isCard: Boolean) {
        val id = mRentItems?.id.toString()
        if (isCard) return viewModel.moveToPayment(this, id, fFare.toString())

        // Seconds are appended to the saved time. For example, a startTime of 10:30 gives the
        // saved start date followed by 10:30:00.
        val stDate = "${dates?.startDate} ${dates?.startTime}:00"
        val endDate = "${dates?.endDate} ${dates?.endTime}:00"

        viewModel.confirmBookingApiCall(id, stDate, endDate)
    }

    private fun changeLocale() {
        // The language saved in preferences is applied to this activity when the terms sheet
        // returns.
        val lang = App.preferences.language
        Utils.changeLanguage(lang!!, this)
    }


}
