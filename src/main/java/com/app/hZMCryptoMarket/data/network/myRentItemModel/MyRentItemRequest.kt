/*
 * Holds a mutable, nullable page number and page size for a paged item request.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class MyRentItemRequest(var page: Int?, var per_page: Int?)
