// Stand-in for florent37's RuntimePermission library (com.github.florent37:runtime-permission,
// published only on JCenter): a request for permissions and its result. There is no dialog here:
// the answer is what the app has already been granted (ContextCompat.checkSelfPermission). A
// permission still missing is "denied" on the first ask and "forever denied" when asked again, as
// after a second refusal on a device.
package com.github.florent37.runtimepermission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class RuntimePermission(
    private val activity: FragmentActivity,
    private val permissions: List<String>,
    private val accepted: (PermissionResult) -> Unit
) {
    internal var declined: ((PermissionResult) -> Unit)? = null

    /** Answers on the main looper, after the caller has set its onDeclined block. */
    fun ask(again: Boolean = false) {
        Handler(Looper.getMainLooper()).post {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                accepted(PermissionResult(this, activity, emptyList(), emptyList()))
            } else {
                declined?.invoke(
                    PermissionResult(this, activity, if (again) emptyList() else missing, if (again) missing else emptyList())
                )
            }
        }
    }
}

class PermissionResult internal constructor(
    private val request: RuntimePermission,
    private val activity: FragmentActivity,
    private val denied: List<String>,
    private val foreverDenied: List<String>
) {
    fun hasDenied() = denied.isNotEmpty()

    fun hasForeverDenied() = foreverDenied.isNotEmpty()

    fun askAgain() = request.ask(again = true)

    fun goToSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
