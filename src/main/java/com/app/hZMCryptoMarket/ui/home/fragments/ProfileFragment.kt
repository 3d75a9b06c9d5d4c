/*
 * Shows the signed-in user's profile from stored preferences and sends taps on its rows to other
 * screens. Logout is the only action that goes through the shared view model. onCreateView
 * inflates the binding, takes the HomeViewModel scoped to the host activity, wires the clicks and
 * starts observing logout, and onViewCreated then fills the views from the stored user data. A yes
 * in the logout confirmation comes back through dialogButtonClicked and calls viewModel.logout().
 * On success the observer disconnects the sockets, unregisters from Twilio Voice, resets
 * preferences and restarts the app at the login screen.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseFragment
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.databinding.FragmentProfileBinding
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.changePassword.ChangePassword
import com.app.hZMCryptoMarket.ui.favourites.FavouritesActivity
import com.app.hZMCryptoMarket.ui.home.HomeViewModel
import com.app.hZMCryptoMarket.ui.myBookings.MyBookingsActivity
import com.app.hZMCryptoMarket.ui.notifications.NotificationsActivity
import com.app.hZMCryptoMarket.ui.settings.SettingsActivity
import com.app.hZMCryptoMarket.ui.updateProfile.UpdateProfile
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.verifyUser.VerifyUserActivity
import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice

/**
 * Also acts as the listener for its own logout confirmation dialog, which is why it implements
 * DialogButtonListener.
 */
class ProfileFragment : BaseFragment(), DialogButtonListener {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Stays null until init reads it, and is refreshed on every view creation.
     */
    private var userDetails: UserDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        // Scoped to the host activity, so every fragment asking with the same activity gets this
        // same HomeViewModel instance; NewInstanceFactory needs a no-argument constructor.
        viewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                HomeViewModel::class.java
            )
        (activity as BaseActivity).updateStatusBarColor("#3049C0")
        binding.viewmodel = viewModel
        // Listeners and the logout observer are in place before the view is returned, so no tap or
        // emission arrives unhandled.
        clickListeners()
        observer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Running on each view creation, for example when coming back from the back stack, means
        // edits saved elsewhere show up here.
        init()
    }

    private fun init() {
        // Any exception while reading preferences or filling views is only printed, and the views
        // keep their layout defaults.
        try {
            userDetails = App.preferences.getUserData()
            if (userDetails != null) {
                binding.relProfileEmail.text = userDetails?.email
                binding.relProfileName.text = userDetails?.name
                if (userDetails?.profile_image != null) {
                    context?.let {
                        // profile_image is passed as its string form, whatever its declared type.
                        loadImage(it, userDetails?.profile_image.toString(), binding.relProfileIv)
                    }
                } else {
                    binding.relProfileIv.setImageResource(R.drawable.default_user)
                }
                when(userDetails?.verification_status){
                    // Without a status the views are left as they are
                    null -> {
                    }
                    // A status equal to VERIFIED shows the badge and hides the verify row; any
                    // other non-null value, such as a pending one, does the reverse.
                    Constants.VerificationStatus.VERIFIED.value -> {
                        visible(binding.verifiedProfileIcon)
                        gone(binding.verifyProfileView)
                    }
                    else -> {
                        gone(binding.verifiedProfileIcon)
                        visible(binding.verifyProfileView)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observer() {
        // Tied to the fragment view's lifecycle, so delivery stops once the view is destroyed.
        viewModel.logout.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored.
            it?.run {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        try {
                            // A failure to show the progress dialog is swallowed so the logout
                            // request still goes ahead.
                            Utils.showProgress(requireActivity())
                        } catch (e: Exception) {
                        }
                    }
                    BaseResponse.Status.SUCCESS -> {
                        // Order matters: unRegisterFromTwilio reads the Twilio and stored tokens
                        // from preferences, so it must run before clearPreferences.
                        App.instance.socketManager.disconnectAll()
                        Utils.hideProgress()
                        unRegisterFromTwilio()
                        // Token and language survive the preference reset
                        val token = App.preferences.getToken()
                        val language = App.preferences.getLanguage()
                        // Everything else is wiped, including the user data that init reads.
                        App.preferences.clearPreferences()
                        App.preferences.setToken(token)
                        App.preferences.setLanguage(language)
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        // Closes every activity in the task below this one, so Back cannot return
                        // to logged-in screens.
                        requireActivity().finishAffinity()
                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        snackBar(binding.rootProfile, it.message!!)
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        })

    }

    private fun clickListeners() {

        binding.btnLogout.setOnClickListener {
            // Passing this routes the user's answer to dialogButtonClicked.
            Utils.showAlertDialog(requireContext(), this, getString(R.string.logout_alert))
        }

        // Each row opens its screen through the host's moveToNext, so the host activity must be a
        // BaseActivity or the cast throws.
        binding.verifyProfileView.setOnClickListener {
            (context as BaseActivity).moveToNext(VerifyUserActivity(),false)
        }
        binding.myBookingsView.setOnClickListener {
            (context as BaseActivity).moveToNext(MyBookingsActivity(), false)
        }

        binding.favouritesView.setOnClickListener {
            (context as BaseActivity).moveToNext(FavouritesActivity(), false)
        }

        binding.notificationView.setOnClickListener {
            (context as BaseActivity).moveToNext(NotificationsActivity(), false)
        }

        binding.changePassView.setOnClickListener {
            (context as BaseActivity).moveToNext(ChangePassword(), false)
        }

        binding.settingsView.setOnClickListener {
            (context as BaseActivity).moveToNext(SettingsActivity(), false)
        }

        binding.relProfileEditIcon.setOnClickListener {
            (context as BaseActivity).moveToNext(UpdateProfile(), false)
        }

    }

    override fun dialogButtonClicked(pIsYes: Boolean) {
        // A no answer leaves everything unchanged.
        if (pIsYes) {
            viewModel.logout()
        }
    }

    private fun unRegisterFromTwilio() {
        // Uses the FCM channel, and the stored app token goes in as the FCM registration token
        // paired with the Twilio access token.
        Voice.unregister(
            App.preferences.getTwilioToken()!!,
            Voice.RegistrationChannel.FCM,
            App.preferences.getToken()!!,
            unregistrationListener!!
        )
    }

    /**
     * Set once when the fragment is constructed and handed to each unregister call.
     */
    var unregistrationListener = unregistrationListener()
    /**
     * Builds a new anonymous listener on each call, and neither callback changes any state.
     */
    private fun unregistrationListener(): UnregistrationListener? {
        return object : UnregistrationListener {
            override fun onUnregistered(accessToken: String, fcmToken: String) {

            }

            override fun onError(
                registrationException: RegistrationException,
                accessToken: String,
                fcmToken: String
            ) {
            }
        }
    }

}
