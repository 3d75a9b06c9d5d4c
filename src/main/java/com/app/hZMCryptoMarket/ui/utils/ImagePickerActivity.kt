package com.app.hZMCryptoMarket.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import java.io.File

/**
 * A screen that lets the user pick one image with the camera or from the gallery. The image
 * arrives in selectedImage as the path of a local copy.
 */
abstract class ImagePickerActivity : BaseActivity() {
    private var pickRequestCode = -1

    abstract fun selectedImage(imagePath: String?)

    /**
     * Offers the gallery, and the camera once its permission is granted; the permission is asked
     * for first when it is not.
     */
    fun getImage(activity: Activity, requestCode: Int) {
        pickRequestCode = requestCode
        if (ImagePicker.cameraGranted(activity)) {
            activity.startActivityForResult(ImagePicker.chooser(activity, false), requestCode)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickRequestCode) startActivityForResult(ImagePicker.chooser(this, false), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            ImagePicker.paths(this, data).firstOrNull()?.let { selectedImage(it) }
        }
    }
}

/**
 * What the three pickers share: the system's chooser of gallery and camera, and turning its result
 * into paths of local copies in the cache folder.
 */
internal object ImagePicker {

    fun cameraGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun chooser(context: Context, multiple: Boolean): Intent {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        val chooser = Intent.createChooser(gallery, null)
        if (cameraGranted(context)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        }
        return chooser
    }

    /**
     * Gallery results carry content URIs (several in clipData), the camera a small bitmap.
     */
    @Suppress("DEPRECATION")
    fun paths(context: Context, data: Intent?): ArrayList<String> {
        val paths = ArrayList<String>()
        val clip = data?.clipData
        val bitmap = data?.getParcelableExtra<Bitmap>("data")
        if (clip != null) {
            for (i in 0 until clip.itemCount) copy(context, clip.getItemAt(i).uri)?.let { paths.add(it) }
        } else if (data?.data != null) {
            copy(context, data.data!!)?.let { paths.add(it) }
        } else if (bitmap != null) {
            val file = newFile(context)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            paths.add(file.absolutePath)
        }
        return paths
    }

    private fun copy(context: Context, uri: Uri): String? {
        val file = newFile(context)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.absolutePath
    }

    private fun newFile(context: Context) = File(context.cacheDir, "image_${System.nanoTime()}.jpg")
}
