/*
 * Starts Splash under Robolectric and checks which screen it starts next. The intro video comes
 * when no language is stored, and Home when one is. A launch that carries push extras goes
 * straight to Home with those extras.
 */
package com.app.hZMCryptoMarket

import android.content.Intent
import android.os.Looper
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.splash.Splash
import com.app.hZMCryptoMarket.ui.videoView.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    init { TestBackend.server }

    private fun nextScreenFromSplash(): String {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // idleFor advances the main looper's clock by three seconds and runs the delayed posts
        // that fall due. Splash's own delay has to fit within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // nextStartedActivity hands out the recorded intent only once. The !! fails if that intent
        // names no component.
        val next = shadowOf(splash).nextStartedActivity.component!!.className
        println("Splash, with the stand-in backend at ${TestBackend.server.baseUrl()}, lands on $next")
        return next
    }

    @Test
    fun withNoLanguageStoredSplashOpensTheIntroVideo() {
        assertEquals(VideoActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun withALanguageStoredSplashOpensHome() {
        // A stored language is the only input that differs from the previous test.
        App.preferences.language = "en"
        assertEquals(HomeActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun aPushOpensHomeAtOnceAndHandsOnItsExtras() {
        App.preferences.language = "en"
        val push = Intent(RuntimeEnvironment.getApplication(), Splash::class.java)
            .putExtra("type", "1").putExtra("rent_item", "5").putExtra("chat_room_id", "7")
        val splash = Robolectric.buildActivity(Splash::class.java, push).setup().get()
        // idle() runs only the tasks due now, without moving the clock, so this checks that a push
        // reaches Home without waiting out the splash delay.
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // All three extras are compared in order, so any extra that is lost or changed fails the
        // test.
        assertEquals(listOf("1", "5", "7"), listOf("type", "rent_item", "chat_room_id").map { home.getStringExtra(it) })
    }
}
