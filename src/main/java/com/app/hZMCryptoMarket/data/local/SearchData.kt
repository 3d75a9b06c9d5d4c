package com.app.hZMCryptoMarket.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved search text, keyed by id.
 */
@Entity
class SearchData {
    @PrimaryKey
    var id: String = ""
    var search: String? = null
}
