/*
 * One page of rent items: data holds the entries, while current_page, last_page, total and the
 * page URLs place it among the others.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class RentItems(
    val current_page: Int?,
    val data: List<Data>?,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val links: List<Link>?,
    val next_page_url: Any?,
    val path: String?,
    val per_page: String?,
    val prev_page_url: Any?,
    val to: Int?,
    val total: Int?
)
