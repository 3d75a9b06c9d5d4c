// Stand-in for Twilio Voice's RegistrationException (com.twilio:voice-android): why registering
// for incoming calls failed.
package com.twilio.voice;

public class RegistrationException extends VoiceException {
    public RegistrationException(int errorCode, String message) {
        super(errorCode, message);
    }
}
