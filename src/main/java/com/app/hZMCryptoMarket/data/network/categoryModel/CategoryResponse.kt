/*
 * Pairs a status code and message with categories and filters, both of which may be absent.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class CategoryResponse(
    val categories: List<Category>?,
    val code: Int,
    val message: String,
    val filters: FilterData?
)
