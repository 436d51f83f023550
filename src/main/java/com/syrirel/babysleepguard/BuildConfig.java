package com.syrirel.babysleepguard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.syrirel.babysleepguard.mobile";
  public static final String FLAVOR = "MobilePhoneUnprivileged";
  public static final int VERSION_CODE = 2022052657;
  public static final String VERSION_NAME = "MobilePhone-1.20.0";
  public static final String FLAVOR_targetDev = "MobilePhone";
  public static final String FLAVOR_runningUser = "Unprivileged";
}
