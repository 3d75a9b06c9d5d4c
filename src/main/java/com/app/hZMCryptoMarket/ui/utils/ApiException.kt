/*
 * An IOException subclass that carries only a message string, nothing else.
 */
package com.app.hZMCryptoMarket.ui.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
