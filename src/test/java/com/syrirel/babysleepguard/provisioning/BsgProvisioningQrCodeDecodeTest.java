/*
 * Checks how BsgProvisioningQrCodeDecode reads provisioning data from QR code text: a Base64 JSON
 * payload after a "?provdata=" marker. Robolectric provides android.util.Base64 on the JVM.
 */
package com.syrirel.babysleepguard.provisioning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class BsgProvisioningQrCodeDecodeTest {

    /**
     * Builds the code text from the prefix, the marker and the JSON, encoded with no padding and
     * no line breaks.
     */
    private static String qrCode(String prefix, String json) {
        return prefix + "?provdata=" + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void decodesKeyUuidAndTypeAfterTheMarker() {
        // The key holds a negative number and 127, so the test shows JSON numbers coming back as
        // the same signed bytes.
        String json = "{\"key\":[0,1,-2,127],\"uuid\":\"3f2a9c10-0000-4000-8000-00000000a001\",\"type\":\"CONNECTIVITY\"}";

        // The prefix already has a query part, so the marker follows a second '?' in the text.
        BsgProvisioningQrCodeDecode.ProvisioningData data =
                new BsgProvisioningQrCodeDecode(qrCode("https://sandy.example/setup?serialnr=SN1", json)).getProvisioningData();

        assertArrayEquals(new byte[]{0, 1, -2, 127}, data.getKey());
        assertEquals("3f2a9c10-0000-4000-8000-00000000a001", data.getUuid());
        assertEquals(ProvisioningType.CONNECTIVITY, data.getType());
    }

    @Test
    public void markerAtTheStartOrBrokenDataGivesNoProvisioningData() {
        // An empty prefix puts the marker at index 0, and that gives null.
        assertNull(new BsgProvisioningQrCodeDecode(qrCode("", "{\"uuid\":\"u\"}")).getProvisioningData());
        // Valid Base64 whose text is not JSON also gives null instead of throwing.
        assertNull(new BsgProvisioningQrCodeDecode("x?provdata=" + Base64.encodeToString(
                "not json".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).getProvisioningData());
    }
}
