package com.app.hZMCryptoMarket.ui.twilioVoice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.hZMCryptoMarket.R
import com.skyfishjy.library.RippleBackground

class CallUi : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_ui)


        // The cast throws unless ripple_radar in the layout is a RippleBackground.
        val rippleBackground =
                findViewById<View>(R.id.ripple_radar) as RippleBackground
        // Starts as soon as the screen is created.
        rippleBackground.startRippleAnimation()
    }
}
