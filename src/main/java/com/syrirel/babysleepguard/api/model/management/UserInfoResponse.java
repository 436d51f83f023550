package com.syrirel.babysleepguard.api.model.management;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A user as the user endpoint (the signed-in user) and the Sandy users endpoint return it.
 */
public class UserInfoResponse {

    /**
     * The user's id on the server; the Sandy user endpoints take it in their URL.
     */
    private String uuid;

    /**
     * The Java name differs from the JSON key first_name, as in UpdateUserRequest.
     */
    @SerializedName("first_name")
    private String name;

    @SerializedName("family_name")
    private String familyName;

    /**
     * The name this user goes by on one Sandy, as set through the Sandy user endpoint.
     */
    @SerializedName("nick_name")
    private String nickName;

    private String email;

    /**
     * Pre-signed URL of the profile image; its Expires parameter tells when to reload it.
     */
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The user's role on the Sandy (OWNER or GUEST), shown as text.
     */
    private String type;

    /**
     * Gson leaves this null when the response has no basestations key.
     */
    private BaseStationDeviceInfo[] basestations;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getFamilyName() {
        return familyName;
    }

    /**
     * First and family name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        if (TextUtils.isEmpty(name)) return familyName;
        if (TextUtils.isEmpty(familyName)) return name;
        return name + " " + familyName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public BaseStationDeviceInfo[] getBasestations() {
        return basestations;
    }
}
