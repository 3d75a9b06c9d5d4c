/*
 * Holds one brand as a non-null id, name and integer order value.
 */
package com.app.hZMCryptoMarket.data.network.brandModel

data class Brand(
    val id: Int,
    val name: String,
    val order: Int
)
