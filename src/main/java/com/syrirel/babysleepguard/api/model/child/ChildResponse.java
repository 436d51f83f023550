package com.syrirel.babysleepguard.api.model.child;

import com.google.gson.annotations.SerializedName;

/**
 * The child profile of a Sandy, as the child endpoint returns it.
 */
public class ChildResponse {

    @SerializedName("child_id")
    private String childId;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Birthday in "yyyy-MM-dd" format, kept as the raw string; ChildViewModel parses it.
     */
    private String birthday;

    /**
     * The ChildGender constant name (MALE, FEMALE or OTHER) that CreateChildRequest sends.
     */
    private String gender;

    /**
     * Pre-signed URL of the child's image; its Expires parameter tells when to reload it.
     */
    private String link;

    public String getChildId() {
        return childId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getLink() {
        return link;
    }
}
