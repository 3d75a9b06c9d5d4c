/*
 * Settings screen that opens web pages, language selection and the AddCard screen, and runs logout
 * through HomeViewModel. The logout button shows a confirm dialog, and a yes answer reaches
 * dialogButtonClicked, which calls viewModel.logout(). The observer on viewModel.logout handles
 * each status in turn: LOADING shows progress, ERROR shows a snackbar, and SUCCESS tears the
 * session down. Tear-down disconnects sockets, unregisters Twilio Voice and clears preferences,
 * then opens LoginActivity on a fresh task. onResume reapplies the stored language each time the
 * screen comes back.
 */
package com.app.hZMCryptoMarket.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.databinding.ActivitySettingsBinding
import com.app.hZMCryptoMarket.ui.addCard.AddCard
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.selectLanguage.SelectLanguage
import com.app.hZMCryptoMarket.ui.termAndConditions.TAndCActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice

class SettingsActivity : BaseActivity(), DialogButtonListener {

    /**
     * Built once when the activity is constructed and passed to Voice.unregister; both callbacks
     * have empty bodies, so the unregistration result is not acted on.
     */
    var unregistrationListener: UnregistrationListener? = unregistrationListener()

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var viewModel: HomeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // NewInstanceFactory builds HomeViewModel with its no-argument constructor, scoped to this
        // activity's ViewModelStore.
        viewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[HomeViewModel::class.java]

        // Both calls run after binding and viewModel are assigned, because both lateinit fields
        // are read inside them.
        clickListeners()
        observers()
    }

    private fun observers() {
        // The observer is tied to this activity's lifecycle, and a null response is ignored.
        viewModel.logout.observe(this, Observer { response ->
            response?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        // A failure while showing progress is swallowed so the logout flow is not
                        // interrupted.
                        try {
                            Utils.showProgress(this@SettingsActivity)
                        } catch (e: Exception) {
                        }
                    }

                    BaseResponse.Status.SUCCESS -> {
                        App.instance.socketManager.disconnectAll()
                        Utils.hideProgress()
                        // twilioToken and token are read with !!, so a missing value throws here,
                        // before preferences are cleared.
                        unRegisterFromTwilio()
                        // Token and language survive the preferences reset
                        val token = App.preferences.token
                        val language = App.preferences.language
                        App.preferences.clearPreferences()
                        App.preferences.token = token
                        App.preferences.language=language
                        startActivity(Intent(this@SettingsActivity, LoginActivity::class.java))
                        // finishAffinity closes this activity and every one below it in the task,
                        // so Back from login cannot return to settings.
                        finishAffinity()
                    }

                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // The message is read with !!, so an ERROR without a message throws.
                        binding.root.snackBar(it.message!!)
                    }

                    else -> {
                    }
                }
            }
        })
    }

    private fun unregistrationListener(): UnregistrationListener {
        return object : UnregistrationListener {
            override fun onUnregistered(accessToken: String?, fcmToken: String?) {}
            override fun onError(
                registrationException: RegistrationException?,
                accessToken: String?,
                fcmToken: String?
            ) {

            }
        }
    }

    private fun unRegisterFromTwilio() {
        // The Twilio token is the access token, and App.preferences.token is passed as the FCM
        // registration token for the FCM channel.
        Voice.unregister(
            App.preferences.twilioToken!!,
            Voice.RegistrationChannel.FCM,
            App.preferences.token!!, unregistrationListener!!
        )
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tAndCView.setOnClickListener {
            moveToWebActivity(
                resources.getString(R.string.term_and_conditions),
                Config.TAndCURL
            )
        }
        binding.pPolicyView.setOnClickListener {
            moveToWebActivity(
                resources.getString(R.string.privacy_policy),
                Config.PrivacyPolicyURL
            )
        }
        binding.faqView.setOnClickListener {
            moveToWebActivity(
                resources.getString(R.string.faq),
                Config.FAQ_URL
            )
        }
        binding.currencySettingView.setOnClickListener {
            moveToNext(AddCard())
        }
        binding.langView.setOnClickListener {
            moveToChangeLang()
        }
        binding.btnLogout.setOnClickListener {
            // This activity is both the context and the DialogButtonListener, so the answer comes
            // back to dialogButtonClicked.
            Utils.showAlertDialog(
                this@SettingsActivity,
                this@SettingsActivity,
                getString(R.string.logout_alert)
            )
        }
    }

    private fun moveToChangeLang() {
        val intent = Intent(this, SelectLanguage::class.java)
        // This is the same key that Splash fills with FROM_SPLASH, and its value marks which entry
        // point opened SelectLanguage.
        intent.putExtra(
            "keyIntentType", Constants.IntentType.FROM_SETTING.value
        )
        startActivity(intent)
    }

    /**
     * One screen, TAndCActivity, serves the terms, privacy policy and FAQ rows, with title and URL
     * under screenTitleKey and webURLKey.
     */
    private fun moveToWebActivity(screenTitle: String, url: String) {
        val intent = Intent(this, TAndCActivity::class.java)
        intent.putExtra("screenTitleKey", screenTitle)
        intent.putExtra("webURLKey", url)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, a language chosen in SelectLanguage takes effect on
        // return; a null language becomes the string "null".
        Utils.changeLanguage(App.preferences.language.toString(), this@SettingsActivity)
    }

    override fun dialogButtonClicked(pIsYes: Boolean) {
        // A no answer does nothing, so logout starts only on yes.
        if (pIsYes) {
            viewModel.logout()
        }
    }
}
