/*
 * Runs one-to-one voice calls with the Twilio Voice SDK. For an outgoing call, the identities
 * passed in extras drive a token fetch from the app's API, then FCM registration, and the
 * successful registration places the call to "identityOther". Incoming invites arrive as intents:
 * at launch, through onNewIntent, or through a local broadcast receiver that reaches the activity
 * via the static voiceActivityInstance. They are routed by action string to the ringing layout, to
 * answering, or to cancelling. Accept and reject taps go to IncomingCallNotificationService;
 * answer() runs only when an "ACTION_ACCEPT" intent reaches this activity. The access token must
 * be set before registration or dialing, since both dereference it with !!.
 */
package com.app.hZMCryptoMarket.ui.twilioVoice

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.voiceCallModel.GetAccessTokenResponse
import com.app.hZMCryptoMarket.databinding.ActivityVoiceBinding
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.changeBackgroundColor
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.Call.CallQualityWarning
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice

import java.util.Locale

class VoiceActivity : AppCompatActivity() {

    private val TAG = "VoiceActivity"

    private val retrofitClient = RetrofitClient()

    /**
     * Request code for every RECORD_AUDIO request made here; onRequestPermissionsResult acts only
     * on results carrying it.
     */
    internal val MIC_PERMISSION_REQUEST_CODE = 1

    /**
     * Holds the stream the volume keys controlled before onCreate switched them to the voice-call
     * stream, so onDestroy can restore it.
     */
    private var savedVolumeControlStream = 0

    /**
     * showAudioDevices dereferences this with !!, so it must be assigned before that method runs.
     */
    private var audioSwitch: AudioSwitch? = null

    /**
     * Overwritten by each handled intent that has an action, from its "INCOMING_CALL_INVITE"
     * extra, so an intent without that extra leaves it null.
     */
    private var activeCallInvite: CallInvite? = null
    private var activeCall: Call? = null
    /**
     * Read from the same intents, defaulting to 0 when the extra is missing; it is forwarded to
     * the service with accept and reject, and cancelled in answer().
     */
    private var activeCallNotificationId = 0

    private var voiceBroadcastReceiver: VoiceBroadcastReceiver? = null

    /**
     * The caller's own identity from "tokenIdentity". Sent URL-encoded in the token request, and a
     * non-empty value is what lets the permission result resume outgoing setup.
     */
    private var identity: String? = null
    /**
     * Callee identity from "identityOther". Once registration succeeds, a non-empty value triggers
     * startCall.
     */
    private var toParam: String? = null
    private var accessToken: String? = null

    /**
     * Connect parameters shared by both dial paths; only "To" is written, so each new call
     * overwrites the previous callee.
     */
    var params: HashMap<String, String> = HashMap()
    var registrationListener: RegistrationListener? = registrationListener()
    /**
     * One listener instance serves outgoing connects and accepted invites alike, so its callbacks
     * update the same UI either way.
     */
    var callListener: Call.Listener? = callListener()

    /**
     * Holds whichever dialog was built last, outgoing or incoming; answer and cancel dismiss it
     * only if it is still showing.
     */
    private var alertDialog: AlertDialog? = null
    private var audioDeviceMenuItem: MenuItem? = null

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var callActionFab: FloatingActionButton
    private lateinit var hangupActionFab: FloatingActionButton
    private lateinit var holdActionFab: FloatingActionButton
    private lateinit var muteActionFab: FloatingActionButton
    private lateinit var chronometer: Chronometer
    private var notificationManager: NotificationManager? = null

    /**
     * Keeps register and unregister balanced: onCreate and onResume both register, and the flag
     * turns the second call into a no-op.
     */
    private var isReceiverRegistered = false
    /**
     * Set once, by the first intent that has an action: true unless that action was
     * "ACTION_INCOMING_CALL". Later intents leave it unchanged.
     */
    var isFromNotification:Boolean? = null
    private var otherImageUrl:String?=null


    private lateinit var binding:ActivityVoiceBinding

    /**
     * The device's default ringtone, created in onCreate. It is played when the incoming layout is
     * shown and stopped on answer, accept, reject and cancel.
     */
    private var ringtone:Ringtone? = null

    fun getRingtone(): Ringtone? {
        return ringtone
    }

    fun setRingtone(ringtone: Ringtone?) {
        this.ringtone = ringtone
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because init() and every listener below read views through
        // it.
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_voice)
        // Published before any intent is handled so the broadcast receiver and handleCancel can
        // reach this instance.
        voiceActivityInstance = this
        var notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone  = RingtoneManager.getRingtone(applicationContext, notification)
        // Lets the call screen appear over the lock screen, wake the display and keep it on during
        // a call.
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        // Assigned before init() because the permission request and the token fetch that init may
        // start show snackbars on this layout.
        coordinatorLayout = binding.coordinatorLayout

        init()


        // These lateinit buttons are set only after init(), which touches only binding views, so
        // init must not use them.
        callActionFab = binding.callActionFab
        hangupActionFab = binding.hangupActionFab
        holdActionFab = binding.holdActionFab
        muteActionFab = binding.muteActionFab
        chronometer = binding.chronometer
        callActionFab.setOnClickListener(callActionFabClickListener())
        hangupActionFab.setOnClickListener(hangupActionFabClickListener())
        holdActionFab.setOnClickListener(holdActionFabClickListener())
        muteActionFab.setOnClickListener(muteActionFabClickListener())
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        /*
           * Setup the broadcast receiver to be notified of FCM Token updates
           * or incoming call invite in this Activity.
           */
        voiceBroadcastReceiver = VoiceBroadcastReceiver()
        // Registration here covers the time before the first onResume; onPause removes it and
        // onResume restores it.
        registerReceiver()

        /*
     * Let the volume keys control the voice call stream
     */
        savedVolumeControlStream = volumeControlStream
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        // The launch intent takes the same route as later intents; one without an action does
        // nothing there.
        handleIncomingCallIntent(intent)
        /*
          * Ensure the microphone permission is enabled
          */
         if (!checkPermissionForMicrophone()) {
             // The outcome arrives in onRequestPermissionsResult.
             requestPermissionForMicrophone()
         }
    }

    private fun init() {
        val intent = intent
        val bundle = intent.extras
        var identityOther: String?
        var identity: String?
        var imageUrl: String?
        if (bundle != null && bundle.containsKey("identityOther") && bundle.containsKey(
                "tokenIdentity"
            )
        ) {
            identity = bundle.getString("tokenIdentity")
            this.identity = identity
            identityOther = bundle.getString("identityOther")
            toParam = identityOther

            // The callee image is optional; without it the calling layout keeps its default
            // picture.
            if (bundle.containsKey("imageOther")) {
                imageUrl = bundle.getString("imageOther")
                otherImageUrl = imageUrl
            }
            Log.i(TAG, "init: ${this.identity}")
            Log.i(TAG, "init: ${this.toParam}")
            Log.i(TAG, "init: ${this.otherImageUrl}")

            if (!this.identity.isNullOrEmpty()) {
                if (checkPermissionForMicrophone()) {
                    // The calling layout is shown right away; the call itself is placed later,
                    // from onRegistered, once the token has arrived and registration has
                    // succeeded.
                    retrieveAccessToken()

                    setBainkumCallUI()
                } else {
                    // If the user grants the permission, onRequestPermissionsResult repeats the
                    // token fetch and the calling-layout setup.
                    requestPermissionForMicrophone()
                }
            }
        }
    }

    /**
     * Intents delivered to an existing instance take the same action routing as the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIncomingCallIntent(intent)
    }
    /**
     * Keeps only ASCII letters, so "client:alice_42" becomes "clientalice" and "Ann-Marie" becomes
     * "AnnMarie". An input made only of digits or symbols gives an empty string.
     */
    fun getNameToShow(mixedName: String): String {
        return mixedName.replace("[^A-Za-z]".toRegex(), "")
    }

    /**
     * Outgoing dialing hangs off this listener: the call to toParam is placed only after a
     * successful FCM registration. An error is only logged, so no call starts and the calling
     * layout stays up.
     */
    private fun registrationListener(): RegistrationListener {
        return object : RegistrationListener {
            override fun onRegistered(
                accessToken: String,
                fcmToken: String
            ) {
                Log.d(
                    TAG,
                    "Successfully registered FCM $fcmToken"
                )
                if (!toParam.isNullOrEmpty()) {
                    startCall(toParam!!)
                }
            }

            override fun onError(

                error: RegistrationException,
                accessToken: String,
                fcmToken: String
            ) {
                val message =
                    java.lang.String.format(
                        Locale.US,
                        "Registration Error: %d, %s",
                        error.errorCode,
                        error.message
                    )
                Log.e(TAG, message)
            }
        }
    }

    private fun callListener(): Call.Listener {
        return object : Call.Listener {
            /*
             * Emitted while the callee is being alerted of the call.
             */
            override fun onRinging(call: Call) {
                Log.d(TAG, "Ringing")
                // Starting the timer while ringing also enables the end-call button, so the caller
                // can hang up before the callee answers.
                binding.callingStatusTv.text = "Ringing..."
                startCallTimer()

            }

            override fun onConnectFailure(
                call: Call,
                error: CallException
            ) {
                Log.d(TAG, "Connect failure")
                val message =
                    java.lang.String.format(
                        Locale.US,
                        "Call Error: %d, %s",
                        error.errorCode,
                        error.message
                    )
                Log.e(TAG, message)
                onCallEnd()
            }

            override fun onConnected(call: Call) {
                Log.d(TAG, "Connected")
                // Calling startCallTimer again resets the chronometer base to the moment of
                // connection; a call that rang for 10 seconds shows 00:00 once connected.
                startCallTimer()
                // answer() does not keep the Call returned by accept, so for an answered invite
                // this is where activeCall is first set. Until then, hold, mute and hangup find no
                // call.
                activeCall = call

            }

            override fun onReconnecting(
                call: Call,
                callException: CallException
            ) {
                // Reconnect events only log; the UI and the timer keep running unchanged.
                Log.d(TAG, "onReconnecting")
            }

            override fun onReconnected(call: Call) {
                Log.d(TAG, "onReconnected")
            }

            override fun onDisconnected(
                call: Call,
                error: CallException?
            ) {
                Log.d(TAG, "Disconnected")
                if (error != null) {
                    val message =
                        java.lang.String.format(
                            Locale.US,
                            "Call Error: %d, %s",
                            error.errorCode,
                            error.message
                        )
                    Log.e(TAG, message)
                }
                // The activity finishes on every disconnect, with or without an error.
                onCallEnd()
            }

            /**
             * Splits the two sets into what changed. Only runs when at least one warning was
             * previously raised; otherwise both sets are logged unchanged. With previous {A, B}
             * and current {B, C}: currentWarnings becomes {C} (newly raised), the intersection is
             * {B}, and previousWarnings becomes {A} (cleared). Both parameter sets are modified in
             * place.
             */
            override fun onCallQualityWarningsChanged(
                call: Call,
                currentWarnings: MutableSet<CallQualityWarning>,
                previousWarnings: MutableSet<CallQualityWarning>
            ) {
                if (previousWarnings.size > 0) {
                    val intersection: MutableSet<CallQualityWarning> =
                        HashSet(currentWarnings)
                    currentWarnings.removeAll(previousWarnings)
                    intersection.retainAll(previousWarnings)
                    previousWarnings.removeAll(intersection)
                }
                val message =
                    java.lang.String.format(
                        Locale.US,
                        "Newly raised warnings: " + currentWarnings + " Clear warnings " + previousWarnings
                    )
                Log.e(TAG, message)
            }
        }
    }

    /**
     * Fills the outgoing calling layout from toParam and the optional image. The end-call button
     * stays disabled until startCallTimer enables it on ringing or connect.
     */
    private fun setBainkumCallUI(){
        visible(binding.callingLay)
        binding.callingOtherName.text = getNameToShow(toParam!!)
        if(!otherImageUrl.isNullOrEmpty()) loadImage(this,otherImageUrl!!,binding.callingOtherImg)
        binding.callingEndCall.isEnabled = false

    }

    /**
     * Recolors and enables the end-call button, wires it to hangup, swaps the status text for the
     * chronometer and restarts the chronometer from zero.
     */
    public fun startCallTimer(){
        binding.callingEndCall.apply {
            changeBackgroundColor(this,R.color.app_color)
            isEnabled = true
            setOnClickListener(hangupActionFabClickListener())
        }
        gone(binding.callingStatusTv)
        binding.callingChronometer.apply {
            visible(binding.callingChronometer)
            base = SystemClock.elapsedRealtime()
            start()
        }
    }

    /**
     * Floating-button UI for calls dialed from the contact dialog; it uses its own chronometer,
     * separate from the calling layout's.
     */
    private fun setCallUI() {
        callActionFab!!.hide()
        hangupActionFab!!.show()
        holdActionFab!!.hide()
        muteActionFab!!.hide()

        chronometer!!.visibility = View.VISIBLE
        chronometer!!.base = SystemClock.elapsedRealtime()
        chronometer!!.start()
    }

    /**
     * Ending only finishes the activity; the volume stream is restored and the sound pool released
     * in onDestroy.
     */
    private fun onCallEnd() {
        finish()
    }

    /**
     * Returns the buttons to idle: call button shown, mic icon restored, hold tint set back to
     * colorAccent, chronometer hidden and stopped.
     */
    private fun resetUI() {
        callActionFab!!.show()
        muteActionFab!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_mic_24
            )
        )
        holdActionFab!!.hide()
        holdActionFab!!.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        muteActionFab!!.hide()
        hangupActionFab!!.hide()
        chronometer!!.visibility = View.INVISIBLE
        chronometer!!.stop()
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    override fun onPause() {
        super.onPause()
        Log.i("***************", "onPause: form VA on call end")
        // While the activity is paused, local broadcasts for incoming or cancelled calls do not
        // reach it.
        unregisterReceiver()
    }

    override fun onDestroy() {
        // Put back the volume-key stream saved in onCreate.
        volumeControlStream = savedVolumeControlStream
        val soundPoolManager =
            SoundPoolManager().getInstance(this)
        soundPoolManager!!.release()
        super.onDestroy()
        Log.i("***************", "onDestroy: form VA on call end")
        // Cleared so the static receiver and handleCancel stop reaching a destroyed activity.
        voiceActivityInstance = null
    }


    /**
     * Every intent with an action refreshes the invite and notification id before dispatch, so a
     * token-refresh intent without those extras clears them.
     */
    private fun handleIncomingCallIntent(intent: Intent?) {
        if (intent != null && intent.action != null) {
            val action: String? = intent.action
            activeCallInvite = intent.getParcelableExtra(
                "INCOMING_CALL_INVITE"
            )
            activeCallNotificationId =
                intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)

            if(isFromNotification == null){
                isFromNotification = (action!="ACTION_INCOMING_CALL")
            }
            when (action) {
                "ACTION_INCOMING_CALL" -> handleIncomingCall()
                "ACTION_FCM_TOKEN" ->
                    retrieveAccessToken()
                "ACTION_ACCEPT" -> if (checkPermissionForMicrophone()) {
                    answer()
                }else{
                    gone(binding.callingLay)
                    visible(binding.incomingCallLay)

                    // Requires the accept intent to carry the invite; the !! fails if it does not.
                    setIncomingCallLay(activeCallInvite!!)

                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                        MIC_PERMISSION_REQUEST_CODE
                    )
                }
                "ACTION_CANCEL_CALL" ->
                    handleCancel()
                "ACTION_INCOMING_CALL_NOTIFICATION" -> showIncomingCallDialog()
                else -> {
                }
            }
        }
    }

    /**
     * Below Android O the incoming layout is always shown. From O on it is shown only while some
     * activity of the app is at least STARTED, and otherwise this method does nothing.
     */
    private fun handleIncomingCall(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            showIncomingCallDialog()
        } else {
            if (isAppVisible()) {
                showIncomingCallDialog()
            }
        }
    }

    /**
     * Stops both sound sources, then replaces the whole task with HomeActivity. If the static
     * instance is already null, only the sounds are stopped.
     */
    private fun handleCancel(){
        Log.i(TAG, "handleCancel: ")
        SoundPoolManager().getInstance(this)!!.stopRinging()
        ringtone?.stop()
        Log.i("***************", "handleCancel: form VA on call end")
        voiceActivityInstance?.apply {
            ringtone?.stop()
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * The filter includes "ACTION_FCM_TOKEN", but onReceive forwards only incoming and cancel
     * broadcasts, so that action is dropped there.
     */
    private fun registerReceiver() {
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("ACTION_INCOMING_CALL")
            intentFilter.addAction("ACTION_CANCEL_CALL")
            intentFilter.addAction("ACTION_FCM_TOKEN")
            LocalBroadcastManager.getInstance(this).registerReceiver(
                voiceBroadcastReceiver!!, intentFilter
            )
            isReceiverRegistered = true
        }
    }

    private fun unregisterReceiver() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(voiceBroadcastReceiver!!)
            isReceiverRegistered = false
        }
    }

    /**
     * As a nested class it holds no reference to the activity, so it reaches the activity through
     * the companion instance; a broadcast that arrives while that is null is ignored.
     */
    private class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val action: String? = intent.action
            if (action != null && (action == "ACTION_INCOMING_CALL" || action == "ACTION_CANCEL_CALL")
            ) {
                /*
                 * Handle the incoming or cancelled call invite
                 */voiceActivityInstance?.handleIncomingCallIntent(intent)
            }
        }
    }

    /**
     * The dialog's accept does not answer here; it hands the invite and notification id to the
     * service with action "ACTION_ACCEPT".
     */
    private fun answerCallClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->

            Log.d(
                TAG,
                "Clicked accept"
            )
            val acceptIntent = Intent(
                applicationContext,
                IncomingCallNotificationService::class.java
            )
            acceptIntent.action = "ACTION_ACCEPT"
            acceptIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite)
            acceptIntent.putExtra(
                "INCOMING_CALL_NOTIFICATION_ID",
                activeCallNotificationId
            )
            Log.d(
                TAG,
                "Clicked accept startService"
            )
            this@VoiceActivity.startService(acceptIntent)
        }
    }

    /**
     * Needs accessToken set. The returned Call is stored at once, so hangup can disconnect it
     * before onConnected fires.
     */
    private fun startCall(otherIdentity: String) {
        params!!["To"] = otherIdentity
        val connectOptions: ConnectOptions = ConnectOptions.Builder(
            accessToken!!
        )
            .params(params)
            .build()
        activeCall = Voice.connect(this, connectOptions, callListener!!)
        Log.e("printCallFun", "11111")
    }

    /**
     * Takes the callee from the dialog's EditText, dials with the shared params, switches to the
     * floating-button UI and dismisses the dialog.
     */
    private fun callClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            val contact =
                (dialog as AlertDialog).findViewById<EditText>(R.id.contact)
            params!!["To"] = contact!!.text.toString()
            val connectOptions: ConnectOptions = ConnectOptions.Builder(
                accessToken!!
            )
                .params(params!!)
                .build()
            activeCall = Voice.connect(
                this@VoiceActivity,
                connectOptions,
                callListener!!
            )
            setCallUI()
            alertDialog!!.dismiss()
        }
    }

    /**
     * Serves as reject for the incoming dialog and as cancel for the outgoing dialog. The reject
     * intent is sent only when an invite exists, and the activity finishes only if the stored
     * dialog is still showing.
     */
    private fun cancelCallClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            val soundPoolManager = SoundPoolManager().getInstance(this@VoiceActivity)
            soundPoolManager!!.stopRinging()
            Log.i(TAG, "cancelCallClickListener: ")
            if (activeCallInvite != null) {
                val rejectIntent = Intent(
                    this@VoiceActivity,
                    IncomingCallNotificationService::class.java
                )
                rejectIntent.action = "ACTION_REJECT"
                rejectIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite)
                this@VoiceActivity.startService(rejectIntent)
            }
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
                onCallEnd()
            }
        }
    }

    private fun createIncomingCallDialog(
        context: Context,
        callInvite: CallInvite,
        answerCallClickListener: DialogInterface.OnClickListener,
        cancelClickListener: DialogInterface.OnClickListener
    ): AlertDialog {
        // Builds the dialog without showing it; the buttons route to the given accept and reject
        // listeners.
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setIcon(R.drawable.call_icon_white)
        alertDialogBuilder.setTitle("Incoming Call")
        alertDialogBuilder.setPositiveButton("Accept", answerCallClickListener)
        alertDialogBuilder.setNegativeButton("Reject", cancelClickListener)
        // An invite without caller info shows null as the verification flag. Otherwise the
        // message shows the verification flag as true or false.
        val from = callInvite.from
        val callerInfo = callInvite.callerInfo
        alertDialogBuilder.setMessage(
            from + " is calling with " + callerInfo?.isVerified + "" + " status"
        )
        return alertDialogBuilder.create()
    }

    /**
     * Requires both the Voice access token and the stored FCM token; the result arrives in
     * registrationListener, whose success path places any pending outgoing call.
     */
    private fun registerForCallInvites() {
        val token = accessToken!!
        val fcmToken: String = App.preferences.token!!
        Voice.register(token, Voice.RegistrationChannel.FCM, fcmToken, registrationListener!!)
    }

    private fun callActionFabClickListener(): OnClickListener {
        return OnClickListener {
            // Each tap builds a new dialog and replaces the stored one, so later dismissal checks
            // see the newest.
            alertDialog = createCallDialog(callClickListener(), cancelCallClickListener(), this@VoiceActivity)
            alertDialog!!.show()
        }
    }

    private fun hangupActionFabClickListener(): OnClickListener {
        return OnClickListener {
            val soundPoolManager = SoundPoolManager().getInstance(this@VoiceActivity)
            soundPoolManager!!.playDisconnect()
            // Disconnecting clears activeCall before finishing, so later hold or mute taps find no
            // call.
            disconnect()
            onCallEnd()
        }
    }

    private fun holdActionFabClickListener(): OnClickListener {
        return OnClickListener { hold() }
    }

    private fun muteActionFabClickListener(): OnClickListener {
        return OnClickListener { mute() }
    }

    /**
     * Requires activeCallInvite to be set. It stops both sound sources, accepts with the shared
     * listener, cancels the incoming notification by its id and dismisses any dialog still
     * showing.
     */
    private fun answer() {
        val soundPoolManager = SoundPoolManager().getInstance(this)
        soundPoolManager!!.stopRinging()
        ringtone?.stop()
        activeCallInvite!!.accept(this, callListener!!)
        notificationManager!!.cancel(activeCallNotificationId)
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
    }

    /**
     * Clearing the reference makes hold, mute and a repeated hangup no-ops afterward.
     */
    private fun disconnect() {
        if (activeCall != null) {
            activeCall!!.disconnect()
            activeCall = null
        }
    }

    private fun hold() {
        if (activeCall != null) {
            // Toggles from the call's current state: a call not on hold gets hold(true), and its
            // button turns colorPrimaryDark.
            val hold = !activeCall!!.isOnHold
            activeCall!!.hold(hold)
            applyFabState(holdActionFab, hold)
        }
    }

    private fun mute() {
        if (activeCall != null) {
            val mute = !activeCall!!.isMuted
            activeCall!!.mute(mute)
            applyFabState(muteActionFab, mute)
        }
    }

    /**
     * true tints the button colorPrimaryDark and false tints it colorAccent, the same idle tint
     * resetUI gives the hold button.
     */
    private fun applyFabState(
        button: FloatingActionButton,
        enabled: Boolean
    ) {
        button.backgroundTintList = if (enabled) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimaryDark
                )
            )
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                )
            )
        }
    }

    internal fun checkPermissionForMicrophone(): Boolean {
        val resultMic: Int = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        return resultMic == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Once the system reports that a rationale should be shown, after an earlier denial, only a
     * snackbar appears and no request is made from here.
     */
    private fun requestPermissionForMicrophone() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            Snackbar.make(
                coordinatorLayout,
                "Microphone permissions needed. Please allow in your application settings.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                MIC_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked because RECORD_AUDIO is the only permission ever
        // requested with this code. A grant resumes a pending outgoing call.
        if (requestCode == MIC_PERMISSION_REQUEST_CODE && permissions.isNotEmpty()
            && grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            Snackbar.make(
                coordinatorLayout,
                "Microphone permissions needed. Please allow in your application settings.",
                Snackbar.LENGTH_LONG
            ).show()
        } else if (requestCode == MIC_PERMISSION_REQUEST_CODE && permissions.isNotEmpty()
            && !identity.isNullOrEmpty()
        ) {
            // Also runs after a grant triggered from the incoming accept button, as long as an
            // outgoing identity came in the extras.
            retrieveAccessToken()
            setBainkumCallUI()
        }
    }

    /**
     * Names are collected in list order, so the dialog index equals the index in
     * availableAudioDevices. If nothing is selected, no dialog appears; a selected device missing
     * from the list gives index -1 and no checked item.
     */
    private fun showAudioDevices() {
        val selectedDevice = audioSwitch!!.selectedAudioDevice
        val availableAudioDevices = audioSwitch!!.availableAudioDevices
        if (selectedDevice != null) {
            val selectedDeviceIndex = availableAudioDevices.indexOf(selectedDevice)
            val audioDeviceNames: MutableList<CharSequence> = ArrayList()
            for (a in availableAudioDevices) {
                audioDeviceNames.add(a.name)
            }
            val builder = AlertDialog.Builder(this@VoiceActivity)
                .setTitle(R.string.select_device)
                .setSingleChoiceItems(
                    audioDeviceNames.toTypedArray<CharSequence>(),
                    selectedDeviceIndex,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(
                            dialog: DialogInterface,
                            index: Int
                        ) {
                            dialog.dismiss()
                            val selectedAudioDevice: AudioDevice =
                                availableAudioDevices[index]
                            audioSwitch!!.selectDevice(selectedAudioDevice)
                        }
                    }
                )
            builder.create().show()
        }
    }

    private fun createCallDialog(
        callClickListener: DialogInterface.OnClickListener,
        cancelClickListener: DialogInterface.OnClickListener,
        activity: Activity
    ): AlertDialog {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
        alertDialogBuilder.setIcon(R.drawable.call_icon_white)
        alertDialogBuilder.setTitle("Call")
        alertDialogBuilder.setPositiveButton("Call", callClickListener)
        alertDialogBuilder.setNegativeButton("Cancel", cancelClickListener)
        // Not cancelable, so the dialog closes only through its two buttons, which keeps
        // alertDialog's state in step with the listeners.
        alertDialogBuilder.setCancelable(false)

        // Add custom view to the dialog
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        // The content view is passed only to supply layout parameters; with false the view is not
        // attached, and the builder takes ownership of it.
        val dialogView: View = inflater.inflate(
            R.layout.dialog_call,
            activity.findViewById<ViewGroup>(android.R.id.content),
            false
        )
        val contact: EditText = dialogView.findViewById(R.id.contact)
        contact.setHint(R.string.callee)
        alertDialogBuilder.setView(dialogView)
        return alertDialogBuilder.create()
    }

    /**
     * The ringtone starts even without an invite. With an invite, the dialog is stored but not
     * shown, and the incoming layout is the visible UI.
     */
    private fun showIncomingCallDialog() {
        Log.i(TAG, "showIncomingCallDialog: ")
        ringtone?.play()
        if (activeCallInvite != null) {
            alertDialog = createIncomingCallDialog(
                this, activeCallInvite!!, answerCallClickListener(), cancelCallClickListener()
            )

            gone(binding.callingLay)
            visible(binding.incomingCallLay)

            setIncomingCallLay(activeCallInvite!!)
        }
    }
    private fun setIncomingCallLay(activeCallInvite: CallInvite){
        binding.rippleRadar.startRippleAnimation()
        val callerName = activeCallInvite.from

        if (!callerName.isNullOrEmpty()) {
            // The prefix is removed before letter filtering, so "client:bob7" shows as "bob"; a
            // null or empty caller shows "unknown".
            val formattedCallerName = callerName.replace("client:", "")
            binding.callOtherName.text = getNameToShow(formattedCallerName)
        } else {
            binding.callOtherName.text = getNameToShow("unknown")
        }

        binding.callEndCall.setOnClickListener{
            endCallListener()
        }
        // Without the microphone permission the tap only requests it and the incoming layout stays
        // up; the user taps again after granting.
        binding.callAcceptCall.setOnClickListener{
            if (checkPermissionForMicrophone()) {
                visible(binding.callingLay)
                gone(binding.incomingCallLay)
                acceptCallListener()
            }else{
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                    MIC_PERMISSION_REQUEST_CODE
                )
            }
        }
    }
    /**
     * Same hand-off as the dialog's accept, with the ringtone stopped first; answering happens
     * only if an "ACTION_ACCEPT" intent later reaches handleIncomingCallIntent.
     */
    internal fun acceptCallListener() {
        ringtone?.stop()
        Log.d(
            TAG,
            "Clicked accept"
        )
        val acceptIntent = Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        )
        acceptIntent.action = "ACTION_ACCEPT"
        acceptIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite)
        acceptIntent.putExtra(
            "INCOMING_CALL_NOTIFICATION_ID",
            activeCallNotificationId
        )
        Log.d(
            TAG,
            "Clicked accept startService"
        )
        this@VoiceActivity.startService(acceptIntent)

    }

    /**
     * Unlike the dialog's cancel, this sends the notification id with the reject intent, and the
     * activity finishes only when an invite exists.
     */
    private fun endCallListener() {
        ringtone?.stop()
        Log.i(TAG, "cancelCallClickListener: ")

        if (activeCallInvite != null) {
            val rejectIntent = Intent(this@VoiceActivity, IncomingCallNotificationService::class.java)
            rejectIntent.action = "ACTION_REJECT"
            rejectIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite)
            rejectIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", activeCallNotificationId)
            this@VoiceActivity.startService(rejectIntent)
                onCallEnd()

        }
    }

    /**
     * Checks the whole process: true when any activity of the app is at least STARTED, not just
     * this one.
     */
    private fun isAppVisible(): Boolean {
        return ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentState
            .isAtLeast(Lifecycle.State.STARTED)
    }


    /**
     * The identity is URL-encoded ("a b" becomes "a%20b") and appended straight after
     * VOICE_ACCESS_TOKEN_URL, followed by a fixed device_name parameter. The untyped response is
     * turned into GetAccessTokenResponse by writing it to JSON and reading it back. Only code 200
     * stores the token, caches it in preferences and registers for invites; every other result
     * shows the same snackbar.
     */
    private fun retrieveAccessToken() {
        Coroutines.main {
            try {
                val url = Config.API_URL + Config.VOICE_ACCESS_TOKEN_URL + "${Uri.encode(identity)}&device_name=android"
                val response = retrofitClient.getRequest(url,"with")
                val getAccessTokenResponse = Gson().fromJson(Gson().toJson(response), GetAccessTokenResponse::class.java)
                // A missing code counts as failure, the same as any non-200 value.
                if(null != getAccessTokenResponse.code && getAccessTokenResponse.code == 200){
                    accessToken = getAccessTokenResponse.token
                    App.preferences.twilioToken = accessToken

                    registerForCallInvites()
                }else{
                    Snackbar.make(
                        coordinatorLayout,
                        "Error retrieving access token. Unable to make calls",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                Snackbar.make(coordinatorLayout, "Error retrieving access token. Unable to make calls", Snackbar.LENGTH_LONG).show()
            } catch (e: NoInternetException) {
                e.printStackTrace()
                Snackbar.make(coordinatorLayout, "Error retrieving access token. Unable to make calls", Snackbar.LENGTH_LONG).show()
            }catch (e: Exception) {
                e.printStackTrace()
                Snackbar.make(coordinatorLayout, "Error retrieving access token. Unable to make calls", Snackbar.LENGTH_LONG).show()
            }
        }
        Log.i(TAG, "retrieveAccessToken: call to get access token")
    }

    private fun updateAudioDeviceIcon(
        selectedAudioDevice: AudioDevice?
    ) {
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    /**
     * Static link to the live activity, set in onCreate and cleared in onDestroy; the broadcast
     * receiver and handleCancel depend on it.
     */
    companion object {
        var voiceActivityInstance: VoiceActivity? = null
    }
}
