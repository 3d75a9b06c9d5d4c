/*
 * Serializable entry with id and name, plus a mutable isSel flag that defaults to false.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

import java.io.Serializable

data class Type(
    val id: Int,
    val name: String,
    var isSel: Boolean = false
) : Serializable
