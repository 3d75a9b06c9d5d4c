package com.app.hZMCryptoMarket.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.BuildConfig
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.getChatCountModel.GetCountChatResponse
import com.app.hZMCryptoMarket.data.network.getChatListModel.GetChatListResponse
import com.app.hZMCryptoMarket.databinding.ActivityHomeBinding
import com.app.hZMCryptoMarket.ui.bottomSheets.ReviewBSFragment
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.home.fragments.HomeFragment
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.LocationUtility
import com.app.hZMCryptoMarket.ui.utils.SocketManager
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.changeColorTint
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.custom.LocationBottomSheetFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import io.socket.client.Socket
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class HomeActivity : BaseActivity(),
    LocationBottomSheetFragment.LocationSelectedListener,
    ReviewBSFragment.AddRatingListener, SocketManager.CountObserver, SocketManager.Observer {

    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: ActivityHomeBinding

    var tabSelected:Int?=null
    var badgeCount:Int?=null
    var mSocket: Socket? = null
    var mSocketManager: SocketManager? = null
    var friendId: String?=null
    var registrationListener: RegistrationListener? = registrationListener()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.viewmodel = viewModel
        init()
        viewFunctions()
        getHeightOfBottomBar()
        moveToNotifications()
        observer()
        setUserCurrentLocationCountryCode()
        if (Utils.isNetworkAvailable())
            getDataFromConfig()
    }


    /*get data from firebase config*/
    private fun getDataFromConfig() {
        val config = FirebaseRemoteConfig.getInstance()
        config.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {


                val remoteVersion = config.getString(Constants.ConfigKeys.ANDROID_VERSION_CODE.value)
                val updateType = config.getString(Constants.ConfigKeys.UPDATE_TYPE.value)

                Log.i(">>>>>", "getDataFromConfig: " + remoteVersion + ", " + updateType)

                if (remoteVersion.isNotEmpty() && remoteVersion.toInt() != 0)
                    checkIfUpdateAvailable(remoteVersion, updateType)


            }
        }
    }

    /*check latest update is available or not*/
    private fun checkIfUpdateAvailable(remoteVersion: String, updateType: String) {

        // version code of this build
        val currentVersion = BuildConfig.VERSION_CODE

        if (currentVersion < remoteVersion.toInt()) {
            if (updateType == Constants.UpdateType.FLEXIBLE.value.toString()) {
                showUpdateAlert(false)
            } else {
                showUpdateAlert(true)
            }
        }
    }


    private fun showUpdateAlert(isImmediate: Boolean) {
        Utils.showUpdateAlertDialog(this, object : DialogButtonListener {
            override fun dialogButtonClicked(pIsYes: Boolean) {
                if (pIsYes)
                    moveToPlayStore()
            }
        }, isImmediate)
    }

    /*move to play store for update*/
    private fun moveToPlayStore() {
        val appPackageName =
            packageName // getPackageName() from Context or Activity object
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun setUserCurrentLocationCountryCode() {
        val countryCode =
            LocationUtility.getUserCountryFromTelephoneManager(this)?.toUpperCase()
                ?: LocationUtility.getUserCountryFromLocales(this)?.toUpperCase()
                ?: LocationUtility.getCurrentLocationCountryCode(this)?.toUpperCase()
                ?: ""

        if (countryCode != "")
            App.preferences.userCurrentCountryCode = countryCode
    }

    private fun moveToNotifications() {
        if(intent.extras!=null) {
            if(getIntent().getStringExtra("type")==Constants.NotificationType.CHAT_NOTIFICATION.value) {
                val rentItemId= intent.getStringExtra("rent_item")
                val roomId= intent.getStringExtra("chat_room_id")
                val intent=Intent(this, ChatActivity::class.java)
                intent.putExtra("rentItemId",rentItemId)
                intent.putExtra("roomId",roomId)
                startActivity(intent)
            }
        }
    }

    private fun init() {
        Utils.openFragment(R.id.container_home, HomeFragment(), this, false)
        tabSelected=Constants.HOME_TABS.TAB_HOME.value
        roundedBottomBar()

        if(App.preferences.isLogin!!) {
            //connection on socket
            mSocket = (application as App).socket
            mSocketManager = App.instance.socketManager
            val obj = JSONObject()
            obj.put(Constants.SOCKET_KEYS.TOKEN.value, App.preferences.accessToken)
            mSocketManager?.onSubscribe(obj)

            mSocketManager?.countChatSocket()
            mSocketManager?.onRegisterCount(this)
            mSocketManager?.onRegister(this)
            val bundle = this.intent.extras
            if (bundle != null && bundle.containsKey("android")) {
                registerTwilioCall()
            }
        }
    }

    private fun registerTwilioCall() {
        val profileData = App.preferences.userData
        if (profileData != null) {
            var userName=""
            userName= "${profileData.name}${profileData.id}"
            viewModel.registerTwilioAPICAll(Utils.getTextWithOutSpace(userName),this)
            Log.i("********", "registerTwilioCall: "+ Utils.getTextWithOutSpace(userName))
        }
    }
    private fun registerForCallInvites(accessToken: String) {
        val fcmToken =
            App.preferences.token
        Voice.register(accessToken, Voice.RegistrationChannel.FCM, fcmToken!!, registrationListener!!)
    }

    private fun observer() {
        viewModel.twilioTokenGenerate.observe(this, Observer { response ->
            if (response != null) {
                when(response.status){
                    BaseResponse.Status.LOADING->{
                        Utils.showProgress(this)
                    }
                    BaseResponse.Status.SUCCESS->{
                        Utils.hideProgress()
                        registerForCallInvites(response.data!!.token!!)
                    }
                    BaseResponse.Status.ERROR->{
                        Utils.hideProgress()
                    }
                    else->{
                    }
                }
            }
        })
    }
    private fun registrationListener(): RegistrationListener {
        return object : RegistrationListener {
            override fun onRegistered(accessToken: String, fcmToken: String) {
                Log.e("printRegister", "register")
            }
            override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                Log.e("printRegister", "error")
                val message = String.format(
                    Locale.US,
                    "Registration Error: %d, %s",
                    error.errorCode,
                    error.message
                )

            }
        }
    }

    private fun getHeightOfBottomBar() {
        val vto = binding.bar.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.bar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = binding.bar.measuredWidth
                val height = binding.bar.measuredHeight
                setMargins(binding.containerHome, bottom = height)
            }
        })
    }



    private fun viewFunctions() {
        binding.relHomeLay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(tabSelected!=null) {
                    if (tabSelected != Constants.HOME_TABS.TAB_HOME.value) {
                        tabSelected = Constants.HOME_TABS.TAB_HOME.value
                        setTabsToDefault()
                        binding.relHomeIcon.changeColorTint(R.color.light_app_color)
                        viewModel.moveToHomeFrag(this@HomeActivity)
                    }
                }
            }
        })

        binding.relChatLay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(tabSelected!=null) {
                    if (tabSelected != Constants.HOME_TABS.TAB_CHAT.value) {
                        tabSelected = Constants.HOME_TABS.TAB_CHAT.value
                        setTabsToDefault()
                        binding.relChatIcon.changeColorTint(R.color.light_app_color)
                        viewModel.moveToChatFrag(this@HomeActivity)
                    }
                }
            }
        })

        binding.relMyAdsLay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(tabSelected!=null) {
                    if (tabSelected != Constants.HOME_TABS.TAB_BOOKING.value) {
                        tabSelected = Constants.HOME_TABS.TAB_BOOKING.value
                        setTabsToDefault()
                        binding.relFavIcon.changeColorTint(R.color.light_app_color)
                        viewModel.moveToMyBookingsFrag(this@HomeActivity)
                    }
                }
            }
        })

        binding.relProfileLay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(tabSelected!=null) {
                    if (tabSelected != Constants.HOME_TABS.TAB_PROFILE.value) {
                        tabSelected = Constants.HOME_TABS.TAB_PROFILE.value
                        setTabsToDefault()
                        binding.relProfileIcon.changeColorTint(R.color.light_app_color)
                        viewModel.moveToProfileFrag(this@HomeActivity)
                    }
                }
            }
        })

    }

    internal fun setTabsToDefault() {
        binding.relHomeIcon.changeColorTint(R.color.colorWhite)
        binding.relChatIcon.changeColorTint(R.color.colorWhite)
        binding.relFavIcon.changeColorTint(R.color.colorWhite)
        binding.relProfileIcon.changeColorTint(R.color.colorWhite)
    }

    private fun setMargins(view: View, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params =
                view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }



    fun openLocationBSheet(){
        val bundle= Bundle()
        bundle.putString("keyIntentType",Constants.IntentType.FROM_HOME.value)
        val locationBottomSheetFragment= LocationBottomSheetFragment()
        locationBottomSheetFragment.arguments= bundle
        locationBottomSheetFragment.show(supportFragmentManager,locationBottomSheetFragment.tag)
    }

    private fun roundedBottomBar() {
    }

    override fun onSelected(isYes: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    override fun onSelected(
        latitude: String?,
        longitude: String?,
        address: String?,
        pSearchCountryCode: String?
    ) {
        Log.i("******", "onSelected1: $address, $latitude , $longitude , $pSearchCountryCode")
        val frag=supportFragmentManager.findFragmentById(R.id.container_home)
        frag as HomeFragment
        if(latitude!=null||longitude!=null||address!=null)
            frag.updateLocation(latitude!!,longitude!!,address!!,pSearchCountryCode!!)
    }


    override fun onCountMessage(event: String, args: GetCountChatResponse) {
        if (event == Constants.SOCKET_EVENTS.UNREAD_COUNT.value) {
            Log.e("messageAre", "onCountMessage")
            runOnUiThread {
                if (App.preferences.isLogin!!) {
                    if (args.event == "user_unread_count_seen") {
                        if (App.preferences.userData!!.id.toString() == args.countdata?.user_id) {
                            Log.e("messageAre", "user_unread_count_seen_size: " + args.countdata?.readcountdata?.size)
                            var unreadCount = 0
                            val size = args.countdata?.readcountdata?.size ?: 0
                            for (i in 0 until size) {
                                unreadCount += args.countdata?.readcountdata?.get(i)?.unread ?: 0
                                Log.e("messageAre", "user_unread_count_seen in for lop $unreadCount")
                            }

                            if (unreadCount != 0) {
                                binding.tvChatBadge.visible()
                                binding.tvChatBadge.text = unreadCount.toString()
                                Log.e("messageAre", "user_unread_count_seen+$unreadCount")
                            }
                            if (unreadCount == 0) {
                                binding.tvChatBadge.gone()
                                Log.e("messageZero", "user_unread_count_seen+$unreadCount")
                            }
                        }
                    }
                    else if (args.event == "user_unread_counts") {
                        if (App.preferences.userData!!.id.toString() == args.countdata?.reciever_id) {
                            Log.e("messageAre", "user_unread_counts_size: " + args.countdata?.readcountdata?.size)
                            var unreadCount = 0
                            val size = args.countdata?.readcountdata?.size ?: 0
                            for (i in 0 until size) {
                                unreadCount += args.countdata?.readcountdata?.get(i)?.unread ?: 0
                                Log.e("messageAre", "user_unread_counts in for lop $unreadCount")
                            }

                            if (unreadCount != 0) {
                                binding.tvChatBadge.visible()
                                binding.tvChatBadge.text = unreadCount.toString()
                                Log.e("messageAre", "user_unread_counts+$unreadCount")
                            }
                            if (unreadCount == 0) {
                                binding.tvChatBadge.gone()
                                Log.e("messageAre", "user_unread_counts_zero+$unreadCount")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mSocketManager?.onRegisterCount(this)
        mSocketManager?.onRegister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocketManager?.unRegisterCount(this)
        mSocketManager?.unRegisterCount(this)
    }
    override fun onChatDetail(event: String, args: JSONArray) {
    }

    override fun onChatList(event: String, args: JSONArray) {
    }

    override fun onTotalPassed(event: String, args: JSONObject) {
    }

    override fun onNearbyUsersList(event: String, args: JSONArray) {
    }

    override fun onResponseArray(event: String, args: JSONArray) {
    }

    override fun onResponseObject(event: String, args: JSONObject) {
    }

    override fun onNewMessage(event: String, args: GetChatListResponse) {
        Log.e("messageAre______","Home onNewMessage___:"+ args.data?.readcoundata?.size)
        if(event == Constants.SOCKET_EVENTS.USER_CONNECTED.value){
            runOnUiThread {
                if(args.data!!.user_id!=null){
                    if(App.preferences.userData!!.id.toString()==args.data?.user_id.toString()){
                        var unreadCount=0
                        val size=args.data!!. readcoundata?.size?:0
                        for (i in 0 until size){
                            unreadCount+= args.data!!. readcoundata?.get(i)?.unread ?:0
                        }

                        if(unreadCount!=0){
                            binding.tvChatBadge.visible()
                            binding.tvChatBadge.text=unreadCount.toString()
                        }
                        if (unreadCount==0){
                            binding.tvChatBadge.gone()
                           }
                    }
                }


            }
        }

    }
}
