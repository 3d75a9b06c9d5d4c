/*
 * Handles a runtime permission result: a plain denial asks again, and a permanent denial opens the
 * app's settings.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import com.github.florent37.runtimepermission.PermissionResult

internal object AskLocationPermissionsCallback :
        Function1<PermissionResult, Unit> {
    override fun invoke(result: PermissionResult) {
        if (result.hasDenied()) {
            result.askAgain()
        } else if (result.hasForeverDenied()) {
            result.goToSettings()
        }
    }
}
