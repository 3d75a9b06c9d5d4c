/*
 * Switches the home list to all items: it moves the highlight to the all tab, makes only that tab
 * unclickable, saves the type and reloads.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.view.View
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.databinding.FragmentHomeBinding
import com.app.hZMCryptoMarket.ui.utils.Constants

internal class ShowAllClickListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewUnSelect()
        fragment.viewSelect(binding.showAllTv)
        binding.showRentTv.isEnabled = true
        binding.showBuyTv.isEnabled = true
        // A disabled view gets no clicks, so tapping the active tab again does not reload.
        binding.showAllTv.isEnabled = false
        // Set before makeCallTOGetData, so a read of this preference there sees the new type.
        App.preferences.itemType = "${Constants.ITEM_TYPE.ALL.value}"
        fragment.makeCallTOGetData()
    }
}
