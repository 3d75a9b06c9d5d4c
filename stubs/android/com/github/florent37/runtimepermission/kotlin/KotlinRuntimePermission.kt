// Stand-in for the Kotlin part of florent37's RuntimePermission library
// (com.github.florent37:runtime-permission-kotlin, published only on JCenter): askPermission on a
// Fragment or an activity, and onDeclined for the refused case.
package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission

class KotlinRuntimePermission(private val request: RuntimePermission) {
    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        request.declined = block
        return this
    }
}

fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) =
    KotlinRuntimePermission(RuntimePermission(this, permissions.toList(), acceptedblock).also { it.ask() })

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) =
    requireActivity().askPermission(*permissions, acceptedblock = acceptedblock)
