/*
 * Groups rental item lists by category, plus an all list; every list is nullable, so a missing
 * category stays null rather than empty.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

data class RentItems(
    val car_bike: List<Data>?,
    val boat_jetski: List<Data>?,
    val tool_equipment: List<Data>?,
    val furniture_electronic: List<Data>?,
    val manpower: List<Data>?,
    val property: List<Data>?,
    val other: List<Data>?,
    val all: List<Data>?  ,
    val jewellery: List<Data>?

)
