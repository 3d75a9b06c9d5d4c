/*
 * Lets a logged-in user edit their profile (name, email, phone, license number, profile image and
 * license image) and sends the edits through UpdateProfileViewModel. The form is prefilled from
 * the user data stored in App.preferences. On save, a changed phone number makes the view model
 * send an OTP, and the profile is saved only when onActivityResult later reports success; any
 * other save is validated and sent straight away. setDataTOViewModel copies the edited fields onto
 * the view model and starts the update, and the updateProfile observer stores the returned user
 * and moves home. Image picks come back through the ImagePickerActivity callback selectedImage.
 */
package com.app.hZMCryptoMarket.ui.updateProfile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.databinding.ActivityUpdateProfileBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.ImagePickerActivity
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.toast
import okhttp3.internal.trimSubstring

class UpdateProfile : ImagePickerActivity() {

    private lateinit var binding:ActivityUpdateProfileBinding
    private lateinit var viewModel: UpdateProfileViewModel
    /**
     * Set just before getImage and read in selectedImage to decide which slot the picked image
     * fills; a null value falls into the license branch.
     */
    var mSelectedImageType: Constants.SELECTED_IMAGE_TYPE? = null
    /**
     * Both image paths stay null until the user picks an image, and only non-null paths are passed
     * to the view model.
     */
    var mProfileImagePath: String? = null
    var mLicenseImagePath: String? = null
    var userDetails: UserDetails? = null
    /**
     * The full number with country code, captured when Save is tapped and reused by
     * setDataTOViewModel after the OTP round trip.
     */
    var phone:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_profile)
        viewModel = ViewModelProvider(this,ViewModelProvider.NewInstanceFactory()).get(UpdateProfileViewModel::class.java)
        binding.viewmodel = viewModel
        init()
        observer()
        clickListeners()
    }

    private fun init() {
        // When the user is not logged in, userDetails stays null and every field stays blank.
        if (App.preferences.isLogin!!) {
            userDetails = App.preferences.userData
            if (userDetails != null) {
                setUI(userDetails!!)
            }
            Log.i("**************", "init: $userDetails")
        }
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSaveChanges.setOnClickListener {
            // The country code and the field text are joined, e.g. "+91" and "9876543210" give
            // "+919876543210", which is then compared with the stored phone_number.
            phone = getPhoneWithCode()
            Log.i("******", "clickListeners: ${getPhoneWithCode()}")
            // A changed phone number is verified by OTP before the profile is saved
            if (phone != userDetails!!.phone_number) {
                if (phone!!.isEmpty()) {
                    toast(getString(R.string.phone_empty))
                } else if (phone!!.length < 6) {
                    toast(getString(R.string.invalid_ph_number))
                } else {
                    viewModel.sendFirebaseOtp(this, this,phone!!)
                }
            } else {
                // The email is validated only when it differs from the stored one.
                if (binding.emailEt.text.toString() != userDetails!!.email) {
                    if (Utils.isEmailInvalid(binding.emailEt.text.toString())) {
                        toast(resources.getString((R.string.email_invalid)))
                        return@setOnClickListener
                    }
                }
                setDataTOViewModel()

            }
        }
        binding!!.selectProfileImgIcon.setOnClickListener {
            mSelectedImageType = Constants.SELECTED_IMAGE_TYPE.PROFILE_IMAGE
            getImage(this, 0)
        }
        binding!!.selectLicenseImgIcon.setOnClickListener {
            mSelectedImageType = Constants.SELECTED_IMAGE_TYPE.LICENSE_IMAGE
            getImage(this, 0)
        }
    }

    private fun observer() {
        // This observer only drives the progress dialog and error toasts; SUCCESS does not save
        // the profile, because saving waits for onActivityResult.
        viewModel.sendOTP.observe(this,Observer { response ->
            if (response != null){
                when(response.status){
                    BaseResponse.Status.SUCCESS ->{
                        Utils.hideProgress()
                    }
                    BaseResponse.Status.ERROR ->{
                        Utils.hideProgress()
                        toast(response.message!!)
                    }
                    BaseResponse.Status.LOADING->{
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.COMPLETE->{
                    }
                }
            }
        })
        viewModel.updateProfile.observe(this, Observer { response ->
            if (response != null){
                when(response.status){
                    BaseResponse.Status.SUCCESS ->{
                        Utils.hideProgress()
                        // The server message is lowercased and its first letter capitalised, e.g.
                        // "PROFILE UPDATED" becomes "Profile updated".
                        toast(response.data!!.message!!.toLowerCase().capitalize())
                        if (response.data!=null){
                            reSetUserInfo(response.data!!.userDetails!!)
                        }
                    }
                    BaseResponse.Status.ERROR ->{
                        Utils.hideProgress()
                        toast(response.message!!)
                    }
                    BaseResponse.Status.LOADING->{
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.COMPLETE->{
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fires when the phone verification screen returns with RESULT_OK, then saves the profile
        // with the phone captured at the Save click.
        if(requestCode == Constants.UPDATE_PHONE_REQ_CODE && resultCode == RESULT_OK){
            setDataTOViewModel()
        }
    }
    override fun selectedImage(imagePath: String?) {
        // Any type other than PROFILE_IMAGE fills the license preview and the file-name label.
        if (mSelectedImageType == Constants.SELECTED_IMAGE_TYPE.PROFILE_IMAGE) {
            loadImage(this, imagePath!!, binding.profileIv)
            mProfileImagePath = imagePath
        } else {
            loadImage(this, imagePath!!, binding.dLiceIv)
            binding.filePathTv.setText(Utils.getNameFromUrl(imagePath))
            mLicenseImagePath = imagePath
        }
    }

    private fun setUI(userDetails: UserDetails) {
        with(binding) {
            userDetails.name?.let {
                if (it.isNotEmpty()) {
                    nameEt.setText(userDetails.name)
                }
            }
            userDetails.profile_image?.let {
                if (it.isNotEmpty()) {
                   loadImage(this@UpdateProfile,userDetails.profile_image!!,profileIv)
                }
            }
            userDetails.email?.let {
                if (it.isNotEmpty()) {
                    emailEt.setText(userDetails.email)
                }
            }
            if (userDetails.phoneDetails != null) {
                // The stored code drops its plus sign before it is parsed, e.g. "+91" becomes 91
                // for the country picker.
                val countryCode: String = userDetails.phoneDetails!!.code!!.replace("+", "")
                ccpEditProfile.setCountryForPhoneCode(countryCode.toInt())
            }
            if (userDetails.phoneDetails != null) {
               // Spaces are removed and one leading zero is dropped, e.g. "0 98 765" becomes
               // "098765" and then "98765". The country code is shown separately by the picker.
               var phone = userDetails.phoneDetails!!.phone!!.replace(" ","")
                if (phone[0].toString() == "0"){
                    phone = phone.trimSubstring(1)
                }
                phoneEt.setText(phone)
            }
            userDetails.driver_license_image?.let {
                if (it.isNotEmpty()) {
                    loadImage(this@UpdateProfile,userDetails.driver_license_image!!,dLiceIv)
                    filePathTv.text = Utils.getNameFromUrl(userDetails.driver_license_image.toString())
                }
            }
            userDetails.driver_license?.let {
                if (it.isNotEmpty()) {
                    licenseEt.setText(userDetails.driver_license)
                }
            }
        }
    }

    /**
     * The updated user is saved to preferences before navigating, so the next screen reads the new
     * data.
     */
    private fun reSetUserInfo(userDetails : UserDetails ) {
        App.preferences.setUserData(userDetails)
        viewModel!!.moveToHome(this)
    }

    fun setDataTOViewModel(){
        with(binding){
            // The name is always assigned, either the edited text or the stored value, so the
            // request always carries a name.
            if (nameEt.text.toString() != userDetails!!.name) {
                viewModel.name = nameEt.text.toString()
            } else {
                viewModel.name = userDetails!!.name
            }
            // The email and license number are assigned only when they differ from the stored
            // values, so unchanged fields keep whatever the view model already holds.
            if (emailEt.text.toString() != userDetails!!.email) {
                viewModel.email = emailEt.text.toString()
            }
            // The check compares the bare field text, without a country code, while the value
            // assigned is the code-prefixed number built at the Save click.
            if (phoneEt.text.toString() != userDetails!!.phone_number) {
                viewModel.phone = phone
            }
            if (licenseEt.text.toString() != userDetails!!.driver_license) {
                viewModel.licenseNo = licenseEt.text.toString()
            }
            if (mProfileImagePath != null) {
                viewModel.profileImage = mProfileImagePath
            }
            if (mLicenseImagePath != null) {
                viewModel.licenseImage = mLicenseImagePath
            }
            // A single update request is sent with all the fields set above.
            viewModel.apiCallToUpdateProfile()
        }
    }

    /**
     * getSelectedCountryCodeWithPlus supplies the "+" and the dialling code, and the field text is
     * appended unchanged.
     */
    fun getPhoneWithCode(): String = binding.ccpEditProfile.getSelectedCountryCodeWithPlus() + binding.phoneEt.text

}
