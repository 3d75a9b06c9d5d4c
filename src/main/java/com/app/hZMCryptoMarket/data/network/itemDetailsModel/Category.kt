/*
 * Holds a category id and name, both nullable, and implements java.io.Serializable.
 */
package com.app.hZMCryptoMarket.data.network.itemDetailsModel

import java.io.Serializable

data class Category(
    val id: Int?,
    val name: String?
) : Serializable
