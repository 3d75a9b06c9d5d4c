// Stand-in for Twilio Voice's VoiceException (com.twilio:voice-android, native and cloud-bound):
// an error with a Twilio error code.
package com.twilio.voice;

public class VoiceException extends Exception {

    private final int errorCode;

    public VoiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
