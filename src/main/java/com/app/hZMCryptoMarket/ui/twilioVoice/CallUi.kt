/*
 * Shows the call screen layout and starts the ripple animation of its ripple_radar view as soon as
 * the activity is created.
 */
package com.app.hZMCryptoMarket.ui.twilioVoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.hZMCryptoMarket.R
import com.skyfishjy.library.RippleBackground

class CallUi : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_ui)


        // This throws unless ripple_radar in the layout is a RippleBackground.
        val rippleBackground =
                findViewById<RippleBackground>(R.id.ripple_radar)
        rippleBackground.startRippleAnimation()
    }
}
