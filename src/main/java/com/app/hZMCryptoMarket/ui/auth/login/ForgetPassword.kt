/*
 * Runs the forgot-password screen: the user picks a country and taps send, the shared
 * LoginViewModel makes the request, and this activity shows its progress. onCreate binds the
 * layout to the view model before init, observer and listeners run, because each of them reads
 * binding or viewModel.
 */
package com.app.hZMCryptoMarket.ui.auth.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivityForgetPasswordBinding
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar

class ForgetPassword : BaseActivity() {

    private lateinit var binding: ActivityForgetPasswordBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewmodel = viewModel

        init()
        observer()
        listeners()
    }

    private fun init() {

        // Seeds the code from the picker's default selection, because the change listener below
        // fires only when the user picks another country; without this line the view model would
        // not hold the initial code.
        viewModel.countryCode = binding.ccpForgetPassword.selectedCountryCodeWithPlus

        binding.relForgetPasswordSend.setOnClickListener {
            viewModel.onSendPress(binding.relForgetPasswordSend, this, this)
        }

    }

    private fun observer() {
        // LOADING shows the progress dialog, SUCCESS and ERROR hide it, and ERROR also shows the
        // response message in a snackbar; other statuses are ignored.
        viewModel.sendOTP.observe(this, Observer {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }

                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                    }

                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        binding.root.snackBar(it.message!!)
                    }
                    else -> {}
                }
            }
        })
    }


    private fun listeners() {
        binding.ccpForgetPassword.setOnCountryChangeListener {
            // Recolors the picker text and keeps the view model's country code in step with the
            // new selection.
            binding.ccpForgetPassword.setContentColor(ContextCompat.getColor(this, R.color.colorBlack))
            viewModel.countryCode = binding.ccpForgetPassword.selectedCountryCodeWithPlus

        }
    }

}
