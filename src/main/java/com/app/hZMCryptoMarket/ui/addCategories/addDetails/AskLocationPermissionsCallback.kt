/*
 * Reacts to a runtime permission result. A plain denial asks again; a permanent denial is checked
 * second and sends the user to settings.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails

import com.github.florent37.runtimepermission.PermissionResult

internal object AskLocationPermissionsCallback : Function1<PermissionResult, Unit> {
    override fun invoke(permissionResult: PermissionResult) {
        if (permissionResult.hasDenied()) {
            permissionResult.askAgain()
        } else if (permissionResult.hasForeverDenied()) {
            permissionResult.goToSettings()
        }

    }
}
