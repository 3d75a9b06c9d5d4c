package com.app.hZMCryptoMarket.data.baseClasses

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    /**
     * Opens the screen of the given activity's class; callers pass a throw-away instance, which is
     * only used for its class. With finish, this screen and those below it in the task are closed,
     * so Back cannot return to them.
     */
    fun moveToNext(activity: Activity, finish: Boolean = false) {
        startActivity(Intent(this, activity.javaClass))
        if (finish) finishAffinity()
    }

    /**
     * Takes a hex colour such as "#3049C0".
     */
    fun updateStatusBarColor(color: String) {
        window.statusBarColor = Color.parseColor(color)
    }
}
