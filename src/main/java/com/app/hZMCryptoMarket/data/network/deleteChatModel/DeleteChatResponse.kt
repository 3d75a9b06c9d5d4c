/*
 * Holds a delete-chat reply's code, update stamp and message; unlike the favourites models, every
 * field is non-null.
 */
package com.app.hZMCryptoMarket.data.network.deleteChatModel

data class DeleteChatResponse(
    val code: Int,
    val data_last_updated: String,
    val message: String
)
