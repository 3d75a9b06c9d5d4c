/*
 * Runs the sign-in, sign-up, OTP, password reset, language, intro video, update prompt and logout
 * journeys end to end, using real activities under Robolectric and the shared test backend. Helper
 * functions create accounts directly through the backend's HTTP API, collect the screens an
 * activity started and open them, and type into, tap and read views. The snackbar helpers wait for
 * earlier messages to clear, because Material shows only one at a time. Each test uses a random
 * phone number so that accounts never clash, clears static state before it runs, and drops any
 * update offer afterwards.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterRequest
import com.app.hZMCryptoMarket.ui.auth.login.ForgetPassword
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.auth.login.NewPassword
import com.app.hZMCryptoMarket.ui.auth.login.ResetPassOTP
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpActivity
import com.app.hZMCryptoMarket.ui.auth.signup.fragments.SignUpCompleteProfile
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.selectLanguage.SelectLanguage
import com.app.hZMCryptoMarket.ui.settings.SettingsActivity
import com.app.hZMCryptoMarket.ui.splash.Splash
import com.app.hZMCryptoMarket.ui.utils.TimerService
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.videoView.VideoActivity
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    init { TestBackend.server }

    private val server = TestBackend.server
    /**
     * "98" plus eight random digits gives a ten-digit local number such as "9812345678". JUnit
     * builds a new instance for each test, so each test gets a fresh number.
     */
    private val number = "98" + (10000000..99999999).random()
    /**
     * This is a getter, so each read returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshStart() {
        TimerService.isTimerRunning = false // static, so it outlives an earlier test's OTP screen
        // Material's SnackbarManager is a static singleton too: a snackbar of an earlier test would keep the new ones queued
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun noUpdateOnOffer() {
        // Clearing these properties stops an update offer from one test reaching the next.
        System.clearProperty("remoteConfig.ANDROID_VERSION_CODE")
        System.clearProperty("remoteConfig.UPDATE_TYPE")
    }

    /** The remote side of Remote Config offers this version, as a person starting the app can set it. */
    private fun offer(version: String, updateType: String) {
        System.setProperty("remoteConfig.ANDROID_VERSION_CODE", version)
        System.setProperty("remoteConfig.UPDATE_TYPE", updateType)
    }

    // helpers: the backend, the device and the screens

    private fun api(path: String, vararg fields: Pair<String, String>, token: String? = null): JsonObject {
        // The base URL is joined without a separator, so it must end in a slash. The upload check
        // further down relies on the same thing.
        val request = Request.Builder().url(server.baseUrl() + "api/" + path)
        // With no fields the request is a GET. Otherwise the pairs go out as one JSON object in a
        // POST, and a repeated key keeps only its last value.
        if (fields.isEmpty()) request.get() else request.post(Gson().toJson(fields.toMap()).toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // The call is synchronous and use closes the response. A body that is not a JSON object
        // makes fromJson fail.
        return OkHttpClient().newCall(request.build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    /** An account on the backend; verified unless said otherwise. Returns its access token (or null). */
    private fun account(phone: String, verified: Boolean = true): String? {
        // The email is derived from the phone, so each account gets its own email as well as its
        // own phone number.
        api("register", "name" to "Ravi Kumar", "email" to "ravi$phone@mail.test", "phone" to phone,
            "password" to "secret1", "c_password" to "secret1")
        // The token is read from the verify/otp reply. An account left unverified returns null and
        // stays for the OTP screens to verify.
        return if (verified) api("verify/otp", "phone" to phone, "otp" to "000000", "request_type" to "signup")["token"].asString else null
    }


    /** The screens (and other intents) the activity has started since last asked. */
    private fun started(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }.toList()

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        // This polls because the screen's network reply arrives on another thread. Every intent
        // drained while searching, including those for other screens, is discarded, and the last
        // match wins.
        waitFor { next = started(from).lastOrNull { it.component?.className == type.name }; next != null }
        // The new activity is built from the intent the app sent and taken through create, start
        // and resume. The screen that started it stays as it was.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * setText fires the field's text watchers but sends no key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /** A tap, once the last message has timed out and slid away (a snackbar queued behind another is held only weakly, and may be lost). */
    private fun Activity.click(id: Int): Boolean {
        var waited = 0
        // Waits at most 100 steps of 50 ms, which is five seconds of looper time, and then taps
        // anyway.
        while (snackbars().isNotEmpty() && waited++ < 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Returns performClick's result, which is false when the view has no click listener.
        return findViewById<View>(id).performClick()
    }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Both INVISIBLE and GONE count as not shown.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /** The calling code the screen's country picker shows. */
    private fun Activity.code(picker: Int = R.id.ccp_login) = findViewById<CountryCodePicker>(picker).selectedCountryCodeWithPlus

    private fun Activity.snackbars(): List<TextView> {
        // Walks the whole view tree and collects every TextView that carries Material's snackbar
        // text id.
        fun find(v: View): List<TextView> = if (v.id == com.google.android.material.R.id.snackbar_text) listOf(v as TextView)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else listOf()
        // Starting from the decor view finds snackbars anywhere in the window.
        return find(window.decorView)
    }

    /** The text of the snackbar on the screen, waiting a moment (up to a second) for one to show. */
    private fun Activity.snackbar(): String? {
        // Twenty rounds of 50 ms give the one second. The newest snackbar found is returned as
        // soon as one appears, and null is returned if none appears.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            snackbars().lastOrNull()?.let { return it.text.toString() }
        }
        return null
    }

    /**
     * Puts one character into each box in order, so the code must be at least as long as the box
     * list. Example: "12345" with five boxes fills the first five.
     */
    private fun Activity.typeCode(code: String, vararg boxes: Int) = boxes.forEachIndexed { i, id -> type(id, code.substring(i, i + 1)) }
    private val resetBoxes = intArrayOf(R.id.reset_verification_code_et1, R.id.reset_verification_code_et2, R.id.reset_verification_code_et3,
        R.id.reset_verification_code_et4, R.id.reset_verification_code_et5, R.id.reset_verification_code_et6)
    private val signUpBoxes = intArrayOf(R.id.verification_code_et1, R.id.verification_code_et2, R.id.verification_code_et3,
        R.id.verification_code_et4, R.id.verification_code_et5, R.id.verification_code_et6)

    /** The update prompts showing now. */
    private fun updateOffers() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter {
        // Dialogs with no title give null here and are left out, so plain message dialogs never
        // count as update prompts.
        it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == app.getString(R.string.update)
    }

    private fun clickYes() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the work that the button's handler posts run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the start with English stored: Splash, then Home. */
    private fun homeFromSplash(): HomeActivity {
        App.preferences.language = "en"
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // This wait covers Splash's delay, and open then waits for the Home intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return open(splash, HomeActivity::class.java)
    }

    /** From the start: Splash, Home, and the profile tab, which asks a guest to sign in. */
    private fun loginScreen(): LoginActivity {
        val home = homeFromSplash()
        // A guest who taps the profile tab is sent to the login screen.
        home.click(R.id.rel_profile_lay)
        return open(home, LoginActivity::class.java)
    }

    /** Signs in on the login screen with a new verified account and opens Home as the app does. */
    private fun signInThroughTheApp(login: LoginActivity = loginScreen()): HomeActivity {
        // The account is created with the picker's calling code, so the full phone matches what
        // the screen sends for the bare number.
        account(login.code() + number)
        login.type(R.id.et_phone, number)
        login.type(R.id.et_password, "secret1")
        login.click(R.id.btn_login)
        val home = open(login, HomeActivity::class.java)
        // twilioToken is stored asynchronously after Home opens, so the helper returns only once
        // it is present.
        waitFor { App.preferences.twilioToken != null }
        return home
    }

    // choose or change the language

    @Test
    fun aLanguageChosenOnFirstRunIsAppliedAndSentToTheBackend() {
        // No language is stored yet, so Splash goes to the video.
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val video = open(splash, VideoActivity::class.java)
        // Calls the completion listener directly, as if playback had ended.
        shadowOf(video.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null) // the video ends
        val choose = open(video, SelectLanguage::class.java)
        assertEquals("Select language", choose.text(R.id.screen_title))
        // On a first run the language screen offers no way back.
        assertFalse(choose.shown(R.id.imgBack))
        choose.click(R.id.ar_lang_view)
        val home = open(choose, HomeActivity::class.java)
        assertEquals("ar", App.preferences.language)
        // The choice reaches the application's resources and not only the preference, and Arabic
        // turns the layout direction to right-to-left.
        assertEquals("ar", app.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.resources.configuration.layoutDirection)
        home.click(R.id.rel_profile_lay)
        val login = open(home, LoginActivity::class.java)
        login.type(R.id.et_phone, number)
        login.type(R.id.et_password, "secret1")
        // Clearing the recorded language first makes the check below see only this login's
        // request. The number has no account, and only the language it carries matters here.
        server.lastLanguage = null
        login.click(R.id.btn_login)
        // The request runs on another thread, so the test polls until the backend has seen it.
        waitFor { server.lastLanguage != null }
        assertEquals("ar", server.lastLanguage)
    }

    @Test
    fun fromSettingsOnlyADifferentLanguageIsOfferedAndConfirmed() {
        // With English current, only a different language should bring up the confirm button.
        App.preferences.language = "en"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.lang_view)
        val choose = open(settings, SelectLanguage::class.java)
        assertEquals("Change language", choose.text(R.id.screen_title))
        choose.click(R.id.eng_lang_view)
        // Picking the language already in use keeps the confirm button hidden.
        assertFalse(choose.shown(R.id.confirm_btn))
        choose.click(R.id.hi_lang_view)
        assertTrue(choose.shown(R.id.confirm_btn))
        assertEquals("Update", choose.text(R.id.confirm_btn))
        // Choosing a language only marks it, and nothing is stored before Update is tapped.
        assertEquals("en", App.preferences.language)
        choose.click(R.id.confirm_btn)
        open(choose, HomeActivity::class.java)
        assertEquals("hi", App.preferences.language)
        assertEquals("hi", app.resources.configuration.locales[0].language)
    }

    // J2b the intro video

    @Test
    fun theIntroVideoOfAFirstRunCanBeClosedAndNeedsANetwork() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val video = open(splash, VideoActivity::class.java)
        // The video plays from Config.VIDEO_URL.
        assertEquals(Config.VIDEO_URL, shadowOf(video.findViewById<VideoView>(R.id.videoView)).videoPath)
        video.click(R.id.img_cross)
        val next = shadowOf(video).nextStartedActivity
        assertEquals(SelectLanguage::class.java.name, next.component!!.className)
        // The extra tells the language screen it came from the first-run path.
        assertEquals("fromSplash", next.getStringExtra("keyIntentType"))
        assertTrue(video.isFinishing)

        // With no active network, a new video screen shows the no-connection dialog when it opens.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.no_internet_connection), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Its OK button closes the screen, and a toast about the connection follows
        // asynchronously.
        assertTrue(offline.isFinishing)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.not_proper_internet) }
    }

    // J2c the update prompt

    @Test
    fun homeOffersAnUpdateOnlyForANewerVersionThanItsOwn() {
        // Version "8" is offered, and the test expects Home to show no prompt.
        offer("8", "0")
        homeFromSplash()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(updateOffers().isEmpty())

        offer("10", "0")
        val home = homeFromSplash()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero prompts or on more than one.
        val flexible = updateOffers().single()
        // A flexible update, type "0", keeps a cancel button.
        assertTrue(flexible.getButton(DialogInterface.BUTTON_NEGATIVE).visibility == View.VISIBLE)
        flexible.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting the prompt starts the app's market details page.
        assertTrue(started(home).any { it.data.toString() == "market://details?id=com.app.hZMCryptoMarket" })

        offer("10", "1")
        // Home is built directly, without Splash. The flexible prompt from before is still in the
        // shown list, so the new one is picked out by identity.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val immediate = updateOffers().single { it !== flexible }
        // An immediate update, type "1", has no cancel button and cannot be dismissed.
        assertTrue(immediate.getButton(DialogInterface.BUTTON_NEGATIVE).visibility != View.VISIBLE)
        assertFalse(shadowOf(immediate).isCancelable)
    }

    // sign in

    @Test
    fun signingInSavesTheInstallsOwnPushTokenAndOpensHomeReadyForCalls() {
        val login = loginScreen()
        // The push token is already stored before sign-in, and the test expects this same token to
        // reach the backend.
        val token = App.preferences.token!!
        signInThroughTheApp(login)
        assertTrue(App.preferences.isLogin!!)
        assertEquals(login.code() + number, App.preferences.userData!!.phone_number)
        // The backend records, for this phone, the device token the app sent at sign-in.
        assertEquals(token, server.deviceToken(login.code() + number))
        // The login screen closes itself once Home is open.
        assertTrue(login.isFinishing)
    }

    @Test
    fun signInChecksEachFieldAndShowsARefusal() {
        val login = loginScreen()
        account(login.code() + number)
        // Both fields are retyped on each attempt, so no earlier input carries over.
        fun tryWith(phone: String, password: String): String? {
            login.type(R.id.et_phone, phone)
            login.type(R.id.et_password, password)
            login.click(R.id.btn_login)
            return login.snackbar()
        }
        // The checks run in this order: an empty phone, a five-digit number, an empty password,
        // and a five-character password.
        assertEquals(app.getString(R.string.phone_empty), tryWith("", "secret1"))
        assertEquals(app.getString(R.string.invalid_ph_number), tryWith("12345", "secret1"))
        assertEquals(app.getString(R.string.enter_pass), tryWith(number, ""))
        assertEquals(app.getString(R.string.pass_invalid), tryWith(number, "secre"))
        // A wrong password passes the local checks and goes to the backend. Its refusal arrives
        // asynchronously, hence the polling.
        tryWith(number, "wrong-1")
        waitFor { login.snackbar() == app.getString(R.string.msg) }
        // No screen was started, and intents without a component are ignored.
        assertTrue(started(login).none { it.component != null })
        assertFalse(App.preferences.isLogin!!)
    }

    // an unverified phone goes through the OTP screen

    @Test
    fun anUnverifiedPhoneIsVerifiedByOtpThenSignsIn() {
        val login = loginScreen()
        val phone = login.code() + number
        account(phone, verified = false)
        login.type(R.id.et_phone, number)
        login.type(R.id.et_password, "secret1")
        login.click(R.id.btn_login)
        val otp = open(login, ResetPassOTP::class.java)
        assertEquals("Your phone number is not verified, please verify it", ShadowToast.getTextOfLatestToast())
        // The subtitle ends with the full phone, calling code included.
        assertTrue(otp.text(R.id.screenSub).endsWith(" $phone"))

        // the countdown runs in TimerService; resend opens when it ends
        val timer = Robolectric.buildService(TimerService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Right after starting, the countdown shows 00:59.
        assertTrue(otp.text(R.id.reset_otp_expire_tv).endsWith(" 00:59"))
        assertFalse(otp.findViewById<View>(R.id.rel_reset_resand_otp).isEnabled)
        // Sixty-one seconds of looper time bring it to 00:00 and enable resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(otp.text(R.id.reset_otp_expire_tv).endsWith(" 00:00"))
        assertTrue(otp.findViewById<View>(R.id.rel_reset_resand_otp).isEnabled)
        // The first service is stopped before the resend, which starts a new countdown.
        timer.destroy()
        val first = PhoneAuthProvider.getLastSmsCode()
        otp.click(R.id.rel_reset_resand_otp)
        shadowOf(Looper.getMainLooper()).idle()
        // A new code differs from the first one, which shows the resend really sent again.
        assertTrue(first != PhoneAuthProvider.getLastSmsCode())
        assertFalse(otp.findViewById<View>(R.id.rel_reset_resand_otp).isEnabled) // closed while the new countdown runs

        otp.typeCode(PhoneAuthProvider.getLastSmsCode(), *resetBoxes)
        otp.click(R.id.verify_click)
        open(otp, LoginActivity::class.java)
        assertEquals(app.getString(R.string.your_number_verified_successfully_login_again), ShadowToast.getTextOfLatestToast())
        // The backend now reports the phone as verified.
        assertEquals(1, api("login", "login" to phone, "password" to "secret1")["verifyStatus"].asInt)
    }

    @Test
    fun theOtpScreenWantsSixDigitsAndTheCodeThatWasSent() {
        val login = loginScreen()
        account(login.code() + number, verified = false)
        login.type(R.id.et_phone, number)
        login.type(R.id.et_password, "secret1")
        login.click(R.id.btn_login)
        val otp = open(login, ResetPassOTP::class.java)
        // Only five boxes are filled, so the sixth is empty and the screen refuses before calling
        // the backend.
        otp.typeCode("12345", *resetBoxes.copyOf(5))
        otp.click(R.id.verify_click)
        assertEquals(app.getString(R.string.enter_otp), otp.snackbar())
        // Takes the last code plus one, wrapping at a million, so the result is always six digits
        // and never the code that was sent. Examples: "012345" gives "012346", and "999999" gives
        // "000000".
        val wrong = ((PhoneAuthProvider.getLastSmsCode().toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        otp.typeCode(wrong, *resetBoxes)
        otp.click(R.id.verify_click)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.otp_not_verified) }
        // A failed code leaves the account unverified.
        assertEquals(0, api("login", "login" to login.code() + number, "password" to "secret1")["verifyStatus"].asInt)
    }

    // sign up, complete the profile

    @Test
    fun signingUpWithAPhotoVerifiesThePhoneAndAsksForTheLicence() {
        val login = loginScreen()
        login.click(R.id.rel_sign_in_to_sign_up)
        val signUp = open(login, SignUpActivity::class.java)
        val phone = signUp.code(R.id.ccp_signup) + number
        signUp.type(R.id.et_fullname, "Meera Nair")
        signUp.type(R.id.et_email, "meera$number@mail.test")
        signUp.type(R.id.et_phone, number)
        signUp.type(R.id.et_password, "secret1")
        signUp.type(R.id.et_c_password, "secret1")
        // With the camera granted, the tap opens the chooser instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signUp.click(R.id.txt_upload_image)
        val chooser = shadowOf(signUp).nextStartedActivityForResult
        val uri = Uri.parse("content://media/picked/photo")
        // Registering bytes for the URI gives the app content to copy into its local file.
        shadowOf(signUp.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // The result is delivered to the chooser's own intent, so the app's request code matches.
        shadowOf(signUp).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        signUp.click(R.id.sign_up_btn)

        // The verification step is on screen once its verify button exists.
        waitFor { signUp.findViewById<View>(R.id.verify_click) != null }
        assertTrue(signUp.text(R.id.screen_sub).endsWith(" $phone"))
        // the countdown ends, a new code is asked for, and only the resent one is typed
        val timer = Robolectric.buildService(TimerService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        timer.destroy()
        assertTrue(signUp.findViewById<View>(R.id.rel_resand_otp).isEnabled)
        val first = PhoneAuthProvider.getLastSmsCode()
        signUp.click(R.id.rel_resand_otp)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first != PhoneAuthProvider.getLastSmsCode())
        assertFalse(signUp.findViewById<View>(R.id.rel_resand_otp).isEnabled) // closed while the new countdown runs
        signUp.typeCode(PhoneAuthProvider.getLastSmsCode(), *signUpBoxes)
        signUp.click(R.id.verify_click)
        // The profile step is on screen once its save button exists, which means verification
        // succeeded.
        waitFor { signUp.findViewById<View>(R.id.rel_btn_save_proceed) != null }
        assertEquals("Hello, Meera Nair!", signUp.text(R.id.screen_title))
        val user = api("login", "login" to phone, "password" to "secret1")["userDetails"].asJsonObject
        assertEquals("Meera Nair", user["name"].asString)
        // The picked photo was uploaded and is served under the backend's uploads path.
        assertTrue(user["profile_image"].asString.startsWith(server.baseUrl() + "uploads/"))
    }

    @Test
    fun signUpChecksEachFieldAndShowsTheServersRefusal() {
        // Opened directly, because these checks are local until the last one.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fun tryWith(name: String, email: String, phone: String, password: String, confirm: String): String? {
            signUp.type(R.id.et_fullname, name)
            signUp.type(R.id.et_email, email)
            signUp.type(R.id.et_phone, phone)
            signUp.type(R.id.et_password, password)
            signUp.type(R.id.et_c_password, confirm)
            signUp.click(R.id.sign_up_btn)
            return signUp.snackbar()
        }
        val email = "meera$number@mail.test"
        assertEquals(app.getString(R.string.name_empty), tryWith("", email, number, "secret1", "secret1"))
        // A digit in the name fails the letters-only check.
        assertEquals(app.getString(R.string.only_alphabet), tryWith("Meera 2", email, number, "secret1", "secret1"))
        assertEquals(app.getString(R.string.email_empty), tryWith("Meera", "", number, "secret1", "secret1"))
        assertEquals(app.getString(R.string.email_invalid), tryWith("Meera", "meera@", number, "secret1", "secret1"))
        assertEquals(app.getString(R.string.phone_empty), tryWith("Meera", email, "", "secret1", "secret1"))
        assertEquals(app.getString(R.string.invalid_ph_number), tryWith("Meera", email, "12345", "secret1", "secret1"))
        assertEquals(app.getString(R.string.enter_pass), tryWith("Meera", email, number, "", "secret1"))
        // "secrets" has no digit. That refusal comes as a toast rather than a snackbar.
        tryWith("Meera", email, number, "secrets", "secrets")
        assertEquals(app.getString(R.string.pass_atleast), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.enter_c_pass), tryWith("Meera", email, number, "secret1", ""))
        // Passwords that differ only in case count as a mismatch.
        assertEquals(app.getString(R.string.pass_mismatch), tryWith("Meera", email, number, "secret1", "Secret1"))
        // The phone now has an account, so the backend refuses the sign-up.
        account(signUp.code(R.id.ccp_signup) + number)
        tryWith("Meera", email, number, "secret1", "secret1")
        // The refusal text comes from the backend and is shown as it is.
        waitFor { signUp.snackbar() == "The phone has already been taken" }
    }

    @Test
    fun theLicenceStepNeedsNumberAndImageThenSavesAndOpensHome() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val phone = signUp.code(R.id.ccp_signup) + number
        // An access token from the backend stands in for having signed up through the screens.
        App.preferences.accessToken = account(phone)
        // the step as the verification screen opens it (SignUpViewModel.moveToCompleteProfile)
        Utils.openFragment(R.id.container_sign_up, SignUpCompleteProfile().apply {
            arguments = android.os.Bundle().apply { putSerializable("register", RegisterRequest("Ravi Kumar", "r@mail.test", phone, "secret1", "secret1")) }
        }, signUp, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The step shows the phone taken from the register argument.
        assertEquals(phone, signUp.text(R.id.rel_complete_profile_user_phone))
        signUp.click(R.id.rel_btn_save_proceed)
        // The licence number is checked first and the image second.
        assertEquals(app.getString(R.string.enter_license), signUp.snackbar())
        signUp.type(R.id.txt_license_number, "DL-0420")
        signUp.click(R.id.rel_btn_save_proceed)
        assertEquals(app.getString(R.string.upload_license_img), signUp.snackbar())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signUp.click(R.id.rel_complete_profile_open_galary)
        val chooser = shadowOf(signUp).nextStartedActivityForResult
        val uri = Uri.parse("content://media/picked/licence")
        shadowOf(signUp.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(4, 5, 6)))
        shadowOf(signUp).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        signUp.click(R.id.rel_btn_save_proceed)
        open(signUp, HomeActivity::class.java)
        assertTrue(App.preferences.isLogin!!)
        waitFor { App.preferences.twilioToken != null }
        val user = api("login", "login" to phone, "password" to "secret1")["userDetails"].asJsonObject
        assertEquals("DL-0420", user["driver_license"].asString)
        assertTrue(user["driver_license_image"].asString.startsWith(server.baseUrl() + "uploads/"))
        // Finishing the profile also sends this install's push token for the phone.
        assertEquals(App.preferences.token!!, server.deviceToken(phone))
    }

    // forgot password

    @Test
    fun aForgottenPasswordIsResetByOtpAndTheNewOneSignsIn() {
        val login = loginScreen()
        val phone = login.code() + number
        account(phone)
        login.click(R.id.rel_forget_password_tv)
        val forgot = open(login, ForgetPassword::class.java)
        forgot.type(R.id.et_phone, number)
        forgot.click(R.id.rel_forget_password_send)
        val otp = open(forgot, ResetPassOTP::class.java)
        // The reset code is the last one sent, and no countdown service is run here.
        otp.typeCode(PhoneAuthProvider.getLastSmsCode(), *resetBoxes)
        otp.click(R.id.verify_click)
        val newPassword = open(otp, NewPassword::class.java)
        newPassword.type(R.id.et_new_password, "better2")
        newPassword.type(R.id.et_re_new_password, "better2")
        newPassword.click(R.id.btn_set_password)
        val again = open(newPassword, LoginActivity::class.java)
        // Setting a new password does not sign the user in.
        assertFalse(App.preferences.isLogin!!)
        // The old password is now refused.
        assertEquals(401, api("login", "login" to phone, "password" to "secret1")["code"].asInt)
        again.type(R.id.et_phone, number)
        again.type(R.id.et_password, "better2")
        again.click(R.id.btn_login)
        open(again, HomeActivity::class.java)
    }

    @Test
    fun forgotPasswordScreensCheckTheirFields() {
        val forgot = Robolectric.buildActivity(ForgetPassword::class.java).setup().get()
        forgot.click(R.id.rel_forget_password_send)
        assertEquals(app.getString(R.string.phone_empty), forgot.snackbar())
        forgot.type(R.id.et_phone, "12345")
        forgot.click(R.id.rel_forget_password_send)
        assertEquals(app.getString(R.string.invalid_ph_number), forgot.snackbar())

        // Opened directly with a phone that has no account, so a valid form ends in the backend's
        // refusal.
        val screen = Robolectric.buildActivity(NewPassword::class.java,
            Intent(app, NewPassword::class.java).putExtra("phone", "+1" + number).putExtra("OTP", "123456")).setup().get()
        fun tryWith(password: String, again: String): String? {
            screen.type(R.id.et_new_password, password)
            screen.type(R.id.et_re_new_password, again)
            screen.click(R.id.btn_set_password)
            return screen.snackbar()
        }
        assertEquals(app.getString(R.string.enter_new_pass), tryWith("", ""))
        // "betters" has no digit and is refused with a toast.
        tryWith("betters", "betters")
        assertEquals(app.getString(R.string.pass_atleast), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.enter_re_new_pass), tryWith("better2", ""))
        assertEquals(app.getString(R.string.pass_mismatch), tryWith("better2", "better3"))
        tryWith("better2", "better2")
        // The generic message is shown once the backend's refusal arrives.
        waitFor { screen.snackbar() == app.getString(R.string.msg) }
    }

    // log out

    @Test
    fun loggingOutFromProfileEndsTheSessionAndKeepsTokenAndLanguage() {
        val home = signInThroughTheApp()
        // Both tokens are captured before logout so the test can check which ones survive it.
        val token = App.preferences.accessToken!!
        val pushToken = App.preferences.token!!
        home.click(R.id.rel_profile_lay)
        shadowOf(Looper.getMainLooper()).idle()
        home.click(R.id.btn_logout)
        // Confirms the Yes/No dialog that the logout button opens.
        clickYes()
        open(home, LoginActivity::class.java)
        assertLoggedOut(token, pushToken)
    }

    @Test
    fun loggingOutFromSettingsEndsTheSessionToo() {
        val home = signInThroughTheApp()
        val token = App.preferences.accessToken!!
        val pushToken = App.preferences.token!!
        home.click(R.id.rel_profile_lay)
        shadowOf(Looper.getMainLooper()).idle()
        home.click(R.id.settings_view)
        val settings = open(home, SettingsActivity::class.java)
        settings.click(R.id.btn_logout)
        clickYes()
        open(settings, LoginActivity::class.java)
        assertLoggedOut(token, pushToken)
    }

    /**
     * Logout clears the session fields but keeps the language and the push token.
     */
    private fun assertLoggedOut(token: String, pushToken: String) {
        assertFalse(App.preferences.isLogin!!)
        assertNull(App.preferences.accessToken)
        assertNull(App.preferences.userData)
        assertEquals("en", App.preferences.language)
        assertEquals(pushToken, App.preferences.token)
        // The socket must be disconnected and left with no connect listeners.
        assertFalse(App.instance.socket!!.connected() || App.instance.socket!!.hasListeners(Socket.EVENT_CONNECT))
        // The old access token no longer works on the backend.
        assertEquals(407, api("user/profile/get-verification-details", token = token)["code"].asInt)
    }
}
