/*
 * Launch screen that resets two preferences, waits, then forwards to HomeActivity when a language
 * is stored, or to VideoActivity on first run. The delay is 3000 ms, or 0 when the launch intent
 * carries a string extra "type". Any launch extras are copied onto the forwarding intent, and
 * finishAffinity clears the task behind it.
 */
package com.app.hZMCryptoMarket.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.content.ContextCompat
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.videoView.VideoActivity

class Splash : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        setContentView(R.layout.activity_splash)

        // Both values are reset on every launch, before routing.
        App.preferences.address = ""
        App.preferences.itemType = ""

        val isLogin = App.preferences.isLogin
        // isLogin is read with !!, so a null flag throws; it only drives a log line, and routing
        // depends on language alone.
        if (isLogin!!) {
            Log.i("*******", "onCreate: logged in")
        }

        // Handler() without a Looper uses the calling thread's looper, which is the main thread
        // here.
        Handler().postDelayed({
            val bundle = intent.extras
            val homeIntent: Intent
            if (App.preferences.language != null) {
                setSelectedLang()
                homeIntent = Intent(this@Splash, HomeActivity::class.java)
            } else {
                // A first run shows the intro video, which leads on to SelectLanguage.
                homeIntent = Intent(this@Splash, VideoActivity::class.java)
            }
            // FROM_SPLASH is added only on the first-run path, because there is no stored
            // language yet.
            if (App.preferences.language == null){
                homeIntent.putExtra("keyIntentType", Constants.IntentType.FROM_SPLASH.value)
            }
            // Launch extras are copied last, so an incoming keyIntentType overrides FROM_SPLASH.
            bundle?.let { homeIntent.putExtras(it) }
            startActivity(homeIntent)
            finishAffinity()
        }, (if (!checkNotification()) 3000 else 0).toLong())

        checkNotification()
    }

    private fun setSelectedLang() {
        Utils.changeLanguage(App.preferences.language.toString(), this@Splash)
    }

    fun checkNotification(): Boolean {
        val intent = intent
        // Returns true only when extras exist and a string is stored under "type"; a non-string
        // value under that key yields null, and so false.
        return if (intent.extras != null) {
            intent.getStringExtra("type") != null
        } else {
            false
        }
    }
}
