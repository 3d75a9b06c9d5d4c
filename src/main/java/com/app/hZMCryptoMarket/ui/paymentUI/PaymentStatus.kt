/*
 * Shows the result screen after a booking or payment, choosing what to show from the launch
 * intent's extras. A booking-summary launch shows the confirmation layout straight away. A
 * successful payment launch stores four ids and asks the view model for the payment status. An
 * error launch shows the failure layout. The observer turns the view model's status stream into a
 * progress dialog and then into the success or failure layout. The binding and view model must be
 * set before init runs, since init reads both.
 */
package com.app.hZMCryptoMarket.ui.paymentUI

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.paymentStatus.PaymentStatusResponse
import com.app.hZMCryptoMarket.databinding.ActivityPaymentStatusBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.displayText
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.Utils

class PaymentStatus : BaseActivity() {

    private lateinit var viewModel: PaymentViewModel
    private lateinit var binding: ActivityPaymentStatusBinding

    /**
     * These four are set only in init's payment-success branch; totalAmount is read again later by
     * the observer to build the paid-amount text.
     */
    private var rentItemId: String? = null
    private var totalAmount: String? = null
    private var payerId: String? = null
    private var paymentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_status)
        viewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PaymentViewModel::class.java)
        binding.viewmodel = viewModel

        init()
        clickListeners()
        // Registering after the request is sent loses nothing, because LiveData hands an observer
        // the latest value once it becomes active.
        observer()
    }

    private fun init() {
        intent.extras?.let { bundle ->
            if (bundle.containsKey("keyIntentType")) {
                // A missing or unrecognised intent type makes no layout visible and sends no
                // request.
                when (bundle.getString("keyIntentType")) {
                    Constants.IntentType.FROM_BOOKING_SUMMARY.value -> {
                        setBookedUI()
                    }
                    Constants.IntentType.FROM_PAYMENT_METHOD.value -> {
                        if (bundle.containsKey("keyPaymentStatusType")) {
                            when (bundle.getString("keyPaymentStatusType")) {
                                Constants.PAYMENT_STATUS_URL.SUCCESS.value -> {
                                    // All four keys must be present and non-empty; otherwise
                                    // nothing is shown and no status request is sent.
                                    if (bundle.containsKey("rentItemId") && bundle.containsKey(
                                            "total_amount"
                                        ) && bundle.containsKey("keyPayerId") && bundle.containsKey(
                                            "keyPaymentId"
                                        )
                                    ) {
                                        rentItemId = bundle.getString("rentItemId")
                                        totalAmount = bundle.getString("total_amount")
                                        payerId = bundle.getString("keyPayerId")
                                        paymentId = bundle.getString("keyPaymentId")
                                        if (!rentItemId.isNullOrEmpty() && !totalAmount.isNullOrEmpty() &&
                                            !payerId.isNullOrEmpty() && !paymentId.isNullOrEmpty()
                                        ) {
                                            // A value already held, for example after a rotation,
                                            // skips a second status request; the observer shows
                                            // that held result instead.
                                            if (viewModel.getPaymentStatus.value == null) callToGetPaymentStatus()
                                        }
                                    }
                                }
                                Constants.PAYMENT_STATUS_URL.ERROR.value -> {
                                    // The error case only reveals the failure layout and sends no
                                    // request.
                                    binding.paymentFailureLay.visible()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setBookedUI() {
        binding.pricePaid.displayText(getString(R.string.booking_confirmed))
        binding.successSubTv.displayText(getString(R.string.booking_completed))
        binding.paymentSuccessLay.visible()
    }

    private fun clickListeners() {

    }

    private fun observer() {
        viewModel.getPaymentStatus.observe(this, Observer<BaseResponse<PaymentStatusResponse>> {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // Only the exact string "VERIFIED" counts as success; any other status,
                        // such as "PENDING", or null data shows the failure layout.
                        if (it.data?.status == "VERIFIED") {
                            // With totalAmount "25.00" this shows the paid string, a space, then
                            // "25.00".
                            binding.pricePaid.displayText(getString(R.string.paid) + " " + totalAmount)
                            binding.paymentSuccessLay.visible()
                        } else {
                            binding.paymentFailureLay.visible()
                        }
                    }
                    // An error only hides the progress dialog, so neither result layout appears.
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun callToGetPaymentStatus() {
        // The non-null assertions hold because this is only called from init after all four values
        // were checked non-empty.
        viewModel.getPaymentStatus(payerId!!, paymentId!!, rentItemId!!)
    }

}
