/*
 * Holds one specification row's icon resource id, title and description; the class is
 * Serializable.
 */
package com.app.hZMCryptoMarket.ui.productDetails.model

import java.io.Serializable

data class SpecificationModel(
    val sImage: Int?,
    val sTitle: String?,
    val sDes: String?
) : Serializable
