/*
 * Shows the sign-up form and binds it to a SignUpViewModel, which holds the country code, phone
 * and profile image path. The country code is read from the picker when the view is built and
 * again on each country change. The upload text opens the inherited image picker, whose result
 * comes back through selectedImage. The register LiveData shows a progress dialog while loading, a
 * snackbar on error, and on success starts the Firebase OTP send.
 */
package com.app.hZMCryptoMarket.ui.auth.signup.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.FragmentSignUpBinding
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel
import com.app.hZMCryptoMarket.ui.utils.ImagePickerFragment
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar

class SignUp : ImagePickerFragment() {

    private lateinit var binding: FragmentSignUpBinding
    private lateinit var viewModel: SignUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // The view model is scoped to this fragment, so it outlives a view rebuild but not the
        // fragment itself.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SignUpViewModel::class.java)
        binding.viewmodel = viewModel
        binding.context = requireContext()
        binding.etFullname.requestFocus()

        init()
        clickListener()
        observer()
        return binding.root
    }

    private fun init()
    {
        // Seeds the code from the picker's default, so it is set even if the user never changes
        // country.
        viewModel.countryCode = binding.ccpSignup.selectedCountryCodeWithPlus
    }

    override fun selectedImage(imagePath: String?) {
        // Keeps the path on the view model and shows the image in relSignUpIv.
        viewModel.profileImage = imagePath!!
        activity?.loadImage(imagePath, binding.relSignUpIv)
    }

    private fun observer() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.register.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(requireActivity())
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding.root.snackBar(resource.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // The OTP number is the stored code, then the phone, e.g. "+1" and
                        // "5550100" give "+15550100".
                        viewModel.sendFirebaseOtp(requireContext(), requireActivity(),"${viewModel.countryCode}${viewModel.phone}")
                    }
                    else -> {}
                }
            }
        })

    }

    private fun clickListener() {
        binding.txtUploadImage.setOnClickListener {
            getImage(activity, 0)
        }
        binding.ccpSignup.setOnCountryChangeListener {
            binding.ccpSignup.setContentColor(ContextCompat.getColor(requireActivity(),R.color.colorBlack))
            // Keeps the stored code in step with the picker, since the OTP number is built from
            // it.
            viewModel.countryCode = binding.ccpSignup.selectedCountryCodeWithPlus
        }
    }
}
