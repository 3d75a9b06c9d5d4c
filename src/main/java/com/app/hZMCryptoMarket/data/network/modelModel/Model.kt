/*
 * Plain data holder for one model: an integer id, a name and an integer order value.
 */
package com.app.hZMCryptoMarket.data.network.modelModel

data class Model(
    val id: Int,
    val name: String,
    val order: Int
)
