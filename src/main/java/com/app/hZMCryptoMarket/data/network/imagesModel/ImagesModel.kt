/*
 * Pairs an image string with a flag that defaults to false, and is Serializable.
 */
package com.app.hZMCryptoMarket.data.network.imagesModel

import java.io.Serializable

data class ImagesModel (
    var images: String,
    var isImage: Boolean = false

):Serializable
