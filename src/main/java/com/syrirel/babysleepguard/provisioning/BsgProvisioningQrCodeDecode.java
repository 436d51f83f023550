/*
 * Pulls the provisioning payload out of a scanned QR code string and turns it back into a
 * ProvisioningData object. The constructor does all the work once: it finds the provdata marker,
 * Base64-decodes the text after it into a JSON string, and parses that JSON with Gson. Each stage
 * that fails leaves its result null instead of throwing, so callers must null-check the getters.
 * It is the reverse of the string that BsgProvisioningQrCodeEncode builds.
 */
package com.syrirel.babysleepguard.provisioning;

import android.text.TextUtils;
import android.util.Base64;

import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;

public class BsgProvisioningQrCodeDecode {
    private static final String APP_LINK_PROVDATA_START = "?provdata=";

    private static final String TAG = LogUtil.tagFor(BsgProvisioningQrCodeDecode.class);

    private final Gson gson = new Gson();
    private final String fullQrCodeSerialized;
    private final String provisioningDataSerialized;
    private ProvisioningData provisioningData;

    public BsgProvisioningQrCodeDecode(String fullQrCodeSerialized) {
        this.fullQrCodeSerialized = fullQrCodeSerialized;

        // A match at index 0 fails the check below, so a string that starts with the marker is
        // treated as having no payload.
        int provisioningDataBase64Position = this.fullQrCodeSerialized.indexOf(APP_LINK_PROVDATA_START);
        String provisioningDataBase64 = null;
        if (provisioningDataBase64Position > 0) {
            // Takes everything after the marker to the end of the string; for example, a marker at
            // index 20 gives a substring starting at index 30.
            provisioningDataBase64 = this.fullQrCodeSerialized.substring(provisioningDataBase64Position + APP_LINK_PROVDATA_START.length());
        }

        String provisioningDataSerialized = null;
        if (!TextUtils.isEmpty(provisioningDataBase64)) {
            try {
                // The flags match the encoder's output: no trailing '=' padding and no line
                // breaks.
                byte[] provDataBytes = android.util.Base64.decode(provisioningDataBase64, android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
                if (provDataBytes != null && provDataBytes.length > 0) {
                    // Converts the bytes using the platform default charset, as the encoder does
                    // with getBytes().
                    provisioningDataSerialized = new String(provDataBytes);
                }
            } catch (Throwable throwable) {
                LogUtil.e(TAG, "Failed to decode provisioning data");
            }
        }

        this.provisioningDataSerialized = provisioningDataSerialized;

        try {
            // Gson returns null for null input, so a missing or undecodable payload leaves
            // provisioningData null, as does a JSON parse failure.
            this.provisioningData = gson.fromJson(this.provisioningDataSerialized, ProvisioningData.class);
        } catch (Throwable throwable) {
            LogUtil.e(TAG, "Failed to parse QR code.");
        }
    }

    public ProvisioningData getProvisioningData() {
        return this.provisioningData;
    }

    public String getProvisioningDataSerialized() {
        return this.provisioningDataSerialized;
    }

    public String getFullQrCodeSerialized() {
        return this.fullQrCodeSerialized;
    }

    /**
     * Field names must match the encoder's ProvisioningData, since Gson maps JSON keys to fields
     * by name.
     */
    public static class ProvisioningData {
        private final byte[] key;
        private final String uuid;
        private final ProvisioningType type;

        public ProvisioningData(byte[] key, String uuid, ProvisioningType type) {
            this.key = key;
            this.uuid = uuid;
            this.type = type;
        }

        public byte[] getKey() {
            return this.key;
        }

        public String getUuid() {
            return this.uuid;
        }

        public ProvisioningType getType() {
            return this.type;
        }
    }
}
