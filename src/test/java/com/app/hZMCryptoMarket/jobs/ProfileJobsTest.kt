/*
 * Robolectric tests that drive the profile tab, edit-profile, change-password, verification,
 * crypto-details and settings-page screens against the local HTTP server held by TestBackend. Each
 * test first calls signIn, which creates and verifies a fresh account with raw OkHttp calls and
 * writes the session into App.preferences, so every screen built afterwards finds a logged-in
 * user. Screens are built with Robolectric, driven through the small Activity extension helpers,
 * and followed through the shadow's record of started activities. Asynchronous outcomes are
 * awaited with waitFor on toasts or view state, then checked in the UI, in the stored user data or
 * by calling the backend directly.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.ui.addCard.AddCard
import com.app.hZMCryptoMarket.ui.auth.login.ResetPassOTP
import com.app.hZMCryptoMarket.ui.changePassword.ChangePassword
import com.app.hZMCryptoMarket.ui.favourites.FavouritesActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.home.fragments.ProfileFragment
import com.app.hZMCryptoMarket.ui.myBookings.MyBookingsActivity
import com.app.hZMCryptoMarket.ui.notifications.NotificationsActivity
import com.app.hZMCryptoMarket.ui.settings.SettingsActivity
import com.app.hZMCryptoMarket.ui.termAndConditions.TAndCActivity
import com.app.hZMCryptoMarket.ui.updateProfile.UpdateProfile
import com.app.hZMCryptoMarket.ui.verifyUser.VerifyUserActivity
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Reading TestBackend.server in the initializer creates the server before any helper or test
     * reads its base URL.
     */
    init { TestBackend.server }

    /**
     * Picks a random ten-digit number from 9000000000 to 9999999999 after +91, so each test
     * instance registers a phone, and an email built from it, that earlier tests are unlikely to
     * have used on the same server.
     */
    private val phone = "+91" + (9_000_000_000L..9_999_999_999L).random()

    /** Registers an account on the stand-in backend and stores it as the app's signed-in user. */
    private fun signIn(): UserDetails {
        // The token and user are read from the verify/otp reply below, not from this registration
        // reply, so both calls must run and in this order.
        api("register", "name" to "Asha Rao", "email" to "asha$phone@mail.test", "phone" to phone,
            "password" to "secret1", "c_password" to "secret1")
        val res = api("verify/otp", "phone" to phone, "otp" to "123456", "request_type" to "signup")
        // userDetails stays a JSON tree inside the reply and is converted here; its id is stored
        // as a string in userID.
        val user = Gson().fromJson(res.get("userDetails"), UserDetails::class.java)
        // All four preference fields are set before any screen is built, because screens read the
        // session from App.preferences when they are created.
        App.preferences.login = true
        App.preferences.accessToken = res.get("token").asString
        App.preferences.userID = user.id.toString()
        App.preferences.userData = user
        return user
    }

    /**
     * Turns the pairs into a flat JSON object of strings, where a repeated key keeps its last
     * value. It POSTs synchronously to baseUrl + "api/" + path and parses the reply, closing the
     * response through use. A reply with no body fails at the !! instead of returning an empty
     * object.
     */
    private fun api(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = Gson().toJson(fields.toMap()).toRequestBody("application/json".toMediaType())
        val call = OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "api/" + path).post(body).build())
        return call.execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }


    /**
     * Only the most recent toast is compared, so a later toast with other text hides an earlier
     * match.
     */
    private fun toastShows(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * nextStartedActivity removes the entry it returns, so each call consumes one start. The new
     * screen is built from that same intent so that any extras it carries reach the screen.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Idling the main looper lets the queued fragment work finish before the profile views are
     * looked up on the activity.
     */
    private fun profileTab(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.rel_profile_lay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * shown is true only for VISIBLE, so INVISIBLE and GONE both count as hidden in the
     * assertions.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Answers the picker's chooser with a gallery image, as a person picking one would. */
    private fun pickImage(screen: Activity, iconId: Int, image: ByteArray = byteArrayOf(1, 2, 3)) {
        // Granting CAMERA first keeps the click from stopping at a permission request, so the
        // chooser intent is the next thing started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        screen.click(iconId)
        // The chooser's intent is kept so the result below is delivered to that same request.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        // nanoTime makes each Uri distinct, so two picks in one test, such as profile and licence
        // images, register separate streams.
        val uri = Uri.parse("content://media/picked/" + System.nanoTime())
        shadowOf(screen.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun profileTabShowsTheUserAndOpensEachRow() {
        signIn()
        val home = profileTab()
        assertEquals("Asha Rao", home.text(R.id.rel_profile_name))
        assertEquals("asha$phone@mail.test", home.text(R.id.rel_profile_email))
        assertTrue(home.shown(R.id.verifyProfileView))
        assertTrue(!home.shown(R.id.verifiedProfileIcon))
        // Each row id maps to the screen it must start. Because every start is consumed right
        // after its click, each assertion sees only the start caused by that row.
        val rows = mapOf(R.id.verifyProfileView to VerifyUserActivity::class.java, R.id.my_bookings_view to MyBookingsActivity::class.java,
            R.id.favourites_view to FavouritesActivity::class.java, R.id.notification_view to NotificationsActivity::class.java,
            R.id.change_pass_view to ChangePassword::class.java, R.id.settings_view to SettingsActivity::class.java,
            R.id.rel_profile_edit_icon to UpdateProfile::class.java)
        for ((row, screen) in rows) {
            home.click(row)
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aVerifiedUserSeesTheBadgeInsteadOfTheVerifyRow() {
        // The copied user replaces the stored one before the tab is built, so the fragment reads
        // the verified status when it binds.
        App.preferences.userData = signIn().copy(verification_status = "verified")
        val home = profileTab()
        assertTrue(home.shown(R.id.verifiedProfileIcon))
        assertTrue(!home.shown(R.id.verifyProfileView))
    }

    @Test
    fun editProfileSavesNameEmailPicturesAndAPhoneVerifiedByOtp() {
        signIn()
        val home = profileTab()
        home.click(R.id.rel_profile_edit_icon)
        val edit = open(home, UpdateProfile::class.java)
        assertEquals("Asha Rao", edit.text(R.id.name_et))
        edit.type(R.id.name_et, "Asha R")
        edit.type(R.id.email_et, "new$phone@mail.test")
        pickImage(edit, R.id.select_profile_img_icon)
        pickImage(edit, R.id.select_license_img_icon)
        // Adds one to the last digit modulo 10, so the new number always differs from the
        // signed-in one, e.g. +919123456789 becomes +919123456780.
        val newPhone = phone.dropLast(1) + (phone.last().digitToInt() + 1) % 10
        // The field takes the number without the +91 prefix.
        edit.type(R.id.phone_et, newPhone.removePrefix("+91"))
        edit.click(R.id.btn_save_changes)
        shadowOf(Looper.getMainLooper()).idle()
        // Changing the phone makes saving start ResetPassOTP for a result instead of saving at
        // once.
        val otpRequest = shadowOf(edit).nextStartedActivityForResult
        assertEquals(ResetPassOTP::class.java.name, otpRequest.intent.component!!.className)
        val otp = Robolectric.buildActivity(ResetPassOTP::class.java, otpRequest.intent).setup().get()
        val boxes = listOf(R.id.reset_verification_code_et1, R.id.reset_verification_code_et2, R.id.reset_verification_code_et3,
            R.id.reset_verification_code_et4, R.id.reset_verification_code_et5, R.id.reset_verification_code_et6)
        // Each digit of the last code sent through phone auth goes into the box at the same index;
        // the list holds six boxes, so a longer code would throw.
        PhoneAuthProvider.getLastSmsCode().forEachIndexed { i, digit -> otp.type(boxes[i], digit.toString()) }
        otp.click(R.id.verify_click)
        waitFor { otp.isFinishing }
        // The OTP screen's result is passed back to the edit screen by hand, since the two were
        // built separately and Robolectric does not route results between them.
        shadowOf(edit).receiveResult(otpRequest.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        toastShows("Profile updated successfully")
        val saved = App.preferences.userData!!
        assertEquals(newPhone, saved.phone_number)
        assertEquals("Asha R", saved.name)
        assertEquals("new$phone@mail.test", saved.email)
        // Both picked images must have been uploaded, since their stored URLs point into the
        // server's uploads path.
        assertTrue(saved.profile_image!!.startsWith(TestBackend.server.baseUrl() + "uploads/"))
        assertTrue(saved.driver_license_image!!.startsWith(TestBackend.server.baseUrl() + "uploads/"))
        // After a successful save the edit screen starts HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
    }

    @Test
    fun editProfileRejectsAShortPhoneAndABadEmail() {
        signIn()
        // Built directly rather than from the profile tab; validation needs only the signed-in
        // session.
        val edit = Robolectric.buildActivity(UpdateProfile::class.java).setup().get()
        edit.type(R.id.phone_et, "12")
        edit.click(R.id.btn_save_changes)
        // Read straight after the click with no wait, so the phone check runs synchronously before
        // any request.
        assertEquals(edit.getString(R.string.invalid_ph_number), ShadowToast.getTextOfLatestToast())
        // A valid phone is restored so the second click passes the phone check and reaches the
        // email check.
        edit.type(R.id.phone_et, phone.removePrefix("+91"))
        edit.type(R.id.email_et, "not-an-email")
        edit.click(R.id.btn_save_changes)
        assertEquals(edit.getString(R.string.email_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changePasswordMakesTheNewPasswordTheOneThatLogsIn() {
        signIn()
        val home = profileTab()
        home.click(R.id.change_pass_view)
        val screen = open(home, ChangePassword::class.java)
        screen.type(R.id.old_pass_et, "secret1")
        screen.type(R.id.new_pass_et, "better2")
        screen.type(R.id.re_new_pass_et, "better2")
        screen.click(R.id.set_pass_btn)
        toastShows("Password changed successfully")
        assertTrue(screen.isFinishing)
        // The server itself must accept the new password and answer 401 to the old one, not just
        // the screen reporting success.
        assertEquals(200, api("login", "login" to phone, "password" to "better2").get("code").asInt)
        assertEquals(401, api("login", "login" to phone, "password" to "secret1").get("code").asInt)
    }

    @Test
    fun changePasswordShowsEachRuleAndTheServersAnswer() {
        signIn()
        val screen = Robolectric.buildActivity(ChangePassword::class.java).setup().get()
        // Overwrites all three fields on each try and returns the latest toast at once, which only
        // suits checks that run before any request.
        fun attempt(old: String, new: String, again: String): String {
            screen.type(R.id.old_pass_et, old)
            screen.type(R.id.new_pass_et, new)
            screen.type(R.id.re_new_pass_et, again)
            screen.click(R.id.set_pass_btn)
            return ShadowToast.getTextOfLatestToast()
        }
        // The rules are checked in this order: old password, new password, new equal to old,
        // strength (seven letters with no digit fail), then mismatch with the repeated entry.
        assertEquals(screen.getString(R.string.enter_old_pass), attempt("", "", ""))
        assertEquals(screen.getString(R.string.enter_new_pass), attempt("secret1", "", ""))
        assertEquals(screen.getString(R.string.same_old_new_pass), attempt("secret1", "secret1", ""))
        assertEquals(screen.getString(R.string.pass_atleast), attempt("secret1", "abcdefg", "abcdefg"))
        assertEquals(screen.getString(R.string.pass_mismatch), attempt("secret1", "better2", "better3"))
        // A wrong old password passes every local rule, so the error comes from the server and has
        // to be awaited.
        attempt("wrong99", "better2", "better2")
        toastShows("The old password is incorrect")
    }

    @Test
    fun verificationRequestPaysThroughTheSheetAndTurnsPending() {
        signIn()
        val home = profileTab()
        home.click(R.id.verifyProfileView)
        val screen = open(home, VerifyUserActivity::class.java)
        // Waits until the loaded verification price ends with " 10" before requesting.
        waitFor { screen.text(R.id.verificationCoinTv).endsWith(" 10") }
        assertEquals(screen.getString(R.string.you_will_have_verified_badge), screen.text(R.id.verificationMessageTv))
        screen.click(R.id.btnRequestVerify)
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation sheet is read as the latest dialog, and its confirm button sends the
        // request.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("HZM wallet of the support team", sheet.findViewById<TextView>(R.id.code_text).text.toString())
        sheet.findViewById<View>(R.id.confirm_btn).performClick()
        toastShows("Your verification request has been sent")
        assertTrue(screen.shown(R.id.statusPendingView))
        assertTrue(!screen.shown(R.id.btnRequestVerify))
        // A fresh screen must show pending on its own, so the state survives beyond the first
        // screen's views.
        val again = Robolectric.buildActivity(VerifyUserActivity::class.java).setup().get()
        waitFor { again.shown(R.id.statusPendingView) && !again.shown(R.id.btnRequestVerify) }
    }

    @Test
    fun cryptoDetailsSaveTextAndQrImageFromSettings() {
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.currency_setting_view)
        val card = open(settings, AddCard::class.java)
        card.click(R.id.btn_save_changes)
        // Saving with nothing entered is rejected with a toast before any request.
        assertEquals(card.getString(R.string.please_add_details_to_update), ShadowToast.getTextOfLatestToast())
        card.type(R.id.codeTextEt, "0xPayMeHere")
        // A real 3x3 PNG is encoded so that loading it back can be checked by the bitmap width.
        val qr = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB), "png", it) }
        pickImage(card, R.id.codeUpdateIcon, qr.toByteArray())
        card.click(R.id.btn_save_changes)
        toastShows("Crypto payment details saved")
        val saved = App.preferences.userData!!
        assertEquals("0xPayMeHere", saved.crypto_text)
        assertTrue(saved.crypto_image!!.startsWith(TestBackend.server.baseUrl() + "uploads/"))
        // After saving, the form locks: the save button is hidden and the text field disabled.
        assertTrue(!card.shown(R.id.btn_save_changes) && !card.findViewById<View>(R.id.codeTextEt).isEnabled)

        // Reopening from settings shows the saved image on a new AddCard screen.
        settings.click(R.id.currency_setting_view)
        val shown = open(settings, AddCard::class.java).findViewById<ImageView>(R.id.codeImage)
        waitFor("the saved QR image") { // Picasso hands its results over in batches, every 200 ms of the clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (shown.drawable as? BitmapDrawable)?.bitmap?.width == 3
        }
    }

    @Test
    fun termsPrivacyAndFaqLoadTheirPagesFromTheBackend() {
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each row maps to its page path and title; the FAQ page sits at the server root, not
        // under assets.
        val pages = mapOf(R.id.t_and_c_view to ("assets/terms.html" to R.string.term_and_conditions),
            R.id.p_policy_view to ("assets/privacy_page.html" to R.string.privacy_policy), R.id.faq_view to ("FAQ.html" to R.string.faq))
        for ((row, page) in pages) {
            settings.click(row)
            val web = open(settings, TAndCActivity::class.java)
            val url = TestBackend.server.baseUrl() + page.first
            assertEquals(settings.getString(page.second), web.text(R.id.screen_title))
            // The WebView must have loaded the base URL plus the page path.
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview_activity)).lastLoadedUrl)
            // The same URL is fetched directly to check that the server really serves an HTML page
            // there.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                assertEquals("text/html; charset=utf-8", it.header("Content-Type"))
                assertTrue(it.body!!.string().contains("<html>"))
            }
        }
    }
}
