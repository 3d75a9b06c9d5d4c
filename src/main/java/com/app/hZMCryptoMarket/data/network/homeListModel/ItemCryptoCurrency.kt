/*
 * Names an item's crypto currency; being Serializable, instances can pass through Java
 * serialization.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

import java.io.Serializable

data class ItemCryptoCurrency(
    val name: String?,
    val id:Int?
):Serializable
