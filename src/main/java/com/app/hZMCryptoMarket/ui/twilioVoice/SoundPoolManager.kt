/*
 * Loads the ringing and hang-up tones into a one-stream SoundPool, created on the first
 * getInstance with the application context. Ringing asked for before its sample has loaded is
 * remembered in ringingPending and started by the load-complete listener. stopRinging clears that
 * flag and stops the looping stream, and playDisconnect calls it before playing the hang-up tone.
 * After release, getInstance builds and loads a new pool.
 */
package com.app.hZMCryptoMarket.ui.twilioVoice

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.app.hZMCryptoMarket.R

/**
 * The call tones: ringing (R.raw.incoming, looped) and the hang-up tone (R.raw.disconnect). One
 * shared instance, reached through getInstance on any instance.
 */
class SoundPoolManager {
    private var soundPool: SoundPool? = null
    private var ringingSoundId = 0
    private var disconnectSoundId = 0
    private var ringingStreamId = 0
    private var ringingLoaded = false
    private var ringingPending = false

    fun getInstance(context: Context): SoundPoolManager? {
        if (instance == null) {
            // The application context is used so that the shared instance does not hold on to the
            // caller.
            instance = SoundPoolManager().also { it.load(context.applicationContext) }
        }
        return instance
    }

    private fun load(context: Context) {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val pool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build()
        // Only a status-0 load of the ringing sample counts, so after a failed load playRinging
        // only sets the pending flag.
        pool.setOnLoadCompleteListener { p, sampleId, status ->
            if (status == 0 && sampleId == ringingSoundId) {
                ringingLoaded = true
                if (ringingPending) {
                    ringingPending = false
                    // Loop -1 repeats until stopped; the stream id is kept so that stopRinging can
                    // end it.
                    ringingStreamId = p.play(ringingSoundId, 1f, 1f, 1, -1, 1f)
                }
            }
        }
        ringingSoundId = pool.load(context, R.raw.incoming, 1)
        disconnectSoundId = pool.load(context, R.raw.disconnect, 1)
        soundPool = pool
    }

    /**
     * For the incoming-call notification: rings until stopRinging.
     */
    fun playRinging() {
        if (!ringingLoaded) {
            ringingPending = true
            return
        }
        ringingStreamId = soundPool?.play(ringingSoundId, 1f, 1f, 1, -1, 1f) ?: 0
    }

    fun stopRinging() {
        ringingPending = false
        soundPool?.stop(ringingStreamId)
        ringingStreamId = 0
    }

    fun playDisconnect() {
        stopRinging()
        soundPool?.play(disconnectSoundId, 1f, 1f, 1, 0, 1f)
    }

    /**
     * Frees the sounds; the next getInstance loads them again.
     */
    fun release() {
        soundPool?.release()
        soundPool = null
        instance = null
    }

    companion object {
        private var instance: SoundPoolManager? = null
    }
}
