/*
 * Applies a stored position to the seats spinner when run, so the selection can be deferred.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding

internal class SelectSeatsRunnable(
        private val binding: ActivityEditProductBinding,
        private val pos: Int
) : Runnable {
    override fun run() {
        binding.relSeatsSpinner.setSelection(pos)
    }
}
