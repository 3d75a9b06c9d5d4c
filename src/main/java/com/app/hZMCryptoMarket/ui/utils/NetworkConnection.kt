/*
 * Reports connectivity from the active network's NetworkInfo and keeps the manager and the answer
 * in shared companion state.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkConnection {
	companion object {var connectivityManager: ConnectivityManager? = null
		/**
		 * If the check throws, the previous value is returned, which is false before any
		 * successful check.
		 */
		var connected = false
		fun isInternetAvailable(context: Context): Boolean {
			try {
				connectivityManager =
					context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val networkInfo: NetworkInfo? = connectivityManager!!.activeNetworkInfo
				connected =
					networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
			} catch (e: Exception) {
				// keep the last known state
			}
			return connected
		}

	}


}
