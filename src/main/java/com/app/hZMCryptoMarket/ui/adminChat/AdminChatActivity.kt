/*
 * Runs a chat with the admin, loaded page by page over a REST call and kept live over a socket.
 * The first page is fetched with lastId "0", and a successful response fills the list, stores
 * roomId and starts the socket room. Scrolling to the top fetches older pages with lastId as the
 * cursor, while isLoading stops duplicate requests. Outgoing text goes out as a socket event, and
 * NEW_MESSAGE events are added to the end of the list. The activity registers as a SocketManager
 * observer in onResume; onDestroy ends the room and unregisters.
 */
package com.app.hZMCryptoMarket.ui.adminChat

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.adminChatModel.Message
import com.app.hZMCryptoMarket.data.network.getChatListModel.GetChatListResponse
import com.app.hZMCryptoMarket.databinding.ActivityAdminChatBinding
import com.app.hZMCryptoMarket.ui.adminChat.adapter.AdminMessageAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.SocketManager
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject

class AdminChatActivity : BaseActivity(), SocketManager.Observer {

    private lateinit var binding: ActivityAdminChatBinding
    private lateinit var viewModel: AdminChatVM
    private lateinit var mAdapter: AdminMessageAdapter
    var mSocket: Socket? = null
    var mSocketManager: SocketManager? = null
    var roomId: Int? = null
    private var messages: ArrayList<Message> = arrayListOf()
    /**
     * Kept as a field so the scroll listener can ask it for the first visible position.
     */
    var lManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Set when a page request starts, and cleared again by initChatRv or by an ERROR response, so
     * that a run of scroll events at the top sends only one request.
     */
    var isLoading = false
    /**
     * Paging cursor: "0" for the first request, then the id of the first message in the last page,
     * and empty once no older page remains.
     */
    var lastId = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_chat)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AdminChatVM::class.java
        )
        binding.viewmodel = viewModel
        init()
        observer()
        clickListener()
    }

    private fun init() {
        messages.clear()
        // Asks for a page of 20 messages, with the size passed as a string.
        viewModel.startAdminChatApiCall(20.toString(), lastId, this@AdminChatActivity)
        mSocket = (application as App).socket
        mSocketManager = App.instance.socketManager
        binding.relChatMessageRv.layoutManager = lManager
        binding.relChatMessageRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                val pastVisibleItems = lManager.findFirstVisibleItemPosition()

                // Reaching the top of the list loads the next page of older messages
                if (!isLoading) {
                    // Position 0 is the top of the list, where the oldest loaded message sits.
                    if (pastVisibleItems == 0) {
                        isLoading = true
                        loadItems()
                    }
                }
            }
        })
    }

    private fun initChatRv(messagesList: ArrayList<Message>) {
        isLoading = false
        // An empty lastId marks that there are no older pages left
        if(messagesList.size>0) {
            // If a page begins with the same id as the previous page, paging stops. For example,
            // two pages that both start with id 41 leave lastId empty.
            if(lastId == messagesList.get(0).id.toString()){
                lastId = ""
            }
            else {
                lastId = messagesList.get(0).id.toString()
            }
        } else {
            lastId = ""
        }
        // For a page of 20 messages this is 20, so the list scrolls to index 19, the last message
        // of the new older batch, just above the ones already shown.
        val lastPosition = messagesList.size


        // Holds a copy of the messages already shown, so the list can be rebuilt with the new page
        // first.
        val dummyList = ArrayList<Message>()

        // Older messages are placed before the ones already shown
        dummyList.addAll(messages)
        messages.clear()
        messages.addAll(messagesList)
        messages.addAll(dummyList)


        // A new adapter is built for every page instead of notifying the old one, so the scroll
        // position must be set again afterwards.
        mAdapter = AdminMessageAdapter(this@AdminChatActivity, messages)
        binding.relChatMessageRv.adapter = mAdapter
        binding.relChatMessageRv.scrollToPosition(lastPosition-1)
    }


    private fun observer() {
        viewModel.startAdminChat.observe(this, Observer { response ->

            response?.let {

                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        Utils.showProgress(this@AdminChatActivity)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        // This runs for every successful page, not only the first, so the room
                        // listener and start event are sent again each time older messages load.
                        response.data?.data?.let { chatData ->
                            initChatRv(chatData.messages as ArrayList<Message>)
                            roomId = chatData.room_id
                            callStartChat(chatData.room_id)
                        }

                    }
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // Clearing the flag lets the next scroll to the top retry the request.
                        isLoading = false
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }

        })
    }

    private fun clickListener() {
        binding.relChatMessageSendMsg.setOnClickListener {
            // The text is read from viewModel.message, not from the EditText.
            if (viewModel.message.isNullOrEmpty()) {
                toast(getString(R.string.please_add_some_msg))
            } else {
                setDataToList(viewModel.message!!)
            }
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The input is cleared before sending. The sent text is not added to messages here; the list
     * only grows in initChatRv and onNewMessage.
     */
    private fun setDataToList(message: String) {
        binding.typeMessageEt.setText(null)
        sendMessage(message)
    }





    /**
     * The listener for the room is registered before the start event is sent. The room id travels
     * as a string.
     */
    private fun callStartChat(roomID: Int?) {
        mSocketManager!!.adminChatListener(roomID.toString())
        val jsonObject = JSONObject()
        jsonObject.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomID.toString())
        mSocketManager!!.onAdminChatStart(jsonObject)
    }

    /**
     * The payload carries the room id, the stored access token and the message text.
     */
    private fun sendMessage(message: String) {
        val jsonObject = JSONObject()
        jsonObject.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomId.toString())
        jsonObject.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)
        jsonObject.put(Constants.SOCKET_KEYS.MESSAGE.value, message)
        mSocketManager!!.onAdminSendMessage(jsonObject)
    }

    /**
     * The end event carries only the room id and the access token.
     */
    private fun callStartEnd(roomID: Int?) {
        val jsonObject = JSONObject()
        jsonObject.put(Constants.SOCKET_KEYS.ROOM_ID.value, roomID.toString())
        jsonObject.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)
        mSocketManager!!.onAdminChatEnd(jsonObject)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The room is ended only if a successful response has set roomId.
        roomId?.let { callStartEnd(it) }
        mSocketManager!!.unRegister(this)
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on each resume, while unRegister is called only in onDestroy.
        mSocketManager!!.onRegister(this)
    }

    override fun onNewMessage(event:String, args: GetChatListResponse) {
        Log.e("messageAre"," Admin onNewMessage" + event)
        // Any other event name is ignored.
        if (event == Constants.SOCKET_EVENTS.NEW_MESSAGE.value) {
            // The list, the adapter and the scroll are updated through runOnUiThread, because
            // views may only be touched on the main thread.
            runOnUiThread {
                val data = args.data!!
                // A Message is built from the payload fields, with the chat room id converted to a
                // string.
                val message = Message(
                    data.created_at,
                    data.id,
                    1,
                    data.is_read,
                    data.message,
                    data.chat_room_id.toString(),
                    data.user_id)
                val newMessage = ArrayList<Message>()
                newMessage.add(message)
                messages.addAll(newMessage)
                mAdapter.notifyDataSetChanged()
                // After appending, the list scrolls to the newest message at the bottom.
                binding.relChatMessageRv.scrollToPosition(messages.size - 1)

            }
        }
    }

    /**
     * The remaining observer callbacks are empty, so this screen reacts only to onNewMessage.
     */
    override fun onChatDetail(event:String, args: JSONArray) {
    }

    override fun onNearbyUsersList(event:String, args: JSONArray) {
    }

    override fun onResponseObject(event:String, args: JSONObject) {
    }

    override fun onResponseArray(event:String, args: JSONArray) {
    }

    override fun onChatList(event:String, args: JSONArray) {
    }

    override fun onTotalPassed(event:String, args: JSONObject) {
    }


    private fun loadItems() {

        // Once lastId is empty, isLoading stays true, so the scroll listener makes no more page
        // requests while this screen lives.
        if (lastId.isEmpty()) {
            isLoading = true
        } else {
            viewModel.startAdminChatApiCall(20.toString(), lastId, this@AdminChatActivity)
        }
    }


}
