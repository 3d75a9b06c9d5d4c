/*
 * Receives category selections from a StaticListAdapter but does nothing with the position.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter.StaticListAdapter

class CateTypeItemSelectedListener : StaticListAdapter.ItemSelected {
    override fun catSelected(position: Int) {

    }
}
