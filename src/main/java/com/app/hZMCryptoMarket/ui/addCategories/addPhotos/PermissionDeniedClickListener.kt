/*
 * Stateless singleton listener for dialog buttons whose click handler runs no code.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.content.DialogInterface

internal object PermissionDeniedClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {

    }
}
