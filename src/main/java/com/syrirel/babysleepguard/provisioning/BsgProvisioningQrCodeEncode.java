/*
 * Builds a provisioning link string and renders it as a QR code bitmap. The constructor wraps the
 * key, UUID and type in ProvisioningData, serializes it to JSON with Gson, and appends it in
 * Base64 after the serial number in the link. createBitmap can then be called any number of times
 * to draw that fixed string. BsgProvisioningQrCodeDecode reads the same format back.
 */
package com.syrirel.babysleepguard.provisioning;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class BsgProvisioningQrCodeEncode {
    private static final String APP_LINK_SERIALNR_START = "?serialnr=";
    private static final String APP_LINK_PROVDATA_START = "?provdata=";

    private static final String TAG = LogUtil.tagFor(BsgProvisioningQrCodeEncode.class);

    private final Gson gson = new Gson();
    private ProvisioningData provisioningData;
    private final String provisioningDataSerialized;
    private final String fullQrCodeSerialized;

    public BsgProvisioningQrCodeEncode(String baseLauncherUrl, byte[] aesKey, String serviceUuid, ProvisioningType provisioningType, String serialNumber) {
        this.provisioningData = new ProvisioningData(aesKey, serviceUuid, provisioningType);
        // Gson writes the byte[] key as a JSON array of numbers, which the decoder's matching
        // class reads back.
        this.provisioningDataSerialized = gson.toJson(this.provisioningData);

        // Layout is base + "?serialnr=" + serial + "?provdata=" + Base64(JSON). The decoder reads
        // from the first "?provdata=", so a serial number containing that text would shift where
        // the payload starts.
        this.fullQrCodeSerialized = baseLauncherUrl + APP_LINK_SERIALNR_START + serialNumber + APP_LINK_PROVDATA_START + android.util.Base64.encodeToString(this.provisioningDataSerialized.getBytes(), android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }

    public BsgProvisioningQrCodeEncode(String baseLauncherUrl, byte[] aesKey, String serviceUuid, String serialNumber) {
        // Defaults the provisioning type to FULL.
        this(baseLauncherUrl, aesKey, serviceUuid, ProvisioningType.FULL, serialNumber);
    }

    public Bitmap createBitmap() {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            // Asks ZXing for a 480 by 480 matrix, then reads back the actual width and height to
            // size the bitmap.
            BitMatrix bitMatrix = qrCodeWriter.encode(this.fullQrCodeSerialized, BarcodeFormat.QR_CODE, 480, 480);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 is enough because only black and white pixels are drawn.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bmp;
        } catch (WriterException e) {
            LogUtil.e(TAG, "Cannot Create QR Code: ", e);
        }
        // Returns null when encoding fails, so callers must check the result.
        return null;
    }

    public String getProvisioningDataSerialized() {
        return this.provisioningDataSerialized;
    }

    public String getFullQrCodeSerialized() {
        return this.fullQrCodeSerialized;
    }

    /**
     * Kept field-for-field identical to the decoder's ProvisioningData so the JSON round-trips.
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
