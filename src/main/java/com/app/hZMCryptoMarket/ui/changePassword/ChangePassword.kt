/*
 * Hosts the change-password screen: it inflates the bound layout, gives it a
 * ChangePasswordViewModel, sends back clicks to onBackPressed and submit clicks to
 * callToChangePass, and reacts to the view model's passChanged states. LOADING shows a progress
 * indicator. ERROR hides it and toasts the message. SUCCESS hides it, clears the three password
 * fields, closes the screen and toasts the server's message.
 */
package com.app.hZMCryptoMarket.ui.changePassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivityChangePasswordBinding
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast

class ChangePassword : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider hands back the same instance when the activity is recreated, so a pending
        // request keeps its state.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangePasswordViewModel::class.java)
        binding.viewmodel = viewModel

        // Both helpers read binding and viewModel, so they must run after the assignments above.
        clickListeners()
        observer()
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener { this.onBackPressed() }
        binding.setPassBtn.setOnClickListener { viewModel.callToChangePass(this) }
    }

    private fun observer() {
        viewModel.passChanged.observe(this, Observer { response ->
            if (response != null) when (response.status) {
                BaseResponse.Status.LOADING -> Utils.showProgress(this@ChangePassword)
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    toast(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    resetFields()
                    toast(response.data!!.message!!)
                }
                else -> {}
            }
        })
    }

    private fun resetFields() {
        binding.oldPassEt.setText("");
        binding.newPassEt.setText("");
        binding.reNewPassEt.setText("");
        finish()
    }
}
