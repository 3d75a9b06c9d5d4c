// Stand-in for Twilio Voice's Call (com.twilio:voice-android, native and cloud-bound): a call that
// reports its progress to the app's Call.Listener on the main looper; disconnect() ends it with
// onDisconnected(call, null). Hold and mute are kept as flags.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class Call {

    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean onHold;
    private boolean muted;
    private boolean ended;

    Call(Listener listener) {
        this.listener = listener;
    }

    void post(Runnable step) {
        main.post(() -> {
            if (!ended) {
                step.run();
            }
        });
    }

    Listener listener() {
        return listener;
    }

    public void disconnect() {
        if (!ended) {
            ended = true;
            main.post(() -> listener.onDisconnected(this, null));
        }
    }

    public void hold(boolean hold) {
        onHold = hold;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public enum CallQualityWarning {
        WARN_HIGH_RTT, WARN_HIGH_JITTER, WARN_HIGH_PACKET_LOSS, WARN_LOW_MOS, WARN_CONSTANT_AUDIO_INPUT_LEVEL
    }

    public interface Listener {
        void onRinging(Call call);

        void onConnectFailure(Call call, CallException callException);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        void onDisconnected(Call call, CallException callException);

        default void onCallQualityWarningsChanged(Call call, Set<CallQualityWarning> currentWarnings,
                                                  Set<CallQualityWarning> previousWarnings) {
        }
    }
}
