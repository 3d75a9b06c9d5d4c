/*
 * Handles the submit click on the add-photos screen by gating on location availability and then
 * camera permission before any product is sent. When GpsTracker reports that location cannot be
 * obtained, the settings alert is shown instead. When permission is missing, the handler routes to
 * a rationale dialog or a fresh permission request. When both checks pass, it copies the worldwide
 * flag, product type and photo id into the view models and starts an add call chosen by product
 * category.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.Manifest
import android.os.Build
import android.util.Log
import android.view.View
import com.app.hZMCryptoMarket.databinding.ActivityAddPhotosBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.GpsTracker

internal class  AddPhotosClickListener : View.OnClickListener {
    private val photos: AddPhotos
    private val binding: ActivityAddPhotosBinding

    constructor(binding: ActivityAddPhotosBinding, photos: AddPhotos) {
        this.binding = binding
        this.photos = photos
    }

    override fun onClick(view: View) {

        // A new GpsTracker is built on every click, with the activity as its context, so location
        // availability is re-checked each time.
        val gps = GpsTracker(photos)

        if (gps.canGetLocation()) {
            try {


                //current location option enabled
                if (!photos.cameraPermission()) {
                    // Below API 23 nothing is requested here, so a click on an older device
                    // without camera permission has no effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        // Storage rationale is checked before camera rationale, so when both
                        // apply, checkPermissionDenied is called only for storage.
                        if (photos.shouldShowRequestPermissionRationale(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            photos.checkPermissionDenied(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                        } else {
                            if (photos.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                photos.checkPermissionDenied(
                                    arrayOf(Manifest.permission.CAMERA)
                                )
                            } else {
                                photos.requestPermissionn()
                            }
                        }


                    }
                } else {
                    // The switch state is stored as an integer flag, 1 for worldwide and 0
                    // otherwise, before the add call reads the view model.
                    if (photos.binding.worldWideSwitch.isChecked()) {

                        photos.viewModel.isWorldWideProduct = 1

                    } else {

                        photos.viewModel.isWorldWideProduct = 0
                    }


                    // binding.viewmodel is nullable, and when it is null both assignments are
                    // skipped without any error.
                    binding.viewmodel?.product_type = photos.viewModel.addRentRequest.type
                    binding.viewmodel?.id_photo = photos.id_photo


                    // Car/bike, boat/jetski and property go to callToAddProduct, while
                    // tool/equipment, electronic/furniture, man power, other and jewellery go to
                    // callToAddOther. A productType matching none of these sends nothing.
                    if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value) {
                        photos.viewModel.callToAddProduct(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_BOAT_JETSKI.value) {
                        photos.viewModel.callToAddProduct(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value) {
                        photos.viewModel.callToAddOther(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_ELECTRONIC_FURNITURE.value) {
                        photos.viewModel.callToAddOther(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value) {
                        photos.viewModel.callToAddProduct(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_MAN_POWER.value) {
                        photos.viewModel.callToAddOther(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_OTHER.value) {
                        photos.viewModel.callToAddOther(photos)

                    } else if (photos.productType == Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value) {
                        photos.viewModel.callToAddOther(photos)

                    }
                }
            } catch (e: Exception) {

                // Any exception from the permission or submit steps is logged under this tag and
                // not rethrown, so the click simply ends.
                Log.e("Add photos GPs", "Add photos GPs+" + e.message)
            }

        } else {
            photos.showSettingsAlert()
        }


    }


}
