/*
 * Callback that reports whether a dialog's yes button was pressed.
 */
package com.app.hZMCryptoMarket.ui.utils

interface DialogButtonListener {
    fun dialogButtonClicked(pIsYes: Boolean)
}
