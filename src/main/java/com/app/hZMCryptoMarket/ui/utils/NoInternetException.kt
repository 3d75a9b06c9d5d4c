/*
 * Extends IOException so that OkHttp call failures can report missing connectivity.
 */
package com.app.hZMCryptoMarket.ui.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
