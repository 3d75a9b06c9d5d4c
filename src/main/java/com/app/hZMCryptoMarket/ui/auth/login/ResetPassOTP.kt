/*
 * Runs the six-digit OTP screen used after login, password reset and profile update. The phone
 * number, the caller tag and an optional verification id arrive as intent extras and are copied
 * into LoginViewModel. The digits typed into six single-character fields are joined by getOTPData
 * and sent to viewModel.verifyFirebaseOtp, and the viewModel's verifyOTP LiveData brings the
 * result back to observer, which calls moveTo to pick the next step from the caller tag. A
 * countdown is kept by TimerService, whose broadcasts reach broadcastReceiver and
 * setBroadcastData, and the resend button stays disabled until the count reaches "0". Resending
 * goes straight to FirebaseAuthManager, replaces the stored verification id and restarts the
 * timer.
 */
package com.app.hZMCryptoMarket.ui.auth.login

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
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpResponse
import com.app.hZMCryptoMarket.data.network.verifyOtpModel.VerifyOtpResponse
import com.app.hZMCryptoMarket.databinding.ActivityResetPassOTPBinding
import com.app.hZMCryptoMarket.ui.auth.firebase.FirebaseAuthManager
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.TimerService
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.changeDrawableLayout
import com.app.hZMCryptoMarket.ui.utils.displayText
import com.app.hZMCryptoMarket.ui.utils.getTextFromEditText
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast

class ResetPassOTP : BaseActivity() {
    lateinit var binding: ActivityResetPassOTPBinding
    private lateinit var viewModel : LoginViewModel
    /**
     * Caller tag from the "callVerifyFrom" extra. It is compared with
     * Constants.VERIFY_FROM_ACTIVITY values to set mIsHome and to choose moveTo's branch; if it is
     * null, the screen stays open after a successful verify.
     */
    private var callFromActivity: String? = null
    /**
     * Phone number from the "register" extra. The resend click and the forgot-password path both
     * use it with !!, so both throw if the extra was missing.
     */
    var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pass_o_t_p)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewmodel = viewModel
        // init must run after viewModel is assigned, because it writes mVerificationId and
        // phoneForgotPassword into it.
        init()
        clickListener()
        observer()
    }

    private fun init(){
        // The timer starts before the extras are read, so the countdown runs even when the
        // expected extras are absent.
        startTimer()
        val intent = intent
        val bundle = intent.extras
        // Both "register" and "callVerifyFrom" must be present; otherwise phone and
        // callFromActivity stay null and the subtitle keeps its layout text.
        if (bundle != null && bundle.containsKey("register") && bundle.containsKey("callVerifyFrom")){
            phone = bundle.getString("register")
            callFromActivity = bundle.getString("callVerifyFrom")

            if (bundle.containsKey("verificationIdKey")){
                // Stored on the viewModel, where resendOtp later overwrites it with the id from a
                // newer send.
                viewModel.mVerificationId = bundle.getString("verificationIdKey")
            }

            if (!phone.isNullOrEmpty()) {
                viewModel.phoneForgotPassword = phone
                binding.screenSub.text = getString(R.string.a_6_digit_code_has_been_set_to)+" "+phone
            }
        }
        // Resend starts disabled and grey; setBroadcastData enables it and switches it to
        // app_color once the service reports "0".
        binding.relResetResandOtp.isEnabled = false
        binding.relResetResandOtp.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
    }

    private fun clickListener(){
        // Field 1 checks for emptiness rather than count: any text moves focus to field 2, and
        // clearing it only resets its background because there is no earlier field.
        binding.resetVerificationCodeEt1.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()){
                    binding.resetVerificationCodeEt1.changeDrawableLayout(R.drawable.bg_otp_field)
                }else{
                    binding.resetVerificationCodeEt2.requestFocus()
                    binding.resetVerificationCodeEt1.changeDrawableLayout(R.drawable.bg_otp_field_active)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Fields 2 to 5 share one pattern keyed on count, the number of characters just inserted.
        // Typing one digit, e.g. "7" into field 2, moves focus forward. A deletion (count 0) or a
        // multi-character paste moves focus back and resets the field's background.
        binding.resetVerificationCodeEt2.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.resetVerificationCodeEt3.requestFocus()
                    binding.resetVerificationCodeEt2.changeDrawableLayout(R.drawable.bg_otp_field_active)
                } else {
                    binding.resetVerificationCodeEt1.requestFocus()
                    binding.resetVerificationCodeEt1.changeDrawableLayout(R.drawable.bg_otp_field)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.resetVerificationCodeEt3.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1){
                    binding.resetVerificationCodeEt4.requestFocus()
                    binding.resetVerificationCodeEt3.changeDrawableLayout(R.drawable.bg_otp_field_active)
                } else {
                    binding.resetVerificationCodeEt2.requestFocus()
                    binding.resetVerificationCodeEt3.changeDrawableLayout(R.drawable.bg_otp_field)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.resetVerificationCodeEt4.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1){
                    binding.resetVerificationCodeEt5.requestFocus()
                    binding.resetVerificationCodeEt4.changeDrawableLayout(R.drawable.bg_otp_field_active)
                } else {
                    binding.resetVerificationCodeEt3.requestFocus()
                    binding.resetVerificationCodeEt4.changeDrawableLayout(R.drawable.bg_otp_field)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.resetVerificationCodeEt5.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1){
                    binding.resetVerificationCodeEt6.requestFocus()
                    binding.resetVerificationCodeEt5.changeDrawableLayout(R.drawable.bg_otp_field_active)
                } else {
                    binding.resetVerificationCodeEt4.requestFocus()
                    binding.resetVerificationCodeEt5.changeDrawableLayout(R.drawable.bg_otp_field)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Field 6 is the last one, so a digit only marks it active; clearing it steps focus back
        // to field 5.
        binding.resetVerificationCodeEt6.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.resetVerificationCodeEt5.requestFocus()
                    binding.resetVerificationCodeEt6.changeDrawableLayout(R.drawable.bg_otp_field)
                } else {
                    binding.resetVerificationCodeEt6.changeDrawableLayout(R.drawable.bg_otp_field_active)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.verifyClick.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {

                // getOTPData concatenates all six fields, so "12345" with one field empty fails
                // this check, shows a snackbar and sends nothing.
                if (getOTPData().length < 6){
                    binding.rootVerification.snackBar(getString(R.string.enter_otp))
                } else {
                    // All three branches send the same code; only the mIsHome tag ("login",
                    // "forgot" or "else") given to the viewModel differs.
                    if (callFromActivity == Constants.VERIFY_FROM_ACTIVITY.LOGIN_SCREEN.value){
                        viewModel.mIsHome = "login"
                        viewModel.verifyFirebaseOtp(this@ResetPassOTP, this@ResetPassOTP, getOTPData())
                    } else if (callFromActivity == Constants.VERIFY_FROM_ACTIVITY.FORGET_PASSWORD.value){
                        viewModel.mIsHome = "forgot"
                        viewModel.verifyFirebaseOtp(this@ResetPassOTP, this@ResetPassOTP, getOTPData())
                    } else {
                        viewModel.mIsHome = "else"
                        viewModel.verifyFirebaseOtp(this@ResetPassOTP, this@ResetPassOTP, getOTPData())
                    }
                }
            }

        })

        binding.relResetResandOtp.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Stops the running countdown before the fields are reset and a new code is
                // requested.
                stopTimer()
                // Clearing a field fires its TextWatcher, which shifts focus backwards. That is
                // why the explicit background resets and the final focus on field 1 come after all
                // six clears.
                binding.resetVerificationCodeEt1.setText("")
                binding.resetVerificationCodeEt2.setText("")
                binding.resetVerificationCodeEt3.setText("")
                binding.resetVerificationCodeEt4.setText("")
                binding.resetVerificationCodeEt5.setText("")
                binding.resetVerificationCodeEt6.setText("")
                binding.resetVerificationCodeEt1.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt2.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt3.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt4.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt5.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt6.changeDrawableLayout(R.drawable.bg_otp_field)
                binding.resetVerificationCodeEt1.requestFocus()

                // Shows 00:00 until the first broadcast from the restarted timer replaces it.
                binding.resetOtpExpireTv.displayText(getString(R.string.otp_expires)+" "+"00:00")
                resendOtp(phone!!, this@ResetPassOTP, this@ResetPassOTP)
            }

        })
    }

        /**
         * Sends a fresh code through FirebaseAuthManager, with a progress dialog shown until the
         * callback arrives. On success, the new verificationId replaces the viewModel's, resend is
         * disabled again and startTimer restarts the countdown. On failure, only a toast is shown
         * and the resend button keeps its enabled state.
         */
        internal fun resendOtp(phone : String, context: Context, activity: Activity) {
            Utils.showProgress(context)
            val firebaseAuthManager : FirebaseAuthManager = FirebaseAuthManager(context, activity)
            firebaseAuthManager.sendOtp(object : FirebaseAuthManager.SendOTPListener {
                override fun onOTPResponse(status: Boolean, msg: String, verificationId: String?) {
                    Utils.hideProgress()
                    Log.i(">>>>>>>", "onOTPResponse: status "+status+", message: "+msg)
                    if (status) {
                        viewModel.mVerificationId = verificationId
                        binding.relResetResandOtp.isEnabled = false
                        binding.relResetResandOtp.setTextColor(ContextCompat.getColor(context, R.color.colorGray))
                        startTimer()
                    } else {
                        context.toast(context.getString(R.string.unable_to_send_otp))
                    }
                }
            }, phone)
        }

    private fun observer(){
        viewModel.verifyOTP.observe(this, Observer {
            if (it == null) return@Observer
            when (it.status) {
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // Replacing the handled result with complete() matters because LiveData
                    // redelivers its latest value to a re-attached observer; this keeps a
                    // recreated screen from navigating twice. The complete status then falls into
                    // the empty else branch.
                    viewModel.verifyOTP.postValue(BaseResponse.complete())
                    if (callFromActivity!=null) {
                        // it.data!!.message becomes the UPDATE_PROFILE result message, so a
                        // SUCCESS without data throws here.
                        this.moveTo(callFromActivity!!, it.data!!.message)
                    }
                }

                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(this)
                }

                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    // ERROR expects a message; a null message throws on the !!.
                    Toast.makeText(this, it.message!!, Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        })

        // Follows the same lifecycle as verifyOTP for a send started through the viewModel:
        // success shows the server message, resets the LiveData, disables resend and restarts the
        // timer.
        viewModel.sendOTP.observe(this, Observer {
            if (it == null) return@Observer
            when(it.status){
                BaseResponse.Status.SUCCESS->{
                    Utils.hideProgress()
                    Toast.makeText(this,it.data!!.message,Toast.LENGTH_SHORT).show()
                    viewModel.sendOTP.postValue(BaseResponse.complete())
                    binding.relResetResandOtp.isEnabled = false
                    binding.relResetResandOtp.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
                    startTimer()
                }
                BaseResponse.Status.LOADING->{
                    Utils.showProgress(this)
                }
                BaseResponse.Status.ERROR->{
                    Utils.hideProgress()
                    Toast.makeText(this, it.message!!, Toast.LENGTH_SHORT).show()
                }
                else->{

                }
            }
        })
    }

    private fun startService() {
        val serviceIntent = Intent(applicationContext, TimerService::class.java)
        ContextCompat.startForegroundService(applicationContext, serviceIntent)
    }

    private fun startTimer() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(TimerService.BROADCAST_TIMER_TRACK)
        // The receiver is registered once, whether or not the service was already running.
        if (!receiverRegistered) {
            // API 33 and above take the flags overload; RECEIVER_NOT_EXPORTED keeps broadcasts
            // from other apps away from this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
            else registerReceiver(broadcastReceiver, intentFilter)
            receiverRegistered = true
        }
        // isTimerRunning is a flag on TimerService itself, shared by every caller, so an already
        // running countdown is joined rather than restarted. The flag is set here right after the
        // start request.
        if (!TimerService.isTimerRunning){
            startService()
            TimerService.isTimerRunning = true
        }
    }

    /**
     * Guards both the registration in startTimer and the unregistration in onDestroy, since
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Receives each TimerService tick. The TIMER_TRACK extra is read as a string, and ticks
     * without it are ignored.
     */
    var broadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            val timer = intent.getStringExtra(TimerService.TIMER_TRACK)
            if (timer!=null){
                setBroadcastData(timer)
            }
        }
    }

    internal fun stopTimer(){
        // Stopping goes through stopServices on a TimerService object constructed here, not
        // through an Intent to the running service.
        val stopTimerIntent = TimerService()
        stopTimerIntent.stopServices()

    }

    // Shows the seconds left of the 60 second window; "0" means the code has expired
    private fun setBroadcastData(trackTimer : String){
        try {
            if (trackTimer == "0"){
                binding.resetOtpExpireTv.displayText(getString(R.string.otp_expires)+" "+"00:00")
                binding.relResetResandOtp.isEnabled = true
                binding.relResetResandOtp.setTextColor(ContextCompat.getColor(this, R.color.app_color))
            } else {
                // The broadcast value is subtracted from 60, e.g. "15" shows "00:45". A
                // non-numeric value makes toInt throw, and the empty catch leaves the label
                // unchanged.
                binding.resetOtpExpireTv.displayText(getString(R.string.otp_expires)+" "+"00:"+String.format("%02d", 60 - trackTimer.toInt()))
            }
        } catch (e : Exception){

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and detaches the receiver, so no tick reaches this activity's
        // binding after destruction.
        stopTimer()
        if (receiverRegistered) unregisterReceiver(broadcastReceiver)
    }

    /**
     * Joins the six fields in order. Empty fields add nothing, so the length is below 6 unless
     * every field holds a character.
     */
    private fun getOTPData(): String{
        val sb: StringBuilder = StringBuilder()
        sb.append(binding.resetVerificationCodeEt1.getTextFromEditText())
        sb.append(binding.resetVerificationCodeEt2.getTextFromEditText())
        sb.append(binding.resetVerificationCodeEt3.getTextFromEditText())
        sb.append(binding.resetVerificationCodeEt4.getTextFromEditText())
        sb.append(binding.resetVerificationCodeEt5.getTextFromEditText())
        sb.append(binding.resetVerificationCodeEt6.getTextFromEditText())
        return sb.toString()
    }

    private fun moveTo(callFrom:String, data: String?){
        if (callFrom == Constants.VERIFY_FROM_ACTIVITY.FORGET_PASSWORD.value){
            // Reads the OTP again from the fields, so they must still hold the verified code when
            // this runs.
            viewModel.moveToNewPassword(this, phone!!, getOTPData())
        } else if (callFrom == Constants.VERIFY_FROM_ACTIVITY.UPDATE_PROFILE.value){
            val intent = Intent()
            intent.putExtra("message", data)
            // The caller receives RESULT_OK for its request code 701, with the server message
            // under the "message" extra.
            setResult(RESULT_OK ,intent)
            finish()
        } else if (callFrom == Constants.VERIFY_FROM_ACTIVITY.LOGIN_SCREEN.value){
            // For the login caller, goes to LoginActivity through BaseActivity's moveToNext and
            // asks the user to log in again. Any caller tag not matched by these three branches
            // does nothing.
            moveToNext(LoginActivity(), true)
            toast(resources.getString(R.string.your_number_verified_successfully_login_again))
        }
    }
}
