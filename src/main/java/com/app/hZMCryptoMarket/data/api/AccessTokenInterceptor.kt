/*
 * Adds a bearer Authorization header to each request, reading the token from App.preferences per
 * request so a newly stored token applies at once; header() replaces any Authorization value
 * already set.
 */
package com.app.hZMCryptoMarket.data.api

import com.app.hZMCryptoMarket.data.baseClasses.App
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = App.preferences.accessToken
        val request = chain.request()
        val newRequest = newRequestWithAccessToken(request, accessToken.toString())
        return chain.proceed(newRequest)
    }

    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
