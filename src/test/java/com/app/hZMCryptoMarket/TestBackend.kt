package com.app.hZMCryptoMarket

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The stand-in backend for the tests, started once and pointed at through the app's settings. */
object TestBackend {
    val server: StubServer = StubServer.start(0).also {
        System.setProperty("app.baseUrl", it.baseUrl())
        System.setProperty("app.chatUrl", it.socketUrl())
    }
}

/** Runs the main looper until [done] holds, while the app's network calls answer on their own threads. */
fun waitFor(what: String = "the screen", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; last toast: " + ShadowToast.getTextOfLatestToast() }
        Thread.sleep(20)
    }
}
