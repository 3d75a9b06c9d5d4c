/*
 * Serializable entry pairing an optional RentBrand with non-null brand_id and tops integers.
 */
package com.app.hZMCryptoMarket.data.network.topBrandsModel

import java.io.Serializable

data class TopBrand(
    val rent_brand: RentBrand?,
    val brand_id: Int,
    val tops: Int
):Serializable
