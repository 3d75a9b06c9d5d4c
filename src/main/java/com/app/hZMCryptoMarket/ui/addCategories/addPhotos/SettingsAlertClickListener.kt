/*
 * Singleton dialog button listener that cancels the dialog it belongs to when pressed.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.content.DialogInterface

internal object SettingsAlertClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }


}
