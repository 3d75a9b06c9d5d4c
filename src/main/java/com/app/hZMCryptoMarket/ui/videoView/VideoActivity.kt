/*
 * Plays an intro video full screen, then hands off to language selection. onCreate sets immersive
 * flags before the layout is inflated and gets VideoVM; init then starts playback, and
 * clickListeners wires up the exits. A progress indicator shown in init is hidden once the player
 * is prepared or fails. Completion, an error or a tap on the close icon all route through
 * VideoVM.moveToLanguageSelect. Without a network the video is not started, and a dialog closes
 * the activity instead.
 */
package com.app.hZMCryptoMarket.ui.videoView

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivityVideoBinding
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast

class VideoActivity : BaseActivity() {

    private lateinit var binding:ActivityVideoBinding
    private lateinit var viewModel:VideoVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreenCall()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(VideoVM::class.java)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val lp = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, lets the window extend into the display cutout along the short
            // edges, so the video fills notched screens.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        init()
        clickListeners()
    }

    private fun init(){
        Utils.showProgress(this,true)
        // A background reachability check runs alongside playback setup. It only warns with a
        // toast, posted through runOnUiThread because toasts need the UI thread, and it does not
        // stop the video.
        Coroutines.io {
            when {
                Utils.hasActiveInternetConnection(this) -> {
                }
                else -> {
                    runOnUiThread { toast(getString(R.string.not_proper_internet)) }

                }
            }
        }

        // Whether playback starts depends only on this synchronous check; on failure the user must
        // confirm the dialog before the activity finishes.
        if(Utils.isNetworkAvailable()){
            binding.videoView.setVideoPath(Config.VIDEO_URL)
            binding.videoView.requestFocus()
            binding.videoView.start()
        }else{
            finishAfterDialogue(getString(R.string.no_internet_connection))
        }
    }

    private fun clickListeners(){

        binding.imgCross.setOnClickListener {
            viewModel.moveToLanguageSelect(this)
        }

        binding.videoView.setOnCompletionListener {
            viewModel.moveToLanguageSelect(this)
        }

        binding.videoView.setOnPreparedListener {
            Utils.hideProgress()
        }

        // Returning true marks every info event as handled; nothing else is done with it.
        binding.videoView.setOnInfoListener { mediaPlayer, _, _ ->
            true
        }

        // Returning true tells VideoView the error is handled. This suppresses its default error
        // dialog and the completion callback, so navigation happens only once, here.
        binding.videoView.setOnErrorListener { mediaPlayer, _, _ ->
            Utils.hideProgress()
            viewModel.moveToLanguageSelect(this)
            true
        }

    }


    private fun fullScreenCall() {
        // Versions 12 to 18 take the first branch. Version 19 and up get immersive sticky mode,
        // where a swipe shows the navigation bar briefly before it hides again. Version 11 and
        // below change nothing.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            val decorView = window.decorView
            val uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    /**
     * Finishes the activity only when OK is pressed.
     */
    private fun finishAfterDialogue(message:String){
        val alertDialog = AlertDialog.Builder(this@VideoActivity)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            getString(R.string.ok)
        ) { dialog, which -> finish() }
        alertDialog.show()
    }



}
