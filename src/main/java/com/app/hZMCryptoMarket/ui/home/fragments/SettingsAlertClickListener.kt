/*
 * Handles a dialog button by hiding the shared progress indicator, then cancelling and dismissing
 * the dialog; a null dialog throws.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.content.DialogInterface
import com.app.hZMCryptoMarket.ui.utils.Utils

internal object SettingsAlertClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Utils.hideProgress()
        dialog!!.cancel()
        dialog.dismiss()
    }
}
