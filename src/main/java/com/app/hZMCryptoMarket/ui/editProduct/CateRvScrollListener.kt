/*
 * Logs each change of a RecyclerView's scroll state under the "*****" tag, after the default
 * handling.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class CateRvScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        Log.i("*****", "onScrollStateChanged: >>>>>> $newState")
    }

}
