/*
 * Immutable pair of a coin symbol and its price, both held as strings.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

data class CoinModel(val coinSymbol : String, val coinPrice : String)
