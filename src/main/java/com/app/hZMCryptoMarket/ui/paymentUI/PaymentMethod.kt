/*
 * Runs a web payment for a rented item. The item id and amount come from the launching intent,
 * PaymentViewModel is asked for a payment link, and the link opens in a WebView once the request
 * succeeds. Each URL the WebView records in its history is then checked. A success URL passes the
 * payer and payment ids from its query to moveToPaymentStatus, an error URL passes only the error
 * status, and a loaded URL hides the progress indicator.
 */
package com.app.hZMCryptoMarket.ui.paymentUI

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivityPaymentMethodBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast

class PaymentMethod : BaseActivity() {
    private lateinit var binding: ActivityPaymentMethodBinding
    private lateinit var viewModel: PaymentViewModel
    val TAG = "PATMENT_METHOD"
    var str =
        "http://203.0.113.10/api/payment/paymentsuccess?paymentId=PAYID-PLACEHOLDER&token=EC-PLACEHOLDER&PayerID=PAYER-PLACEHOLDER"

    private var totalAmount: String? = null
    private var rentItemId: String? = null
    /**
     * Return-address prefix: checkUrl matches URLs against it and strips it, leaving only the
     * query string for getId.
     */
    private var successUrl = Config.API_URL + Constants.PAYMENT_STATUS_URL.SUCCESS.value + "?"
    private var cancelUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            PaymentViewModel::class.java
        )

        // init starts the request, so it must run after viewModel is assigned. The observer is
        // attached afterwards, and LiveData still delivers the latest value once the activity is
        // started.
        init()
        clickListeners()
        observer()
    }

    private fun observer() {
        viewModel.getPaymentLink.observe(this, Observer { it ->
            if (it != null) {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        it.message?.let { it1 -> toast(it1) }
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        val link = it.data?.link
                        // A SUCCESS response must carry a non-null link, or !! throws.
                        loadWebView(link!!)
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }


        })
    }

    private fun clickListeners() {
        binding.apply {
        }
    }

    private fun init() {
        intent.extras?.let {
            if (it.containsKey("rentItemId") && it.containsKey("amount")) {
                rentItemId = it.getString("rentItemId")
                totalAmount = it.getString("amount")
                // If either extra is missing or null, no request is made and nothing is loaded.
                if(rentItemId!=null && totalAmount!=null){
                    viewModel.getPaymentLink(totalAmount!!, rentItemId!!, this)

                }
            }
        }
    }

    private fun loadWebView(link: String) {
        binding.webviewActivity.settings.apply {
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
        }
        binding.webviewActivity.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same WebView and true is returned, so redirects
            // stay in this view where doUpdateVisitedHistory can inspect them.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { view?.loadUrl(it) }
                Log.i(TAG, "shouldOverrideUrlLoading: url:$url")
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun doUpdateVisitedHistory(
                view: WebView?,
                url: String?,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
                Log.i(TAG, "doUpdateVisitedHistory: URL:$url")
                checkUrl(url!!)
            }
        }
        binding.webviewActivity.loadUrl(link)
        // The progress indicator stays up until checkUrl sees a URL containing the LOADED status
        // value.
        Utils.showProgress(this)
    }

    private fun checkUrl(url: String) {
        // Success is matched by prefix, while error and loaded are matched by substring, and the
        // branches run in this order. For example, successUrl + "paymentId=A&token=B&PayerID=C"
        // strips to a query that gives payer id C and payment id A.
        if (url.startsWith(successUrl)) {
            viewModel.moveToPaymentStatus(this, Constants.PAYMENT_STATUS_URL.SUCCESS.value,rentItemId,totalAmount,getId(url.replace(successUrl,""),"keyPayerId"),getId(url.replace(successUrl,""),"keyPaymentId"))
        } else if (url.contains(Constants.PAYMENT_STATUS_URL.ERROR.value)) {
            viewModel.moveToPaymentStatus(this, Constants.PAYMENT_STATUS_URL.ERROR.value,null,null,null,null)
        } else if (url.contains(Constants.PAYMENT_STATUS_URL.LOADED.value)) {
            Utils.hideProgress()
        }
    }

    // Reads paymentId (first) or PayerID (third) from the query part of the return URL
    private fun getId(url: String, type: String): String {
        // The split assumes the order paymentId, token, PayerID. Any type other than keyPaymentId
        // reads the third part, so a query with fewer than three parts throws
        // IndexOutOfBoundsException.
        val url2 = url.split("&")

        return if (type == "keyPaymentId")
            url2[0].replace("paymentId=", "")
        else
            url2[2].replace("PayerID=", "")

    }





}
