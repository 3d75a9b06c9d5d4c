/*
 * Declares Retrofit endpoints whose path is supplied per call through @Url, so one interface
 * serves every route in Config. The suspend methods return Response<Any?> and leave parsing to the
 * caller. The two Call-returning methods give typed bodies and do nothing until the caller
 * executes or enqueues them.
 */
package com.app.hZMCryptoMarket.data.api

import com.app.hZMCryptoMarket.data.network.searchTitleModel.SearchTitleResponse
import com.app.hZMCryptoMarket.data.network.updateProfileModel.UpdateProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Api {
    @GET
    suspend fun getRequest(@Url url: String?):Response<Any?>

    /**
     * Each map entry is added as a query parameter after any query already written into the url.
     */
    @GET
    suspend fun getModelRequest(@Url url: String?, @QueryMap hashMap: java.util.HashMap<String, String>?):Response<Any?>

    @POST
    suspend fun postRequest(@Url url: String?, @Body body: Any):Response<Any?>

    /**
     * Each map entry becomes a named text part, and every part in the list is sent as given.
     */
    @Multipart
    @POST
    suspend fun postReqMultipart(@Url url: String?, @PartMap map:java.util.HashMap<String, RequestBody>, @Part mapImg: java.util.ArrayList<MultipartBody.Part>):Response<Any?>

    @Multipart
    @POST
    fun postRequestMultipart(
        @Url url: String?,
        @Part("name") name: RequestBody?,
        @Part("driver_license") license: RequestBody?,
        @Part file: MultipartBody.Part?
    ):Call<UpdateProfileResponse>

    @DELETE
    suspend fun deleteRequest(@Url url: String?): Response<Any?>

    @GET
    fun getRequestSearch(@Url url: String?): Call<SearchTitleResponse>
}
