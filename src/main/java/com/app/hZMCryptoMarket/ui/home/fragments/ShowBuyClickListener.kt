/*
 * Switches the home list to items for sale: it moves the highlight to the buy tab, disables only
 * that tab, and saves the SELL type before reloading.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.view.View
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.databinding.FragmentHomeBinding
import com.app.hZMCryptoMarket.ui.utils.Constants

internal class ShowBuyClickListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewUnSelect()
        fragment.viewSelect(binding.showBuyTv)
        binding.showRentTv.isEnabled = true
        // With the current tab disabled, a second tap does not fire this listener again.
        binding.showBuyTv.isEnabled = false
        binding.showAllTv.isEnabled = true
        // The buy tab stores the SELL value, and this must happen before makeCallTOGetData runs.
        App.preferences.itemType = "${Constants.ITEM_TYPE.SELL.value}"
        fragment.makeCallTOGetData()
    }
}
