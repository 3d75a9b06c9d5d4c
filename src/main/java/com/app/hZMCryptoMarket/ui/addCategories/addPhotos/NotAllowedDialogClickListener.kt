/*
 * View click listener that dismisses the dialog it was constructed with, whatever view it is
 * attached to.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.app.Dialog
import android.view.View

internal class NotAllowedDialogClickListener : View.OnClickListener {
    private val dialog: Dialog

    constructor(dialog: Dialog) {
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        dialog.dismiss()
    }


}
