package com.app.hZMCryptoMarket.data.api

import com.app.hZMCryptoMarket.ui.utils.ApiException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {

    /**
     * Returns the body of a successful response, which may be null. On an error code it throws
     * ApiException with the "message" of the JSON error body, or "Error Code: <code>" when the body
     * carries none.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body() as T
        }
        val message = try {
            JSONObject(response.errorBody()?.string() ?: "").optString("message")
        } catch (e: Exception) {
            ""
        }
        throw ApiException(message.ifEmpty { "Error Code: ${response.code()}" })
    }
}
