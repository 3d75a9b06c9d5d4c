/*
 * Serializable response; code, message, data_last_updated and the TopBrand list are all nullable.
 */
package com.app.hZMCryptoMarket.data.network.topBrandsModel

import java.io.Serializable

data class TopBrandsResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val top_brands: List<TopBrand>?
):Serializable
