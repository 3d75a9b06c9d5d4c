/*
 * Drives the booking screens end to end under Robolectric against the TestBackend stub server,
 * checking each outcome both on screen and through the server's own API. HTTP helpers (api, post,
 * form) create users, post items and make bookings directly, and signIn then writes a user into
 * App.preferences so the activities act as that user. Helpers such as summaryOfNewItem,
 * paymentOptions, myBookings and reviewSheet walk the UI to a starting point in order: each opens
 * the next screen from the Intent the previous one started. Tests share the item field and the
 * fixed start and end dates, so bookings made over HTTP and through the UI fall on the same slot.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.ui.bookingDetails.BookingDetail
import com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummary
import com.app.hZMCryptoMarket.ui.bottomSheets.PaymentOptionBS
import com.app.hZMCryptoMarket.ui.bottomSheets.ReviewBSFragment
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.myBookings.MyBookingsActivity
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentMethod
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentStatus
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetails
import com.app.hZMCryptoMarket.ui.ratings.RatingsActivity
import com.app.hZMCryptoMarket.ui.utils.custom.TanCBottomFragment
import com.google.gson.Gson
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    /**
     * Touches TestBackend.server each time a test instance is built, so whatever its
     * initialization does has run before any helper reads baseUrl.
     */
    init { TestBackend.server }

    /**
     * A token and the userDetails object returned by OTP verification; details supplies both the
     * id and the UserDetails stored at sign-in.
     */
    private class User(val token: String, val details: JSONObject)

    /**
     * Start and end are one day apart at the same 10:00 time, so a booking covers one day of the
     * 90-a-day price. book() and signIn() both use these fields, which is why an HTTP booking can
     * take the exact slot the UI then tries.
     */
    private val start = LocalDate.now().plusDays(2).toString()
    private val end = LocalDate.now().plusDays(3).toString()

    /**
     * A null body makes a GET, and any body makes a POST. The reply is always parsed as a JSON
     * object, so a non-JSON or empty body throws instead of returning. use closes the response
     * after it is read.
     */
    private fun api(path: String, token: String?, body: RequestBody? = null): JSONObject {
        val req = Request.Builder().url(TestBackend.server.baseUrl() + "api/" + path).method(if (body == null) "GET" else "POST", body)
        token?.let { req.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(req.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Sends the pairs as one JSON object; values keep their types, so Int ids go out as JSON
     * numbers.
     */
    private fun post(path: String, token: String?, vararg fields: Pair<String, Any>) =
        api(path, token, JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType()))

    /**
     * Returns the unbuilt builder so callers can add more parts, such as the image file in
     * postItem, before build().
     */
    private fun form(vararg fields: Pair<String, String>) =
        MultipartBody.Builder().setType(MultipartBody.FORM).apply { fields.forEach { (k, v) -> addFormDataPart(k, v) } }

    /** A signed-up, phone-verified account on the stub server. */
    private fun newUser(name: String): User {
        val phone = "+4479" + (10_000_000..99_999_999).random()
        post("register", null, "name" to name, "email" to "${phone.drop(1)}@mail.test", "phone" to phone,
            "password" to "secret1", "c_password" to "secret1")
        // Signup is only complete after OTP verification, and only this reply carries the token
        // and userDetails used afterwards.
        val res = post("verify/otp", null, "phone" to phone, "otp" to "123456", "request_type" to "signup")
        return User(res.getString("token"), res.getJSONObject("userDetails"))
    }

    /** The owner's jetski, 90 a day with a security of 20, and the crypto payment details renters see. */
    private fun postItem(owner: User): Int {
        // The owner's crypto details are saved before the item exists; the payment options sheet
        // later shows this text to the renter.
        api("user/save/crypto-currency-details", owner.token, form("crypto_text" to "Send BTC to wallet bc1-owner").build())
        val item = form("title" to "Jetski", "type" to "jetski", "address" to "Dubai Marina", "latitude" to "25.08",
            "longitude" to "55.14", "item_type" to "1", "detail" to "Fast and clean", "price" to "90", "type_of_price" to "1",
            "security_amount" to "20")
        // The item form is sent with one small JPEG part under images[].
        item.addFormDataPart("images[]", "ski.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        return api("user/save/rent/item", owner.token, item.build()).getJSONObject("data").getInt("id")
    }

    /** Books the item for the user over HTTP and gives the booking's id. */
    private fun book(user: User, item: Int): Int {
        post("booked/item/save", user.token, "rent_item_id" to item, "booking_start" to "$start 10:00:00", "booking_end" to "$end 10:00:00")
        // Takes the first listed booking, which is the right id only because each renter in these
        // tests makes exactly one booking.
        return bookings(user).getJSONObject(0).getInt("id")
    }

    private fun bookings(user: User) = api("user/rent/bookingList", user.token).getJSONArray("items")

    /** Makes the user the app's signed-in user, with the dates Home stores once they are chosen (two days out, for a day). */
    private fun signIn(user: User) {
        // Each field is written directly into App.preferences, so screens built afterwards read
        // this user's token, id and stored dates without going through a login screen.
        App.preferences.login = true
        App.preferences.language = "en"
        App.preferences.accessToken = user.token
        App.preferences.userID = user.details.getInt("id").toString()
        App.preferences.userData = Gson().fromJson(user.details.toString(), UserDetails::class.java)
        App.preferences.filterItemData = FilterItemRequest().apply {
            startDate = start; startTime = "10:00"; endDate = end; endTime = "10:00"
        }
    }


    /**
     * Waits until the from activity has started something, then checks that the Intent targets the
     * expected class. It rebuilds that activity from the same Intent, and setup() runs it through
     * its lifecycle so its views and extras are ready. Reading nextStartedActivity takes that
     * Intent, so each started activity can be opened once.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertEquals(type.name, next!!.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The bottom sheet of the given type that the screen shows now. */
    private fun <T : DialogFragment> AppCompatActivity.sheet(type: Class<T>): View {
        // Idles the main looper so pending fragment transactions commit; without this, a sheet
        // shown by the last click would not yet be in the fragment list.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the most recently added matching fragment. It throws if none is added, and
        // requireView throws if that fragment has no view.
        return supportFragmentManager.fragments.last { type.isInstance(it) && it.isAdded }.requireView()
    }

    private fun answerDialog(yes: Boolean) {
        // Assumes the latest dialog is an AppCompat AlertDialog, which is how confirmations such
        // as the cancel prompts are answered.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    private fun RecyclerView.row(i: Int): View {
        // Waits for the adapter to hold at least i + 1 rows, so rows loaded asynchronously from
        // the server are present.
        waitFor { (adapter?.itemCount ?: 0) > i }
        // Without a real measure and layout, an off-window RecyclerView binds no view holders; the
        // 1080x1920 size lets the first rows bind. A row positioned outside that height has no
        // holder, and the !! below fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Set by summaryOfNewItem so a test can later book the same item over HTTP.
     */
    private var item = 0

    /** A renter on the details of another user's new item: rent now → the booking summary with its fare loaded, terms ticked. */
    private fun summaryOfNewItem(): BookingSummary {
        item = postItem(newUser("Omar"))
        signIn(newUser("Asha"))
        val details = Robolectric.buildActivity(ProductDetails::class.java,
            Intent().putExtra("rentItemId", item.toString())).setup().get()
        // Waits for the details screen to load the item's title from the server before the rent
        // button is used.
        waitFor { details.text(R.id.rel_details_title) == "Jetski" }
        details.click(R.id.rent_now_btn)
        val summary = open(details, BookingSummary::class.java)
        // The final fare is the day's 90 plus the security of 20, giving 110.0. Waiting for it
        // ensures the fare has loaded before anything is pressed.
        waitFor { summary.text(R.id.final_fare) == "Bitcoin 110.0" }
        summary.findViewById<CheckBox>(R.id.tc_cb).isChecked = true
        return summary
    }

    /** Proceed → accept the terms → the payment options sheet. */
    private fun paymentOptions(summary: BookingSummary): View {
        summary.click(R.id.proceed_to_pay_btn)
        // Proceeding needs two steps: ticking the box shows the terms sheet, and accepting it
        // shows the payment options sheet.
        summary.sheet(TanCBottomFragment::class.java).click(R.id.accept_btn)
        return summary.sheet(PaymentOptionBS::class.java)
    }

    /** The signed-in user's Home → Profile tab → "My bookings" row. */
    private fun myBookings(): MyBookingsActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click(R.id.rel_profile_lay)
        // Lets the tab switch settle so the My bookings row belongs to the visible profile layout
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        home.click(R.id.my_bookings_view)
        return open(home, MyBookingsActivity::class.java)
    }

    @Test
    fun bookAnItemThroughTermsAndCryptoInstructions() {
        val summary = summaryOfNewItem()
        assertEquals("Bitcoin 90.0", summary.text(R.id.total_fare))
        assertEquals("Bitcoin 20.0", summary.text(R.id.s_amount))
        val pay = paymentOptions(summary)
        assertEquals("Send BTC to wallet bc1-owner", pay.text(R.id.code_text))
        pay.click(R.id.confirm_btn)
        val status = open(summary, PaymentStatus::class.java)
        assertTrue(status.shown(R.id.payment_success_lay))
        assertEquals(status.getString(R.string.booking_confirmed), status.text(R.id.price_paid))
        val booked = api("user/rent/bookingList", App.preferences.accessToken).getJSONArray("items").getJSONObject(0)
        // A booking made through crypto confirmation is listed with status 0, the same status as a
        // fresh HTTP booking.
        assertEquals("Jetski" to 0, booked.getString("title") to booked.getInt("status"))
    }

    @Test
    fun proceedingNeedsTheTermsTickedAndAcceptedAndATakenSlotIsRefused() {
        val summary = summaryOfNewItem()
        summary.findViewById<CheckBox>(R.id.tc_cb).isChecked = false
        summary.click(R.id.proceed_to_pay_btn)
        // With the box unticked, proceeding gives only a toast and never adds the terms sheet.
        assertEquals(summary.getString(R.string.please_accept_t_c), ShadowToast.getTextOfLatestToast())
        assertTrue(summary.supportFragmentManager.fragments.none { it is TanCBottomFragment })
        summary.findViewById<CheckBox>(R.id.tc_cb).isChecked = true
        summary.click(R.id.proceed_to_pay_btn)
        // Declining the terms closes the way to payment: after idling, no payment options sheet
        // exists.
        summary.sheet(TanCBottomFragment::class.java).click(R.id.decline_btn)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(summary.supportFragmentManager.fragments.none { it is PaymentOptionBS })
        // someone else books the same day first
        book(newUser("Lena"), item)
        // The UI still holds the same dates, so confirming now targets the slot Lena already
        // holds; the server refuses it. The check below shows that no status screen was started.
        paymentOptions(summary).click(R.id.confirm_btn)
        waitFor { ShadowToast.getTextOfLatestToast() == "This item is already booked for the selected time" }
        assertEquals(null, shadowOf(summary).nextStartedActivity)
    }

    /** Pays the final fare by card through the checkout page and gives the screen the payment ends on. */
    private fun payByCard(): PaymentStatus {
        val summary = summaryOfNewItem()
        paymentOptions(summary).click(R.id.card_btn)
        val method = open(summary, PaymentMethod::class.java)
        val web = method.findViewById<WebView>(R.id.webview_activity)
        // Waits for the checkout page URL to be loaded before simulating what happens next.
        waitFor { shadowOf(web).lastLoadedUrl != null }
        // the page's own navigation, as the WebView reports it once the checkout page is done
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, shadowOf(web).lastLoadedUrl, false)
        return open(method, PaymentStatus::class.java)
    }

    @Test
    fun payByCardWhenTheCheckoutTakesThePaymentShowsThePaidFare() {
        // The stub server's paid flag decides whether the checkout counts as paid. It is reset in
        // finally so the other tests, such as the unpaid case, see it false.
        TestBackend.server.paid = true
        try {
            val status = payByCard()
            waitFor { status.shown(R.id.payment_success_lay) }
            assertEquals(status.getString(R.string.paid) + " 110.0", status.text(R.id.price_paid))
            // A paid card checkout creates exactly one booking on the server.
            assertEquals(1, api("user/rent/bookingList", App.preferences.accessToken).getJSONArray("items").length())
        } finally {
            TestBackend.server.paid = false
        }
    }

    @Test
    fun payByCardUnpaidShowsTheFailureScreen() {
        val status = payByCard()
        assertTrue(status.shown(R.id.payment_failure_lay))
        assertFalse(status.shown(R.id.payment_success_lay))
        // An unpaid checkout leaves the renter with no booking at all.
        assertEquals(0, api("user/rent/bookingList", App.preferences.accessToken).getJSONArray("items").length())
    }

    @Test
    fun myBookingsFromProfileOpenTheDetailWhereTheBookingIsCancelled() {
        val item = postItem(newUser("Omar"))
        val renter = newUser("Asha")
        val id = book(renter, item)
        signIn(renter)
        val list = myBookings()
        // Rows show the server's booking id with an ID:BK prefix, for example ID:BK7 for id 7.
        val row = list.findViewById<RecyclerView>(R.id.my_booking_rv).row(0)
        assertEquals("Jetski" to "ID:BK$id", row.text(R.id.row_name) to row.text(R.id.trip_booking_id))
        row.performClick()
        val detail = open(list, BookingDetail::class.java)
        waitFor { detail.shown(R.id.cancel_button) }
        assertEquals("Jetski" to "Bitcoin 110.0", detail.text(R.id.trip_product_title) to detail.text(R.id.final_fare))
        detail.click(R.id.cancel_button)
        answerDialog(yes = true)
        waitFor { detail.shown(R.id.canceled_booking) }
        assertFalse(detail.shown(R.id.cancel_button))
        // Cancelling sets the server's status from 0 to 2.
        assertEquals(2, bookings(renter).getJSONObject(0).getInt("status"))
    }

    @Test
    fun cancellingFromTheListAsksFirstAndMarksTheRow() {
        val item = postItem(newUser("Omar"))
        val renter = newUser("Asha")
        book(renter, item)
        signIn(renter)
        val rv = myBookings().findViewById<RecyclerView>(R.id.my_booking_rv)
        rv.row(0).click(R.id.cancel_button)
        // Saying no must leave the booking untouched, so status stays 0 after the looper settles.
        answerDialog(yes = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, bookings(renter).getJSONObject(0).getInt("status"))
        rv.row(0).click(R.id.cancel_button)
        answerDialog(yes = true)
        waitFor { ShadowToast.getTextOfLatestToast() == "Booking cancelled successfully" }
        // The row is fetched again after cancelling, because the adapter may rebind it; a view
        // taken earlier could be stale.
        assertTrue(rv.row(0).findViewById<View>(R.id.booking_canceled).isShown)
        assertEquals(2, bookings(renter).getJSONObject(0).getInt("status"))
    }

    /** The review sheet on the renter's completed booking of a new item (completed by its owner), from My bookings. */
    private fun reviewSheet(): Pair<Int, View> {
        val owner = newUser("Omar")
        val item = postItem(owner)
        val renter = newUser("Asha")
        // The owner marks the renter's booking completed first; review_button is then clicked on
        // that booking's row in My bookings.
        post("user/rent/completedBookingSatus", owner.token, "id" to book(renter, item))
        signIn(renter)
        val list = myBookings()
        list.findViewById<RecyclerView>(R.id.my_booking_rv).row(0).click(R.id.review_button)
        return item to list.sheet(ReviewBSFragment::class.java)
    }

    @Test
    fun rateACompletedBookingAndTheReviewShowsOnTheItem() {
        val (item, sheet) = reviewSheet()
        // Both a rating and a message are set, since the next test shows that each is required.
        sheet.findViewById<SimpleRatingBar>(R.id.ratingbar).rating = 4f
        sheet.findViewById<EditText>(R.id.message_tv).setText("Great ride")
        sheet.click(R.id.submit_btn)
        waitFor { sheet.findViewById<View>(R.id.success_lay).isShown }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        val reviews = Robolectric.buildActivity(RatingsActivity::class.java,
            Intent().putExtra("rentItemId", item.toString())).setup().get()
        val row = reviews.findViewById<RecyclerView>(R.id.ratings_rv).row(0)
        // The ratings list shows the reviewer's first name followed by a comma and a space.
        assertEquals("Asha, ", row.text(R.id.rating_provide_name))
    }

    @Test
    fun aReviewNeedsAMessageAndARating() {
        val (_, sheet) = reviewSheet()
        // With both fields empty, the message error shows first, so the message is checked before
        // the rating.
        sheet.click(R.id.submit_btn)
        assertEquals(sheet.context.getString(R.string.please_add_some_message), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.message_tv).setText("Great ride")
        sheet.click(R.id.submit_btn)
        assertEquals(sheet.context.getString(R.string.please_add_rating), ShadowToast.getTextOfLatestToast())
    }
}
