/*
 * Feedback payload in which rating_value is a String, while Data holds it as Int.
 */
package com.app.hZMCryptoMarket.data.network.ratingModel

data class AddFeedbackRequest(val item_id: Int?,val comment_text: String?,val rating_value: String?)
