package com.app.hZMCryptoMarket.ui.home.fragments

import com.app.hZMCryptoMarket.ui.utils.Utils
import com.github.florent37.runtimepermission.PermissionResult

internal object AutoFetchLocationFailureCallback : (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) {
        if (result.hasDenied()) {
            result.askAgain()
            Utils.hideProgress()
        } else if (result.hasForeverDenied()) {
            Utils.hideProgress()
        }
        // Settings open only for a permanent denial; the progress is hidden for every result.
        if (result.hasForeverDenied()) result.goToSettings()
        Utils.hideProgress()
    }
}
