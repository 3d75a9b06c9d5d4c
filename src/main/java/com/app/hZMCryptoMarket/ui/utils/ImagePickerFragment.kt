package com.app.hZMCryptoMarket.ui.utils

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * The fragment form of ImagePickerActivity: the picked image arrives in selectedImage as the path
 * of a local copy.
 */
abstract class ImagePickerFragment : Fragment() {
    private var pickRequestCode = -1

    abstract fun selectedImage(imagePath: String?)

    /**
     * Offers the gallery, and the camera once its permission is granted; the permission is asked
     * for first when it is not. Does nothing without an activity.
     */
    @Suppress("DEPRECATION")
    fun getImage(activity: Activity?, flag: Int) {
        if (activity == null) return
        pickRequestCode = flag
        if (ImagePicker.cameraGranted(activity)) {
            startActivityForResult(ImagePicker.chooser(activity, false), flag)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), flag)
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickRequestCode) {
            startActivityForResult(ImagePicker.chooser(requireContext(), false), requestCode)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            ImagePicker.paths(requireContext(), data).firstOrNull()?.let { selectedImage(it) }
        }
    }
}
