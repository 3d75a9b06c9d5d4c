package com.app.hZMCryptoMarket.data.baseClasses;

import android.app.Application;

import com.app.hZMCryptoMarket.ui.utils.AppPreferences;
import com.app.hZMCryptoMarket.ui.utils.SocketManager;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import io.socket.client.Socket;

/**
 * The Application. Java, because callers use both the fields (App.instance, App.preferences) and
 * the static getters (App.getInstance(), App.getPreferences()). The one SocketManager is made and
 * started here, since nothing else calls its init().
 */
public class App extends Application {
    public static App instance;
    public static AppPreferences preferences;
    private SocketManager socketManager;

    public static App getInstance() {
        return instance;
    }

    public static AppPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new AppPreferences(this);
        // Firebase hands a new install its push token (FirebaseNotificationService.onNewToken).
        FirebaseApp.initializeApp(this);
        // The manifest's PicassoProvider gives Picasso.get() the app's context. A device makes it
        // before onCreate; a host that makes providers only on first use does not, so it is
        // attached here as well.
        new PicassoProvider().attachInfo(this, null);
        socketManager = new SocketManager();
        socketManager.init();
    }

    public SocketManager getSocketManager() {
        return socketManager;
    }

    public Socket getSocket() {
        return socketManager.getmSocket();
    }
}
