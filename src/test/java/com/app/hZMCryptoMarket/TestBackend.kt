package com.app.hZMCryptoMarket

import stubserver.StubServer

/** The stand-in backend for the tests, started once and pointed at through the app's settings. */
object TestBackend {
    val server: StubServer = StubServer.start(0).also {
        System.setProperty("app.baseUrl", it.baseUrl())
        System.setProperty("app.chatUrl", it.socketUrl())
    }
}
