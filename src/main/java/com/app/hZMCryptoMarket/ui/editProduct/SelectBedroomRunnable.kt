/*
 * Sets the bedroom spinner's selection to a stored position, wrapped as a Runnable for deferred
 * execution.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding

internal class SelectBedroomRunnable(
        private val binding: ActivityEditProductBinding,
        private val pos: Int
) : Runnable {
    override fun run() {
        binding.relBedroomSpinner.setSelection(pos)
    }
}
