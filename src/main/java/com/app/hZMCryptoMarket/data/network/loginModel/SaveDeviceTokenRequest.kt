/*
 * device_type defaults to "android" and token to null; both stay mutable after construction.
 */
package com.app.hZMCryptoMarket.data.network.loginModel

data class SaveDeviceTokenRequest(var device_type: String? = "android", var token: String? = null)
