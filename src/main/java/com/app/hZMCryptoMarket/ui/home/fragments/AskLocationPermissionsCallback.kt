/*
 * Handles a location permission result: a plain denial asks again, a permanent denial opens app
 * settings, and a grant does nothing.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import com.github.florent37.runtimepermission.PermissionResult

internal object AskLocationPermissionsCallback : (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) {
        if (result.hasDenied()) {
            result.askAgain()
        } else if (result.hasForeverDenied()) {
            result.goToSettings()
        }
    }
}
