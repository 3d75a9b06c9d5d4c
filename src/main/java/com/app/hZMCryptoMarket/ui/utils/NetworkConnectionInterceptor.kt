/*
 * Stops OkHttp requests when the device has neither a Wi-Fi nor a cellular transport. intercept
 * checks connectivity before each request. When there is none, it throws NoInternetException, an
 * IOException carrying a localized message from App.instance, so the call fails like other I/O
 * errors and never reaches the network.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(
    context: Context
) : Interceptor {
    /**
     * The application context is kept instead of the passed one, so the interceptor does not hold
     * an Activity.
     */
    private val applicationContext = context.applicationContext


    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoInternetException(
                App
                    .instance
                    .getString(R.string.no_internet_connection)
            )
        }
        return chain.proceed(chain.request())
    }

    @SuppressLint("NewApi")
    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager =
            applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            // Below API 23 neither branch runs, so result stays false and every request throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Used For Devices With Api 23 &Above
                    connectivityManager
                        .getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                            result =
                                when {
                                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                                    else -> false
                                }
                        }
                }
            }
        }

        return result
    }
}
