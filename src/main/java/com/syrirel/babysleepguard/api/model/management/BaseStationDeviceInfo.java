/*
 * Describes one base station in API data read by Gson, with snake_case keys mapped onto the id,
 * serial number and firmware fields. childName has no key annotation and is the only field with a
 * setter, so it can be filled in after parsing.
 */
package com.syrirel.babysleepguard.api.model.management;

import com.google.gson.annotations.SerializedName;

public class BaseStationDeviceInfo {

    public enum BaseStationAccessType {

        OWNER("OWNER"),
        GUEST("GUEST");

        /**
         * Holds the same text as the constant's name; Gson reads and writes the enum by that name,
         * not by this field.
         */
        public final String accessType;

        BaseStationAccessType(String accessType) {
            this.accessType = accessType;
        }
    }

    @SerializedName("sandy_id")
    private String basestationId;
    /**
     * Gson maps the JSON string to a constant by name, so only "OWNER" or "GUEST" match; any other
     * value leaves this field null.
     */
    private BaseStationAccessType type;
    @SerializedName("serial_number")
    private String serialNumber;
    @SerializedName("firmware_version_id")
    private String firmwareVersionId;
    private String childName;

    public String getBasestationId() {
        return this.basestationId;
    }

    public BaseStationAccessType getType() {
        return this.type;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getFirmwareVersionId() {
        return this.firmwareVersionId;
    }

    public String getChildName() {
        return this.childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }
}
