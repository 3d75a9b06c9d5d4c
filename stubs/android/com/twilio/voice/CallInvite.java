// Stand-in for Twilio Voice's CallInvite (com.twilio:voice-android): an incoming call offer,
// Parcelable so it rides in intents; accept() connects it through the app's Call.Listener on the
// main looper. Voice.handleMessage makes one from a call push.
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class CallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final CallerInfo callerInfo;

    CallInvite(String callSid, String from, boolean verified) {
        this.callSid = callSid;
        this.from = from;
        this.callerInfo = new CallerInfo(verified);
    }

    public String getCallSid() {
        return callSid;
    }

    public String getFrom() {
        return from;
    }

    public CallerInfo getCallerInfo() {
        return callerInfo;
    }

    public Call accept(Context context, Call.Listener listener) {
        Call call = new Call(listener);
        call.post(() -> listener.onConnected(call));
        return call;
    }

    /** There is no caller side behind this stand-in, so refusing the offer has no one to tell. */
    public void reject(Context context) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeInt(callerInfo.isVerified() ? 1 : 0);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString(), in.readInt() == 1);
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
