/*
 * Runs one chat conversation about a rent item: it loads pages of messages through ChatViewModel,
 * shows them in a RecyclerView, and exchanges live events through the shared SocketManager.
 * onCreate wires click handlers, then init reads the intent extras and asks for the first page,
 * then observer subscribes to the result. Each successful response refreshes the header, prepends
 * the page to messageList and re-emits the room join and seen events. Socket callbacks append new
 * messages, mark messages read and update the online dot, while lastId and isLoading control
 * paging when the user scrolls to the top.
 */
package com.app.hZMCryptoMarket.ui.chat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.chatStartModel.Data
import com.app.hZMCryptoMarket.data.network.chatStartModel.Me
import com.app.hZMCryptoMarket.data.network.chatStartModel.Message
import com.app.hZMCryptoMarket.data.network.chatStartModel.Other
import com.app.hZMCryptoMarket.data.network.getChatListModel.GetChatListResponse
import com.app.hZMCryptoMarket.databinding.ActivityChatBinding
import com.app.hZMCryptoMarket.ui.chat.adapter.MessagesAdapter
import com.app.hZMCryptoMarket.ui.twilioVoice.VoiceActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.SocketManager
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.toast
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gets socket events as a SocketManager.Observer; it is registered in every onResume and
 * unregistered in onDestroy.
 */
class ChatActivity : BaseActivity(), SocketManager.Observer {

    /**
     * Set only from a successful response; while null, typed messages are dropped and onResume
     * does not reload.
     */
    private var roomId: String? = null
    /**
     * Its presence in the extras is what triggers the first load; every later page request reuses
     * it.
     */
    private var rentItemId: String? = null
    private lateinit var binding: ActivityChatBinding
    private lateinit var viewModel: ChatViewModel
    /**
     * Holds the latest response page before initChatRv merges it into messageList.
     */
    private var messages = ArrayList<Message>()

    var receiver_id: Int? = null


    var isLoading = false

    private lateinit var mAdapter: MessagesAdapter // contains the list and show data into it

    /**
     * Built as user name followed by user id, for example "Ann Lee" and 7 give "Ann Lee7", and
     * sent to VoiceActivity as "AnnLee7".
     */
    var tokenIdentityVC: String? = null
    var identityOtherVC: String? = null
    var imageOtherUrl: String? = null
    var mLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ChatViewModel::class.java
        )
        binding.viewmodel = viewModel

        // The request started in init finishes before observer() subscribes, but LiveData hands
        // its current value to a new active observer, so the result is not lost.
        clickListeners()
        init()
        observer()
    }

    var mSocket: Socket? = null
    var mSocketManager: SocketManager? = null

    private fun init() {
        // Outgoing and incoming socket work all goes through mSocketManager; mSocket is only
        // stored here.
        mSocket = (application as App).socket
        mSocketManager = App.instance.socketManager

        val extras = intent.extras
        if (extras != null) {

            // Without a "rentItemId" extra no request is made and the screen stays empty.
            if (extras.containsKey("rentItemId")) {
                rentItemId = extras.getString("rentItemId")
                val mRoomId = if (extras.containsKey("roomId")) {
                    extras.getString("roomId")
                }else{
                    null
                }

                // lastId is still "0" here. Later scroll requests pass the id of the oldest loaded
                // message instead, with the same "20".
                viewModel.startChatApiCall(rentItemId!!, "20", lastId, mRoomId,this)

            }
        }
        binding.relChatMessageRv.layoutManager = lManager
        binding.relChatMessageRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                val pastVisibleItems = lManager.findFirstVisibleItemPosition()

                // reaching the top of the list loads the previous page of messages
                if ((!isLoading) && pastVisibleItems == 0) {
                    // Set before the request so the many onScrolled calls that follow at the top
                    // start only one request.
                    isLoading = true
                    loadItems()
                }
            }
        })
    }

    var mRoomId = ""
    /**
     * Shown oldest first: older pages are put in front and live messages are added at the end.
     */
    var messageList = ArrayList<Message>()
    /**
     * Runs for every page, including the onResume reload, and replaces the adapter each time.
     */
    private fun initChatRv(messageData: ArrayList<Message>, myData: Me, otherData: Other) {
        // isLoading is cleared when a page arrives or a request fails. Until then, further scrolls
        // to the top start no new request.
        isLoading = false

        // an empty lastId marks that no older messages are left to load
        lastId = if (messageData.size > 0) {
            // Example: the first page's first message has id 41, so lastId becomes "41". The next
            // page starts at 21, giving "21". If a page starts with the same id again, lastId
            // becomes "" and paging stops.
            if (lastId == messageData[0].id.toString()) "" else messageData[0].id.toString()
        } else {
            ""
        }
        // Example: 20 shown messages plus a new page of 20 give 40, with the page first. Scrolling
        // to 19 keeps the view at the last message of that page, and on the first load that is the
        // newest message.
        val mPosition = messageData.size
        val mNewList: ArrayList<Message> = ArrayList()
        mNewList.addAll(messageList)
        messageList.clear()

        messageList.addAll(messageData)
        messageList.addAll(mNewList)

        mAdapter = MessagesAdapter(this, messageList, myData, otherData)
        binding.relChatMessageRv.adapter = mAdapter
        binding.relChatMessageRv.scrollToPosition(mPosition - 1)

    }

    private fun clickListeners() {
        binding.relChatMessageSendMsg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads the text held by the view model, not the EditText directly.
                if (viewModel.message.isNullOrEmpty()) {
                    toast(
                        this@ChatActivity,
                        getString(R.string.please_add_some_msg)
                    )
                } else {
                    setDataToList(viewModel.message!!)
                }
            }
        })

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.callBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When permission is missing, the call starts later from
                // onRequestPermissionsResult once the user grants it.
                if (!checkPermissionForMicrophone()) {
                    requestPermissionForMicrophone()
                } else {
                    moveToVoiceCall()
                }
            }
        })

    }


    private fun observer() {
        viewModel.startChatData.observe(this, Observer {
            it?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this)
                    }
                    // Clearing isLoading lets the next scroll to the top retry the failed page.
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        isLoading = false
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        if (it.data?.data != null) {

                            val chat: Data = it.data!!.data!!

                            mLoad = true
                            // The server's room id replaces any "roomId" extra and is what sending
                            // and leaving use.
                            roomId = chat.room_id.toString()
                            setUI(chat)


                            tokenIdentityVC = chat.me?.user_name + chat.me?.user_id
                            identityOtherVC = chat.other?.user_name + chat.other?.user_id

                            imageOtherUrl = chat.other?.profile_image.toString()
                            receiver_id = chat.other?.user_id

                            mRoomId = chat.room_id.toString()
                            // With no other user id, the socket room is not joined and no seen
                            // event is sent.
                            chat.other?.user_id?.let { userId ->
                                startSocketListener(
                                    chat.room_id.toString(),
                                    userId
                                )
                            }

                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * "0" asks for the newest page, an id string asks for messages before that id, and "" means
     * nothing older is left.
     */
    var lastId = "0"

    var lManager: LinearLayoutManager =
        LinearLayoutManager(this@ChatActivity, RecyclerView.VERTICAL, false)

    /**
     * Needs rent_item, messages, me and other to be non-null, because the !! calls throw
     * NullPointerException otherwise.
     */
    fun setUI(data: Data) {
        if (data.rent_item!!.image.length > 0) {
            loadImage(this, data.rent_item!!.image, binding.messageItemImage)
        } else {
            binding.messageItemImage.setImageResource(R.drawable.default_user)

        }
        if (data.other?.user_name != null) {
            binding.messagePersonName.setText(data.other!!.user_name)
        }

        if (data.other?.user_id != null) {
            // Socket events are matched against this id so that only the other participant's seen
            // and presence events are applied.
            friendId = data.other!!.user_id.toString()
        }

        // Only connected == 1 counts as online. Null or any other value shows offline.
        if (data.other?.connected != null && data.other?.connected!! == 1) {
            binding.connectedStatusIv.setBackgroundResource(R.mipmap.green_online)
            binding.connectedStatusTv.setText(resources.getString(R.string.online))
        } else {
            binding.connectedStatusIv.setBackgroundResource(R.mipmap.red_offline)
            binding.connectedStatusTv.setText(resources.getString(R.string.offline))
        }

        messages.clear()
        for (i in data.messages!!) {
            messages.add(i)
        }

        initChatRv(messages, data.me!!, data.other!!)

    }


    var friendId: String? = null

    /**
     * Uses RA_CHAT plus the room id as the key, the same one used for seen, send and leave, then
     * marks the room's messages seen.
     */
    private fun startSocketListener(roomId: String, receiver_id: Int) {

        val obj = JSONObject()
        obj.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomId)

        mSocketManager!!.onChatList(
            obj,
            Constants.SOCKET_KEYS.RA_CHAT.value + roomId
        )

        messageSeenEmitter(roomId, receiver_id)
    }


    /**
     * Sends the room, the other user's id and the access token.
     */
    private fun messageSeenEmitter(roomId: String, receiver_id: Int) {
        val obj = JSONObject()
        obj.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomId)

        obj.put(Constants.SOCKET_KEYS.RECEIVER_ID.value, receiver_id)

        obj.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)

        mSocketManager!!.setMessageSeen(
            obj,
            Constants.SOCKET_KEYS.RA_CHAT.value + roomId
        )
    }

    private fun setDataToList(data: String) {
        // Before the first successful load the text stays in the box and nothing is sent.
        if (roomId == null) return

        binding.typeMessageEt.setText(null)

        sendMessage(data)
    }

    /**
     * The sent text is not added to messageList here. It shows up only when the NEW_MESSAGE event
     * arrives in onNewMessage.
     */
    private fun sendMessage(data: String) {

        val obj = JSONObject()
        obj.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)

        obj.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomId.toString())

        obj.put(Constants.SOCKET_KEYS.MESSAGE.value, data)

        obj.put(Constants.SOCKET_KEYS.RECEIVER_ID.value, receiver_id)

        mSocketManager!!.onSendMessage(
            obj,
            Constants.SOCKET_KEYS.RA_CHAT.value + roomId
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // mDate is shared through the adapter's companion, so it is cleared to keep a later chat
        // screen from inheriting it.
        MessagesAdapter.mDate = ""
        mSocketManager!!.unRegister(this)
        // A leave event is sent only if a room was joined by a successful load.
        if (roomId != null) {
            val obj = JSONObject()
            obj.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomId)
            obj.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)
            mSocketManager!!.onLeavingChat(obj, Constants.SOCKET_KEYS.RA_CHAT.value + roomId)
        }


    }


    override fun onResume() {
        super.onResume()
        // Returning to the screen discards the shown list and reloads from "0". The first onResume
        // normally finds roomId null, so it does not repeat init's request.
        if (roomId != null && roomId!!.isNotEmpty()) {
            if (rentItemId != null && rentItemId!!.isNotEmpty()) {
                messageList.clear()
                lastId = "0"
                viewModel.startChatApiCall(rentItemId!!, "20", "0", roomId, this)
            }
        }

        mSocketManager!!.onRegister(this)
    }

    /**
     * This screen ignores these socket callbacks; only onNewMessage acts.
     */
    override fun onNearbyUsersList(event: String, args: JSONArray) {
    }

    override fun onChatList(event: String, args: JSONArray) {
    }

    override fun onChatDetail(event: String, args: JSONArray) {
    }

    override fun onResponseArray(event: String, args: JSONArray) {
    }

    override fun onResponseObject(event: String, args: JSONObject) {
    }

    override fun onTotalPassed(event: String, args: JSONObject) {
    }

    /**
     * Each branch touches views and messageList, so the work is posted to the main thread with
     * runOnUiThread.
     */
    override fun onNewMessage(event: String, args: GetChatListResponse) {
        Log.e("messageAre", "Chat onNewMessage" + event)
        when (event) {
            Constants.SOCKET_EVENTS.NEW_MESSAGE.value -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val data = args.data!!
                        val tempList: ArrayList<Message> = ArrayList()


                        // Converts the socket payload into the same Message type the adapter
                        // shows, with the room id as a string.
                        tempList.add(
                            Message(
                                data.chat_room_id.toString(),
                                data.id,
                                data.is_read,
                                data.message,
                                data.user_id,
                                data.created_at
                            )
                        )

                        // New messages go at the end, matching the oldest-first order, and the
                        // list then scrolls to them.
                        messageList.addAll(tempList)

                        mAdapter.notifyDataSetChanged()
                        binding.relChatMessageRv.scrollToPosition(messageList.size - 1)


                    }
                })


            }
            Constants.SOCKET_EVENTS.MESSAGE_SEEN.value -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val data = args.data!!

                        // When the other participant reports seen, every shown message, theirs
                        // included, gets is_read = 1.
                        if (!friendId.isNullOrEmpty() && data.user_id != null && friendId!! == data.user_id.toString()) {
                            val mCountMax = messageList.size
                            for (i in 0 until mCountMax) {
                                messageList[i].is_read = 1
                            }
                            mAdapter.notifyDataSetChanged()

                            binding.relChatMessageRv.scrollToPosition(messageList.size - 1)
                        }
                    }
                })
            }
            // Joined and chat-off events are accepted but change nothing.
            Constants.SOCKET_EVENTS.CHAT_JOINED.value, Constants.SOCKET_EVENTS.CHAT_OFF.value -> {}
            Constants.SOCKET_EVENTS.USER_CONNECTED.value -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val data = args.data!!

                        // Only presence changes of the current chat partner update the status dot
                        // and text.
                        if (friendId != null && data.user_id != null && friendId!! == data.user_id.toString()) {
                            binding.connectedStatusIv.setBackgroundResource(R.mipmap.green_online)
                            binding.connectedStatusTv.setText(resources.getString(R.string.online))
                            Log.e("connected", "user_connected_data_other+" + data)
                        }
                    }
                })
            }
            Constants.SOCKET_EVENTS.USER_DISCONNECTED.value -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val data = args.data!!

                        if (friendId != null && data.user_id != null && friendId!! == data.user_id.toString()) {
                            binding.connectedStatusIv.setBackgroundResource(R.mipmap.red_offline)
                            binding.connectedStatusTv.setText(resources.getString(R.string.offline))
                        }
                    }
                })
            }
            else -> {}
        }
    }

    /**
     * With lastId empty, isLoading stays true so further scrolls start nothing. It is cleared
     * again only by the next successful page, such as the onResume reload.
     */
    private fun loadItems() {
        if (lastId.isEmpty()) isLoading = true
        else {
            viewModel.startChatApiCall(rentItemId!!, "20", lastId, roomId, this)
        }
    }


    /**
     * Removes ordinary spaces only. Tabs and other whitespace stay.
     */
    private fun getTextWithOutSpace(name: String): String {
        return name.replace(" ", "")
    }

    private fun moveToVoiceCall() {
        // The call starts only after a successful load has set both identities. The image is
        // optional.
        if (!tokenIdentityVC.isNullOrEmpty() && !identityOtherVC.isNullOrEmpty()) {
            val intent = Intent(this, VoiceActivity::class.java)
            intent.putExtra("tokenIdentity", getTextWithOutSpace(tokenIdentityVC!!))
            intent.putExtra("identityOther", getTextWithOutSpace(identityOtherVC!!))
            if (!imageOtherUrl.isNullOrEmpty()) {
                intent.putExtra("imageOther", imageOtherUrl)
            }

            startActivity(intent)


        }
    }

    private fun checkPermissionForMicrophone(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionForMicrophone() {
        // When Android suggests a rationale, only a toast is shown and no request is made, so the
        // button does nothing more until permission is granted elsewhere.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
            toast(this, resources.getString(R.string.microphone_permission_required))
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                Constants.MIC_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Ignores other request codes and an empty result, which Android delivers when the request
        // is cancelled.
        if (requestCode != Constants.MIC_PERMISSION_REQUEST_CODE || permissions.isEmpty()) return
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast(this, resources.getString(R.string.microphone_permission_required))
        } else {
            moveToVoiceCall()
        }
    }

}
