package com.app.hZMCryptoMarket.ui.auth.signup

import android.os.Bundle
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.ui.auth.signup.fragments.SignUp
import com.app.hZMCryptoMarket.ui.utils.Utils

/**
 * Hosts the sign-up steps in container_sign_up: SignUp first, then SignUpViewModel replaces it
 * with SignUpVerification and then SignUpCompleteProfile, which goes on to HomeActivity.
 */
class SignUpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        // After a recreation the fragment manager restores the step that was showing.
        if (savedInstanceState == null) {
            Utils.openFragment(R.id.container_sign_up, SignUp(), this, false)
        }
    }
}
