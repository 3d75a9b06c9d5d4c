/*
 * Selects a given row in the area type spinner when run, so callers can post the selection.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding

internal class SelectAreaTypeRunnable(
        private val binding: ActivityEditProductBinding,
        private val pos: Int
) : Runnable {
    override fun run() {
        binding.relAreaTypeSpinner.setSelection(pos)
    }
}
