/*
 * When run, moves the bathroom spinner to the position fixed at construction, so it can be posted.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding

internal class SelectBathroomRunnable(
        private val binding: ActivityEditProductBinding,
        private val pos: Int
) : Runnable {
    override fun run() {
        binding.relBathroomSpinner.setSelection(pos)
    }
}
