/*
 * Dialog button listener that cancels the dialog whose button was clicked.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.content.DialogInterface

internal object SettingsAlertCancelListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.cancel()
    }
}
