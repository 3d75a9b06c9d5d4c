// Stand-in for Twilio Voice's MessageListener (com.twilio:voice-android): told of the call invite
// that Voice.handleMessage found in a push.
package com.twilio.voice;

public interface MessageListener {
    void onCallInvite(CallInvite callInvite);
}
