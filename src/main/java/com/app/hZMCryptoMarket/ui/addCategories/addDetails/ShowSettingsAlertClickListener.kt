/*
 * Dismisses the dialog by cancelling it, whichever button was pressed, since which is ignored.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails

import android.content.DialogInterface

internal object ShowSettingsAlertClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
    }
}
