/*
 * Result reported by the base station at the end of cloud provisioning. It holds a status and,
 * only on success, the name of the provisioned IoT thing. MobileProvisioner's listener reads both
 * and maps each status to a provisioning state.
 */
package com.syrirel.babysleepguard.provisioning;

public class ProvisioningResult {

  /**
   * Each status carries the integer code used to exchange it; fromInt turns a code back into a
   * status.
   */
  public enum ProvisioningStatus {
    /**
     * The Basestation provisioned successfully.
     */
    SUCCESS(0),

    /**
     * The Basestation provisioning failed for an unspecified reason.
     */
    FAILURE(1),

    /**
     * The Basestation provisioning failed due to invalid Wi-Fi credentials.
     */
    FAILURE_INVALID_WIFI_CREDENTIALS(2),

    /**
     * Failed to decrypt data on the Basestation.
     */
    FAILURE_DECRYPTION(3),

    /**
     * The base station rejected the time zone sent to it.
     */
    FAILURE_INVALID_TIMEZONE(4);


    private final int statusCode;

    ProvisioningStatus(int statusCode) {
      this.statusCode = statusCode;
    }

    public int getStatusCode() {
      return statusCode;
    }

    /**
     * Linear search over all values. For example, fromInt(4) returns FAILURE_INVALID_TIMEZONE,
     * while a code with no matching status, such as 7, throws IllegalArgumentException.
     */
    public static ProvisioningStatus fromInt(int provisioningStatusInt) {
      for (ProvisioningStatus provisioningStatus : ProvisioningStatus.values()) {
        if (provisioningStatusInt == provisioningStatus.statusCode) {
          return provisioningStatus;
        }
      }

      throw new IllegalArgumentException(
              "Enum for the supplied value: " + provisioningStatusInt + " does not exist.");
    }
  }

  private final ProvisioningStatus status;

  private final String provisionedThingName;

  private ProvisioningResult(ProvisioningStatus status, String provisionedThingName) {
    this.status = status;
    this.provisionedThingName = provisionedThingName;
  }

  public static ProvisioningResult successful(String provisionedThingName) {
    return new ProvisioningResult(ProvisioningStatus.SUCCESS, provisionedThingName);
  }

  /**
   * The thing name is always null, even if SUCCESS is passed in.
   */
  public static ProvisioningResult failed(ProvisioningStatus failure) {
    return new ProvisioningResult(failure, null);
  }

  public ProvisioningStatus getProvisioningStatus() {
    return status;
  }

  public String getProvisionedThingName() {
    return provisionedThingName;
  }
}
