/*
 * Stand-in for org.webrtc.MediaConstraints of Google's WebRTC for Android, whose native library
 * can't load here.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Key-value constraints of an offer, an answer or a source (e.g. OfferToReceiveVideo=true). */
public class MediaConstraints {

    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();

    /** Whether the mandatory constraint is "true". */
    boolean isTrue(String key) {
        for (KeyValuePair pair : mandatory) {
            if (pair.key.equals(key)) {
                return "true".equals(pair.value);
            }
        }
        return false;
    }
}
