/*
 * Drives location, date and time choice, the home list with its tabs and chips, search and filter
 * sheets, item details, favourites and reviews under Robolectric, against the server in
 * TestBackend. Market posts a fixed set of Reykjavik items once, the Places shadow answers
 * Geocoder with two known towns, and home() goes from Splash to HomeActivity with location
 * permission and, when given, a last known GPS position. Tests then click through the screens,
 * build each started activity with started(), and read what is shown through texts(), titles() and
 * rowWith(), polling with waitFor wherever the app works asynchronously. Direct call() requests
 * set up bookings, favourites and reviews and check what the server stored.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.AvailableNowEdit
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummary
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.chooseDateAndTime.DateTimeActivity
import com.app.hZMCryptoMarket.ui.favourites.FavouritesActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.home.adapter.TopBrandsAdapter
import com.app.hZMCryptoMarket.ui.home.fragments.ChatFragment
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetails
import com.app.hZMCryptoMarket.ui.ratings.RatingsActivity
import com.app.hZMCryptoMarket.ui.search.SearchActivity
import com.app.hZMCryptoMarket.ui.splash.Splash
import com.app.hZMCryptoMarket.ui.topModels.TopModelsActivity
import com.app.hZMCryptoMarket.ui.utils.custom.FilterBottomSheetFragment
import com.app.hZMCryptoMarket.ui.utils.custom.LocationBottomSheetFragment
import com.google.android.gms.maps.model.LatLng
import com.jaygoo.widget.RangeSeekBar
import com.google.gson.Gson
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Issue 8: location, dates, browsing, search and filters, item details, favourites, reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DiscoveryJobsTest.Places::class])
class DiscoveryJobsTest {
    /**
     * Touching TestBackend.server makes sure the server exists before any test builds the app.
     */
    init { TestBackend.server }

    // --- jobs ---

    @Test
    fun firstRunFindsTheDevicePlaceStoresItAndLoadsItsItems() {
        // The device's last known position is Reykjavik, and Places turns it into the town name.
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        assertEquals("Reykjavik", home.findViewById<TextView>(R.id.location_tv).text.toString())
        // The stored latitude is REYKJAVIK[0] as text, 64.1466. The country code IS comes from
        // Places.place.
        assertEquals(listOf("Reykjavik", "IS", "${REYKJAVIK[0]}"),
            listOf(App.preferences.address, App.preferences.userSearchCountryCode, App.preferences.latitude))
    }

    /**
     * The sheet opens on the current town. Searching "Aku" and confirming moves the app to
     * Akureyri, which has no items.
     */
    @Test
    fun aLocationPickedInTheSheetIsStoredAndTheListReloads() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        home.findViewById<View>(R.id.location_view).performClick()
        val sheet = waitForSheet(home)
        // it opens on the current place
        waitFor { sheet.findViewById<SearchView>(R.id.searchView).query.toString() == "Reykjavik" }
        // "Aku" is a prefix of Akureyri only, so Places.getFromLocationName returns a single row.
        sheet.findViewById<SearchView>(R.id.searchView).setQuery("Aku", false)
        waitFor { sheet.findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).childCount == 1 }
        sheet.findViewById<View>(R.id.line_loc).performClick()
        waitFor { sheet.findViewById<View>(R.id.loc_next).isShown }
        sheet.findViewById<View>(R.id.loc_next).performClick()
        // Every Market item sits at Reykjavik's coordinates, 250 km from Akureyri, so the reloaded
        // list shows its empty view.
        waitFor { home.findViewById<View>(R.id.no_item_view).isShown }
        // A place picked from search is stored with its address line, "Akureyri, Iceland", rather
        // than its locality alone.
        assertEquals("Akureyri, Iceland", home.findViewById<TextView>(R.id.location_tv).text.toString())
        assertEquals(listOf("Akureyri, Iceland", "${AKUREYRI[0]}"), listOf(App.preferences.address, App.preferences.latitude))
    }

    /**
     * With no last known position, the location sheet opens only after about seven seconds. The
     * test then picks a place by tapping the map.
     */
    @Test
    fun withoutAPlaceTheSheetOpensAfterTwoRetriesAndAMapTapPicksOne() {
        val home = home()
        // Five seconds of looper time are not yet enough, but two more are. The app tries twice
        // for a position before it opens the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(null, home.supportFragmentManager.fragments.firstOrNull { it is LocationBottomSheetFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val fragment = waitForFragment<LocationBottomSheetFragment>(home)
        // the search needs a place, and the device has none
        home.findViewById<View>(R.id.search_icon).performClick()
        // The search needs a place, and the device has none yet.
        assertEquals(home.getString(R.string.select_prop_location_valid), ShadowToast.getTextOfLatestToast())
        fragment.requireView().findViewById<View>(R.id.rel_use_current_location).performClick()
        // The device still has no position, so "use current location" fails with a toast.
        assertEquals(home.getString(R.string.unable_to_fetch_current_location), ShadowToast.getTextOfLatestToast())
        // The tap lands at Akureyri's coordinates. Places maps any latitude above 65 to Akureyri,
        // and Akureyri's is 65.6885.
        fragment.mGoogleMap!!.performClick(LatLng(AKUREYRI[0], AKUREYRI[1]))
        fragment.requireView().findViewById<View>(R.id.loc_next).performClick()
        waitFor { home.findViewById<View>(R.id.no_item_view).isShown }
        // A place picked on the map is stored as its locality, "Akureyri", unlike a searched
        // place, which keeps the full address line.
        assertEquals(listOf("Akureyri", "Akureyri"), listOf(home.findViewById<TextView>(R.id.location_tv).text.toString(), App.preferences.address))
    }

    @Test
    fun withGpsOffTheSettingsDialogShows() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are off, so the app cannot get a position and asks the user to turn GPS
        // on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        home()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Enable GPS") }
    }

    /**
     * A second renter books the boat for the window the picker will choose. After the picker
     * returns, Home hides the boat, shows the chosen start, and stores the four choices.
     */
    @Test
    fun chosenDatesAndTimesAreStoredShownAndUsed() {
        val day = LocalDate.now().plusDays(20)
        // A random seven-digit number gives this renter a phone of its own.
        val renter = user("+354" + (1000000..9999999).random(), "Renter").getString("token")
        call("booked/item/save", renter, json("rent_item_id" to "${id("Reykjavik boat")}", "booking_start" to "$day 10:00:00", "booking_end" to "$day 12:00:00"))
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).containsAll(listOf("Reykjavik flat", "Reykjavik boat")) }
        home.findViewById<View>(R.id.date_view).performClick()
        // Home asks DateTimeActivity for a result. The request intent is kept so the picker's
        // result can be delivered back against it.
        val request = shadowOf(home).nextStartedActivity
        val picker = Robolectric.buildActivity(DateTimeActivity::class.java, request).setup().get()
        pickDate(picker, R.id.rel_start_date_view, day)
        pickDate(picker, R.id.rel_end_date_view, day.plusDays(1))
        pickTime(picker, R.id.rel_start_time_view, 10)
        pickTime(picker, R.id.rel_end_time_view, 12)
        picker.findViewById<View>(R.id.nextBtnDateActivity).performClick()
        assertTrue(picker.isFinishing)
        // receiveResult gives Home the picker's result intent, as onActivityResult would.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // the boat is booked then
        waitFor { texts(home).contains("Reykjavik flat") && !texts(home).contains("Reykjavik boat") }
        val month = day.month.getDisplayName(TextStyle.SHORT, Locale.US)
        // The start reads as day of month, a comma, the short US month name, the year, then a
        // 12-hour time with AM or PM.
        assertEquals("${day.dayOfMonth},$month ${day.year}, 10:00 AM", home.findViewById<TextView>(R.id.start_date_tv).text.toString())
        // The stored choices are ISO dates and 24-hour times.
        App.preferences.dateData!!.let { assertEquals(listOf("$day", "${day.plusDays(1)}", "10:00", "12:00"), listOf(it.startDate, it.endDate, it.startTime, it.endTime)) }
    }

    /**
     * Each tap on Next adds one choice and records the toast that follows. The six toasts must
     * name the missing or wrong choice in order, and the picker must stay open.
     */
    @Test
    fun eachMissingOrInvalidChoiceShowsItsMessage() {
        val picker = Robolectric.buildActivity(DateTimeActivity::class.java).setup().get()
        val day = LocalDate.now().plusDays(1)
        val messages = ArrayList<String>()
        // Records the latest toast after every tap, so messages lines up one to one with the
        // expected list.
        fun next() { picker.findViewById<View>(R.id.nextBtnDateActivity).performClick(); messages += ShadowToast.getTextOfLatestToast() }
        next()
        pickDate(picker, R.id.rel_start_date_view, day); next()
        pickDate(picker, R.id.rel_end_date_view, day); next()
        pickTime(picker, R.id.rel_start_time_view, 10); next()
        // The end time of 9 is before the start time of 10 on the same day, which gives the
        // end-time-after-start message.
        pickTime(picker, R.id.rel_end_time_view, 9); next()
        // Moving the start date to the day after the end date gives the final message, end date
        // after start date.
        pickDate(picker, R.id.rel_start_date_view, day.plusDays(1)); next()
        assertEquals(listOf(R.string.start_date_valid, R.string.end_date_valid, R.string.start_time_valid, R.string.end_time_valid,
            R.string.end_time_should_after_start_time_valid, R.string.end_date_should_after_start_date_valid).map { picker.getString(it) }, messages)
        assertFalse(picker.isFinishing)
    }

    /**
     * The Buy now label must belong only to the flat. The rent and buy tabs must split the flat
     * from the boat, and the category chips must narrow the list.
     */
    @Test
    fun tabsAndCategoryChipsFilterTheHomeList() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        // scrolled through, only the flat says "Buy now", not the rows that reuse its view
        val rows = home.findViewById<RecyclerView>(R.id.cate_item_rv)
        // Every row is scrolled into view before it is read, so a view holder recycled from the
        // flat's row cannot be counted as still saying "Buy now". Only the flat is posted with
        // item_type 0.
        assertEquals(1, (0 until rows.adapter!!.itemCount).count {
            rows.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle()
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.rent_text).text.toString() == "Buy now"
        })
        rows.scrollToPosition(0)
        // The rent tab hides the flat and the buy tab shows it without the boat.
        home.findViewById<View>(R.id.show_rent_tv).performClick()
        waitFor { !texts(home).contains("Reykjavik flat") && texts(home).contains("Reykjavik boat") }
        home.findViewById<View>(R.id.show_buy_tv).performClick()
        waitFor { texts(home).contains("Reykjavik flat") && !texts(home).contains("Reykjavik boat") }
        home.findViewById<View>(R.id.show_all_tv).performClick()
        chip(home, "Boats & Jetskis")
        waitFor { titles(home) == listOf("Reykjavik boat") }
        chip(home, "Cars & Bikes")
        // Twelve cars exist, but the home list shows only the first page of 10.
        waitFor { titles(home).size == 10 && titles(home).all { it.startsWith("Reykjavik car") } }
    }

    /**
     * Logged out, the call icon leads to login. Signed in, it dials the owner, and the message
     * icon switches Home to the chat tab.
     */
    @Test
    fun rowActionsCallTheOwnerOnlyWhenLoggedInAndTheMessageIconOpensTheChatTab() {
        var home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik flat").findViewById<View>(R.id.iv_call).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // A fresh Home is built after signing in, so it starts with the session.
        signIn()
        home = home()
        waitFor { texts(home).contains("Reykjavik flat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik flat").findViewById<View>(R.id.iv_call).performClick()
        // The dial intent carries the owner's phone in a tel: URI.
        shadowOf(home).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:$OWNER", it.dataString) }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik flat").findViewById<View>(R.id.iv_message).performClick()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.container_home) is ChatFragment }
    }

    /**
     * Show more keeps the chosen category even after Home's tabs are switched. The list pages
     * through all 12 cars, and a car can be favourited and opened from it.
     */
    @Test
    fun showMoreListsTheCategoryPageByPageAndOpensAnItem() {
        signIn()
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        chip(home, "Cars & Bikes")
        // Home made again keeps the chosen category for "show more"
        home.findViewById<View>(R.id.rel_profile_lay).performClick()
        home.findViewById<View>(R.id.rel_home_lay).performClick()
        waitFor { home.findViewById<View>(R.id.show_more_tv)?.isShown == true }
        home.findViewById<View>(R.id.show_more_tv).performClick()
        val list = started<AvailableNowEdit>(home)
        val rv = list.findViewById<RecyclerView>(R.id.rel_avail_now_edit_RV)
        // The first page holds 10 cars. Showing row 9 loads the remaining 2 of the 12.
        waitFor { rv.adapter!!.itemCount == 10 }
        rv.scrollToPosition(9)
        waitFor { rv.adapter!!.itemCount == 12 }
        // Cars come newest first, so car 1 is last, at position 11.
        rv.scrollToPosition(11)
        waitFor { rowOrNull(rv, "Reykjavik car 1") != null }
        // favourite from this list
        rowWith(rv, "Reykjavik car 1").findViewById<View>(R.id.favIconLay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Item added to favourites" }
        assertEquals(listOf("Reykjavik car 1"), favourites())
        rowWith(rv, "Reykjavik car 1").performClick()
        val details = started<ProductDetails>(list)
        waitFor { texts(details).contains("Reykjavik car 1") }
    }

    /**
     * Only cars 10, 11 and 12 match the keyword, the chip and the price range together.
     */
    @Test
    fun searchWithKeywordCategoryAndPriceListsTheMatches() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        home.findViewById<View>(R.id.search_icon).performClick()
        val search = started<SearchActivity>(home)
        val radius = search.findViewById<RangeSeekBar>(R.id.filter_radius_seekBar)
        // The radius bar showing 50 km is the sign that the search screen has finished loading.
        waitFor { radius.leftSeekBar.indicatorText == "50 km" }
        assertEquals("Reykjavik", search.findViewById<TextView>(R.id.location_tv).text.toString())
        // "car 1" also matches "car 10", "car 11" and "car 12".
        search.findViewById<SearchView>(R.id.rel_search_sv).setQuery("car 1", false)
        search.findViewById<View>(R.id.chip1).performClick()
        // Car prices are 50 + i. The range 60 to 70 keeps car 10 (60), car 11 (61) and car 12
        // (62), and drops car 1 (51).
        search.findViewById<RangeSeekBar>(R.id.filter_price_range).setProgress(60f, 70f)
        search.findViewById<View>(R.id.btn_search).performClick()
        val results = started<AvailableNowEdit>(search)
        waitFor { titles(results.findViewById(R.id.rel_avail_now_edit_RV)).size == 3 }
        assertEquals(setOf("Reykjavik car 10", "Reykjavik car 11", "Reykjavik car 12"), titles(results.findViewById(R.id.rel_avail_now_edit_RV)).toSet())
    }

    /**
     * Top brands opens from Home with the brand that has more items ranked first, and each brand's
     * image loads.
     */
    @Test
    fun topBrandsOpenFromHomeRankedByTheirItems() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        home.findViewById<View>(R.id.top_brands_tv).performClick()
        val brands = started<TopModelsActivity>(home)
        val rv = brands.findViewById<RecyclerView>(R.id.top_brands_rv)
        waitFor { rv.childCount == 2 }
        // Eleven cars share one brand_id and car 12 has the other, so the brand with eleven items
        // is listed first.
        assertEquals(listOf("Tesla", "BMW"), (rv.adapter as TopBrandsAdapter).currentList.map { it.rent_brand!!.name })
        // The images load asynchronously, after the rows themselves.
        waitFor("the brand images") { (0 until 2).all { rv.getChildAt(it).findViewById<ImageView>(R.id.img_top_brands).drawable != null } }
    }

    /** Home, its cars chip and "show more": the list's first page of ten cars. */
    private fun carsList(): AvailableNowEdit {
        // Opens the cars list from Home's show more, and returns once its first page of ten has
        // loaded.
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        chip(home, "Cars & Bikes")
        // show more is tapped right after the chip, without leaving Home.
        home.findViewById<View>(R.id.show_more_tv).performClick()
        val list = started<AvailableNowEdit>(home)
        waitFor { list.findViewById<RecyclerView>(R.id.rel_avail_now_edit_RV).adapter?.itemCount == 10 }
        return list
    }

    /**
     * The brand spinner offers Select plus three brands, and the sheet shows three types. Picking
     * BMW leaves only car 12.
     */
    @Test
    fun theFilterSheetOfAListNarrowsItByBrand() {
        val list = carsList()
        val rv = list.findViewById<RecyclerView>(R.id.rel_avail_now_edit_RV)
        val sheet = filterSheet(list)
        val brand = sheet.findViewById<Spinner>(R.id.filter_brand_spinner)
        // Select plus three brands makes four entries, once they have loaded.
        waitFor { brand.adapter.count == 4 }
        assertEquals(listOf("Select", "Toyota", "BMW", "Tesla"), (0 until 4).map { brand.adapter.getItem(it) })
        assertEquals(3, sheet.findViewById<RecyclerView>(R.id.rel_filter_cate_rv).adapter!!.itemCount)
        // Index 2 is BMW, and only car 12 carries that brand_id.
        brand.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.findViewById<View>(R.id.filter_apply_btn).performClick()
        waitFor { titles(rv) == listOf("Reykjavik car 12") }
    }

    /** Opens the list's filter sheet of cars, once it shows their three types. */
    private fun filterSheet(list: AvailableNowEdit): View {
        list.findViewById<View>(R.id.rel_filter_btn).performClick()
        // Idling the main looper lets the sheet's fragment transaction run.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = waitForFragment<FilterBottomSheetFragment>(list).requireView()
        // Three type rows showing means the sheet has finished loading.
        waitFor("the types") { sheet.findViewById<RecyclerView>(R.id.rel_filter_cate_rv).childCount == 3 }
        return sheet
    }

    private fun View.reset() {
        // Reset clears the sheet's choices. The idle that follows gives it time to draw its views
        // again.
        findViewById<View>(R.id.reset_filter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the sheet is drawn again
    }

    /** Applies the sheet's filters and waits for the list's answer (its progress closes). */
    private fun View.applyFilters() {
        findViewById<View>(R.id.filter_apply_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is read right after the click and idle, so it is the progress dialog this
        // apply opened.
        val progress = ShadowDialog.getLatestDialog()
        waitFor("the filtered list") { !progress.isShowing }
    }

    /**
     * Checks that reset clears an applied type, that a seat count no car has empties the list, and
     * that a power range keeps only car 12. The sheet must also remember the applied power range.
     */
    @Test
    fun resetClearsAnAppliedCategoryAndSeatsOrPowerNarrowTheList() {
        val list = carsList()
        val rv = list.findViewById<RecyclerView>(R.id.rel_avail_now_edit_RV)
        filterSheet(list).run {
            findViewById<RecyclerView>(R.id.rel_filter_cate_rv).getChildAt(0).findViewById<View>(R.id.rel_cate_row_tv).performClick() // no car here is a sedan
            applyFilters()
        }
        // The tapped type has no cars, so the list is empty.
        assertEquals(0, rv.adapter!!.itemCount)
        filterSheet(list).run { reset(); applyFilters() }
        // After a reset, the list is back to its first page of 10.
        assertEquals(10, rv.adapter!!.itemCount)
        // no car here has a seat count
        filterSheet(list).run { findViewById<Spinner>(R.id.rel_seats_spinner).setSelection(4); applyFilters() }
        assertEquals(0, rv.adapter!!.itemCount)
        filterSheet(list).run {
            val brand = findViewById<Spinner>(R.id.filter_brand_spinner)
            waitFor("the brands") { brand.adapter.count == 4 }
            reset()
            // Reset clears the choices but keeps the brand list.
            assertEquals(4, brand.adapter.count) // the brands stay offered
            val power = findViewById<RangeSeekBar>(R.id.filter_power_range)
            // Only car 1 (80) and car 12 (250) have a power value, so the bar spans 80 to 250.
            assertEquals(listOf(80f, 250f), listOf(power.leftSeekBar.progress, power.rightSeekBar.progress)) // the cars' power range
            // A power range of 200 to 250 keeps only car 12, whose power is 250.
            power.setProgress(200f, 250f)
            applyFilters()
        }
        assertEquals(listOf("Reykjavik car 12"), titles(rv))
        val power = filterSheet(list).findViewById<RangeSeekBar>(R.id.filter_power_range)
        // The sheet reopens on the range that was applied.
        assertEquals(listOf(200f, 250f), listOf(power.leftSeekBar.progress, power.rightSeekBar.progress))
    }

    /**
     * The property list holds the flat and the loft. The floors spinner offers Select and 2 to 4,
     * and picking 2 leaves only the flat.
     */
    @Test
    fun thePropertySheetOffersTheFloorsAndOneNarrowsTheList() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        chip(home, "Property")
        home.findViewById<View>(R.id.show_more_tv).performClick()
        val list = started<AvailableNowEdit>(home)
        val rv = list.findViewById<RecyclerView>(R.id.rel_avail_now_edit_RV)
        // The flat (2 floors) and the loft (4 floors) are the only property items.
        waitFor { titles(rv) == listOf("Reykjavik flat", "Reykjavik loft") }
        filterSheet(list).run {
            val floors = findViewById<Spinner>(R.id.filter_floors)
            // The choices run from the lowest to the highest floor count, 2 to 4, including 3,
            // which no item has.
            assertEquals(listOf("Select", "2", "3", "4"), (0 until floors.adapter.count).map { floors.adapter.getItem(it) })
            // Index 1 is 2 floors, which only the flat has.
            floors.setSelection(1)
            applyFilters()
        }
        assertEquals(listOf("Reykjavik flat"), titles(rv))
    }

    /**
     * Details show the boat's title, text, price per day, seller and seats. The gallery opens an
     * image dialog, and the call, chat and rent buttons start the dialer, ChatActivity and
     * BookingSummary.
     */
    @Test
    fun detailsShowTheItemItsCoinPricesAndCallItsOwner() {
        signIn()
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik boat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik boat").findViewById<View>(R.id.cv_item).performClick()
        val details = started<ProductDetails>(home)
        // Every Market item's detail text is "<title> for you", and the boat is posted with 8
        // seats and a price of 400.
        waitFor { texts(details).containsAll(listOf("Reykjavik boat", "Reykjavik boat for you", "\$400/", "day", "Seller", "Seats", "8", "0.0062")) }
        details.findViewById<RecyclerView>(R.id.rel_details_gallery_RV).getChildAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_image_dialog).isShown)
        ShadowDialog.getLatestDialog().dismiss()
        details.findViewById<View>(R.id.iv_call).performClick()
        // The boat was posted by the seller's account, so the dialer gets the seller's phone, not
        // the owner's.
        assertEquals("tel:$SELLER", shadowOf(details).nextStartedActivity.dataString)
        details.findViewById<View>(R.id.chat_btn).performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        details.findViewById<View>(R.id.rent_now_btn).performClick()
        assertEquals(BookingSummary::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    /**
     * Logged out, the favourite icon is hidden. The ratings, chat, call and rent actions each
     * start LoginActivity instead.
     */
    @Test
    fun loggedOutTheDetailActionsAskForLogin() {
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik flat").findViewById<View>(R.id.cv_item).performClick()
        val details = started<ProductDetails>(home)
        waitFor { texts(details).containsAll(listOf("Reykjavik flat", "Buy now")) }
        assertFalse(details.findViewById<View>(R.id.rel_details_fav_icon).isShown)
        for (id in listOf(R.id.product_rating_lay, R.id.chat_btn, R.id.iv_call, R.id.rent_now_btn)) {
            details.findViewById<View>(id).performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        }
    }

    /**
     * The boat is favourited from Home's row, then unfavourited from its details. The server's
     * favourites list is checked after each change.
     */
    @Test
    fun favouriteFromHomeAndUnfavouriteFromDetails() {
        signIn()
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik boat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik boat").findViewById<View>(R.id.favIconLay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Item added to favourites" }
        // The favourites helper asks the server, so this confirms the favourite was stored and not
        // just shown.
        assertEquals(listOf("Reykjavik boat"), favourites())
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik boat").findViewById<View>(R.id.cv_item).performClick()
        val details = started<ProductDetails>(home)
        waitFor { texts(details).contains("Reykjavik boat") }
        details.findViewById<View>(R.id.rel_details_fav_icon).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Item removed from favourites" }
        assertEquals(emptyList<String>(), favourites())
    }

    /**
     * Every item near Reykjavik is favourited. The list pages from 20 to all of them, and removing
     * the first row updates both the screen and the server.
     */
    @Test
    fun theFavouritesListPagesAndRemovesAnItem() {
        val token = signIn()
        // Market posts 23 items, which is below the per_page of 50.
        val ids = call("new/search?latitude=${REYKJAVIK[0]}&longitude=${REYKJAVIK[1]}&per_page=50").getJSONObject("rent_items").getJSONArray("data")
        for (i in 0 until ids.length()) call("user/rentItem/favourite", token, json("id" to "${ids.getJSONObject(i).getInt("id")}", "favourite" to "1"))
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik flat") }
        home.findViewById<View>(R.id.rel_profile_lay).performClick()
        waitFor { home.findViewById<View>(R.id.favourites_view)?.isShown == true }
        home.findViewById<View>(R.id.favourites_view).performClick()
        val list = started<FavouritesActivity>(home)
        val rv = list.findViewById<RecyclerView>(R.id.favourites_rv)
        waitFor { rv.adapter!!.itemCount == 20 }
        // Showing row 19, the last of the first page, loads the rest.
        rv.scrollToPosition(19)
        waitFor { rv.adapter!!.itemCount == ids.length() }
        rv.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // The title is read before removal, so the server check can confirm that exact item is
        // gone.
        val first = (rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.row_name)).text.toString()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favIconIv).performClick()
        waitFor { rv.adapter!!.itemCount == ids.length() - 1 }
        assertTrue((0 until rv.childCount).all { rv.getChildAt(it).findViewById<View>(R.id.favIconIv).isEnabled }) // each row left can be removed
        assertEquals(list.getString(R.string.item_removed_to_fav_list), ShadowToast.getTextOfLatestToast())
        // The removed title is gone, and exactly one item fewer remains on the server.
        assertFalse(favourites(token).contains(first))
        assertEquals(ids.length() - 1, favourites(token).size)
    }

    /**
     * A booking and then a review by another account put the review on the boat. Opening the
     * ratings from the boat's details must show the reviewer and the comment.
     */
    @Test
    fun anItemsReviewsOpenFromItsDetails() {
        val reviewer = user("+354" + (1000000..9999999).random(), "Reviewer").getString("token")
        val boat = id("Reykjavik boat")
        val day = LocalDate.now().plusDays(5)
        call("booked/item/save", reviewer, json("rent_item_id" to "$boat", "booking_start" to "$day 10:00:00", "booking_end" to "$day 12:00:00"))
        // The review is saved after the booking it follows.
        call("user/rent/saveRatingReview", reviewer, json("item_id" to "$boat", "rating_value" to "4", "comment_text" to "Smooth sailing"))
        signIn()
        val home = home(at = REYKJAVIK)
        waitFor { texts(home).contains("Reykjavik boat") }
        rowWith(home.findViewById(R.id.cate_item_rv), "Reykjavik boat").findViewById<View>(R.id.cv_item).performClick()
        val details = started<ProductDetails>(home)
        waitFor { texts(details).contains("Reykjavik boat") }
        details.findViewById<View>(R.id.product_rating_lay).performClick()
        val ratings = started<RatingsActivity>(details)
        waitFor { texts(ratings).containsAll(listOf("Reviewer, ", "Smooth sailing")) }
    }

    // --- helpers ---

    /** Places the test device knows: Reykjavik and Akureyri (250 km apart), in Iceland; none without a fix (0, 0). */
    @Implements(Geocoder::class)
    class Places {
        /**
         * Reverse lookup goes by latitude. (0, 0) counts as no position and gives no address, any
         * latitude above 65 gives Akureyri (65.6885), and anything else gives Reykjavik (64.1466).
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = when {
            latitude == 0.0 && longitude == 0.0 -> emptyList()
            latitude > 65 -> listOf(place(AKUREYRI, "Akureyri"))
            else -> listOf(place(REYKJAVIK, "Reykjavik"))
        }

        /**
         * Forward lookup uses Geocoder's listener form. It matches town names by prefix, ignoring
         * case, so "Aku" gives Akureyri alone.
         */
        @Implementation
        fun getFromLocationName(name: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(place(AKUREYRI, "Akureyri"), place(REYKJAVIK, "Reykjavik"))
                .filter { it.locality.startsWith(name, ignoreCase = true) })

        companion object {
            // Builds a US-locale Address in Iceland with the town as locality and "<name>,
            // Iceland" as its first address line.
            fun place(at: DoubleArray, name: String) = Address(Locale.US).apply {
                latitude = at[0]; longitude = at[1]; locality = name; countryCode = "IS"; setAddressLine(0, "$name, Iceland")
            }
        }
    }

    /** The items every test finds in Reykjavik, posted once through the stub server by their owners. */
    object Market {
        /**
         * Lazy, so the items are posted at most once in the process, however many times home() is
         * called. When register does not answer code 200, fresh is false and nothing is posted
         * again.
         */
        val owner: String by lazy {
            val fresh = call("register", body = json("name" to "Owner", "email" to "owner@mail.example", "phone" to OWNER,
                "password" to "secret1", "c_password" to "secret1")).getInt("code") == 200
            val token = user(OWNER, "Owner").getString("token")
            // Posts one listing at Reykjavik's coordinates with one ten-byte image. The owner's
            // token is used unless by names another account.
            fun post(title: String, type: String, itemType: String, price: Int, extra: Map<String, String> = emptyMap(), by: String = token) {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("images[]", "a.jpg", ByteArray(10).toRequestBody("image/jpeg".toMediaType()))
                (mapOf("title" to title, "type" to type, "item_type" to itemType, "price" to "$price", "type_of_price" to "1",
                    "detail" to "$title for you", "address" to "Reykjavik", "latitude" to "${REYKJAVIK[0]}",
                    "longitude" to "${REYKJAVIK[1]}") + extra).forEach { (k, v) -> body.addFormDataPart(k, v) }
                call("user/save/rent/item", by, body.build())
            }
            if (fresh) {
                post("Reykjavik loft", "property", "1", 900, mapOf("floors" to "4"))
                // Cars 1 to 11 share one brand_id and car 12 has the other. Car 1 has power 80 and
                // car 12 has power 250, and prices run from 51 to 62.
                for (i in 1..12) post("Reykjavik car $i", "car", "1", 50 + i, mapOf("brand_id" to if (i < 12) "13" else "12", "category_id" to "1")
                    + (mapOf(1 to "80", 12 to "250")[i]?.let { mapOf("power" to it) } ?: emptyMap()))
                for (i in 1..8) post("Reykjavik tool $i", "tool", "1", 10 + i)
                // The boat is the one item posted by the seller's account.
                post("Reykjavik boat", "boat", "1", 400, mapOf("seats" to "8"), user(SELLER, "Seller").getString("token"))
                // The flat is the only item with item_type 0, at a price of 90000.
                post("Reykjavik flat", "property", "0", 90000, mapOf("floors" to "2"))
            }
            token
        }
    }

    companion object {
        const val OWNER = "+3545550100"
        const val SELLER = "+3545550200"
        val REYKJAVIK = doubleArrayOf(64.1466, -21.9426)
        val AKUREYRI = doubleArrayOf(65.6885, -18.1262)
        private val http = OkHttpClient()

        /**
         * Sends a GET when no body is given, and a POST otherwise. The reply is parsed as JSON
         * without any status check.
         */
        fun call(path: String, token: String? = null, body: RequestBody? = null): JSONObject {
            val request = Request.Builder().url(TestBackend.server.baseUrl() + "api/" + path)
            token?.let { request.header("Authorization", "Bearer $it") }
            body?.let { request.post(it) }
            return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        }

        /**
         * Every value is sent as a JSON string, so numbers go out as text, for example "per_page"
         * to "50".
         */
        fun json(vararg kv: Pair<String, String>) = JSONObject(kv.toMap()).toString().toRequestBody("application/json".toMediaType())

        /** Logs in a verified user with this phone, registered on first use. */
        fun user(phone: String, name: String): JSONObject {
            // Neither the register reply nor the verify reply is checked. Only the login reply is
            // returned.
            call("register", body = json("name" to name, "email" to "${phone.drop(1)}@mail.example", "phone" to phone,
                "password" to "secret1", "c_password" to "secret1"))
            call("verify/otp", body = json("phone" to phone, "otp" to "123456", "request_type" to "signup"))
            return call("login", body = json("login" to phone, "password" to "secret1"))
        }
    }

    /**
     * Holds the token from the last signIn and is the default account for favourites(). It is null
     * until signIn runs.
     */
    private var token: String? = null

    /** Signs a new user in as LoginViewModel does; returns the access token. */
    private fun signIn(): String {
        // A random seven-digit number gives each test a fresh account.
        val login = user("+354" + (1000000..9999999).random(), "Renter")
        val details = login.getJSONObject("userDetails")
        App.preferences.accessToken = login.getString("token")
        App.preferences.userData = Gson().fromJson(details.toString(), UserDetails::class.java)
        App.preferences.userID = details.getInt("id").toString()
        // login is written last, after the token, user data and id it goes with.
        App.preferences.login = true
        token = login.getString("token")
        return token!!
    }

    /** The id of the item with this title. */
    private fun id(title: String) = call("new/search?search=${title.replace(" ", "%20")}").getJSONObject("rent_items")
        .getJSONArray("data").getJSONObject(0).getInt("id")

    /** The titles of the signed-in user's favourites, as the server lists them. */
    private fun favourites(of: String = token!!): List<String> {
        // Each favourite row nests its item under rent_items, and the title is read from there.
        val rows = call("user/rentItem/favouriteList", of, json("per_page" to "50")).getJSONObject("rent_items").getJSONArray("data")
        return (0 until rows.length()).map { rows.getJSONObject(it).getJSONObject("rent_items").getString("title") }
    }

    /** Splash to Home, with the location permission granted and the device at the given point. */
    private fun home(at: DoubleArray? = null): HomeActivity {
        // Makes sure the Market items exist before the app asks the server for them.
        Market.owner
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Without at, the shadow LocationManager is given no last known position here.
        at?.let {
            val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = it[0]; longitude = it[1] })
        }
        App.preferences.language = "en"
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Three seconds of looper time let Splash's delayed start of Home run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The activity the given one started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(from: Activity): T {
        // Builds whichever activity the given one started last, looked up by class name from that
        // intent.
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }


    private inline fun <reified F : Fragment> waitForFragment(host: FragmentActivity): F {
        // Waits until a fragment of type F has its view, so requireView() on the returned fragment
        // cannot throw.
        waitFor { host.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return host.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun waitForSheet(host: FragmentActivity): View = waitForFragment<LocationBottomSheetFragment>(host).requireView()

    private fun pickDate(activity: Activity, view: Int, day: LocalDate) {
        activity.findViewById<View>(view).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from 0, so a month value of 3 is passed as 2.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickTime(activity: Activity, view: Int, hour: Int) {
        activity.findViewById<View>(view).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Minutes are always 0, so only the hour varies.
            updateTime(hour, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the home category chip with this name. */
    private fun chip(home: Activity, name: String) {
        val chips = home.findViewById<RecyclerView>(R.id.cateTypeRV)
        // Scrolls each chip into view until one shows the name. first throws
        // NoSuchElementException if no chip has it.
        val i = (0 until chips.adapter!!.itemCount).first {
            chips.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle()
            chips.findViewHolderForAdapterPosition(it)?.let { h -> texts(h.itemView).contains(name) } == true
        }
        chips.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** The titles in a list of items, scrolled through from the top ("" for a row not shown while the list changes). */
    private fun titles(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map {
        rv.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle()
        // The row's first visible text is taken as its title. A position with no bound holder
        // gives "".
        rv.findViewHolderForAdapterPosition(it)?.let { row -> texts(row.itemView).firstOrNull() } ?: ""
    }.also { rv.scrollToPosition(0); shadowOf(Looper.getMainLooper()).idle() }

    private fun titles(home: HomeActivity) = titles(home.findViewById<RecyclerView>(R.id.cate_item_rv))

    /**
     * Searches only the rows attached to the list, so a row scrolled out of view is not found.
     */
    private fun rowOrNull(rv: RecyclerView, text: String): View? =
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }

    private fun rowWith(rv: RecyclerView, text: String) = rowOrNull(rv, text)!!

    /** Every text shown in the view and its children. */
    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not shown is skipped together with all of its children. Empty texts
            // are skipped too.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }


    /**
     * Walks the activity's whole window, so text in fragments and toolbars counts as well.
     */
    private fun texts(activity: Activity) = texts(activity.window.decorView)
}
