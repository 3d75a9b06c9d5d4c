/*
 * Groups start and end dates and times as strings plus two optional date lists; only endTime
 * cannot be null.
 */
package com.app.hZMCryptoMarket.data.network.dateModel

import java.util.ArrayList

data class SaveDateModel(
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String,
    val startDateList: ArrayList<String>?,
    val endDateList: ArrayList<String>?,

    )
