/*
 * Drives a payment screen: it saves crypto account details, asks the server for a payment link,
 * checks a payment's status, and moves between screens. Each request method first posts a loading
 * state to its own LiveData, then runs the call inside Coroutines.main, and finally posts a
 * success or an error. The LiveData fields are the only state the view observes. The screen is
 * expected to watch them and react when the state changes.
 */
package com.app.hZMCryptoMarket.ui.paymentUI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.paymentModel.PaymentRequest
import com.app.hZMCryptoMarket.data.network.paymentModel.PaymentResponse
import com.app.hZMCryptoMarket.data.network.paymentStatus.PaymentStatusResponse
import com.app.hZMCryptoMarket.data.network.updateAccount.UpdateAccountResponse
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class PaymentViewModel : ViewModel() {
    /**
     * One client is shared by all three requests for the ViewModel's lifetime.
     */
    private val retrofitClient: RetrofitClient = RetrofitClient()

    fun onBackPress(view: View) {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        val activity = view.context as Activity
        activity.onBackPressed()
    }

    fun moveToHome(view: View) {
        // The view's context must be a BaseActivity, because moveToNext is defined there.
        val activity = view.context as BaseActivity
        activity.moveToNext(HomeActivity(), true)
    }

    /**
     * Holds the save request's state: first loading, then either success carrying the parsed
     * response or error carrying a message.
     */
    val updateAccount = MutableLiveData<BaseResponse<UpdateAccountResponse>>()

    fun saveAccountDetails(pCryptoText: String?, pCryptoImageUri: String?) {
        // Loading is posted before the request is built, so observers see it even if the request
        // later fails.
        this@PaymentViewModel.updateAccount.postValue(BaseResponse.loading())
        val map = HashMap<String, RequestBody>()
        val multipartRequestBody = ArrayList<MultipartBody.Part>()

        // A null text sends no text field at all, while an empty string is still sent as a part.
        if (pCryptoText != null) {
            map[Constants.UpdateCryptoKeys.CRYPTO_TEXT.value] = Utils.getTextRequestBody(pCryptoText)
        }

        if (!pCryptoImageUri.isNullOrEmpty()) {
            val multipartBody = Utils.getImageRequestBody(pCryptoImageUri, Constants.UpdateCryptoKeys.CRYPTO_IMAGE.value)
            // The !! throws if no part comes back, and it runs before the coroutine's try block,
            // so the exception reaches the caller and updateAccount stays at loading.
            multipartRequestBody.add(multipartBody!!)
        }

        val requestUrl = "user/save/crypto-currency-details"

        Coroutines.main {
            try {
                val jsonObject = retrofitClient.postReqMultipart(
                    map,
                    multipartRequestBody,
                    requestUrl,
                    "with"
                )

                // The raw JSON result is serialised and parsed again to turn it into the typed
                // response class.
                val dataObject = Gson().toJson(jsonObject)
                val responseData = Gson().fromJson(dataObject, UpdateAccountResponse::class.java)
                // Success is judged by the code field in the response body, so a body with any
                // other code is posted as an error carrying its message.
                if (responseData.code == 200) {
                    updateAccount.postValue(
                        BaseResponse.success(responseData)
                    )
                } else {
                    updateAccount.postValue(
                        BaseResponse.error(responseData.message)
                    )
                }
            } catch (e: ApiException) {
                updateAccount.postValue(
                    BaseResponse.error(
                        e.message.orEmpty()
                    )
                )
            } catch (e: NoInternetException) {
                updateAccount.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // When an exception has no message, its toString is used so the error text is not
                // empty.
                updateAccount.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    val getPaymentLink = MutableLiveData<BaseResponse<PaymentResponse>>()

    /**
     * The call's result is posted to the getPaymentLink LiveData, which has the same name as this
     * method.
     */
    fun getPaymentLink(amount: String, rent_id: String, context: Context) {
        this@PaymentViewModel.getPaymentLink.postValue(BaseResponse.loading())

        var responseData: PaymentResponse

        Coroutines.main {
            // A currency symbol of "$" selects USD. Any other symbol, or any other value, selects
            // SAR.
            val isDollar = Constants.getCurrency(context) == "$"
            try {
                val currency = if (isDollar) "USD" else "SAR"

                val request = PaymentRequest(amount, rent_id, currency)
                val jsonObject = retrofitClient.postRequest(
                    request,
                    "payment/charge",
                    auth_type = "with"
                )
                val str = Gson().toJson(jsonObject)
                // The body is converted to PaymentResponse the same way as in saveAccountDetails,
                // and its code field again decides between success and error.
                responseData = Gson().fromJson(str, PaymentResponse::class.java)
                if (responseData.code == 200) {
                    this@PaymentViewModel.getPaymentLink.postValue(BaseResponse.success(responseData))
                } else {
                    this@PaymentViewModel.getPaymentLink.postValue(BaseResponse.error(responseData.message.orEmpty()))
                }
            } catch (e: ApiException) {
                getPaymentLink.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getPaymentLink.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getPaymentLink.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    val getPaymentStatus = MutableLiveData<BaseResponse<PaymentStatusResponse>>()

    fun getPaymentStatus(
        payerId: String,
        paymentId: String,
        rent_id: String,
    ) {
        this@PaymentViewModel.getPaymentStatus.postValue(BaseResponse.loading())

        // The stored filter data is read once, before the coroutine starts, so later changes to it
        // do not affect this request.
        val itemRequest = App.preferences.getFilterItemData()

        Coroutines.main {
            try {
                val data = JsonObject()
                data.addProperty("payerId", payerId)
                data.addProperty("paymentId", paymentId)
                data.addProperty("rent_item_id", rent_id)
                // Booking times are sent as "date time:00"
                data.addProperty("booking_start", "${itemRequest?.startDate} ${itemRequest?.startTime}:00")
                data.addProperty("booking_end", "${itemRequest?.endDate} ${itemRequest?.endTime}:00")

                val jsonObject = retrofitClient.postRequest(
                    data,
                    url = "payment/payinfo",
                    auth_type = "with"
                )
                val str = Gson().toJson(jsonObject)
                val responseData = Gson().fromJson(str, PaymentStatusResponse::class.java)
                // Code 200 posts success. Any other code posts the body's message as an error.
                if (responseData.code == 200) {
                    this@PaymentViewModel.getPaymentStatus.postValue(BaseResponse.success(responseData))
                } else {
                    this@PaymentViewModel.getPaymentStatus.postValue(BaseResponse.error(responseData.message))
                }
            } catch (e: ApiException) {
                getPaymentStatus.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getPaymentStatus.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getPaymentStatus.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    fun moveToPaymentStatus(context: Context, payStatus: String, rentItemId:String?, tAmt:String?, payerId:String?, paymentId:String?) {
        val intent = Intent(context,PaymentStatus::class.java)
        // The intent type and status are always added. Each of the other four extras is added only
        // when it is non-null.
        intent.putExtra("keyIntentType",Constants.IntentType.FROM_PAYMENT_METHOD.value)
        intent.putExtra("keyPaymentStatusType",payStatus)
        if (rentItemId != null) {
            intent.putExtra("rentItemId", rentItemId)
        }
        if (tAmt != null) {
            intent.putExtra("total_amount", tAmt)
        }
        if (payerId != null) {
            intent.putExtra("keyPayerId",payerId)
        }
        if (paymentId != null) {
            intent.putExtra("keyPaymentId",paymentId)
        }
        // The new activity starts first, and then finishAffinity closes the current activity and
        // the ones below it in the task. For this, context must be a BaseActivity.
        context.startActivity(intent)
        (context as BaseActivity).finishAffinity()
    }
}
