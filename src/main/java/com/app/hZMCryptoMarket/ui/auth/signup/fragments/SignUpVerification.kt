/*
 * Runs the second sign-up step, where the user types a six-digit code sent to their phone.
 * onCreateView binds the layout to a SignUpViewModel. It then calls init, which reads the
 * registration request and verification id from the arguments and starts the countdown;
 * clickListener, which wires the six one-character fields, the verify button and the resend
 * action; and observer, which reacts to the view model's sendOTP and verifyOTP states. Broadcasts
 * from TimerService drive the expiry label, and a value of "0" unlocks resend. The verification id
 * is held both here and in the view model, and the fragment copies it across before each verify
 * and after each successful resend.
 */
package com.app.hZMCryptoMarket.ui.auth.signup.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterRequest
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpResponse
import com.app.hZMCryptoMarket.databinding.FragmentSignUpVerificationBinding
import com.app.hZMCryptoMarket.ui.auth.firebase.FirebaseAuthManager
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpViewModel
import com.app.hZMCryptoMarket.ui.utils.TimerService
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.changeDrawableLayout
import com.app.hZMCryptoMarket.ui.utils.displayText
import com.app.hZMCryptoMarket.ui.utils.getTextFromEditText
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast

class SignUpVerification : Fragment() {
    /**
     * Assigned first in onCreateView. Every other method reads it, so none may run before the view
     * is created, or Kotlin throws for an uninitialized lateinit.
     */
    private lateinit var binding: FragmentSignUpVerificationBinding
    private lateinit var viewModel: SignUpViewModel
    /**
     * Null until the "verificationIdKey" argument or a successful resend supplies it. Verify
     * passes it to the view model as it is, even when it is null.
     */
    private var mVerificationId: String? = null

    /**
     * Filled only from the "register" argument. Resend dereferences its phone with !!, so resend
     * needs that argument to have been present.
     */
    private var registerData: RegisterRequest? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_verification,
            container,
            false
        )
        // Using the fragment as owner keys this SignUpViewModel to the fragment's own
        // ViewModelStore, which is separate from any instance kept by the activity.
        viewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                SignUpViewModel::class.java
            )
        binding.viewmodel = viewModel
        binding.context = requireContext()
        // init runs before observer, so the first startTimer call happens before the sendOTP and
        // verifyOTP observers exist.
        init()
        clickListener()
        observer()
        return binding.root
    }

    private fun init() {
        startTimer()


        // The key check runs before the cast, which expects a RegisterRequest stored under
        // "register".
        if (arguments != null && arguments?.containsKey("register") == true) {
            registerData = arguments?.getSerializable("register") as RegisterRequest
            viewModel.registerDataFromVerificationFrag = registerData

            if (arguments?.containsKey("verificationIdKey") == true) {
                mVerificationId = arguments?.getString("verificationIdKey")
            }

            // A null or empty phone leaves the subtitle with the layout's own text.
            if (!registerData?.phone.isNullOrEmpty()) {
                binding.screenSub.text =
                    "${getString(R.string.a_6_digit_code_has_been_set_to)} ${registerData?.phone}"
            }
        }
        // Resend starts disabled and gray. Only setBroadcastData re-enables it, when the timer
        // reports "0".
        binding.relResandOtp.isEnabled = false
        binding.relResandOtp.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGray
            )
        )
    }


    private fun clickListener() {
        binding.verificationCodeEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The first field chooses by emptiness, not by count, because there is no earlier
            // field to step back to.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    changeDrawableLayout(binding.verificationCodeEt1, R.drawable.bg_otp_field)
                } else {
                    binding.verificationCodeEt2.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt1, R.drawable.bg_otp_field_active)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.verificationCodeEt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count == 1 means one character was just inserted. Any other change, such as a
                // deletion with count 0, moves focus back one field and resets this field's
                // background. For example, typing "7" here moves focus to field 3, and a backspace
                // returns it to field 1.
                if (count == 1) {
                    binding.verificationCodeEt3.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt2, R.drawable.bg_otp_field_active)
                } else {
                    binding.verificationCodeEt1.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt2, R.drawable.bg_otp_field)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.verificationCodeEt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.verificationCodeEt4.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt3, R.drawable.bg_otp_field_active)
                } else {
                    binding.verificationCodeEt2.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt3, R.drawable.bg_otp_field)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.verificationCodeEt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.verificationCodeEt5.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt4, R.drawable.bg_otp_field_active)
                } else {
                    binding.verificationCodeEt3.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt4, R.drawable.bg_otp_field)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.verificationCodeEt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.verificationCodeEt6.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt5, R.drawable.bg_otp_field_active)
                } else {
                    binding.verificationCodeEt4.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt5, R.drawable.bg_otp_field)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.verificationCodeEt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The last field has no next field, so filling it only marks it active, and
                // emptying it steps back to field 5.
                if (s.toString().isEmpty()) {
                    binding.verificationCodeEt5.requestFocus()
                    changeDrawableLayout(binding.verificationCodeEt6, R.drawable.bg_otp_field)
                }
                else {
                    changeDrawableLayout(binding.verificationCodeEt6, R.drawable.bg_otp_field_active)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })



        binding.verifyClick.setOnClickListener {
            // Only the total length is checked. For example, fields holding "1","2","3","4","5"
            // and nothing join to "12345" (length 5), which shows the snackbar.
            if (getOTPData().length < 6) {
                binding.rootVerification.snackBar(getString(R.string.enter_otp))
            } else {
                // The fragment's id (from its arguments, or the latest resend) is pushed to the
                // view model right before each verify call.
                viewModel.mVerificationId = mVerificationId
                viewModel.verifyFirebaseOtp(requireContext(), requireActivity(), getOTPData())
            }
        }

        binding.relResandOtp.setOnClickListener {
            // Clearing each field fires its watcher, which moves focus around. That is why the
            // backgrounds are reset and field 1 is focused only after all six fields are cleared.
            stopTimer()
            binding.verificationCodeEt1.setText("")
            binding.verificationCodeEt2.setText("")
            binding.verificationCodeEt3.setText("")
            binding.verificationCodeEt4.setText("")
            binding.verificationCodeEt5.setText("")
            binding.verificationCodeEt6.setText("")

            changeDrawableLayout(binding.verificationCodeEt1, R.drawable.bg_otp_field)
            changeDrawableLayout(binding.verificationCodeEt2, R.drawable.bg_otp_field)
            changeDrawableLayout(binding.verificationCodeEt3, R.drawable.bg_otp_field)
            changeDrawableLayout(binding.verificationCodeEt4, R.drawable.bg_otp_field)
            changeDrawableLayout(binding.verificationCodeEt5, R.drawable.bg_otp_field)
            changeDrawableLayout(binding.verificationCodeEt6, R.drawable.bg_otp_field)

            binding.verificationCodeEt1.requestFocus()
            // The label shows 00:00 until the new countdown sends its first broadcast.
            binding.otpExpireTv.displayText("${getString(R.string.otp_expires)} 00:00")
            resendOtp(registerData!!.phone, requireContext(), requireActivity())
        }
    }

    /**
     * Shows progress, then asks a new FirebaseAuthManager to send a code to phone. The outcome
     * comes back only through the listener, which hides progress in both cases. A null phone
     * throws at the !! below.
     */
    fun resendOtp(phone: String?, context: Context, activity: Activity) {

        Utils.showProgress(context)
        val firebaseAuthManager = FirebaseAuthManager(context, activity)
        firebaseAuthManager.sendOtp(object : FirebaseAuthManager.SendOTPListener {
            override fun onOTPResponse(status: Boolean, msg: String, verificationId: String?) {
                Utils.hideProgress()
                Log.i(">>>>>>>", "onOTPResponse: status " + status + ", message: " + msg)
                if (status) {
                    // The new verification id replaces the first one here and in the view model,
                    // and the countdown starts again only when sending succeeded.
                    mVerificationId = verificationId
                    viewModel.mVerificationId = verificationId
                    binding.relResandOtp.isEnabled = false
                    binding.relResandOtp.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGray
                        )
                    )
                    startTimer()
                } else {
                    // On failure the old verification id is kept and the countdown is not
                    // restarted.
                    context.toast("Unable to send Otp")
                }
            }
        }, phone!!)
    }

    private fun observer() {
        // Handles sendOTP states. LOADING shows progress; ERROR needs a non-null message because
        // of the !!.
        viewModel.sendOTP.observe(viewLifecycleOwner, Observer { response: BaseResponse<SendOtpResponse>? ->
            if (response == null)
                return@Observer
            when (response.status) {
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(requireActivity())
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootVerification.snackBar(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // SUCCESS needs data to be non-null because of the !!.
                    binding.rootVerification.snackBar(response.data!!.message)
                    // Replacing the SUCCESS value keeps a later delivery from showing the snackbar
                    // and restarting the timer again. postValue applies the change asynchronously
                    // on the main thread.
                    viewModel.sendOTP.postValue(BaseResponse.complete())
                    binding.relResandOtp.isEnabled = false
                    binding.relResandOtp.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGray
                        )
                    )
                    startTimer()
                }
                else -> {}
            }
        })

        // Handles verifyOTP states the same way. On SUCCESS, navigation is left to the view
        // model's moveToCompleteProfile.
        viewModel.verifyOTP.observe(viewLifecycleOwner, Observer { response ->
            if (response == null)
                return@Observer
            when (response.status) {
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(requireActivity())
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    binding.rootVerification.snackBar(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // Reset before navigating, so a re-delivered value does not call
                    // moveToCompleteProfile a second time.
                    viewModel.verifyOTP.postValue(BaseResponse.complete())
                    viewModel.moveToCompleteProfile(requireContext())
                }
                else -> {}
            }
        })
    }

    /**
     * Guards registerReceiver and unregisterReceiver. Unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Broadcasts without a TIMER_TRACK extra are ignored.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val trackTime = intent.getStringExtra(TimerService.TIMER_TRACK)

            if (trackTime != null) {
                setBroadcastData(trackTime)
            }
        }
    }

    private fun startService() {
        val intent1 = Intent(activity, TimerService::class.java)
        // ContextCompat calls startForegroundService on API 26 and above and startService below
        // that.
        ContextCompat.startForegroundService(requireActivity(), intent1);
    }


    private fun startTimer() {
        val filter = IntentFilter()
        filter.addAction(TimerService.BROADCAST_TIMER_TRACK)
        if (!receiverRegistered) {
            // From Android 13 onward, RECEIVER_NOT_EXPORTED limits this receiver to broadcasts
            // from inside the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireActivity().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            else requireActivity().registerReceiver(broadcastReceiver, filter)
            receiverRegistered = true
        }
        // The static flag stops a second service start while one countdown is running, and the
        // receiver is registered only once per view.
        if (!TimerService.isTimerRunning) {
            startService()
            // The flag is set right after the start, so further startTimer calls during the same
            // countdown skip startService.
            TimerService.isTimerRunning = true
        }

    }

    /**
     * Called from resend and onDestroyView. The actual stopping is done by
     * TimerService.stopServices.
     */
    fun stopTimer() {
        TimerService().stopServices()
    }

    private fun setBroadcastData(trackTime: String) {

        // For example, "15" gives 60 - 15 = 45 and shows "00:45"; "52" gives 8, which %02d pads to
        // "00:08". A value that fails parsing, or any failure while updating the views, is
        // swallowed, and the label keeps its last text.
        try {
            // "0" means the countdown has ended. The label shows 00:00 and resend turns enabled in
            // the app color.
            if (trackTime == "0") {
                binding.otpExpireTv.displayText("${getString(R.string.otp_expires)} 00:00")
                binding.relResandOtp.isEnabled = true
                binding.relResandOtp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_color
                    )
                )
            } else {
                // trackTime holds elapsed seconds; show the remaining part of the minute
                binding.otpExpireTv.displayText(
                    "${getString(R.string.otp_expires)} 00:${
                        String.format(
                            "%02d",
                            (60 - Integer.parseInt(trackTime))
                        )
                    }"
                )
            }


        } catch (error: Exception) {

        }
    }


    /**
     * The receiver was registered on the activity, so it must be unregistered there. Resetting the
     * flag lets a recreated view register it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTimer()
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver)
            receiverRegistered = false
        }

    }

    /**
     * Joins the six fields in order 1 to 6. Empty fields add nothing, so "1","","3","4","5","6"
     * yields "13456", which verify rejects as too short.
     */
    private fun getOTPData(): String {
        return binding.verificationCodeEt1.getTextFromEditText() +
                binding.verificationCodeEt2.getTextFromEditText() +
                binding.verificationCodeEt3.getTextFromEditText() +
                binding.verificationCodeEt4.getTextFromEditText() +
                binding.verificationCodeEt5.getTextFromEditText() +
                binding.verificationCodeEt6.getTextFromEditText()
    }

}
