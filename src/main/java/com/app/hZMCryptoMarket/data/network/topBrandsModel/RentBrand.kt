/*
 * Serializable brand record whose id, name and image may each be null.
 */
package com.app.hZMCryptoMarket.data.network.topBrandsModel

import java.io.Serializable

data class RentBrand(
    val id: Int?,
    val name: String?,
    val image: String?
):Serializable
