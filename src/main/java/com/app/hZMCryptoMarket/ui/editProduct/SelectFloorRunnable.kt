/*
 * Wraps a floor spinner selection in a Runnable so the stored position can be applied later.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding

internal class SelectFloorRunnable(private val binding: ActivityEditProductBinding,
                                   private val pos: Int) : Runnable {
    override fun run() {
        binding.relFloorSpinner.setSelection(pos)
    }
}
