/*
 * Holds an optional min and max as Long, either of which may be null.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class Capacity(
    val max: Long?,
    val min: Long?
)
