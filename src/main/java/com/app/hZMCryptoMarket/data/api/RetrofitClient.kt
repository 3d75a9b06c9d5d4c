/*
 * Builds two lazily created Retrofit Api clients against Config.API_URL and sends each request
 * helper to one of them. The tokenless client uses getClient's OkHttp setup, while the other adds
 * AccessTokenInterceptor ahead of its logging interceptor. The suspend helpers choose a client by
 * auth_type and wrap the call in the inherited apiRequest. postMultipart and searchTitle instead
 * return an unexecuted Retrofit Call. Each client is built at most once per RetrofitClient
 * instance, on first use.
 */
package com.app.hZMCryptoMarket.data.api

import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.searchTitleModel.SearchTitleResponse
import com.app.hZMCryptoMarket.data.network.updateProfileModel.UpdateProfileResponse
import com.app.hZMCryptoMarket.ui.utils.NetworkConnectionInterceptor
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient : SafeApiRequest() {

    /**
     * Created only on first access, so getClient runs once per instance. The X-localization value
     * is the language stored at that moment, and a later language change reaches this client only
     * through a new RetrofitClient.
     */
    private val clientWithoutAuth: Api by lazy {
        Retrofit.Builder()
            .baseUrl(Config.API_URL)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    /**
     * Built inline rather than through getClient. It therefore has no NetworkConnectionInterceptor
     * and keeps OkHttp's default timeouts. OkHttp runs interceptors in the order they are added,
     * so AccessTokenInterceptor runs before the logging interceptor. As with the other client, the
     * language header is read once at first use.
     */
    private val clientWithAuth: Api by lazy {
        Retrofit.Builder()
            .baseUrl(Config.API_URL)
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(AccessTokenInterceptor())
                    .addInterceptor(
                        LoggingInterceptor.Builder()
                            .loggable(false)
                            .setLevel(Level.BODY)
                            .request("Request")
                            .response("Response")
                            .addHeader("Accept", "application/json")
                            .addHeader("app_version_name", "1.0.4")
                            .addHeader("app_version_code", "6")
                            .addHeader("app_device_type", "0")
                            .addHeader("X-localization", App.getPreferences().language)
                            .build()
                    )
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    /**
     * Each call builds a new OkHttpClient with one-minute connect, write and read timeouts.
     * NetworkConnectionInterceptor is added first, so it runs before the logging interceptor on
     * every request.
     */
    private fun getClient(): OkHttpClient {
        val requestBuilder = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(NetworkConnectionInterceptor(App.getInstance()))
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(false)
                    .setLevel(Level.BODY)
                    .request("Request")
                    .response("Response")
                    .addHeader("Accept", "application/json")
                    .addHeader("app_version_name", "1.0.4")
                    .addHeader("app_version_code", "6")
                    .addHeader("app_device_type", "0")
                    .addHeader(
                        "X-localization",
                        App.getPreferences().language
                    )
                    .build()
            )
        return requestBuilder.build()
    }

    // auth_type "without" uses the client that sends no access token
    suspend fun postRequest(request: Any, url: String, auth_type: String) =
        if (auth_type == "without") {
            apiRequest { clientWithoutAuth.postRequest(url, request) }
        } else {
            apiRequest { clientWithAuth.postRequest(url, request) }
        }

    fun postMultipart(
        reqName: RequestBody,
        reqLic: RequestBody,
        muiltpartImg: MultipartBody.Part,
        url: String
    ): Call<UpdateProfileResponse> {
        // This always goes through clientWithAuth and skips apiRequest. The returned Call sends
        // nothing until the caller runs execute or enqueue, and failures surface through that
        // Call.
        return clientWithAuth.postRequestMultipart(url, reqName, reqLic, muiltpartImg)
    }


    suspend fun postReqMultipart(
        map: HashMap<String, RequestBody>,
        mapImg: ArrayList<MultipartBody.Part>,
        url: String,
        auth_type: String
    ) =
        if (auth_type == "without") {
            apiRequest { clientWithoutAuth.postReqMultipart(url, map, mapImg) }
        } else {
            apiRequest { clientWithAuth.postReqMultipart(url, map, mapImg) }
        }

    /**
     * The auth_type match is exact and case-sensitive. For example, "Without" or "with" both fall
     * to clientWithAuth, and the same rule holds for every auth_type helper in this class.
     */
    suspend fun getRequest(url: String, auth_type: String) =
        if (auth_type == "without") {
            apiRequest { clientWithoutAuth.getRequest(url) }
        } else {
            apiRequest { clientWithAuth.getRequest(url) }
        }

    suspend fun deleteRequest(url: String, auth_type: String) =
        if (auth_type == "without") {
            apiRequest { clientWithoutAuth.deleteRequest(url) }
        } else {
            apiRequest { clientWithAuth.deleteRequest(url) }
        }

    /**
     * The nullable hashMap is forwarded unchanged to Api.getModelRequest, so how a null map is
     * sent depends on that interface method.
     */
    suspend fun getModelRequest(
        hashMap: HashMap<String, String>?,
        url: String,
        auth_type: String
    ) =
        if (auth_type == "without") {
            apiRequest { clientWithoutAuth.getModelRequest(url, hashMap) }
        } else {
            apiRequest { clientWithAuth.getModelRequest(url, hashMap) }
        }


    fun searchTitle(
        url: String
    ): Call<SearchTitleResponse> {
        // Like postMultipart, this returns an unexecuted Call from clientWithAuth without
        // apiRequest, so the caller must run it and handle its errors.
        return clientWithAuth.getRequestSearch(url)
    }
}
