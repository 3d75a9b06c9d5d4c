// Stand-in for Twilio Voice's ConnectOptions (com.twilio:voice-android): the access token and the
// parameters (e.g. "To") of an outgoing call.
package com.twilio.voice;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the token and params, while Twilio's Builder also sets other options, such as region
 * and preferred audio codecs.
 */
public class ConnectOptions {

    private final String accessToken;
    private final Map<String, String> params;

    private ConnectOptions(Builder builder) {
        this.accessToken = builder.accessToken;
        this.params = builder.params;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public static class Builder {
        private final String accessToken;
        private Map<String, String> params = new HashMap<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder params(Map<String, String> params) {
            this.params = new HashMap<>(params);
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
