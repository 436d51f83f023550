/*
 * Read-only model that Gson fills with an invitation code and its expiration date, both kept as
 * raw strings with no parsing.
 */
package com.syrirel.babysleepguard.api.model.management;

import com.google.gson.annotations.SerializedName;

public class InvitationResponse {

    private String code;

    @SerializedName("expiration_date")
    private String expirationDate;

    public String getCode() {
        return code;
    }

    public String getExpirationDate() {
        return expirationDate;
    }
}
