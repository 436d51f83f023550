/*
 * Mutable holder for a message with a ShadowState body, a JSON metadata object, and integer
 * version and timestamp values. Every field is public and nullable, so the object can be filled
 * field by field or through the setters, and any part may be absent.
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class ShadowMessage {
    @Nullable
    public ShadowState state;
    @Nullable
    public JSONObject metadata;
    @Nullable
    public Integer version;
    @Nullable
    public Integer timestamp;

    public ShadowMessage() {

    }

    public ShadowMessage(@Nullable ShadowState state) {
        this.state = state;
    }

    @Nullable
    public ShadowState getState() {
        return state;
    }

    public void setState(@Nullable ShadowState state) {
        this.state = state;
    }

    @Nullable
    public JSONObject getMetadata() {
        return metadata;
    }

    public void setMetadata(@Nullable JSONObject metadata) {
        this.metadata = metadata;
    }

    @Nullable
    public Integer getVersion() {
        return version;
    }

    /**
     * Takes a primitive, so once set, the version cannot be cleared back to null through this
     * setter. setTimestamp below behaves the same way.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    @Nullable
    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
