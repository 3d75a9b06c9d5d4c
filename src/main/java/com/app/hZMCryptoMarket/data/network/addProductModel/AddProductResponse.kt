package com.app.hZMCryptoMarket.data.network.addProductModel

/**
 * Answer to saving a rent item; callers read only code.
 */
data class AddProductResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?
)
