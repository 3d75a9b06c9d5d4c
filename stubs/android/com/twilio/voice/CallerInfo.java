// Stand-in for Twilio Voice's CallerInfo (com.twilio:voice-android): whether the caller's number
// was verified.
package com.twilio.voice;

public class CallerInfo {

    private final boolean verified;

    CallerInfo(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}
