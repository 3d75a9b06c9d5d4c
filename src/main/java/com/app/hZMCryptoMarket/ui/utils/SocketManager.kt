package com.app.hZMCryptoMarket.ui.utils

import android.app.Activity
import android.util.Log

import com.app.hZMCryptoMarket.data.network.getChatCountModel.GetCountChatResponse
import com.app.hZMCryptoMarket.data.network.getChatListModel.GetChatListResponse
import com.google.gson.Gson

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URISyntaxException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SocketManager {
    private var socket: Socket? = null
    private var observerList: MutableList<Observer>? = null
    private var countObserverlist: MutableList<CountObserver>? = null
    private var forDeliveryOnly = false
    private var activeUser: Int = 0
    private var mActivity: Activity? = null
    /**
     * Several of these constants share one wire name. The three chat list names are all
     * "chat_list", LISTENER_SEND_MESSAGE and NEW_MESSAGE are both "new_message", and
     * LISTENER_NEW_MESSAGE and SEND_MESSAGE are both "send_message". Editing one does not change
     * its twins.
     */
    val EVENT_CHAT_LIST: String = "chat_list"
    val EVENT_SET_LANGUAGE: String = "set_language"
    val EVENT_GET_LANGUAGE: String = "get_language"


    //Listener Constants
    val SOCKET_CONNECT = "socket_connect"
    val CONNECT_USER = "connect_user"
    val USER_DISCONNECT = "user_disconnect"
    val CONNECT_LISTENER = "connect_listener"
    val ERROR_MESSAGE = "error_message"
    val LISTENER_CHAT_LIST = "chat_list"
    val CHAT_LIST = "chat_list"

    val LISTENER_CHAT_DETAIL = "chat"
    val LISTENER_SEND_MESSAGE = "new_message"

    val GET_CHAT_DETAIL = "get_chat"
    val NEW_MESSAGE = "new_message"


    val UNREAD_COUNT = "unread-count"
    val LISTENER_NEW_MESSAGE = "send_message"

    val TOTAL_PASSED = "totalPassed"
    val BLOCK_USER = "block_user"
    val NEARBY_USERS_LIST = "nearByUsersList"
    val LISTENER_NEARBY_USERS = "users"
    val LISTENER_NEAR_BY_USERS = "nearByUser"

    val UPDATE_LOCATION = "update_location"
    val CHAT_START = "chatStart"
    val SUBSCRIBED = "subscribed"
    val SEND_MESSAGE = "send_message"


    val CHAT_END = "chat_end"
    val MESSAGE_SEEN = "message_seen"
    val LISTENER_SUBSCRIBED = "published"

    val ADMIN_CHAT_START = "adminchatStart"
    val ADMIN_SUBSCRIBED = "adminSubscribed"
    val ADMIN_SEND_MESSAGE = "admin_send_message"
    val ADMIN_MESSAGE_SEEN = "admin_message_seen"
    val ADMIN_CHAT_END = "admin_chat_end"
    val ADMIN_CHAT_ENDPOINT = "admin-chat-"
    val ADMIN_CHANNEL_ID = "adminChannelId"

    val CHAT_ID = "chat_id"
    val USER_ID = "user_id"
    val REASON = "reason"
    val ACTION = "action"


    private val filePath = ""

    fun getmSocket(): Socket? = socket


    fun adminChatListener(room_id: String) {
        if (!socket!!.connected()) {
            Log.e("admin", "not connected")
            socket!!.connect()

            // Calling off before on keeps exactly one copy of the handler on this event, however
            // often this runs; otherwise the emitter would call it once per registration. The
            // event name is per room: room_id "42" listens on "admin-chat-42".
            socket!!.off(ADMIN_CHAT_ENDPOINT + room_id, onAdminListener)
            socket!!.on(ADMIN_CHAT_ENDPOINT + room_id, onAdminListener)
        } else {
            Log.e("admin", "connected")
            socket!!.off(ADMIN_CHAT_ENDPOINT + room_id, onAdminListener)
            socket!!.on(ADMIN_CHAT_ENDPOINT + room_id, onAdminListener)
        }
    }

    /**
     * The socket.io client queues emits made before the connection opens and sends them once
     * connected, so emitting right after connect() is not lost. This throws if init() has not
     * created a socket yet.
     */
    fun onAdminChatStart(jsonObject: JSONObject?) {
        if (!socket!!.connected()) {
            socket!!.connect()
            socket!!.emit(ADMIN_CHAT_START, jsonObject)
        } else {
            socket!!.emit(ADMIN_CHAT_START, jsonObject)
        }
    }

    fun onAdminChatEnd(jsonObject: JSONObject?) {
        if (!socket!!.connected()) {
            socket!!.connect()
            socket!!.emit(ADMIN_CHAT_END, jsonObject)
        } else {
            socket!!.emit(ADMIN_CHAT_END, jsonObject)
        }
    }

    fun onAdminSendMessage(jsonObject: JSONObject?) {
        if (!socket!!.connected()) {
            socket!!.connect()
            socket!!.emit(ADMIN_SEND_MESSAGE, jsonObject)
        } else {
            socket!!.emit(ADMIN_SEND_MESSAGE, jsonObject)
        }
    }

    /**
     * With no socket yet, this only creates one, unconnected, and returns. jsonObject is not
     * emitted and no listener is attached, so the caller must call again after init().
     */
    fun onSubscribe(jsonObject: JSONObject?) {
        if (socket == null) {
            socket = getSocket()
            return
        } else {
            if (!socket!!.connected()) {
                socket!!.connect()
                socket!!.off(LISTENER_SUBSCRIBED, onSubscribed)
                socket!!.on(LISTENER_SUBSCRIBED, onSubscribed)
                socket!!.emit(SUBSCRIBED, jsonObject)
            } else {
                socket!!.off(LISTENER_SUBSCRIBED, onSubscribed)
                socket!!.on(LISTENER_SUBSCRIBED, onSubscribed)
                socket!!.emit(SUBSCRIBED, jsonObject)
            }
        }
    }

    /**
     * The reply is listened for on the event the caller passes, while the request always goes out
     * as CHAT_START. A null jsonObject does nothing, not even attach the listener.
     */
    fun onChatList(jsonObject: JSONObject?, event: String) {
        if (jsonObject != null) {
            if (!socket!!.connected()) {
                socket!!.connect()
                socket!!.off(event, onChatFetch)
                socket!!.on(event, onChatFetch)
                socket!!.emit(CHAT_START, jsonObject)
            } else {
                socket!!.off(event, onChatFetch)
                socket!!.on(event, onChatFetch)
                socket!!.emit(CHAT_START, jsonObject)
            }
            Log.i("Socket", "chat_list_fetched")
        }
    }

    fun onSendMessage(jsonObject: JSONObject?, event: String) {
        if (jsonObject != null) {
            if (!socket!!.connected()) {
                socket!!.connect()
                socket!!.off(event, onMessageSent)
                socket!!.on(event, onMessageSent)
                socket!!.emit(SEND_MESSAGE, jsonObject)
            } else {
                socket!!.off(event, onMessageSent)
                socket!!.on(event, onMessageSent)
                socket!!.emit(SEND_MESSAGE, jsonObject)
            }

            Log.i("Socket", "MESSAGE_SENT")
        }
    }


    fun setMessageSeen(jsonObject: JSONObject?, event: String) {
        if (jsonObject != null) {
            if (!socket!!.connected()) {
                socket!!.connect()
                socket!!.off(event, onMessageSeen)
                socket!!.on(event, onMessageSeen)
                socket!!.emit(MESSAGE_SEEN, jsonObject)
            } else {
                socket!!.off(event, onMessageSeen)
                socket!!.on(event, onMessageSeen)
                socket!!.emit(MESSAGE_SEEN, jsonObject)
            }
            Log.i("Socket", "MESSAGE_SEEN")
        }
    }


    fun onLeavingChat(jsonObject: JSONObject?, event: String) {
        if (jsonObject != null) {
            if (!socket!!.connected()) {
                socket!!.connect()
                socket!!.off(event, onChatLeft)
                socket!!.on(event, onChatLeft)
                socket!!.emit(CHAT_END, jsonObject)
            } else {
                socket!!.off(event, onChatLeft)
                socket!!.on(event, onChatLeft)
                socket!!.emit(CHAT_END, jsonObject)
            }

            Log.i("Socket", "CHAT_END")
        }
    }

    fun init() {
        initializeSocket()
    }


    fun init(forDelivery: Boolean) {
        this.forDeliveryOnly = forDelivery
        initializeSocket()
    }

    /**
     * Order matters here. disconnect() strips every listener, including feature listeners added by
     * the on* methods, and closes the socket. The lifecycle handlers are then added back before
     * connect(), so the first connect event is caught. Registered observers survive because the
     * list is only replaced when it is null or empty.
     */
    private fun initializeSocket() {
        if (socket == null) socket = getSocket()
        if (observerList == null || observerList!!.isEmpty()) observerList =
            ArrayList()


        // Clearing first keeps repeated init calls from stacking a second copy of each lifecycle
        // handler on the reused socket.
        disconnect()

        socket!!.on(Socket.EVENT_CONNECT, onConnect)
        socket!!.on(Socket.EVENT_DISCONNECT, onDisconnect)
        socket!!.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        socket!!.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
        socket!!.on(ERROR_MESSAGE, onErrorMessage)
        socket!!.connect()

    }


    /**
     * This returns false, rather than throwing, when no socket has been created yet.
     */
    val isConnected: Boolean
        get() = socket?.connected() ?: false

    fun setActiveUser(activeUser: Int) {
        this.activeUser = activeUser
    }

    /**
     * Both branches do the same thing, because a listener can be attached before the connection
     * opens.
     */
    private fun connectChatSocket() {
        if (socket!!.connected()) {
            socket!!.off(NEW_MESSAGE, onNewMessage)
            socket!!.on(NEW_MESSAGE, onNewMessage)
        } else {
            socket!!.off(NEW_MESSAGE, onNewMessage)
            socket!!.on(NEW_MESSAGE, onNewMessage)

        }
    }


    /**
     * off() with no arguments already drops every listener. The socket object is kept, so a later
     * init() reuses it instead of building a new one.
     */
    fun disconnectAll() {
        if (socket != null) {
            socket!!.off(Socket.EVENT_CONNECT, onConnect)
            socket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            socket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            socket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            socket!!.off(USER_DISCONNECT, onUserDisconnect)
            socket!!.off()
            socket!!.disconnect()
        }
    }


    /**
     * Only onChatFetch is detached; other listeners on the same event keep firing.
     */
    fun disconnectTotalPassed(event: String) {
        Log.i("Socket", "disconnectTotalPassed: " + event)
        socket?.off(event, onChatFetch)

    }

    fun disconnectChatDetail() {
        socket?.off(LISTENER_CHAT_DETAIL, onChatDetailFetch)

    }


    fun disconnectBlockUser() {
        socket?.off(BLOCK_USER, onBlockUsers)
    }

    private fun disconnect() {
        if (socket != null) {
            socket!!.off(Socket.EVENT_CONNECT, onConnect)
            socket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            socket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            socket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            socket!!.off(USER_DISCONNECT, onUserDisconnect)
            socket!!.off()
            socket!!.disconnect()
        }

    }


    /**
     * This also stores the new socket in the field. IO.socket only builds the client and does not
     * connect; a malformed URI is rethrown unchecked.
     */
    private fun getSocket(): Socket? {
        try {
            socket = IO.socket(Constants.CHAT_SERVER_URL)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }

        return socket
    }


    /**
     * Listen any events from socket.
     */
    private val listener = Emitter.Listener { }
    private val onDisconnect = Emitter.Listener {
        Log.i(
            "Socket",
            "DISCONNECTED"
        )
    }
    private val onConnectError = Emitter.Listener {
        Log.i(
            "Socket",
            "CONNECTION ERROR"
        )
    }

    private val onUserDisconnect = Emitter.Listener {
        Log.i(
            "Socket",
            "ON_USERDUSCONNECT"
        )
    }

    /**
     * The first argument is round-tripped through its JSON text into GetChatListResponse. If the
     * payload has no event, or no observer was ever registered, this throws inside the try and is
     * only logged, so no observer hears it.
     */
    private val onAdminListener = Emitter.Listener { os ->
        try {
            val args = os[0]
            val getChatListResponse = Gson().fromJson(
                args.toString(),
                GetChatListResponse::class.java
            )
            Log.e("messageAre______:", "onAdminListener " + getChatListResponse.toString())
            val event = getChatListResponse.event
            for (observer in observerList!!) {
                observer!!.onNewMessage(event!!, getChatListResponse)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("printResult", it) }
            Log.e("printResult", e.localizedMessage)
        }
    }

    private val onSubscribed =
        Emitter.Listener { os ->
            try {
                val args = os[0]
                Log.e(
                    "messageAre______:",
                    "onSubscribed : observerList size: " + observerList?.size + "   k: " + args.toString()
                )
                val getChatListResponse = Gson().fromJson(
                    args.toString(),
                    GetChatListResponse::class.java
                )
                val event = getChatListResponse.event
                Log.e("messageAre______:", "onSubscribed : " + getChatListResponse.toString())
                for (observer in observerList!!) {
                    observer!!.onNewMessage(event!!, getChatListResponse)
                }
            } catch (e: Exception) {
                e.message?.let { Log.e("printResult", it) }
                Log.e("printResult", e.localizedMessage)
            }
        }

    private val onMessageSent = Emitter.Listener { os ->
        try {
            Log.e("onMessageSent", os[0].toString())
            for (observer in observerList!!) {
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("onMessageSent", it) }
        }
    }

    private val onMessageSeen = Emitter.Listener { os ->
        try {
            Log.e(
                "onMessageSeen",
                os[0].toString()
            )
            for (observer in observerList!!) {
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("onMessageSeen", it) }
        }
    }

    private val onChatLeft = Emitter.Listener { os ->
        try {
            Log.e("onChatLeft", os[0].toString())
            for (observer in observerList!!) {
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("onChatLeft", it) }
        }
    }


    /**
     * The payload must be a JSONArray; an object fails the cast and is only logged.
     */
    private val onChatDetailFetch = Emitter.Listener { os ->
        try {
            val args = os[0] as JSONArray
            for (observer in observerList!!) {
                observer!!.onChatDetail(GET_CHAT_DETAIL, args)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("printResult", it) }
            Log.e("printResult", e.localizedMessage)
        }
    }

    private val onNewMessageReceived = Emitter.Listener { os ->
        try {
            val jsonObject = os[0] as JSONObject
            Log.e(
                "onMessageReceived----",
                jsonObject.toString()
            )
            for (observer in observerList!!) {
                observer!!.onResponseObject(SEND_MESSAGE, jsonObject)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("onMessageReceived----", it) }
        }
    }

    /**
     * Every connect, including a reconnect, goes online by emitting CONNECT_USER with an empty
     * object. It also re-attaches the NEW_MESSAGE handler, which disconnect() may have stripped.
     */
    private val onConnect =
        Emitter.Listener {
            Log.i("Socket", "CONNECTED")

            if (isConnected) {
                try {
                    Log.i("Socket", "want to go online")
                    val jsonObject = JSONObject()
                    // With no function given, off removes every listener for CONNECT_LISTENER, not
                    // just onConnectListener.
                    socket!!.off(CONNECT_LISTENER)
                    socket!!.on(CONNECT_LISTENER, onConnectListener)
                    socket!!.emit(CONNECT_USER, jsonObject)
                    connectChatSocket()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                initializeSocket()
            }
        }

    private val onLocationUpdate = Emitter.Listener { os ->
        try {
            val l = os[0] as String
        } catch (e: Exception) {
        }
    }

    private val onTotalPassedFetch = Emitter.Listener { os ->
        try {
            val args = os[0] as JSONObject
            for (observer in observerList!!) {
                observer!!.onTotalPassed(TOTAL_PASSED, args)
            }
        } catch (e: Exception) {
        }
    }

    private val onNearByUsers = Emitter.Listener { os ->
        try {
            val args = os[0] as JSONArray
            for (observer in observerList!!) {
                observer!!.onNearbyUsersList(TOTAL_PASSED, args)
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    private val onBlockUsers =
        Emitter.Listener { os ->
            try {
                val args = os[0] as JSONArray
                for (observer in observerList!!) {
                    observer!!.onResponseArray(BLOCK_USER, args)
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }


    private val onErrorMessage =
        Emitter.Listener {
            Log.i(
                "Socket",
                "CONNECTION ERROR MESSAGE"
            )
            for (observer in observerList!!) {
            }
        }


    private val onConnectListener = Emitter.Listener {
        try {
            Log.i("Socket", "onConnectionListener : I am online now.")
        } catch (e: Exception) {
        }
    }

    private val onNewMessage = Emitter.Listener { os ->
        Log.e("Socket", "ONNEWMESSAGERECEIVED")
        try {
            val args = os[0] as JSONObject
            Log.e("getNewMessageHere", args.toString())
            for (observer in observerList!!) {
                observer!!.onResponseObject(NEW_MESSAGE, args)
            }

        } catch (e: Exception) {
            e.message?.let { Log.e("valuePrintHere", it) }
            e.localizedMessage
        }
    }

    /**
     * Counts go to countObserverlist, which stays null until onRegisterCount, not to observerList.
     */
    private val onChatCountMessage = Emitter.Listener { os ->
        Log.e("Socket_Admin", "count , args:" + os[0])
        try {
            val args = os[0]
            Log.e("SocketChatCount", args.toString())
            val getCountChatResponse = Gson().fromJson(
                args.toString(),
                GetCountChatResponse::class.java
            )
            for (observer in countObserverlist!!) {
                observer!!.onCountMessage(UNREAD_COUNT, getCountChatResponse)
                Log.i("messageAre", UNREAD_COUNT.toString())
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("printResult", it) }
        }
    }


    private val onChatFetch =
        Emitter.Listener { os ->
            Log.e("messageAre______", "On Chat start")
            try {
                val args = os[0]
                Log.e("messageAre______ onChatFetch:", args.toString())
                val getChatListResponse = Gson().fromJson(
                    args.toString(),
                    GetChatListResponse::class.java
                )
                val event = getChatListResponse.event
                for (observer in observerList!!) {
                    observer!!.onNewMessage(event!!, getChatListResponse)
                }

            } catch (e: Exception) {
                e.message?.let { Log.e("Socket", it) }
                Log.e("Socket", e.localizedMessage)
            }


        }


    interface Observer {

        fun onResponseObject(listener: String, jsonObject: JSONObject)

        fun onTotalPassed(listener: String, jsonObject: JSONObject)
        fun onNearbyUsersList(listener: String, jsonArray: JSONArray)
        fun onResponseArray(listener: String, jsonObject: JSONArray)

        fun onChatDetail(listener: String, jsonObject: JSONArray)
        fun onNewMessage(listener: String, jsonObject: GetChatListResponse)
        fun onChatList(listener: String, jsonObject: JSONArray)
    }

    interface CountObserver {

        fun onCountMessage(listener: String, jsonObject: GetCountChatResponse)
    }


    /**
     * Every handler calls observers in registration order. Registering before init() works because
     * the list is created here when absent.
     */
    fun onRegister(observer: Observer) {
        if (observerList != null && !observerList!!.contains(observer)) {
            observerList!!.add(observer)
        } else {
            observerList = ArrayList()
            observerList!!.add(observer)
        }
        Log.e("SOcketmanager", "observerList size: " + observerList!!.size)
    }

    /**
     * This matches by identity, so an equal but distinct instance stays registered. Only the first
     * match is removed.
     */
    fun unRegister(observer: Observer) {

        if (observerList != null) {
            for (i in 0 until observerList!!.size) {

                val registered = observerList!!.get(i)

                if (registered === observer) {
                    observerList!!.remove(registered)
                    // The list shrank, so the remaining indices are no longer valid
                    break
                }
            }
        }
    }

    fun onRegisterCount(observer: CountObserver) {
        if (countObserverlist != null && !countObserverlist!!.contains(
                observer
            )
        ) {
            countObserverlist!!.add(observer)
        } else {
            countObserverlist = ArrayList<CountObserver>()
            countObserverlist!!.add(observer)
        }
    }

    fun unRegisterCount(observer: CountObserver) {

        if (countObserverlist != null) {
            for (i in 0 until countObserverlist!!.size) {

                val registered = countObserverlist!!.get(i)

                if (registered === observer) {
                    countObserverlist!!.remove(registered)
                    // The list shrank, so the remaining indices are no longer valid
                    break
                }
            }
        }
    }

    /**
     * The length is cast to Int and the file is read in one call. On IOException the zero-filled
     * array is still returned. A 2500 byte file logs " : 2500  :  2".
     */
    private fun convertFileToBytes(filePath: String?): ByteArray {
        val file = File(filePath)
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        Log.i("Chunks", " : " + file.length() + "  :  " + file.length() / 1000)
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bytes
    }

    /**
     * This returns the text after the last dot, so "a.b.png" gives "png". With no dot, lastIndexOf
     * is -1 and the whole string comes back.
     */
    protected fun getExtension(selectedImage: String): String {
        return selectedImage.substring(selectedImage.lastIndexOf(".") + 1)
    }


    /**
     * With no socket this does nothing. Otherwise it attaches exactly one count handler, whether
     * or not the socket is connected yet.
     */
    fun countChatSocket() {
        if (socket != null && socket!!.connected()) {
            socket?.off(UNREAD_COUNT, onChatCountMessage)
            socket?.on(UNREAD_COUNT, onChatCountMessage)
        } else {
            socket?.off(UNREAD_COUNT, onChatCountMessage)
            socket?.on(UNREAD_COUNT, onChatCountMessage)
        }
    }


}
