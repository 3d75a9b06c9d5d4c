/*
 * Final step of password recovery: it copies the phone number and OTP from the launching intent
 * into a LoginViewModel, then watches that view model's forgotPassword LiveData. Loading shows a
 * progress dialog, an error shows the response message in a snackbar, and success hides the dialog
 * and hands off to moveToLogin.
 */
package com.app.hZMCryptoMarket.ui.auth.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivityNewPasswordBinding
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar

class NewPassword : BaseActivity() {
    private lateinit var binding : ActivityNewPasswordBinding
    private lateinit var viewModel : LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.viewmodel = viewModel

        init()
        observer()
    }

    private fun init(){
        val mIntent = intent
        val bundle = mIntent.extras
        // Both extras must be present; if either is missing, neither is copied and the view
        // model's phone and otp keep their current values.
        if (bundle != null && bundle.containsKey("phone")&&bundle.containsKey("OTP")) {
           viewModel.phone = bundle.getString("phone")
           viewModel.otp = bundle.getString("OTP")
        }
    }

    private fun observer(){
        viewModel.forgotPassword.observe(this,object : Observer<BaseResponse<Any>?> {
            override fun onChanged(response: BaseResponse<Any>?) {
                if (response != null ){
                    when(response.status){
                        BaseResponse.Status.LOADING ->{
                            Utils.showProgress(this@NewPassword)
                        }
                        BaseResponse.Status.SUCCESS ->{
                            // Any exception from hiding the progress dialog is swallowed so the
                            // move to login still runs.
                            try {Utils.hideProgress()
                            }catch (e:Exception){}
                            viewModel.moveToLogin(this@NewPassword)

                        }
                        BaseResponse.Status.ERROR ->{
                            Utils.hideProgress()
                            binding.root.snackBar(response.message!!)
                        }
                        // COMPLETE is listed so the when covers every status, but it does nothing
                        // here.
                        BaseResponse.Status.COMPLETE ->{
                        }
                    }
                }
            }
        })
    }
}
