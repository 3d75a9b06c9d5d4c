/*
 * Drives the app's chat, voice call and notification screens end to end under Robolectric, against
 * the server in TestBackend. Each test first builds its data over plain HTTP: newUser registers
 * and verifies accounts, newItem lists an item, and roomAbout creates the chat room. socketOf and
 * say then play the other party over socket.io. signIn writes a session into App.preferences the
 * way a login leaves it, after which the test builds activities, clicks their views and polls with
 * waitFor or waitForServer until the asynchronous UI or server has caught up. Every socket opened
 * here is kept in sockets and closed after each test, together with the app's own socket manager.
 */
package com.app.hZMCryptoMarket.jobs

import com.app.hZMCryptoMarket.waitFor
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.TestBackend
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.ui.adminChat.AdminChatActivity
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.firebasePushNotification.FirebaseNotificationService
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.notifications.NotificationsActivity
import com.app.hZMCryptoMarket.ui.splash.Splash
import com.app.hZMCryptoMarket.ui.twilioVoice.IncomingCallNotificationService
import com.app.hZMCryptoMarket.ui.twilioVoice.VoiceActivity
import com.twilio.voice.Voice
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        /** The app connects its socket as it starts, before a test instance (and its init) exists. */
        @JvmStatic @BeforeClass
        fun startBackend() { TestBackend.server }
    }

    /**
     * Holds an account's server id, its bearer token and the userDetails object from OTP
     * verification. signIn turns details into the app's UserDetails, and tests compare ids against
     * screen text and intent extras.
     */
    class User(val id: Int, val token: String, val details: JSONObject)

    /**
     * One client is shared by every helper call of a test instance. Requests run synchronously
     * through execute(), so each helper returns only after the server has answered.
     */
    private val http = OkHttpClient()
    /**
     * Holds every socket a test opens, so closeSockets can disconnect them even when the test
     * fails partway through.
     */
    private val sockets = ArrayList<Socket>()

    /**
     * Runs after each test, whether it passed or failed, so no socket connection carries over into
     * the next test.
     */
    @After
    fun closeSockets() {
        sockets.forEach { it.disconnect() }
        /**
         * The app opens its own sockets while it runs, so those are closed through its socket
         * manager as well as the test's.
         */
        App.instance.socketManager.disconnectAll()
    }

    /**
     * Builds the URL as baseUrl plus "api/" plus path, always posts, and parses the whole reply
     * body as one JSON object. The HTTP status is not checked: an error reply comes back as
     * whatever JSON the server sent, and a non-JSON body throws JSONException.
     */
    private fun api(path: String, token: String?, body: RequestBody): JSONObject {
        val request = Request.Builder().url(TestBackend.server.baseUrl() + "api/" + path).post(body)
        // Without a token the request goes out with no Authorization header, which is how register
        // and verify/otp are called.
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response once the body has been read, even though api returns from inside
        // the block.
        http.newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * Encodes the pairs as one JSON object whose values keep their types, so "status" to 1 is sent
     * as the number 1, not the string "1". If a key repeats, toMap keeps the last value.
     */
    private fun post(path: String, token: String?, vararg fields: Pair<String, Any>) =
        api(path, token, JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType()))

    /** A signed-up, phone-verified account on the stub server. */
    private fun newUser(name: String): User {
        val phone = "+4479" + (10_000_000..99_999_999).random()
        post("register", null, "name" to name, "email" to "${phone.drop(1)}@mail.test", "phone" to phone,
            "password" to "secret1", "c_password" to "secret1")
        // The register reply is ignored. The session token and userDetails are read from the OTP
        // verification reply instead.
        val res = post("verify/otp", null, "phone" to phone, "otp" to "123456", "request_type" to "signup", "status" to 1)
        val details = res.getJSONObject("userDetails")
        return User(details.getInt("id"), res.getString("token"), details)
    }

    /**
     * Uploads a multipart listing in which every field is fixed except the title, and returns the
     * id from data.id. Because only the title differs, tests tell their items apart by title
     * alone.
     */
    private fun newItem(owner: User, title: String): Int {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        mapOf("title" to title, "type" to "jetski", "address" to "Dubai Marina", "latitude" to "25.08", "longitude" to "55.14",
            "item_type" to "1", "detail" to "Fast and clean", "price" to "90", "type_of_price" to "1")
            .forEach { (k, v) -> form.addFormDataPart(k, v) }
        // The one image part holds just three bytes. It is sent under the images[] field name.
        form.addFormDataPart("images[]", "ski.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        return api("user/save/rent/item", owner.token, form.build()).getJSONObject("data").getInt("id")
    }

    /** The renter's room about an item (made by the server on the first messages request). */
    private fun roomAbout(renter: User, item: Int): Int =
        post("chat/messages/list", renter.token, "rent_item_id" to item, "per_page" to "20", "last_id" to "0")
            .getJSONObject("data").getInt("room_id")

    /** The second user: a plain socket.io client, tied to its account by its access token. */
    private fun socketOf(u: User): Socket = IO.socket(TestBackend.server.socketUrl()).also {
        // The socket is added to the list before it connects, so closeSockets also covers a socket
        // whose connection never completes.
        sockets += it
        it.connect()
        // socket.io clients queue emits made before the connection opens, so subscribed can follow
        // connect without waiting. The subscription ties this socket to u's access token.
        it.emit("subscribed", JSONObject(mapOf("token" to u.token)))
    }

    /**
     * Sends without waiting for the server, so callers follow it with waitForServer or a UI wait
     * before checking any result.
     */
    private fun Socket.say(u: User, room: Int, text: String) =
        emit("send_message", JSONObject(mapOf("token" to u.token, "room_id" to room, "message" to text)))

    /**
     * Asks for u's first page of chats with no search text. chatsOf reads the total from this
     * reply, and the paging test reads the latest message from it.
     */
    private fun chatList(u: User) = post("chat/list", u.token, "page" to 1, "search" to "")

    /** Signs the app in as u, as the login screen leaves it; the push token is the one the install got at start. */
    private fun signIn(u: User) = with(App.preferences) {
        // Sets the same four preferences a login leaves. login = true is written last, after the
        // token, user data and id it goes with.
        accessToken = u.token
        // Passes the server's userDetails JSON through Gson, so the stored object has the app's
        // UserDetails shape.
        userData = Gson().fromJson(u.details.toString(), UserDetails::class.java)
        userID = u.id.toString()
        login = true
    }


    /** The row at position i, scrolled into view (which is what the lists' paging listens to). */
    private fun RecyclerView.row(i: Int): View {
        // Scrolling alone only asks for position i. The measure and layout that follow, at a fixed
        // 1080 by 1920 size, make the RecyclerView bind that holder right away.
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Fails the test with a NullPointerException if position i still has no view holder after
        // layout, for example when i is past the end of the list.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the text of the TextView with this id inside the row as a plain String, so
     * assertEquals can compare it directly.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The latest start of an activity of class c (Home also opens the settings when location is refused). */
    private fun started(c: Class<*>): Intent =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.component?.className == c.name }

    /** Waits for the server to have handled what the test users sent over their sockets. */
    private fun waitForServer(done: () -> Boolean) {
        // The deadline is five seconds from the first call. Between checks the test thread simply
        // sleeps for 20 ms, which suits polling the server over HTTP.
        val end = System.currentTimeMillis() + 5000
        // check fails the test with "the server did not get there" once the deadline has passed
        // and done() is still false.
        while (!done()) { check(System.currentTimeMillis() < end) { "the server did not get there" }; Thread.sleep(20) }
    }

    /**
     * Returns 0 when the reply has no total field, because optInt falls back to 0 rather than
     * throwing.
     */
    private fun chatsOf(u: User) = chatList(u).optInt("total")

    /**
     * Signs u in before the activity is built, so HomeActivity starts with a session in place.
     */
    private fun openChatTab(u: User): HomeActivity {
        signIn(u)
        // setup() takes the activity through create, start and resume. The click that follows
        // switches Home to the chat tab.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.rel_chat_lay).performClick()
        return home
    }

    /**
     * This can be null before the chat tab's list exists, which is why the waits that use it go
     * through ?. calls.
     */
    private fun HomeActivity.chatRows() = findViewById<RecyclerView>(R.id.chat_list_rv)

    /**
     * One renter message gives the owner one chat. The test checks the row's name, item, last
     * message and unread count, the header and the tab badge. It then checks that a second message
     * raises the badge to 2, and that tapping the row opens ChatActivity for that item and room.
     */
    @Test
    fun inboxListsAChatOpensItAndCountsUnreadOnTheTab() {
        val owner = newUser("Olivia Owner")
        val renter = newUser("Rami Renter")
        val item = newItem(owner, "Blue jetski")
        val room = roomAbout(renter, item)
        val renterSocket = socketOf(renter)
        renterSocket.say(renter, room, "Is it free on Friday?")
        // Home is opened only after the server lists the chat for the owner, so the inbox's first
        // load already contains it.
        waitForServer { chatsOf(owner) == 1 }

        val home = openChatTab(owner)
        waitFor("the chat row") { home.chatRows()?.adapter?.itemCount == 1 }
        val row = home.chatRows().row(0)
        assertEquals("Rami Renter", row.text(R.id.chat_name_tv))
        assertEquals("Blue jetski", row.text(R.id.chat_item_tv))
        assertEquals("Is it free on Friday?", row.text(R.id.chat_recent_message))
        // One message has been sent and none read, so both the row count and the header say 1.
        assertEquals("1", row.text(R.id.unread_msg_count_tv))
        assertEquals("1 new message", home.findViewById<TextView>(R.id.chat_notification_tv).text.toString())
        val badge = home.findViewById<TextView>(R.id.tv_chat_badge)
        waitFor("the tab badge") { badge.visibility == View.VISIBLE && badge.text == "1" }
        // Home stays open with no reload in between, so the badge can only reach 2 through an
        // update while the screen is live.
        renterSocket.say(renter, room, "Or Saturday?")
        waitFor("the badge to count the new message") { badge.text == "2" }

        row.performClick()
        val chat = started(ChatActivity::class.java)
        // The item and room ids travel as string extras, so both are compared as strings.
        assertEquals(item.toString(), chat.getStringExtra("rentItemId"))
        assertEquals(room.toString(), chat.getStringExtra("roomId"))
    }

    /**
     * Builds 41 chats to exercise paging, then a search, a long-press delete and a pull-to-refresh
     * that picks up a newer chat.
     */
    @Test
    fun inboxSearchesRefreshesPagesAndDeletesOnLongPress() {
        val owner = newUser("Omar Owner")
        val renter = newUser("Rita Renter")
        val renterSocket = socketOf(renter)
        // Each boat gets its own room and one message, which makes 41 chats. At 20 per page that
        // is pages of 20, 20 and 1.
        for (n in 1..41) renterSocket.say(renter, roomAbout(renter, newItem(owner, "Boat $n")), "About boat $n")
        waitForServer { chatsOf(owner) == 41 }
        val home = openChatTab(owner)
        waitFor("page 1") { home.chatRows()?.adapter?.itemCount == 20 }
        // The boat messaged last, Boat 41, is shown first.
        assertEquals("Boat 41", home.chatRows().row(0).text(R.id.chat_item_tv))
        for (page in 2..3) {
            // Showing the last row is what makes the list ask for its next page. Page 2 waits for
            // minOf(41, 40) = 40 rows, and page 3 for minOf(41, 60) = 41.
            home.chatRows().row(home.chatRows().adapter!!.itemCount - 1)
            waitFor("page $page") { home.chatRows().adapter!!.itemCount == minOf(41, page * 20) }
        }

        // setQuery with submit set to false still fires the query-text listener, so the search
        // runs as if the text had been typed.
        home.findViewById<androidx.appcompat.widget.SearchView>(R.id.chat_search_sv).setQuery("Boat 7", false)
        waitFor("the search result") { home.chatRows().adapter!!.itemCount == 1 }
        assertEquals("Boat 7", home.chatRows().row(0).text(R.id.chat_item_tv))
        // A long press on the row deletes that chat. The server check after it confirms that
        // searching for Boat 7 returns no data key at all, not just an empty screen.
        home.chatRows().row(0).performLongClick()
        waitFor("the deleted row to go") { home.chatRows().adapter!!.itemCount == 0 }
        assertFalse(post("chat/list", owner.token, "page" to 1, "search" to "Boat 7").has("data"))

        // One chat was deleted and one is added, so the owner's total returns to 41 - 1 + 1 = 41.
        val newcomer = newUser("Nina Newcomer")
        socketOf(newcomer).say(newcomer, roomAbout(newcomer, newItem(owner, "Kayak")), "Kayak free?")
        waitForServer { chatsOf(owner) == 41 }
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener. The test
        // reads it by reflection and calls onRefresh directly, running the same code a pull
        // gesture would.
        val pull = home.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After refreshing, the list is back to a first page of 20 rows, with the newest chat, the
        // Kayak, at the top.
        waitFor("the refreshed list") { home.chatRows().adapter!!.itemCount == 20 && home.chatRows().row(0).text(R.id.chat_item_tv) == "Kayak" }
    }

    /**
     * A brand-new account has no chats, so the empty layout shows. Each of its two buttons is
     * checked by the activity it starts.
     */
    @Test
    fun anEmptyInboxOffersExploringAdsAndSupport() {
        val home = openChatTab(newUser("Ella Empty"))
        waitFor("the empty state") { home.findViewById<View>(R.id.lay_without_chat)?.visibility == View.VISIBLE }
        home.findViewById<View>(R.id.explore_ads_btn).performClick()
        started(HomeActivity::class.java)
        home.findViewById<View>(R.id.admin_support_btn).performClick()
        started(AdminChatActivity::class.java)
    }

    /**
     * Starts ChatActivity for a signed-in u with the item id, and the room id when one is given,
     * both as string extras. Leaving room null opens the chat from the item alone.
     */
    private fun openChat(u: User, item: Int, room: Int? = null): ChatActivity {
        signIn(u)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("rentItemId", item.toString())
        room?.let { intent.putExtra("roomId", it.toString()) }
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    /**
     * This is the message list shared by the sent and received rows.
     */
    private fun ChatActivity.messages() = findViewById<RecyclerView>(R.id.rel_chat_message_rv)

    /**
     * Types the text and taps send, as a user would. Sending an empty string reaches the
     * activity's check for a missing message.
     */
    private fun ChatActivity.send(text: String) {
        findViewById<EditText>(R.id.type_message_et).setText(text)
        findViewById<View>(R.id.rel_chat_message_send_msg).performClick()
    }

    /**
     * The renter uses the real ChatActivity while the owner is played by a raw socket.io client.
     * The test covers presence going online and offline, a sent message reaching the owner, the
     * read mark, and a reply showing up.
     */
    @Test
    fun twoUsersChatAboutAnItemWithSeenMarksAndPresence() {
        val owner = newUser("Olga Owner")
        val renter = newUser("Raj Renter")
        val item = newItem(owner, "Green jetski")
        val chat = openChat(renter, item)
        waitFor("the chat header") { chat.findViewById<TextView>(R.id.message_person_name).text == "Olga Owner" }
        val status = chat.findViewById<TextView>(R.id.connected_status_Tv)
        // The owner has no socket yet, so the header starts as Offline.
        assertEquals("Offline", status.text.toString())

        // the owner opens the same chat: a socket.io client of their own
        val room = roomAbout(renter, item)
        // Collects every payload the owner's socket receives on the room's channel. The loop
        // further down polls it for the new message.
        val heard = LinkedBlockingQueue<JSONObject>()
        val ownerSocket = IO.socket(TestBackend.server.socketUrl()).also { sockets += it }
        // The listener is attached before connecting, so no event on ra-chat-<room> can arrive
        // before there is something to catch it.
        ownerSocket.on("ra-chat-$room") { heard += it[0] as JSONObject }
        ownerSocket.connect()
        // chatStart joins the room and subscribed binds the socket to the owner's token. After
        // both, the renter's header changes to Online.
        ownerSocket.emit("chatStart", JSONObject(mapOf("room_id" to room)))
        ownerSocket.emit("subscribed", JSONObject(mapOf("token" to owner.token)))
        waitFor("the owner online") { status.text == "Online" }

        chat.send("Hello, is it free?")
        waitFor("the sent message") { chat.messages().adapter!!.itemCount == 1 }
        val mine = chat.messages().row(0)
        assertEquals("Hello, is it free?", mine.text(R.id.send_message_tv))
        var got: JSONObject
        // Skips events on the channel until one named new_message arrives. poll gives null after
        // five quiet seconds, and the !! turns that into a test failure.
        do got = heard.poll(5, TimeUnit.SECONDS)!! while (got.getString("event") != "new_message")
        assertEquals("Hello, is it free?", got.getJSONObject("data").getString("message"))
        // Waits until the sent row's read icon is drawn from the red double-tick resource. The
        // resource is compared by the id Robolectric records when a drawable is created.
        waitFor("the seen mark") {
            chat.messages().row(0).findViewById<android.widget.ImageView>(R.id.sender_isread_Iv).drawable
                .let { shadowOf(it).createdFromResId == R.mipmap.double_tick_red }
        }

        ownerSocket.say(owner, room, "Yes, it is")
        waitFor("the reply") { chat.messages().adapter!!.itemCount == 2 }
        assertEquals("Yes, it is", chat.messages().row(1).text(R.id.receive_message_tv))
        // Disconnecting the owner's socket must turn the renter's header back to Offline.
        ownerSocket.disconnect()
        waitFor("the owner offline") { status.text == "Offline" }
    }

    /**
     * The chat opens on the newest page and loads older messages at the top. The test also checks
     * that an empty message is refused with a toast.
     */
    @Test
    fun chatRefusesAnEmptyMessageAndLoadsOlderPagesAtTheTop() {
        val owner = newUser("Oscar Owner")
        val renter = newUser("Ruth Renter")
        val item = newItem(owner, "Yacht")
        val room = roomAbout(renter, item)
        val ownerSocket = socketOf(owner)
        // Sends 25 notes. The newest page of 20 holds Note 6 to Note 25, and the older page adds
        // Note 1 to Note 5.
        for (n in 1..25) ownerSocket.say(owner, room, "Note $n")
        // The renter's chat list reports the latest message, so seeing Note 25 there means all 25
        // notes have been stored.
        waitForServer { chatList(renter).optJSONArray("data")?.getJSONObject(0)?.optString("message") == "Note 25" }

        val chat = openChat(renter, item, room)
        waitFor("the newest page") { chat.messages().adapter?.itemCount == 20 }
        // Reading row 0 scrolls the list to its top, which is what makes it request the older page
        // checked next.
        assertEquals("Note 6", chat.messages().row(0).text(R.id.receive_message_tv)) // scrolled to the top
        waitFor("the older page") { chat.messages().adapter!!.itemCount == 25 }
        assertEquals("Note 1", chat.messages().row(0).text(R.id.receive_message_tv))

        // Nothing is typed, so the send is refused and a toast asks for a message.
        chat.send("")
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A support message is sent from AdminChatActivity. After that screen is destroyed, a newly
     * built one must still show the message on the user's own side.
     */
    @Test
    fun supportChatSendsThroughTheAdminRoomAndKeepsHistory() {
        val user = newUser("Sara Support")
        signIn(user)
        // The controller is kept so the first screen can be paused, stopped and destroyed later.
        val admin = Robolectric.buildActivity(AdminChatActivity::class.java).setup()
        val rv = admin.get().findViewById<RecyclerView>(R.id.rel_chat_message_rv)
        waitFor("the support room") { rv.adapter != null }
        admin.get().findViewById<EditText>(R.id.type_message_et).setText("My listing is stuck")
        admin.get().findViewById<View>(R.id.rel_chat_message_send_msg).performClick()
        waitFor("the message in the support room") { rv.adapter!!.itemCount == 1 }
        assertEquals("My listing is stuck", rv.row(0).text(R.id.send_message_tv))
        // The first screen is fully torn down before the second is built, so the second cannot
        // reuse the first one's list.
        admin.pause().stop().destroy()

        val again = Robolectric.buildActivity(AdminChatActivity::class.java).setup().get()
        val history = again.findViewById<RecyclerView>(R.id.rel_chat_message_rv)
        waitFor("the history") { history.adapter?.itemCount == 1 }
        assertEquals("My listing is stuck", history.row(0).text(R.id.send_message_tv)) // on the person's own side still
    }

    /**
     * The voice screens need RECORD_AUDIO. Granting it on the shadow application means no runtime
     * prompt appears.
     */
    private fun grantMicrophone() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

    /**
     * Tapping call in a chat starts VoiceActivity aimed at the owner. The test waits for the call
     * to connect, then checks that hanging up finishes the screen.
     */
    @Test
    fun voiceCallFromAChatConnectsAndHangsUp() {
        val owner = newUser("Omid Owner")
        val renter = newUser("Rosa Renter")
        val item = newItem(owner, "Jet boat")
        grantMicrophone()
        val chat = openChat(renter, item)
        waitFor("the chat") { chat.findViewById<TextView>(R.id.message_person_name).text == "Omid Owner" }
        chat.findViewById<View>(R.id.call_btn).performClick()
        val call = started(VoiceActivity::class.java)
        // The callee identity is the owner's name with spaces removed, followed by their id. For
        // example, an owner with id 7 gives OmidOwner7.
        assertEquals("OmidOwner${owner.id}", call.getStringExtra("identityOther"))

        val voice = Robolectric.buildActivity(VoiceActivity::class.java, call).setup().get()
        assertEquals("OmidOwner", voice.findViewById<TextView>(R.id.calling_other_name).text.toString())
        val hangUp = voice.findViewById<View>(R.id.calling_end_call)
        // The hang-up button becomes enabled when the call connects, so its enabled state is used
        // as the connected signal.
        waitFor("the call to connect") { hangUp.isEnabled }
        // The recorded connect options name the callee in To. The twilioToken preference holds the
        // access token the app fetched for the call.
        assertEquals("OmidOwner${owner.id}", Voice.getLastConnectOptions().params["To"])
        assertTrue(App.preferences.twilioToken!!.startsWith("voice."))
        assertEquals(View.VISIBLE, voice.findViewById<View>(R.id.calling_chronometer).visibility)
        hangUp.performClick()
        assertTrue(voice.isFinishing)
    }

    /** A call invite pushed to the app as Twilio's push delivers it; Android then runs the service the app started. */
    private fun ring(callSid: String, caller: String): Intent {
        // Every notification checked here is read from this application's NotificationManager.
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply {
            // These are the data fields of a call invite. twi_to is the signed-in test user and
            // twi_from is the caller.
            putString("twi_message_type", "twilio.voice.call"); putString("twi_call_sid", callSid)
            putString("twi_from", caller); putString("twi_to", "IvyIncoming")
        }
        // Starting the messaging service with the push bundle acts as if the push had just
        // arrived. The service then starts IncomingCallNotificationService, which
        // runStartedService runs next.
        Robolectric.buildService(FirebaseNotificationService::class.java, Intent().putExtras(push)).create().startCommand(0, 1)
        runStartedService(app)
        // single fails the test when no notification, or more than one, reads "<caller> is
        // calling".
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { shadowOf(it).contentText == "$caller is calling" }
        // The notification's content intent is what a tap would launch. Its saved intent is used
        // to build VoiceActivity for the call.
        return shadowOf(notification.contentIntent).savedIntent
    }

    private fun runStartedService(app: Application) {
        // Takes the next service start recorded by the shadow application, which is the start the
        // previous step requested.
        val intent = shadowOf(app).nextStartedService
        // Creates the service and runs one command with that intent, as Android would after the
        // start request.
        Robolectric.buildService(IncomingCallNotificationService::class.java, intent).create().startCommand(0, 2)
    }

    /**
     * A pushed invite shows the incoming-call screen. Accepting connects the call, and a second
     * invite is rejected and leaves no notification behind.
     */
    @Test
    fun anIncomingCallArrivesByPushAndCanBeAcceptedOrRejected() {
        signIn(newUser("Ivy Incoming"))
        grantMicrophone()
        val app = RuntimeEnvironment.getApplication()
        // The caller "client:Carl42" is shown as "Carl", without the client: prefix or the
        // trailing digits.
        val voice = Robolectric.buildActivity(VoiceActivity::class.java, ring("CA1", "client:Carl42")).setup()
        assertEquals(View.VISIBLE, voice.get().findViewById<View>(R.id.incoming_call_lay).visibility)
        assertEquals("Carl", voice.get().findViewById<TextView>(R.id.call_other_name).text.toString())
        // Accepting starts the notification service, which in turn starts VoiceActivity again.
        // newIntent hands that start to the screen already open instead of building a second one.
        voice.get().findViewById<View>(R.id.call_accept_call).performClick()
        runStartedService(app)
        voice.newIntent(started(VoiceActivity::class.java))
        waitFor("the accepted call to connect") { voice.get().findViewById<View>(R.id.calling_end_call).isEnabled }
        assertEquals(View.VISIBLE, voice.get().findViewById<View>(R.id.calling_lay).visibility)

        val second = Robolectric.buildActivity(VoiceActivity::class.java, ring("CA2", "client:Dana7")).setup().get()
        assertEquals("Dana", second.findViewById<TextView>(R.id.call_other_name).text.toString())
        // Rejecting finishes the second screen. Once the service request it made has run, no
        // notification mentions that caller any more.
        second.findViewById<View>(R.id.call_end_call).performClick()
        assertTrue(second.isFinishing)
        runStartedService(app)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.none { shadowOf(it).contentText.contains("Dana7") })
    }

    /**
     * A chat push shows a notification. Tapping it opens Splash, which hands on to Home and then
     * to ChatActivity, and the chat shows the pushed message.
     */
    @Test
    fun aChatPushOpensTheChatThroughSplashAndHome() {
        val owner = newUser("Paula Push")
        val renter = newUser("Ravi Renter")
        val item = newItem(owner, "Sea scooter")
        val room = roomAbout(renter, item)
        socketOf(renter).say(renter, room, "Still available?")
        // The owner signs in only after the server lists the chat, so the chat screen can load the
        // message.
        waitForServer { chatsOf(owner) == 1 }
        signIn(owner)
        // English is fixed before Splash runs, so the screens start in English.
        App.preferences.language = "en"

        val app = RuntimeEnvironment.getApplication()
        // The push carries a notification title and body in gcm.n form, plus data of type 1 with
        // the item and room ids.
        val push = Bundle().apply {
            putString("gcm.n.title", "Ravi Renter"); putString("gcm.n.body", "Still available?")
            putString("type", "1"); putString("rent_item", item.toString()); putString("chat_room_id", room.toString())
        }
        Robolectric.buildService(FirebaseNotificationService::class.java, Intent().putExtras(push)).create().startCommand(0, 1)
        // single also asserts that the push raised exactly one notification.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ravi Renter", shadowOf(shown).contentTitle)

        // The chain follows the notification tap. Splash starts Home once the looper is idled,
        // Home starts ChatActivity, and each screen is built from the intent the previous one
        // started.
        Robolectric.buildActivity(Splash::class.java, shadowOf(shown.contentIntent).savedIntent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(HomeActivity::class.java, started(HomeActivity::class.java)).setup()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started(ChatActivity::class.java)).setup().get()
        waitFor("the pushed chat") { chat.messages().adapter?.itemCount == 1 }
        assertEquals("Still available?", chat.messages().row(0).text(R.id.receive_message_tv))
    }

    /**
     * Forty-five bookings give the owner 45 notifications. The list shows a first page of 20 and
     * loads the rest as it is scrolled.
     */
    @Test
    fun notificationsListPagesThroughEveryNotification() {
        val owner = newUser("Nora Notes")
        val renter = newUser("Rex Renter")
        val item = newItem(owner, "Camper")
        // Bookings start tomorrow and move one day at a time, one hour each, so no two of them
        // overlap.
        val day = LocalDate.now().plusDays(1)
        for (n in 0L until 45L) post("booked/item/save", renter.token, "rent_item_id" to item,
            "booking_start" to "${day.plusDays(n)} 10:00:00", "booking_end" to "${day.plusDays(n)} 11:00:00")

        signIn(owner)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The notifications entry lives on the profile tab. Idling the main looper lets that tab's
        // views appear before the click.
        home.findViewById<View>(R.id.rel_profile_lay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.notification_view).performClick()
        val list = Robolectric.buildActivity(NotificationsActivity::class.java, started(NotificationsActivity::class.java)).setup().get()
            .findViewById<RecyclerView>(R.id.notification_rv)
        waitFor("page 1") { list.adapter!!.itemCount == 20 }
        assertEquals("New booking", list.row(0).text(R.id.notification_header))
        assertEquals("Rex Renter booked Camper.", list.row(0).text(R.id.notification_body))
        // Showing the last row loads the next page: 40 rows after page 2, then minOf(45, 60) = 45
        // after page 3.
        for (page in 2..3) {
            list.row(list.adapter!!.itemCount - 1)
            waitFor("page $page") { list.adapter!!.itemCount == minOf(45, page * 20) }
        }
    }
}
