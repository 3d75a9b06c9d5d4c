package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import com.github.florent37.runtimepermission.PermissionResult

/**
 * Denials are checked before forever-denials, so settings open only when no permission is merely
 * denied.
 */
internal object AskLocationPermissionHandler : (PermissionResult) -> Unit {

    override fun invoke(permiss: PermissionResult) {

        // If both kinds exist, asking again takes priority.
        if (permiss.hasDenied()) { // true if you've got at least one denied permission
            permiss.askAgain() // will ask again all denied permissions

        } else if (permiss.hasForeverDenied()) { // true if you've got at least one forever denied permission
            permiss.goToSettings()  // will open settings screen to let user allow wanted permissions
        }
    }

}
