/*
 * Response holding nullable code, data_last_updated and message fields.
 */
package com.app.hZMCryptoMarket.data.network.changePasswordModel

data class ChangePassResponse(
    val code : Int?,
    val data_last_updated : String?,
    val message : String?,
)
