package com.app.hZMCryptoMarket.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity

/**
 * A screen that lets the user pick several images from the gallery, or one with the camera. They
 * arrive in selectedImage as paths of local copies.
 */
abstract class MultipleImagePicker : BaseActivity() {
    private var mActivity: Activity? = null
    private var pickRequestCode = -1

    abstract fun selectedImage(img_list: ArrayList<String>)

    /**
     * Keeps the activity that requestPermission asks on behalf of.
     */
    fun passRefernce(activity: Activity) {
        mActivity = activity
    }

    /**
     * Asks for storage and camera, as AddPhotos.requestPermissionn does (request code 1001).
     */
    fun requestPermission() {
        ActivityCompat.requestPermissions(
            mActivity ?: this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            1001
        )
    }

    /**
     * Offers the gallery, and the camera once its permission is granted; the permission is asked
     * for first when it is not.
     */
    fun getImage(activity: Activity, flag: Int) {
        pickRequestCode = flag
        if (ImagePicker.cameraGranted(activity)) {
            activity.startActivityForResult(ImagePicker.chooser(activity, true), flag)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), flag)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickRequestCode) startActivityForResult(ImagePicker.chooser(this, true), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            val paths = ImagePicker.paths(this, data)
            if (paths.isNotEmpty()) selectedImage(paths)
        }
    }
}
