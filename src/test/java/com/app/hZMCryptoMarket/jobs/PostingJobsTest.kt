/*
 * Robolectric tests that drive the screens for posting, editing and listing ads and the booking
 * history from start to finish, against the HTTP server that TestBackend provides. Each test first
 * creates an account on that server with register and OTP-verify calls. It then writes the session
 * into App.preferences as sign-in does. After that it builds activities, taps views, answers date,
 * time and alert dialogs, and hands each started intent on to the next activity. Results are
 * checked twice: by toasts and on-screen text, and by reading the user's ads back from the server
 * with direct OkHttp calls. Helpers idle the main looper around clicks and wait with waitFor
 * wherever the screens load data asynchronously.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.ui.addCategories.addDetails.AddDetails
import com.app.hZMCryptoMarket.ui.addCategories.addPhotos.AddPhotos
import com.app.hZMCryptoMarket.ui.addCategories.categories.Categories
import com.app.hZMCryptoMarket.ui.addCategories.submitted.Submitted
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.DateTimeOnAdd
import com.app.hZMCryptoMarket.ui.editProduct.EditPhotosActivity
import com.app.hZMCryptoMarket.ui.editProduct.EditProductActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.productHistory.ProductHistory
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PostingJobsTest {
    /**
     * Reading TestBackend.server here creates it before any test runs. Every helper builds its
     * URLs from that object's baseUrl.
     */
    init { TestBackend.server }

    /**
     * A getter, so each use asks Robolectric for the current test's application instead of keeping
     * one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Registers a user at the stand-in backend and gives its access token. */
    private fun register(name: String): String = signUp(name)["token"].asString

    /**
     * Registers, then verifies by OTP, and returns the verify reply, which holds the "token" and
     * "userDetails" that register and signIn read. The phone is "+9715" followed by the last eight
     * digits of nanoTime, padded with zeros. For example, nanoTime 123456789012 gives 56789012 and
     * the phone "+971556789012". The email also takes nanoTime, so each sign-up in a run gets its
     * own phone and email.
     */
    private fun signUp(name: String): JsonObject {
        val phone = "+9715" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        call("register", mapOf("name" to name, "email" to "u${System.nanoTime()}@mail.test", "phone" to phone,
            "password" to "secret1", "c_password" to "secret1"))
        // The verify call sends a fixed code that the server must accept. Its reply, not the
        // register reply, is returned because only it is read for the token and user details.
        return call("verify/otp", mapOf("phone" to phone, "otp" to "123456", "request_type" to "signup"))
    }

    /** A registered user whose session is stored as sign-in does, with a chosen location. */
    private fun signIn(): String {
        val session = signUp("Owner")
        val token = session["token"].asString
        // Token, user data and the login flag together let the activities start as a signed-in
        // user without passing through the login screens.
        App.preferences.accessToken = token
        App.preferences.userData = Gson().fromJson(session["userDetails"], UserDetails::class.java)
        App.preferences.login = true
        App.preferences.language = "en"
        // Place and country values are set so that screens reading them find them filled. The
        // latitude and longitude match the defaults that postAd sends.
        App.preferences.address = "Marina Walk, Dubai"
        App.preferences.latitude = "25.08"
        App.preferences.longitude = "55.14"
        App.preferences.userSearchCountryCode = "AE"
        App.preferences.userCurrentCountryCode = "AE"
        // Both listing filters are set to their ALL values.
        App.preferences.itemType = Constants.ITEM_TYPE.ALL.value.toString()
        App.preferences.selCateType = Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value
        return token
    }

    /**
     * Sends a JSON POST by default. For GET the body map is ignored and null is passed, because
     * OkHttp's Request.Builder rejects a body on GET. The path is appended to baseUrl() plus
     * "api/", so baseUrl() must end with a slash.
     */
    private fun call(path: String, body: Map<String, Any?>, token: String? = null, method: String = "POST"): JsonObject {
        val request = Request.Builder().url(TestBackend.server.baseUrl() + "api/" + path)
            .method(method, if (method == "GET") null else Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        // A Bearer header is added only when a token is given. register and verify/otp are sent
        // without one.
        if (token != null) request.header("Authorization", "Bearer $token")
        return send(request)
    }

    /**
     * Runs the call synchronously, and `use` closes the response. It checks the "code" field
     * inside the JSON reply, not the HTTP status. It passes the whole reply as the assertion
     * message, so a failure shows what the server answered.
     */
    private fun send(request: Request.Builder): JsonObject = OkHttpClient().newCall(request.build()).execute().use {
        val json = Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        assertEquals(json.toString(), 200, json["code"].asInt)
        json
    }

    /** Posts a rent ad with one photo straight to the backend; gives its id. */
    private fun postAd(token: String, title: String, type: String, fields: Map<String, String> = emptyMap()): Int {
        // Builds a multipart form from default fields merged with fields. In Kotlin's map plus the
        // right side wins, so an entry in fields replaces the default of the same key. For
        // example, the "address" passed by the edit test replaces the default address.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        (mapOf("title" to title, "type" to type, "address" to "Marina Walk, Dubai", "latitude" to "25.08", "longitude" to "55.14",
            "item_type" to "1", "detail" to "Well kept", "price" to "40", "type_of_price" to "1", "country_code" to "AE") + fields)
            .forEach { (key, value) -> body.addFormDataPart(key, value) }
        // One image part under "images[]" with three bytes, so each ad starts with exactly one
        // photo.
        body.addFormDataPart("images[]", "ad.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val request = Request.Builder().url(TestBackend.server.baseUrl() + "api/user/save/rent/item")
            .header("Authorization", "Bearer $token").post(body.build())
        // The new ad's id is read from data.id of the save reply.
        return send(request)["data"].asJsonObject["id"].asInt
    }

    /**
     * Reads page 1 with up to 50 of the user's rent items from rent_items.data. The largest test
     * posts 21 ads, so all of them fit on this one page.
     */
    private fun myAds(token: String) =
        call("user/rent/myitems", mapOf("page" to 1, "per_page" to 50), token)["rent_items"].asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Gives today plus the offset in LocalDate's ISO form, year-month-day. Assertions compare this
     * text directly with the dates the server returns.
     */
    private fun day(plus: Int): String = LocalDate.now().plusDays(plus.toLong()).toString()


    /**
     * Pops the next intent that from started, asserts it targets type, then builds that activity
     * from the intent and runs create, start, resume and visible. It must follow the action that
     * starts the activity. Each call consumes one intent, so two calls read two successive starts.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Idling before the click runs pending main-thread work such as adapter layout. Idling after
     * it runs whatever the click posted, before the caller checks toasts or started activities.
     */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps row [position] of a chip list. */
    private fun Activity.chip(id: Int, position: Int) {
        val list = findViewById<RecyclerView>(id)
        waitFor("row $position of ${resources.getResourceEntryName(id)}") { list.childCount > position }
        list.getChildAt(position).findViewById<View>(R.id.rel_cate_row_tv).performClick()
    }

    /**
     * Compares against the latest toast only, so each check must directly follow the action that
     * should raise the toast.
     */
    private fun toastIs(id: Int) = assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast())

    /**
     * Needs the latest dialog to be a DatePickerDialog. Its months count from zero, so March
     * (monthValue 3) is passed as 2.
     */
    private fun pickDate(plus: Int) {
        val date = LocalDate.now().plusDays(plus.toLong())
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the hour on the 24-hour clock with minute 0. pickTime(17) later reads back as "17:00",
     * and pickTime(15) as "3:00 PM".
     */
    private fun pickTime(hour: Int) {
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the alert dialog on screen with its positive button. */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the positive button's work run before the caller checks its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the message text of the latest AppCompat AlertDialog through android.R.id.message.
     */
    private fun latestDialogMessage() =
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The photo pick answered by the gallery with these images. */
    private fun Activity.pickPhotos(vararg uris: Uri) {
        // The click starts the gallery pick for a result. Its intent and request code are then
        // answered as if the user had chosen the given uris.
        click(R.id.rel_sel_photo)
        val pick = shadowOf(this).nextStartedActivityForResult
        // Needs at least one uri. The first always goes in as data, and with more than one, every
        // uri including the first goes into clipData. For example, three uris give data uri0 and
        // clip items uri0, uri1 and uri2.
        val data = Intent().setData(uris[0])
        if (uris.size > 1) data.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, data)
        // Clearing the queue keeps the gallery intent from being read later by next() or
        // peekNextStartedActivity.
        shadowOf(this).clearNextStartedActivities()
    }

    /**
     * Writes a few bytes into a new .jpg file in the cache directory. The name includes nanoTime,
     * so several calls in one test give separate files. The file is returned as a file Uri.
     */
    private fun imageFile(): Uri {
        val file = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        file.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3))
        return Uri.fromFile(file)
    }

    /**
     * Walks the whole rent flow for a bike from the home screen, then checks every posted field on
     * the server.
     */
    @Test
    fun postAnItemFromHomeThroughTheDetailsAndPhotosToSubmitted() {
        val token = signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click(R.id.tv_additems)
        val categories = next(home, Categories::class.java)
        // The car tile, then the rent choice, then continue.
        categories.click(R.id.rel_categories_car_lay)
        categories.click(R.id.rent_rb)
        categories.click(R.id.rel_categories_continue)

        val details = next(categories, AddDetails::class.java)
        // Item type chip 1 and category chip 0. The server later reports item_type 1 and
        // category_id 301 for these.
        details.chip(R.id.item_type_rv, 1)
        details.chip(R.id.category_rv, 0)
        val brands = details.findViewById<Spinner>(R.id.rel_brand_spinner)
        // The brand spinner loads asynchronously. Waiting for more than one entry lets entry 1 be
        // selected, and that entry is stored as brand_id 31.
        waitFor("brands") { brands.count > 1 }
        brands.setSelection(1)
        details.type(R.id.rel_motor_cap_et, "125")
        details.click(R.id.rel_avail_info_tv)
        // The availability screen is opened for a result and built here from that same intent. Its
        // result code and intent are then handed back to details.
        val forResult = shadowOf(details).nextStartedActivityForResult
        val availability = Robolectric.buildActivity(DateTimeOnAdd::class.java, forResult.intent).setup().get()
        availability.click(R.id.select_day_rb)
        availability.click(R.id.monday_tv)
        availability.click(R.id.rel_start_time_view)
        pickTime(9)
        availability.click(R.id.rel_end_time_view)
        pickTime(17)
        availability.click(R.id.nextBtn)
        shadowOf(details).receiveResult(forResult.intent, shadowOf(availability).resultCode, shadowOf(availability).resultIntent)
        details.click(R.id.rel_add_car_detail_next)

        val photos = next(details, AddPhotos::class.java)
        // Only the camera permission is granted here.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // SDK 35 never grants storage write
        photos.pickPhotos(imageFile())
        photos.type(R.id.rel_product_title, "Red bike")
        photos.type(R.id.rel_product_detail_et, "City bike, 21 gears")
        photos.type(R.id.edt_price, "150")
        photos.click(R.id.rel_rb_day)
        photos.click(R.id.rel_security_select)
        photos.type(R.id.s_amt_et, "25")
        // The coin name shows "Bitcoin" once the coins have loaded. Only then is the coin dialog
        // opened and its row 1 tapped, and the server later reports that row as Ethereum.
        waitFor("coins") { photos.findViewById<TextView>(R.id.cryptoName).text == "Bitcoin" }
        photos.click(R.id.selectCryptoView)
        val coins = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.cryptoRv)
        waitFor("coin list") { coins.childCount > 1 }
        coins.getChildAt(1).performClick()
        photos.click(R.id.rel_add_car_photo_post_now)
        // Posting is asynchronous, so the test waits until a start is queued. peek does not
        // consume it, so next() can still read it.
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        val submitted = next(photos, Submitted::class.java)
        assertEquals(app.getString(R.string.you_have_successfully_posted_your_car_in_the_list, "bike"),
            submitted.findViewById<TextView>(R.id.txt_submittedPost).text.toString())

        val item = myAds(token).single()
        // The keys are the server's own spelling, including "availabilty_type". The type is "bike"
        // even though the car tile was tapped, as the chips chose.
        assertEquals("Red bike|bike|150|1|1|1|25", listOf("title", "type", "price", "item_type", "type_of_price", "availabilty_type", "security_amt")
            .joinToString("|") { item[it].asString })
        assertEquals("Ethereum", item["rent_item_crypto_currency"].asJsonObject["name"].asString)
        // JsonElement.toString prints numbers without quotes, so this check also needs the server
        // to send these three values as numbers.
        assertEquals("301 31 125", item["rent_item_data"].asJsonObject.let { "${it["category_id"]} ${it["brand_id"]} ${it["capacity"]}" })
        assertEquals(1, item["images"].asJsonArray.size())
        val monday = item["availability_by_days"].asJsonArray.single().asJsonObject
        // The single day entry is Monday, stored as day 1 with start and end times in HH:mm.
        assertEquals("1 09:00-17:00", "${monday["days"].asInt} ${monday["start_time"].asString}-${monday["end_time"].asString}")
    }

    /** The view of the sale date sheet the details step shows. */
    private fun AddDetails.sheet(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag("SellDateTime")!!.requireView()
    }

    /** Picks a sale's start in the details step's sheet. */
    private fun AddDetails.pickSaleStart(plusDays: Int, hour: Int) {
        click(R.id.rel_avail_info_tv)
        val sheet = sheet()
        sheet.findViewById<View>(R.id.start_date_view).performClick()
        pickDate(plusDays)
        sheet.findViewById<View>(R.id.start_time_view).performClick()
        pickTime(hour)
        sheet.findViewById<View>(R.id.nextBtn).performClick()
    }

    /**
     * Starts AddDetails directly with the category and rent-or-sell extras, skipping the
     * Categories screen.
     */
    private fun addDetails(category: String, rentOrSell: Constants.RentOrSell) = Robolectric.buildActivity(AddDetails::class.java,
        Intent(app, AddDetails::class.java).putExtra("addCategoryType", category).putExtra("keyRentSell", rentOrSell.value)).setup().get()

    /**
     * Fixes one missing choice at a time, so each tap of next shows the check that comes after the
     * one just satisfied.
     */
    @Test
    fun eachMissingChoiceOfTheCategoryAndDetailsStepsShowsItsMessage() {
        signIn()
        val categories = Robolectric.buildActivity(Categories::class.java).setup().get()
        // A category is picked but rent or sell is not, which gives please_select_post_type.
        categories.click(R.id.rel_categories_other_lay)
        categories.click(R.id.rel_categories_continue)
        toastIs(R.string.please_select_post_type)

        // For a tool being rented, the checks run in this order: item type, title, detail, then
        // availability.
        val details = addDetails(Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value, Constants.RentOrSell.RENT)
        details.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.select_cate_type_valid)
        details.chip(R.id.item_type_rv, 0)
        details.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.select_other_title_valid)
        details.type(R.id.rel_other_title_et, "Drill")
        details.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.select_other_detail_valid)
        details.type(R.id.rel_other_detail_et, "Cordless")
        details.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.select_available_type_valid)

        // Clearing the stored address lets the property sale pass the start-date check and then
        // fail on its location.
        App.preferences.address = null
        val sell = addDetails(Constants.PRODUCT_CATEGORY_TYPE.TYPE_PROPERTY.value, Constants.RentOrSell.SELL)
        sell.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.please_select_start_date)
        sell.pickSaleStart(3, 10)
        sell.click(R.id.rel_add_car_detail_next)
        toastIs(R.string.select_prop_location_valid)
    }

    /**
     * Sells a tool, which has no catalogue fields, and checks that the title, detail and sale
     * start from the details step reach the server.
     */
    @Test
    fun aSaleOfAnItemWithoutCatalogueDetailsKeepsWhatTheDetailsStepTook() {
        val token = signIn()
        val details = addDetails(Constants.PRODUCT_CATEGORY_TYPE.TYPE_TOOL_EQUIPMENT.value, Constants.RentOrSell.SELL)
        details.chip(R.id.item_type_rv, 1)
        details.type(R.id.rel_other_title_et, "Drill")
        details.type(R.id.rel_other_detail_et, "Cordless, two batteries")
        details.pickSaleStart(2, 16)
        details.click(R.id.rel_add_car_detail_next)

        val photos = next(details, AddPhotos::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.pickPhotos(imageFile())
        photos.type(R.id.edt_price, "80")
        photos.click(R.id.rel_add_car_photo_post_now)
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        next(photos, Submitted::class.java)
        val ad = myAds(token).single()
        // The server reports this sale with item_type 0 and type_of_price 3. No price schedule was
        // chosen on the photos step.
        assertEquals("Drill|Cordless, two batteries|equipment|0|3", listOf("title", "detail", "type", "item_type", "type_of_price").joinToString("|") { ad[it].asString })
        // The sale start is stored as the chosen date and hour with seconds, "yyyy-MM-dd
        // 16:00:00".
        assertEquals("${day(2)} 16:00:00", ad["availability_by_dates"].asJsonObject["start"].asString)
    }

    @Test
    fun eachCheckOfThePhotosStepShowsItsMessage() {
        signIn()
        // A prepared request stands in for the details step and is passed to AddPhotos as the
        // serializable "data" extra.
        val request = AddRentItemRequest().apply { type = "car"; item_type = "1"; available_type = "1" }
        val photos = Robolectric.buildActivity(AddPhotos::class.java, Intent(app, AddPhotos::class.java)
            .putExtra("addCategoryType", "car").putExtra("keyRentSell", "1").putExtra("data", request)).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Picking six photos is refused with img_count_greater. The next check shows that no photo
        // was kept.
        photos.pickPhotos(*Array(6) { imageFile() })
        toastIs(R.string.img_count_greater)
        fun post(message: Int) {
            photos.click(R.id.rel_add_car_photo_post_now)
            toastIs(message)
        }
        // The order of checks is: photo, price present, price above zero, price schedule, security
        // amount, title, then detail.
        post(R.string.select_image_valid)
        photos.pickPhotos(imageFile())
        post(R.string.select_price_valid)
        photos.type(R.id.edt_price, "0")
        post(R.string.select_price_value_valid)
        photos.type(R.id.edt_price, "90")
        post(R.string.select_price_schedule_valid)
        photos.click(R.id.rel_rb_hour)
        photos.click(R.id.rel_security_select)
        post(R.string.security_amount_valid)
        photos.type(R.id.s_amt_et, "20")
        post(R.string.select_other_title_valid)
        photos.type(R.id.rel_product_title, "Blue car")
        post(R.string.select_other_detail_valid)
    }

    /**
     * Walks every availability check in day mode and then in date mode. It then returns a valid
     * date range and checks what the details step forwards.
     */
    @Test
    fun eachInvalidAvailabilityShowsItsMessageAndADateRangeReachesTheDetailsStep() {
        signIn()
        val details = addDetails(Constants.PRODUCT_CATEGORY_TYPE.TYPE_CAR_BIKE.value, Constants.RentOrSell.RENT)
        details.click(R.id.rel_avail_info_tv)
        val forResult = shadowOf(details).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DateTimeOnAdd::class.java, forResult.intent).setup().get()
        fun next(message: Int) {
            picker.click(R.id.nextBtn)
            toastIs(message)
        }
        next(R.string.select_available_type_valid)
        picker.click(R.id.select_day_rb)
        next(R.string.days_valid)
        picker.click(R.id.friday_tv)
        next(R.string.start_time_valid)
        picker.click(R.id.rel_start_time_view)
        // Start 18:00 and end 08:00 on the same day fail the check that the end must come after
        // the start.
        pickTime(18)
        next(R.string.end_time_valid)
        picker.click(R.id.rel_end_time_view)
        pickTime(8)
        next(R.string.end_time_should_after_start_time_valid)

        // Switching to date mode brings back the date checks. The times picked in day mode do not
        // satisfy the date-mode time fields.
        picker.click(R.id.select_date_rb)
        next(R.string.start_date_valid)
        picker.click(R.id.start_date_view)
        pickDate(2)
        next(R.string.end_date_valid)
        picker.click(R.id.end_date_view)
        pickDate(2)
        next(R.string.start_time_valid)
        picker.click(R.id.start_time_date_view)
        pickTime(12)
        next(R.string.end_time_valid)
        picker.click(R.id.end_time_date_view)
        // With start and end on the same date, 11:00 is before 12:00 and is refused.
        pickTime(11)
        next(R.string.end_time_should_after_start_time_valid)
        picker.click(R.id.end_date_view)
        // Moving the end date to four days ahead makes the same 11:00 end time later than the
        // start, so the picker returns RESULT_OK.
        pickDate(4)
        picker.click(R.id.nextBtn)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(details).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // The details step shows the picker's text from dateBundle's "tvStringKey" unchanged.
        assertEquals(shadowOf(picker).resultIntent.getBundleExtra("dateBundle")!!.getString("tvStringKey"),
            details.findViewById<TextView>(R.id.rel_avail_info_tv).text.toString())
        details.chip(R.id.item_type_rv, 0)
        details.click(R.id.rel_add_car_detail_next)
        val request = shadowOf(details).nextStartedActivity.getSerializableExtra("data") as AddRentItemRequest
        // A date range arrives as available_type 0 with ISO dates and HH:mm times, read from the
        // request passed on to the next screen.
        assertEquals("0 ${day(2)} ${day(4)} 12:00 11:00", request.run { "$available_type $dateStart $dateEnd $timeStart $timeEnd" })
    }

    @Test
    fun theSaleDateSheetNeedsADateAndATime() {
        signIn()
        val details = addDetails(Constants.PRODUCT_CATEGORY_TYPE.TYPE_JEWELLERY.value, Constants.RentOrSell.SELL)
        details.click(R.id.rel_avail_info_tv)
        val sheet = details.sheet()
        fun tap(id: Int) {
            sheet.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(R.id.nextBtn)
        toastIs(R.string.please_select_start_date)
        tap(R.id.start_date_view)
        pickDate(1)
        tap(R.id.nextBtn)
        toastIs(R.string.start_time_valid)
        tap(R.id.start_time_view)
        pickTime(15)
        tap(R.id.nextBtn)
        // A valid date and time close the sheet, so its fragment is no longer found by tag.
        assertEquals(null, details.supportFragmentManager.findFragmentByTag("SellDateTime"))
        val date = LocalDate.now().plusDays(1)
        // The expected text is the day, the month's first three letters with a capital first
        // letter, the year, then the time on a 12-hour clock. For example, March gives "Mar" and
        // hour 15 gives "3:00 PM".
        assertEquals("${date.dayOfMonth} ${date.month.name.take(3).lowercase().replaceFirstChar(Char::uppercase)} ${date.year}, 3:00 PM",
            details.findViewById<TextView>(R.id.rel_avail_info_tv).text.toString())
    }

    /**
     * Builds a new HomeActivity on every call, so the list is loaded fresh from the server.
     */
    private fun openMyAdsTab(): RecyclerView {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click(R.id.rel_my_ads_lay)
        return home.findViewById(R.id.my_ads_rv)
    }

    /**
     * Scrolls first so the row gets bound, then waits for its view holder. In the paging test,
     * scrolling to row 19 is what brings in the second page.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun myAdsTabPagesDeactivatesAndDeletes() {
        val token = signIn()
        // Twenty-one ads, one more than the first page of 20 that the tab shows.
        val ids = (1..21).map { postAd(token, "Tool $it", "tool") }
        val list = openMyAdsTab()
        waitFor("first page") { list.adapter!!.itemCount == 20 }
        list.row(19)
        waitFor("second page") { list.adapter!!.itemCount == 21 }

        // The list shows the newest ad first, so row 0 is the last one posted. Its id is
        // ids.last(), and after deactivation it has status 0 on the server.
        list.row(0).findViewById<View>(R.id.iv_availability).performClick()
        waitFor("inactive") { ShadowToast.getTextOfLatestToast() == "Item is inactive now" }
        assertEquals(0, myAds(token).first { it["id"].asInt == ids.last() }["status"].asInt)

        // Row 1 is "Tool 20", which is removed after confirming.
        list.row(1).findViewById<View>(R.id.remove_btn).performClick()
        confirm()
        waitFor("row removed") { list.adapter!!.itemCount == 20 }
        // The server also lists newest first, so reversing gives posting order. Subtracting "Tool
        // 20" drops only that title.
        assertEquals((1..21).map { "Tool $it" } - "Tool 20", myAds(token).map { it["title"].asString }.reversed())
    }

    @Test
    fun anAdWithAnActiveBookingCannotBeRemoved() {
        val renter = register("Renter")
        val token = signIn()
        val id = postAd(token, "Kayak", "boat")
        // The renter books days 5 to 6, and that booking makes the owner's removal fail.
        call("booked/item/save", mapOf("rent_item_id" to "$id", "booking_start" to "${day(5)} 10:00:00",
            "booking_end" to "${day(6)} 10:00:00"), renter)
        val list = openMyAdsTab()
        list.row(0).findViewById<View>(R.id.remove_btn).performClick()
        confirm()
        // The refusal comes as a dialog, and the ad is still listed afterwards.
        assertEquals(app.getString(R.string.can_not_remove), latestDialogMessage())
        assertEquals(listOf("Kayak"), myAds(token).map { it["title"].asString })
    }

    @Test
    fun editAnAdInThePhotosStepAndSeeItChanged() {
        val token = signIn()
        postAd(token, "Ladder", "equipment", mapOf("availabilty_type" to "0", "from" to day(2), "to" to day(9),
            "time_start" to "14:00", "time_end" to "18:00", "address" to "Al Barsha, Dubai", "latitude" to "25.11", "longitude" to "55.19"))
        val list = openMyAdsTab()
        val home = list.context as Activity
        // The equipment ad's edit button opens AddPhotos directly with the saved title filled in.
        list.row(0).findViewById<View>(R.id.edit_btn).performClick()
        val photos = next(home, AddPhotos::class.java)
        assertEquals("Ladder", photos.findViewById<EditText>(R.id.rel_product_title).text.toString())
        photos.type(R.id.rel_product_title, "Tall ladder")
        photos.type(R.id.edt_price, "55")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.click(R.id.rel_add_car_photo_post_now)
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        next(photos, Submitted::class.java)
        val ad = myAds(token).single()
        assertEquals("Tall ladder|equipment|55|0|1", listOf("title", "type", "price", "availabilty_type", "type_of_price").joinToString("|") { ad[it].asString })
        // The date range and times given at posting survive the edit.
        assertEquals("${day(2)} 14:00:00 ${day(9)} 18:00:00", ad["availability_by_dates"].asJsonObject.let { "${it["start"].asString} ${it["end"].asString}" })
        assertEquals(1, ad["images"].asJsonArray.size())
        assertEquals("Al Barsha, Dubai 25.11 55.19", listOf("address", "latitude", "longitude").joinToString(" ") { ad[it].asString }) // not the saved default place
        // A new home screen reloads the list and shows the changed title.
        val reopened = openMyAdsTab()
        assertEquals("Tall ladder", reopened.row(0).findViewById<TextView>(R.id.row_name).text.toString())
    }

    @Test
    fun aRentAdAvailableFromADateWithNoEndOpensForEditing() {
        val token = signIn()
        // Only a start date and start time are posted, with no "to" and no "time_end".
        postAd(token, "Tent", "equipment", mapOf("availabilty_type" to "0", "from" to day(2), "time_start" to "14:00"))
        val list = openMyAdsTab()
        list.row(0).findViewById<View>(R.id.edit_btn).performClick()
        val photos = next(list.context as Activity, AddPhotos::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.click(R.id.rel_add_car_photo_post_now)
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        val dates = myAds(token).single()["availability_by_dates"].asJsonObject
        // Printing the element gives "null" both for JSON null and for a missing key. Either way,
        // the end must stay empty after an edit.
        assertEquals("${day(2)} 14:00:00 null", "${dates["start"].asString} ${dates["end"]}")
    }

    @Test
    fun aToolEditedAfterBackingOutOfACarsEditKeepsItsOwnFields() {
        val token = signIn()
        // The car is posted first and the tool second, so the list shows the tool at row 0 and the
        // car at row 1.
        postAd(token, "Camry", "car", mapOf("category_id" to "101", "brand_id" to "11", "seats" to "5", "transmission" to "0",
            "driver_preference" to "1", "availabilty_type" to "0", "from" to day(2), "to" to day(9), "time_start" to "14:00", "time_end" to "18:00"))
        postAd(token, "Drill", "tool", mapOf("availabilty_type" to "1", "day" to "1", "time_start" to "09:00", "time_end" to "17:00"))
        val list = openMyAdsTab()
        val home = list.context as Activity
        list.row(1).findViewById<View>(R.id.edit_btn).performClick()
        // Opening the car's edit screen and backing out of it must leave nothing of the car in the
        // tool's later edit.
        next(home, EditProductActivity::class.java).onBackPressedDispatcher.onBackPressed()
        list.row(0).findViewById<View>(R.id.edit_btn).performClick()
        val photos = next(home, AddPhotos::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.click(R.id.rel_add_car_photo_post_now)
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        val tool = myAds(token).single { it["title"].asString == "Drill" }
        // Every car field and the date availability must come back null for the tool, and it keeps
        // availabilty_type 1 as posted.
        assertEquals("1 null null null null null", "${tool["availabilty_type"]} ${tool["availability_by_dates"]} ${tool["driver_preference"]} " +
            tool["rent_item_data"].asJsonObject.let { "${it["brand_id"]} ${it["category_id"]} ${it["seats"]}" })
    }

    @Test
    fun editACatalogueAdThroughItsDetailsAndPhotos() {
        val token = signIn()
        postAd(token, "Camry", "car", mapOf("category_id" to "101", "brand_id" to "11", "seats" to "5", "transmission" to "0",
            "crypto_currency_id" to "2"))
        val list = openMyAdsTab()
        list.row(0).findViewById<View>(R.id.edit_btn).performClick()
        // A car's edit button opens EditProductActivity, which loads the saved choices
        // asynchronously.
        val details = next(list.context as Activity, EditProductActivity::class.java)
        val seats = details.findViewById<Spinner>(R.id.rel_seats_spinner)
        // The spinner shows the saved seats "5" once loaded. Index 6 is then chosen, and the
        // server reports it as 7 seats.
        waitFor("saved seats") { seats.selectedItem == "5" }
        seats.setSelection(6)
        details.chip(R.id.transmission_car_rv, 1)
        details.click(R.id.rel_add_car_detail_next)

        val photos = next(details, EditPhotosActivity::class.java)
        // EditPhotosActivity shows the ad's one saved photo and the coin of its crypto_currency_id
        // instead of the "Bitcoin" a new ad starts with.
        waitFor("saved photo") { photos.findViewById<RecyclerView>(R.id.recyclerview_images).adapter!!.itemCount == 1 }
        waitFor("the ad's own coin") { photos.findViewById<TextView>(R.id.cryptoName).text == "Ethereum" }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.pickPhotos(imageFile())
        photos.type(R.id.edt_price, "70")
        photos.click(R.id.rel_add_car_photo_post_now)
        waitFor("Submitted") { shadowOf(photos).peekNextStartedActivity() != null }
        val submitted = next(photos, Submitted::class.java)
        assertEquals(app.getString(R.string.you_have_successfully_updated_your_car_in_the_list, "car"),
            submitted.findViewById<TextView>(R.id.txt_submittedPost).text.toString())
        val ad = myAds(token).single()
        // The price changes to 70, seats to 7 and transmission to 1, while brand 11 stays. The
        // saved photo plus the newly picked one make 2 images.
        assertEquals("70 7 1 11 2", "${ad["price"].asString} ${ad["rent_item_data"].asJsonObject.let { "${it["seats"]} ${it["transmission"]} ${it["brand_id"]}" }} ${ad["images"].asJsonArray.size()}")
        assertEquals("Ethereum", ad["rent_item_crypto_currency"].asJsonObject["name"].asString)
    }

    @Test
    fun bookingsOnMyItemByDayAndMarkingOneComplete() {
        val renter = register("Renter")
        val token = signIn()
        // The ad takes postAd's default price of 40, with security_amount 15.
        val id = postAd(token, "Van", "car", mapOf("security_amount" to "15"))
        // One booking covers today, and another starts in three days.
        call("booked/item/save", mapOf("rent_item_id" to "$id", "booking_start" to "${day(0)} 00:00:00", "booking_end" to "${day(0)} 23:00:00"), renter)
        call("booked/item/save", mapOf("rent_item_id" to "$id", "booking_start" to "${day(3)} 10:00:00", "booking_end" to "${day(4)} 10:00:00"), renter)
        val list = openMyAdsTab()
        list.row(0).findViewById<View>(R.id.history_icon).performClick()
        val history = next(list.context as Activity, ProductHistory::class.java)
        val today = history.findViewById<RecyclerView>(R.id.history_rv)
        waitFor("today's booking") { today.adapter?.itemCount == 1 }
        // The expected fare, 55.0, equals the default price 40 plus the security amount 15, shown
        // after the coin name.
        assertEquals("Bitcoin 55.0", today.row(0).findViewById<TextView>(R.id.final_fare).text.toString())
        history.click(R.id.upcoming_tab)
        // history_rv is looked up again after each tab tap instead of reusing the earlier
        // reference.
        val upcoming = history.findViewById<RecyclerView>(R.id.history_rv)
        waitFor("upcoming booking") { upcoming.adapter?.itemCount == 1 }
        history.click(R.id.completed_tab)
        waitFor("nothing completed") { history.findViewById<View>(R.id.no_history_tv).visibility == View.VISIBLE }

        history.click(R.id.today_tab)
        val todayAgain = history.findViewById<RecyclerView>(R.id.history_rv)
        // Completing today's booking asks for confirmation and then hides its complete button.
        todayAgain.row(0).findViewById<View>(R.id.btn_complete_booking).performClick()
        assertEquals(app.getString(R.string.are_you_sure_you_want_to_complete_booking), latestDialogMessage())
        confirm()
        waitFor("completed") { ShadowToast.getTextOfLatestToast() == "Booking completed successfully" }
        assertEquals(View.GONE, todayAgain.row(0).findViewById<View>(R.id.btn_complete_booking).visibility)
        // A GET request, so the empty body map is not sent.
        val rows = call("user/rent/Itemhistory/$id", emptyMap(), token, "GET")
        // After completion, today's list on the server is empty, the later booking is still
        // upcoming, and one booking is completed.
        assertEquals("0 1 1", listOf("today_data", "upcoming_data", "completed_data").joinToString(" ") { "${rows[it].asJsonArray.size()}" })
    }
}
