/*
 * Runs the phone-and-password sign-in screen: it binds the layout to a LoginViewModel, keeps the
 * view model's country code in step with the country picker, and passes login-button taps to the
 * view model. Results come back through the view model's login LiveData. Loading shows a progress
 * dialog and an error shows a snackbar. Success runs two steps: first the device token is saved,
 * then the app moves home. A clickable flag, reset in onResume, stops the sign-up and
 * forgot-password links from opening a screen twice.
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
import com.app.hZMCryptoMarket.databinding.ActivityLoginBinding
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpActivity
import com.app.hZMCryptoMarket.ui.utils.SocketManager
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar
import io.socket.client.Socket

class LoginActivity : BaseActivity(){
    private lateinit var binding : ActivityLoginBinding
    private lateinit var viewModel : LoginViewModel
    /**
     * Set after the first SUCCESS; it decides whether a SUCCESS means save the device token or go
     * home.
     */
    var mIsSaveTokenAPiHit = false // false : when not hit save token , true : when hit
    var mSocketManager: SocketManager? = null
    var mSocket: Socket? = null
    /**
     * Cleared when a link opens another screen and set again in onResume, so repeated taps before
     * the new screen covers this one start only one activity.
     */
    private var clickable=true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.viewmodel = viewModel

        binding.etPhone.requestFocus()

        init()
        clickListener()
        observer()
    }


    private fun init(){
        // Seeds the country code from the picker's starting selection, since the change listener
        // runs only when a different country is picked.
        viewModel.countryCode = binding.ccpLogin.selectedCountryCodeWithPlus
    }

    private fun observer(){
        viewModel.login.observe(this,object : Observer<BaseResponse<Any>?> {
            override fun onChanged(response: BaseResponse<Any>?) {
                if (response != null ){      //response for login
                    when(response.status){
                        BaseResponse.Status.LOADING ->{
                            Utils.showProgress(this@LoginActivity)
                        }
                        BaseResponse.Status.SUCCESS ->{
                            Utils.hideProgress()
                            // Trace: the first SUCCESS sees false, calls saveDeviceToken, skips
                            // the home check and then sets the flag. A later SUCCESS on the same
                            // LiveData sees true and calls moveToHome. Both checks must stay ahead
                            // of the assignment, or the first SUCCESS would also go home.
                            if (!mIsSaveTokenAPiHit){
                                viewModel.saveDeviceToken(this@LoginActivity)

                            }
                            if (mIsSaveTokenAPiHit){
                                viewModel.moveToHome(this@LoginActivity)
                            }
                            mIsSaveTokenAPiHit = true
                        }
                        BaseResponse.Status.ERROR ->{
                            Utils.hideProgress()
                            binding.root.snackBar(response.message!!)
                        }
                        BaseResponse.Status.COMPLETE ->{
                        }
                    }
                }
            }
        })
    }

    private fun clickListener(){
        binding.ccpLogin.setOnCountryChangeListener {
            binding.ccpLogin.contentColor = ContextCompat.getColor(this, R.color.colorBlack)
            viewModel.countryCode = binding.ccpLogin.selectedCountryCodeWithPlus
        }

        binding.relSignInToSignUp.setOnClickListener {
            if (clickable){
                moveToNext(SignUpActivity(),false)
                clickable=false
            }

        }
        binding.relForgetPasswordTv.setOnClickListener {
            if (clickable){
                moveToNext(ForgetPassword(), false)
                clickable=false
            }

        }
        binding.btnLogin.setOnClickListener {
            viewModel.onSignInPress(binding.btnLogin, this, this)
        }



    }

    override fun onResume() {
        super.onResume()
        clickable=true
    }

}
