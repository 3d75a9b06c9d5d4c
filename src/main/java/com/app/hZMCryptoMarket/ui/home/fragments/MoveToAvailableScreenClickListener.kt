/*
 * Forwards a click to the bound view model with the fragment's context and selected category type;
 * it does nothing without a view model.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.view.View
import com.app.hZMCryptoMarket.databinding.FragmentHomeBinding

internal class MoveToAvailableScreenClickListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewmodel?.moveToAvailableScreen(fragment.requireContext(), fragment.mSelCateType)
    }
}
