package com.app.hZMCryptoMarket.data.network.filterItemRequest

import java.io.Serializable

/**
 * The search filter. Serializable because it travels as an Intent extra and a fragment argument;
 * it is also stored in preferences as Gson JSON.
 */
class FilterItemRequest : Serializable {
    var latitude: String? = null
    var longitude: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var type: String? = null
    var furnished_type: String? = null
    var brandId: String? = null
    var categoryId: String? = null
    var capacity_min: String? = null
    var capacity_max: String? = null
    var power_min: String? = null
    var power_max: String? = null
    var floors_min: String? = null
    var floors_max: String? = null
    var priceMin: String? = null
    var priceMax: String? = null
    var seats: String? = null
    var no_of_bedrooms: String? = null
    var no_of_bathrooms: String? = null
    var radius: String? = null
}
