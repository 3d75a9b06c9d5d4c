/*
 * Final sign-up step: it shows the registering user's name, email and phone from a serialized
 * RegisterRequest argument, lets the user pick a license image, and on save validates the input
 * before sending a multipart profile update through SignUpViewModel. The view model's
 * updateProfile LiveData drives a progress dialog, an error snackbar and a two-stage success path.
 * The first SUCCESS requests the device token save, and the next SUCCESS on the same LiveData
 * moves to home. Upload progress callbacks from ProgressRequestBody are mirrored in a progress bar
 * and a percentage label.
 */
package com.app.hZMCryptoMarket.ui.auth.signup.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse.Status
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterRequest
import com.app.hZMCryptoMarket.data.network.updateProfileModel.UpdateProfileResponse
import com.app.hZMCryptoMarket.databinding.FragmentSignUpCompleteProfileBinding
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel
import com.app.hZMCryptoMarket.ui.utils.ImagePickerFragment
import com.app.hZMCryptoMarket.ui.utils.ProgressRequestBody
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.checkVisibility
import com.app.hZMCryptoMarket.ui.utils.displayText
import com.app.hZMCryptoMarket.ui.utils.getTextFromTextView
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import java.io.File
import okhttp3.MultipartBody

class SignUpCompleteProfile : ImagePickerFragment(), ProgressRequestBody.UploadCallbacks {
    private lateinit var viewModel: SignUpViewModel
    private lateinit var binding: FragmentSignUpCompleteProfileBinding

    private var userSignUpData: RegisterRequest? = null
    /**
     * Stays empty until an image is selected, and while empty the save button refuses to send.
     */
    private var imagePath = ""

    /**
     * False until the first SUCCESS has been handled, then true, so it splits the first success
     * from any later one.
     */
    var mIsSaveTokenAPiHit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sign_up_complete_profile, container, false
        )
        // NewInstanceFactory with this fragment as owner gives a view model scoped to this
        // fragment, not shared with the activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[SignUpViewModel::class.java]
        binding.viewmodel = viewModel

        // Both calls need binding and viewModel, so they must run after the two assignments above.
        init()
        observer()

        return binding.root
    }

    private fun init() {
        // The header views are filled only when a "register" entry is present; otherwise
        // userSignUpData stays null.
        arguments?.let {
            if (it.containsKey("register")) {
                userSignUpData = it.getSerializable("register") as RegisterRequest
                initViews()
            }
        }

        binding.relCompleteProfileOpenGalary.setOnClickListener {
            getImage(activity, 0)
        }

        binding.relBtnSaveProceed.setOnClickListener {
            // Checks run in order: license text, then image, then network. The first one that
            // fails shows its message and nothing is sent, so the request goes out only when all
            // three pass.
            when {
                binding.txtLicenseNumber.getTextFromTextView().length == 0 -> {
                    binding.rootCompleteProfile.snackBar(getString(R.string.enter_license))
                }
                imagePath.length == 0 -> {
                    binding.rootCompleteProfile.snackBar(getString(R.string.upload_license_img))
                }
                !Utils.isNetworkAvailable() -> requireActivity().toast(getString(R.string.no_internet_connection))

                else -> {
                    // Sends the name from the registration data, the typed license number, and the
                    // image as a multipart part under the form key "driver_license_image".
                    viewModel.updateProfile(
                        Utils.getTextRequestBody(userSignUpData!!.name),
                        Utils.getTextRequestBody(binding.txtLicenseNumber.getTextFromTextView()),
                        getImageRequestBody(
                            image = imagePath,
                            img_key = "driver_license_image"
                        ),
                        requireActivity()
                    )
                }
            }
        }
    }

    private fun initViews() {
        binding.run {
            relCompleteProfileUserName.text = userSignUpData!!.name
            relCompleteProfileUserEmail.text = userSignUpData!!.email
            relCompleteProfileUserPhone.text = userSignUpData!!.phone
            // For the name "Sam" the title reads "Hello, Sam!".
            screenTitle.text = "Hello, " + userSignUpData!!.name + "!"
        }
    }


    private fun observer() {
        viewModel.updateProfile.observe(viewLifecycleOwner, Observer<BaseResponse<UpdateProfileResponse>> { response ->
            response?.let {
                when (response.status) {
                    Status.LOADING -> Utils.showProgress(requireActivity())
                    Status.SUCCESS -> {
                        Utils.hideProgress()
                        // Trace: on the first SUCCESS the flag is false, so the token save is
                        // requested, there is no navigation, and the flag becomes true. On the
                        // next SUCCESS only moveToHome runs.
                        if (!mIsSaveTokenAPiHit) {
                            viewModel.saveDeviceToken(requireContext())
                        }

                        if (mIsSaveTokenAPiHit) {
                            viewModel.moveToHome(requireActivity())
                        }
                        mIsSaveTokenAPiHit = true
                    }

                    Status.ERROR -> {
                        Utils.hideProgress()
                        // Relies on ERROR responses always carrying a message.
                        binding.rootCompleteProfile.snackBar(response.message!!)
                    }

                    // COMPLETE needs no UI change here.
                    Status.COMPLETE -> {
                    }
                }
            }
        })
    }

    override fun selectedImage(imagePath: String?) {
        // The stored path is what the save validation and getImageRequestBody read, and the label
        // below shows the full path.
        this.imagePath = imagePath!!
        binding.relCompleteProfileDrivingLicenseIv.visible()
        activity?.let { activity ->
            activity.loadImage(imagePath, binding.relCompleteProfileDrivingLicenseIv)
        }
        binding.relCompleteProfileUploadFileName.displayText(this@SignUpCompleteProfile.imagePath)
    }

    private fun getImageRequestBody(image: String, img_key: String): MultipartBody.Part {
        val file = File(image)
        // Passing this as the callback routes upload progress into onProgressUpdate and onFinish;
        // the media type comes from the file name's suffix.
        val body = ProgressRequestBody(file, this, streamFileType(file))
        return MultipartBody.Part.createFormData(img_key, file.name, body)
    }

    /**
     * Matching is case-sensitive and covers only the listed spellings. For example, "lic.JPEG"
     * gives "image/jpeg", while "lic.Jpg" or an uppercase ".MP4" falls through to "". ".jpg" and
     * ".jpeg" never overlap, because "x.jpeg" does not end in ".jpg".
     */
    fun streamFileType(file: File): String {
        val name = file.name
        when {
            name.endsWith(".jpg") -> return "image/jpg"
            name.endsWith(".JPG") -> return "image/jpg"
            name.endsWith(".png") -> return "image/png"
            name.endsWith(".PNG") -> return "image/png"
            name.endsWith(".gif") -> return "image/gif"
            name.endsWith(".GIF") -> return "image/gif"
            name.endsWith(".jpeg") -> return "image/jpeg"
            name.endsWith(".JPEG") -> return "image/jpeg"
            name.endsWith(".mp3") -> return "audio/mp3"
            name.endsWith(".MP3") -> return "audio/mp3"
            name.endsWith(".mp4") -> return "video/mp4"
            name.endsWith(".avi") -> return "video/avi"
            name.endsWith(".ogg") -> return "video/ogg"
            name.endsWith(".3gp") -> return "video/3gp"
            else -> return ""
        }
    }

    /**
     * The showProgress flag is ignored; every update goes to the bar.
     */
    override fun onProgressUpdate(percentage: Int, showProgress: Boolean?) {
        setProgress(percentage)
    }

    /**
     * An upload error leaves the progress views as they were.
     */
    override fun onError() {
    }

    override fun onFinish() {
        // Sets the bar to full when the upload finishes, whatever percentage was last reported.
        setProgress(100)
    }

    private fun setProgress(progress: Int) {
        // The bar, percentage label and cancel view are made visible on the first update, then the
        // value is set. For example, 42 sets the bar to 42 and the label to "42%". Any exception
        // is dropped so it does not reach the upload callback.
        try {
            if (!binding.relCompleteProfileProgressBar.checkVisibility()) {
                binding.relCompleteProfileProgressBar.visible()
            }
            if (!binding.relCompleteProfileUploadFilePer.checkVisibility()) {
                binding.relCompleteProfileUploadFilePer.visible()
            }
            if (!binding.relCompleteProfileUploadFileCancel.checkVisibility()) {
                binding.relCompleteProfileUploadFileCancel.visible()
            }
            binding.relCompleteProfileProgressBar.progress = progress
            binding.relCompleteProfileUploadFilePer.displayText("$progress%")
        } catch (e: Exception) {
        }
    }
}
