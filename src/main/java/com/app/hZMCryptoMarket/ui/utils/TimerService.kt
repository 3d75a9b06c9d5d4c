/*
 * A started service that promotes itself to the foreground with a notification, then runs a
 * one-minute countdown that broadcasts a growing tick count each second on the
 * BROADCAST_TIMER_TRACK action. When the countdown ends it resets the count, broadcasts "0",
 * clears isTimerRunning and stops itself through the application instance. The channel must exist
 * before the notification is posted, so the channel is created first, then the notification, then
 * the timer.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App

class TimerService : Service() {

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and readable without a binding;
         * stopServices sets it to false.
         */
        var isTimerRunning = false
        var BROADCAST_TIMER_TRACK: String? = "broadcast.timer.track"
        var TIMER_TRACK = "track.time"
    }

    /**
     * Counts ticks in the current run; for example, the third tick broadcasts "3". onFinish resets
     * it, so a new run starts again from 1.
     */
    var timerTick = 0
    private lateinit var mCountDownTimer: CountDownTimer

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        createNotificationChannel()
        createNotification("Notification")
        startTimer()

        // If the process is killed, the system does not recreate the service, so an interrupted
        // countdown is not resumed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running before startTimer has assigned the timer.
        if (::mCountDownTimer.isInitialized) {
            mCountDownTimer.cancel()
        }
    }

    private fun startTimer() {
        val intent = Intent()
        intent.action = BROADCAST_TIMER_TRACK
        // Counts one tick per second for a minute and broadcasts the running tick count
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerTick++
                intent.putExtra(TIMER_TRACK, timerTick.toString() + "")
                sendBroadcast(intent)
            }

            override fun onFinish() {
                timerTick = 0
                // Receivers get "0" as the end-of-run value.
                intent.putExtra(TIMER_TRACK, "0")
                sendBroadcast(intent)
                stopServices()
            }

        }

        mCountDownTimer.start()
    }


    fun stopServices() {
        isTimerRunning = false
        try {
            if (::mCountDownTimer.isInitialized) {
                mCountDownTimer.cancel()
            }
        } catch (e: Exception) {
        }

        val serviceIntent = Intent(App.instance, TimerService::class.java)
        App.instance.stopService(serviceIntent)

    }


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private val CHANNEL_ID = "notif.id"
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Timer is On",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }

    private val REQUEST_CODE_NOTI = 1002
    private fun createNotification(input: String) {
        // Falls back to an empty Intent when the package has no launch activity.
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val pendingIntent = PendingIntent.getActivity(
            this,
            REQUEST_CODE_NOTI,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("")
            .setContentText(input)
            .setSmallIcon(R.mipmap.ic_app_icon)
            .setContentIntent(pendingIntent)
            .build()

        // A foreground notification id must not be zero.
        startForeground(1, notification)
    }


}
