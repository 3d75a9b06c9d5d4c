/*
 * Opens SelectLanguage, marking the launch as FROM_SPLASH when no language is saved, then closes
 * the video screen's task stack.
 */
package com.app.hZMCryptoMarket.ui.videoView

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.ui.selectLanguage.SelectLanguage
import com.app.hZMCryptoMarket.ui.utils.Constants

class VideoVM:ViewModel(){


    /**
     * context must be a VideoActivity; any other context throws ClassCastException after
     * SelectLanguage has already been started.
     */
    fun moveToLanguageSelect(context: Context){
        val intent = Intent(context,SelectLanguage::class.java)
        if(App.preferences.language==null){
            intent.putExtra("keyIntentType", Constants.IntentType.FROM_SPLASH.value)
        }
        context.startActivity(intent)
        (context as VideoActivity).finishAffinity()
    }

}
