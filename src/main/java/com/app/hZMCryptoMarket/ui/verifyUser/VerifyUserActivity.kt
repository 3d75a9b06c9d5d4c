/*
 * Shows the signed-in user's verification status and lets an unverified user request verification.
 * onCreate binds the layout, builds the view model and asks it for the status. The status result
 * is cached and drives which views setUIData shows. The request button opens PaymentOptionBS with
 * the crypto text and image from that status. When the sheet calls back onChoose, the view model
 * sends the request, and a 200 response swaps the button for the pending view.
 */
package com.app.hZMCryptoMarket.ui.verifyUser

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.verifyUserModels.Details
import com.app.hZMCryptoMarket.data.network.verifyUserModels.RequestVerifyResponse
import com.app.hZMCryptoMarket.data.network.verifyUserModels.VerificationDetailsResponse
import com.app.hZMCryptoMarket.databinding.ActivityVerifyUserBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.PaymentOptionBS
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible

/**
 * Implements the payment sheet's listener so that PaymentOptionBS can report the user's choice
 * back through onChoose.
 */
class VerifyUserActivity : BaseActivity(), PaymentOptionBS.PaymentOptionListener {

    // Vars
    private lateinit var mViewModel: ViewModelVerifyUser
    private lateinit var mBinding: ActivityVerifyUserBinding
    /**
     * Null until the first successful status response, so the request button does nothing before
     * then.
     */
    private var mVerificationDetailsResponse: VerificationDetailsResponse? = null
    /**
     * Only a code of 200 in this response changes the views.
     */
    private var mRequestVerifyResponse: RequestVerifyResponse? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the colour is reapplied each time the screen returns to the
        // foreground.
        updateStatusBarColor("#3049C0")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_user)
        // NewInstanceFactory builds the view model through a no-argument constructor, so the
        // context is set on the next line, before init starts the status call.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ViewModelVerifyUser::class.java]
        mViewModel.mContext = this
        getArgs()
        init()
        observers()
        clickListeners()
    }

    private fun init() {
        mViewModel.callGetVerifyStatus()
    }

    private fun observers() {
        mViewModel.userVerifiedStatus.observe(this, { response ->
            if (response != null) {
                // LOADING shows the progress dialog, and SUCCESS and ERROR hide it; any other
                // status is ignored.
                when (response.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // A success without data hides the progress dialog but leaves every view
                        // unchanged.
                        if (response.data != null) {
                            mVerificationDetailsResponse = response.data
                            setUIData()
                        }
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                    }
                    else -> {
                    }
                }
            }
        })

        mViewModel.requestVerify.observe(this, { response ->
            if (response != null) {
                when (response.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        if (response.data != null) {
                            // The server message is toasted only when it is present.
                            response.data?.message?.let { toast(it) }
                        }
                        // Stored even when data is null; setViewOnRequestSuccess then leaves the
                        // views as they are.
                        mRequestVerifyResponse = response.data
                        setViewOnRequestSuccess()
                    }
                    BaseResponse.Status.ERROR -> Utils.hideProgress()
                    else -> {
                    }
                }
            }
        })
    }

    private fun setViewOnRequestSuccess() {
        // For example, code 200 hides the button and shows the pending view, while a code such as
        // 400 leaves the button visible.
        if (mRequestVerifyResponse != null && mRequestVerifyResponse?.code == 200) {
            mBinding.btnRequestVerify.gone()
            mBinding.statusPendingView.visible()
        }
    }

    private fun setUIData() {
        // When coins is null, the label keeps whatever text the layout gives it.
        if (mVerificationDetailsResponse?.details?.coins != null) {
            mBinding.verificationCoinTv.text =
                "${getString(R.string.nzm_coin_)} ${mVerificationDetailsResponse?.details?.coins.toString()}"
        }
        if (mVerificationDetailsResponse?.details?.verification_status != null) {
            val status: String? = mVerificationDetailsResponse?.details?.verification_status
            // UNVERIFIED and PENDING show the same message and differ only in whether the button
            // or the pending view is visible. VERIFIED hides both and shows the congratulation
            // text. A status matching none of the three changes nothing.
            if (status.equals(Constants.VerificationStatus.UNVERIFIED.value)) {
                mBinding.btnRequestVerify.visible()
                mBinding.statusPendingView.gone()
                mBinding.verificationMessageTv.text =
                    getString(R.string.you_will_have_verified_badge)
            } else if (status.equals(Constants.VerificationStatus.PENDING.value)) {
                mBinding.statusPendingView.visible()
                mBinding.btnRequestVerify.gone()
                mBinding.verificationMessageTv.text =
                    getString(R.string.you_will_have_verified_badge)
            } else if (status.equals(Constants.VerificationStatus.VERIFIED.value)) {
                mBinding.statusPendingView.gone()
                mBinding.btnRequestVerify.gone()
                mBinding.tvCongratulation.visible()
                mBinding.verificationMessageTv.text =
                    getString(R.string.your_account_is_verified_you_will_have_verified_badge)
            }
        }
    }

    private fun clickListeners() {
        mBinding.imgBack.setOnClickListener { onBackPressed() }
        mBinding.btnRequestVerify.setOnClickListener {
            // Details come only from the cached status response, so the click is ignored until
            // that has loaded.
            val details: Details? = mVerificationDetailsResponse?.details
            if (details != null) {
                openPaymentOptionBottomSheet(
                    details.crypto_text,
                    details.crypto_image
                )
            }
        }
    }

    private fun openPaymentOptionBottomSheet(pCryptoText: String?, pCryptoImage: String?) {
        val args = Bundle()
        // Null or empty values are left out, so the sheet receives a key only when its value is
        // present.
        if (!pCryptoText.isNullOrEmpty())
            args.putString(Constants.UpdateCryptoKeys.CRYPTO_TEXT.value, pCryptoText)
        if (!pCryptoImage.isNullOrEmpty())
            args.putString(Constants.UpdateCryptoKeys.CRYPTO_IMAGE.value, pCryptoImage)
        val paymentOptionFragment = PaymentOptionBS()
        paymentOptionFragment.arguments = args
        paymentOptionFragment.show(supportFragmentManager, paymentOptionFragment.tag)
    }

    /**
     * isCard is not used, so both payment choices send the same verification request.
     */
    override fun onChoose(isCard: Boolean) {
        mViewModel.callRequestVerify()
    }

    /**
     * Empty, although onCreate still calls it before init.
     */
    private fun getArgs() {

    }
}
