/*
 * Holds the result of a user migration as Gson reads it: status, error and cause strings, the old
 * and new cognito and identity ids under snake_case keys, and two counts. Every field has a getter
 * and a setter, so parsed values can be changed afterwards. toString prints every field.
 */
package com.syrirel.babysleepguard.api.model.migration;

import com.google.gson.annotations.SerializedName;

public class UserMigrateResponse {
    /**
     * status, error and cause have no key annotation, so their JSON keys are the field names as
     * written.
     */
    private String status;
    private String error;
    private String cause;
    
    @SerializedName("new_cognito_id")
    private String newCognitoId;
    
    @SerializedName("old_cognito_id")
    private String oldCognitoId;
    
    @SerializedName("new_identity_id")
    private String newIdentityId;
    
    @SerializedName("old_identity_id")
    private String oldIdentityId;
    
    /**
     * A boxed Integer, so a key missing from the JSON leaves null here rather than 0. Callers must
     * check for null before unboxing, or they get a NullPointerException.
     */
    @SerializedName("database_rows_affected")
    private Integer databaseRowsAffected;
    
    @SerializedName("iot_policies_updated")
    private Integer iotPoliciesUpdated;
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getError() {
        return error;
    }
    
    public void setError(String error) {
        this.error = error;
    }
    
    public String getCause() {
        return cause;
    }
    
    public void setCause(String cause) {
        this.cause = cause;
    }
    
    public String getNewCognitoId() {
        return newCognitoId;
    }
    
    public void setNewCognitoId(String newCognitoId) {
        this.newCognitoId = newCognitoId;
    }
    
    public String getOldCognitoId() {
        return oldCognitoId;
    }
    
    public void setOldCognitoId(String oldCognitoId) {
        this.oldCognitoId = oldCognitoId;
    }
    
    public String getNewIdentityId() {
        return newIdentityId;
    }
    
    public void setNewIdentityId(String newIdentityId) {
        this.newIdentityId = newIdentityId;
    }
    
    public String getOldIdentityId() {
        return oldIdentityId;
    }
    
    public void setOldIdentityId(String oldIdentityId) {
        this.oldIdentityId = oldIdentityId;
    }
    
    public Integer getDatabaseRowsAffected() {
        return databaseRowsAffected;
    }
    
    public void setDatabaseRowsAffected(Integer databaseRowsAffected) {
        this.databaseRowsAffected = databaseRowsAffected;
    }
    
    public Integer getIotPoliciesUpdated() {
        return iotPoliciesUpdated;
    }
    
    public void setIotPoliciesUpdated(Integer iotPoliciesUpdated) {
        this.iotPoliciesUpdated = iotPoliciesUpdated;
    }
    
    /**
     * String fields are printed in single quotes, and null ones as the bare text null inside those
     * quotes. The two counts are printed unquoted, so the output ends like databaseRowsAffected=3,
     * iotPoliciesUpdated=null}.
     */
    @Override
    public String toString() {
        return "UserMigrateResponse{" +
                "status='" + status + '\'' +
                ", error='" + error + '\'' +
                ", cause='" + cause + '\'' +
                ", newCognitoId='" + newCognitoId + '\'' +
                ", oldCognitoId='" + oldCognitoId + '\'' +
                ", newIdentityId='" + newIdentityId + '\'' +
                ", oldIdentityId='" + oldIdentityId + '\'' +
                ", databaseRowsAffected=" + databaseRowsAffected +
                ", iotPoliciesUpdated=" + iotPoliciesUpdated +
                '}';
    }
}
