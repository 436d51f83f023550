/*
 * Maps Android layout resource ids and view tags to the data binding objects for the app's
 * layouts, and maps binding-variable ids to their names, for the AndroidX data binding runtime.
 * getDataBinder first turns a layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view has a tag and passes that number to
 * one of two switch methods, split at 50, which compare the tag with one exact string and
 * construct the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * Every lookup table is static and is filled once, when its class is initialized.
 */
package com.syrirel.babysleepguard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.databinding.ActivityChooseSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.ActivityMobileHomeBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentBasestationPoweroffBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentChooseSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentDetailPlaylistBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentHistoryBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentLoginSuccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentMyChildBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentMyProfileBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentPasswordChangeBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisionChildProfileErrorBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisionFailureBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisionQrFailureBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisionWifiFailureBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepAccessNetworkBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepAllSetUpBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepAllSetUpEndBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepBluetoothAccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepChargeYourSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepEnterPasswordBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepManualConnectionBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepNoBluetoothAccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepNoCameraAccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepNoNetworkAccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepPairYourSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepPairingBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepScanYourSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepScanYourSandySuccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepSelectYourNetworkBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentProvisioningStepStartYourSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentRegisterSuccessBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentResetPasswordConfirmFormBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentResetPasswordFormBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsBabyCryBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsBatteryLowBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsChooseSandyBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsConnectedUsersBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsDeviceinfoBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsHumidityBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsInviteUserBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsIrBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsNotificationBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsOtaupdateBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsSandyUserBindingImpl;
import com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl;
import com.syrirel.babysleepguard.databinding.LayoutImageSourcePickerBindingImpl;
import com.syrirel.babysleepguard.databinding.LayoutProvisioningNavigationBindingImpl;
import com.syrirel.babysleepguard.databinding.RecyclerItemPlaylistBindingImpl;
import com.syrirel.babysleepguard.databinding.RecyclerItemPlaylistCategoryBindingImpl;
import com.syrirel.babysleepguard.databinding.ViewConnectivityEggBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime reaches this code through the
 * getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies. The class has
 * no instance fields, so any two instances give the same answers, and all the state they read
 * lives in the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder treats the 0 that SparseIntArray
   * returns for a missing key as "layout not handled". A layout given 0 or a negative number here
   * would pass the static registration but never get a binding, since the internalId > 0 test
   * rejects it.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESANDY = 1;

  private static final int LAYOUT_ACTIVITYDEVELOPERSETTTINGS = 2;

  private static final int LAYOUT_ACTIVITYMOBILEHOME = 3;

  private static final int LAYOUT_ACTIVITYMOBILELOGINREGISTER = 4;

  private static final int LAYOUT_FRAGMENTBASESTATIONPOWEROFF = 5;

  private static final int LAYOUT_FRAGMENTCHOOSESANDY = 6;

  private static final int LAYOUT_FRAGMENTDETAILLIGHT = 7;

  private static final int LAYOUT_FRAGMENTDETAILMUSIC = 8;

  private static final int LAYOUT_FRAGMENTDETAILPLAYLIST = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOMBAR = 11;

  private static final int LAYOUT_FRAGMENTLANDING = 12;

  private static final int LAYOUT_FRAGMENTLOGINFORM = 13;

  private static final int LAYOUT_FRAGMENTLOGINSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTMOBILEPHONEVIDEO = 15;

  private static final int LAYOUT_FRAGMENTMYCHILD = 16;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 17;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 18;

  private static final int LAYOUT_FRAGMENTPOWERBUTTON = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTPROVISIONCHILDPROFILE = 21;

  private static final int LAYOUT_FRAGMENTPROVISIONCHILDPROFILEERROR = 22;

  private static final int LAYOUT_FRAGMENTPROVISIONCHILDPROFILESUCCESS = 23;

  private static final int LAYOUT_FRAGMENTPROVISIONFAILURE = 24;

  /**
   * The provisioning-step constants use 31 to 46, while the shorter provision names declared below
   * use 25 to 30. The numbers therefore follow neither the order of declaration nor a plain sort
   * of these field names. What the dispatch needs is that each number from 1 to 75 is used once
   * and that its case sits in the helper chosen by (number - 1) / 50.
   */
  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPACCESSNETWORK = 31;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUP = 32;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUPEND = 33;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPBLUETOOTHACCESS = 34;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPCHARGEYOURSANDY = 35;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPENTERPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPMANUALCONNECTION = 37;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPNOBLUETOOTHACCESS = 38;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPNOCAMERAACCESS = 39;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPNONETWORKACCESS = 40;

  /**
   * This constant and the next are numbered against their declaration order, 42 before 41. Only
   * uniqueness and the group computed from the number affect dispatch, so the order of
   * declarations can be changed freely.
   */
  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRING = 42;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRYOURSANDY = 41;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDY = 43;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDYSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPSELECTYOURNETWORK = 45;

  private static final int LAYOUT_FRAGMENTPROVISIONINGSTEPSTARTYOURSANDY = 46;

  /**
   * Number 25 is declared after 46 but still belongs to group (25 - 1) / 50 = 0, so its case must
   * stay in internalGetViewDataBinding0, wherever the field sits in the source.
   */
  private static final int LAYOUT_FRAGMENTPROVISIONINVITATIONCODE = 25;

  private static final int LAYOUT_FRAGMENTPROVISIONOWNERORGUEST = 26;

  private static final int LAYOUT_FRAGMENTPROVISIONQRFAILURE = 27;

  private static final int LAYOUT_FRAGMENTPROVISIONSELECTWIFI = 28;

  private static final int LAYOUT_FRAGMENTPROVISIONWELCOMEWORLDSANDY = 29;

  private static final int LAYOUT_FRAGMENTPROVISIONWIFIFAILURE = 30;

  /**
   * 47 to 50 are the last numbers routed to internalGetViewDataBinding0. Adding layouts before
   * this point and renumbering would push some of them across the 50 boundary into the other
   * helper.
   */
  private static final int LAYOUT_FRAGMENTREGISTERCONFIRMEMAIL = 47;

  private static final int LAYOUT_FRAGMENTREGISTERFORM = 48;

  private static final int LAYOUT_FRAGMENTREGISTERLANDING = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The
   * next constant, 51, gives (51 - 1) / 50 = 1. If a number changes across this boundary, its case
   * has to move to the other helper too, or the lookup falls through to null.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 50;

  /**
   * First number handled by internalGetViewDataBinding1; every constant from here down to 75 must
   * have its case in that method.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORDCONFIRMFORM = 51;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDFORM = 52;

  private static final int LAYOUT_FRAGMENTSETTINGS = 53;

  private static final int LAYOUT_FRAGMENTSETTINGSBABYCRY = 54;

  private static final int LAYOUT_FRAGMENTSETTINGSBATTERYLOW = 55;

  private static final int LAYOUT_FRAGMENTSETTINGSCHOOSESANDY = 56;

  private static final int LAYOUT_FRAGMENTSETTINGSCONNECTEDUSERS = 57;

  private static final int LAYOUT_FRAGMENTSETTINGSDEVICEINFO = 58;

  private static final int LAYOUT_FRAGMENTSETTINGSHUMIDITY = 59;

  private static final int LAYOUT_FRAGMENTSETTINGSINVITEUSER = 60;

  private static final int LAYOUT_FRAGMENTSETTINGSIR = 61;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATION = 62;

  private static final int LAYOUT_FRAGMENTSETTINGSOTAUPDATE = 63;

  private static final int LAYOUT_FRAGMENTSETTINGSSANDYUSER = 64;

  private static final int LAYOUT_FRAGMENTSETTINGSTEMP = 65;

  /**
   * Small reusable layouts and list items share the same numbering and dispatch as whole screens;
   * nothing in the mapper treats them differently.
   */
  private static final int LAYOUT_LAYOUTIMAGESOURCEPICKER = 66;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 67;

  private static final int LAYOUT_LAYOUTPROVISIONINGNAVIGATION = 68;

  private static final int LAYOUT_LAYOUTSETUPBACKFORWARDBOTTOMNAVIGATION = 69;

  private static final int LAYOUT_LAYOUTSETUPWHITECARD = 70;

  private static final int LAYOUT_RECYCLERITEMPLAYLIST = 71;

  private static final int LAYOUT_RECYCLERITEMPLAYLISTCATEGORY = 72;

  private static final int LAYOUT_VIEWCOLORPICKER = 73;

  private static final int LAYOUT_VIEWCONNECTIVITYEGG = 74;

  /**
   * 75 is the highest number and equals the count of layouts, which matches the capacity hints
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those are starting sizes,
   * not limits, so a 76th layout would still fit both tables and would land in group (76 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_WIDGETTIMEBUTTONS = 75;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray
   * returns 0 for a key it does not hold, which is why no internal number is 0. It keeps keys
   * sorted and finds them by binary search, so a lookup over the 75 entries takes about seven
   * comparisons and boxes no integers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each resource id is registered once. A second put for the same resource id would replace the
    // earlier internal number instead of adding one. A layout missing from this block stays
    // invisible to getDataBinder even if a case exists for its number below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_sandy, LAYOUT_ACTIVITYCHOOSESANDY);
        // The tag string checked in internalGetViewDataBinding0 and the key in InnerLayoutIdLookup
        // repeat this resource name character for character. Renaming the layout means changing
        // all three places together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer_setttings, LAYOUT_ACTIVITYDEVELOPERSETTTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_home, LAYOUT_ACTIVITYMOBILEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login_register, LAYOUT_ACTIVITYMOBILELOGINREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basestation_poweroff, LAYOUT_FRAGMENTBASESTATIONPOWEROFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_sandy, LAYOUT_FRAGMENTCHOOSESANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_light, LAYOUT_FRAGMENTDETAILLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_music, LAYOUT_FRAGMENTDETAILMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_playlist, LAYOUT_FRAGMENTDETAILPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bottom_bar, LAYOUT_FRAGMENTHOMEBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_form, LAYOUT_FRAGMENTLOGINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_success, LAYOUT_FRAGMENTLOGINSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobilephone_video, LAYOUT_FRAGMENTMOBILEPHONEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_child, LAYOUT_FRAGMENTMYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_button, LAYOUT_FRAGMENTPOWERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_child_profile, LAYOUT_FRAGMENTPROVISIONCHILDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_child_profile_error, LAYOUT_FRAGMENTPROVISIONCHILDPROFILEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_child_profile_success, LAYOUT_FRAGMENTPROVISIONCHILDPROFILESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_failure, LAYOUT_FRAGMENTPROVISIONFAILURE);
        // The order of these puts has no effect on lookups, because SparseIntArray sorts its
        // entries by resource id. Only the pairing of each resource id with its internal number
        // matters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_invitation_code, LAYOUT_FRAGMENTPROVISIONINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_owner_or_guest, LAYOUT_FRAGMENTPROVISIONOWNERORGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_qr_failure, LAYOUT_FRAGMENTPROVISIONQRFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_select_wifi, LAYOUT_FRAGMENTPROVISIONSELECTWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_welcome_world_sandy, LAYOUT_FRAGMENTPROVISIONWELCOMEWORLDSANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision_wifi_failure, LAYOUT_FRAGMENTPROVISIONWIFIFAILURE);
        // From here the provisioning-step layouts map to 31 through 46, after the provision
        // layouts above that map to 24 to 30.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_access_network, LAYOUT_FRAGMENTPROVISIONINGSTEPACCESSNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_all_set_up, LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_all_set_up_end, LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUPEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_bluetooth_access, LAYOUT_FRAGMENTPROVISIONINGSTEPBLUETOOTHACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_charge_your_sandy, LAYOUT_FRAGMENTPROVISIONINGSTEPCHARGEYOURSANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_enter_password, LAYOUT_FRAGMENTPROVISIONINGSTEPENTERPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_manual_connection, LAYOUT_FRAGMENTPROVISIONINGSTEPMANUALCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_no_bluetooth_access, LAYOUT_FRAGMENTPROVISIONINGSTEPNOBLUETOOTHACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_no_camera_access, LAYOUT_FRAGMENTPROVISIONINGSTEPNOCAMERAACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_no_network_access, LAYOUT_FRAGMENTPROVISIONINGSTEPNONETWORKACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_pair_your_sandy, LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRYOURSANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_pairing, LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_scan_your_sandy, LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_scan_your_sandy_success, LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_select_your_network, LAYOUT_FRAGMENTPROVISIONINGSTEPSELECTYOURNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provisioning_step_start_your_sandy, LAYOUT_FRAGMENTPROVISIONINGSTEPSTARTYOURSANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_confirm_email, LAYOUT_FRAGMENTREGISTERCONFIRMEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_form, LAYOUT_FRAGMENTREGISTERFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_landing, LAYOUT_FRAGMENTREGISTERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_confirm_form, LAYOUT_FRAGMENTRESETPASSWORDCONFIRMFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_form, LAYOUT_FRAGMENTRESETPASSWORDFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_baby_cry, LAYOUT_FRAGMENTSETTINGSBABYCRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_battery_low, LAYOUT_FRAGMENTSETTINGSBATTERYLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_choose_sandy, LAYOUT_FRAGMENTSETTINGSCHOOSESANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_connected_users, LAYOUT_FRAGMENTSETTINGSCONNECTEDUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_deviceinfo, LAYOUT_FRAGMENTSETTINGSDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_humidity, LAYOUT_FRAGMENTSETTINGSHUMIDITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_invite_user, LAYOUT_FRAGMENTSETTINGSINVITEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_ir, LAYOUT_FRAGMENTSETTINGSIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notification, LAYOUT_FRAGMENTSETTINGSNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_otaupdate, LAYOUT_FRAGMENTSETTINGSOTAUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_sandy_user, LAYOUT_FRAGMENTSETTINGSSANDYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_temp, LAYOUT_FRAGMENTSETTINGSTEMP);
        // Registrations from 66 onward all fall in group 1 and are resolved by
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_source_picker, LAYOUT_LAYOUTIMAGESOURCEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_provisioning_navigation, LAYOUT_LAYOUTPROVISIONINGNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_back_forward_bottom_navigation, LAYOUT_LAYOUTSETUPBACKFORWARDBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_white_card, LAYOUT_LAYOUTSETUPWHITECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_playlist, LAYOUT_RECYCLERITEMPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_playlist_category, LAYOUT_RECYCLERITEMPLAYLISTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_picker, LAYOUT_VIEWCOLORPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connectivity_egg, LAYOUT_VIEWCONNECTIVITYEGG);
        // Last of the 75 registrations. The count here, the case labels in the two helpers and the
        // keys in InnerLayoutIdLookup must stay in step for the forward and reverse lookups to
        // agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_time_buttons, LAYOUT_WIDGETTIMEBUTTONS);
  }

  /**
   * Handles internal numbers 1 to 50. For the case that matches internalId, it constructs the
   * binding only when the tag equals one exact string of the form "layout/<name>_0". equals is
   * called on the string literal, so a tag that is not a String just fails the test instead of
   * causing a ClassCastException. A failed test becomes an IllegalArgumentException that names the
   * layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next one. The
    // only way past the switch is an internalId with no case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHOOSESANDY: {
        // equals on the literal would also be null-safe, although getDataBinder has already
        // rejected a null tag before this method is called.
        if ("layout/activity_choose_sandy_0".equals(tag)) {
          return new ActivityChooseSandyBindingImpl(component, view);
        }
        // The message concatenates the tag's toString. For example, a view tagged
        // "layout/fragment_history_0" reaching this case would throw with a message ending in
        // "Received: layout/fragment_history_0".
        throw new IllegalArgumentException("The tag for activity_choose_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPERSETTTINGS: {
        if ("layout/activity_developer_setttings_0".equals(tag)) {
          // DeveloperSettingsActivityBindingImpl is not among the imports, and the file has no
          // wildcard import, so Java resolves the simple name in this class's own package. A
          // binding class name therefore need not echo its layout name.
          return new DeveloperSettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer_setttings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEHOME: {
        if ("layout/activity_mobile_home_0".equals(tag)) {
          return new ActivityMobileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGINREGISTER: {
        if ("layout/activity_mobile_login_register_0".equals(tag)) {
          return new MobileLoginRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESTATIONPOWEROFF: {
        if ("layout/fragment_basestation_poweroff_0".equals(tag)) {
          return new FragmentBasestationPoweroffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basestation_poweroff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESANDY: {
        if ("layout/fragment_choose_sandy_0".equals(tag)) {
          return new FragmentChooseSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILLIGHT: {
        if ("layout/fragment_detail_light_0".equals(tag)) {
          // As with several other cases here, this binding class is not imported and comes from
          // this class's own package. The pairing of layout to class is fixed only by this line.
          return new FragmentDetailLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMUSIC: {
        if ("layout/fragment_detail_music_0".equals(tag)) {
          return new FragmentDetailMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILPLAYLIST: {
        if ("layout/fragment_detail_playlist_0".equals(tag)) {
          return new FragmentDetailPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBOTTOMBAR: {
        if ("layout/fragment_home_bottom_bar_0".equals(tag)) {
          // The binding class name differs from the layout name, so a search by layout name will
          // not find it. The tag string is still the layout-based one.
          return new HomeTaskBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFORM: {
        if ("layout/fragment_login_form_0".equals(tag)) {
          return new FragmentLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSUCCESS: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new FragmentLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEPHONEVIDEO: {
        if ("layout/fragment_mobilephone_video_0".equals(tag)) {
          // Another binding class whose name differs from its layout name. The tag check still
          // uses the layout's own name.
          return new VideoPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobilephone_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHILD: {
        if ("layout/fragment_my_child_0".equals(tag)) {
          return new FragmentMyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERBUTTON: {
        if ("layout/fragment_power_button_0".equals(tag)) {
          return new FragmentPowerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONCHILDPROFILE: {
        if ("layout/fragment_provision_child_profile_0".equals(tag)) {
          // The class name drops the provision part of the layout name. Dispatch relies on the
          // case label and the tag, not on the class name.
          return new FragmentChildProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_child_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONCHILDPROFILEERROR: {
        if ("layout/fragment_provision_child_profile_error_0".equals(tag)) {
          return new FragmentProvisionChildProfileErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_child_profile_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONCHILDPROFILESUCCESS: {
        if ("layout/fragment_provision_child_profile_success_0".equals(tag)) {
          return new FragmentChildProfileSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_child_profile_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONFAILURE: {
        if ("layout/fragment_provision_failure_0".equals(tag)) {
          return new FragmentProvisionFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_failure is invalid. Received: " + tag);
      }
      // This case carries internal number 25 although it is written after the case for 24 and
      // before the cases numbered 31 to 46. Case labels may appear in any order, and (25 - 1) / 50
      // = 0 keeps it in this method.
      case  LAYOUT_FRAGMENTPROVISIONINVITATIONCODE: {
        if ("layout/fragment_provision_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONOWNERORGUEST: {
        if ("layout/fragment_provision_owner_or_guest_0".equals(tag)) {
          return new FragmentOwnerOrGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_owner_or_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONQRFAILURE: {
        if ("layout/fragment_provision_qr_failure_0".equals(tag)) {
          return new FragmentProvisionQrFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_qr_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONSELECTWIFI: {
        if ("layout/fragment_provision_select_wifi_0".equals(tag)) {
          return new FragmentProvisionSelectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_select_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONWELCOMEWORLDSANDY: {
        if ("layout/fragment_provision_welcome_world_sandy_0".equals(tag)) {
          return new FragmentWelcomeWoldOfSandyImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_welcome_world_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONWIFIFAILURE: {
        if ("layout/fragment_provision_wifi_failure_0".equals(tag)) {
          return new FragmentProvisionWifiFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provision_wifi_failure is invalid. Received: " + tag);
      }
      // Number 31, the first provisioning-step case. It is still in group 0 because (31 - 1) / 50
      // = 0.
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPACCESSNETWORK: {
        if ("layout/fragment_provisioning_step_access_network_0".equals(tag)) {
          return new FragmentProvisioningStepAccessNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_access_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUP: {
        if ("layout/fragment_provisioning_step_all_set_up_0".equals(tag)) {
          return new FragmentProvisioningStepAllSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_all_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPALLSETUPEND: {
        if ("layout/fragment_provisioning_step_all_set_up_end_0".equals(tag)) {
          return new FragmentProvisioningStepAllSetUpEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_all_set_up_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPBLUETOOTHACCESS: {
        if ("layout/fragment_provisioning_step_bluetooth_access_0".equals(tag)) {
          return new FragmentProvisioningStepBluetoothAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_bluetooth_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPCHARGEYOURSANDY: {
        if ("layout/fragment_provisioning_step_charge_your_sandy_0".equals(tag)) {
          return new FragmentProvisioningStepChargeYourSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_charge_your_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPENTERPASSWORD: {
        if ("layout/fragment_provisioning_step_enter_password_0".equals(tag)) {
          return new FragmentProvisioningStepEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_enter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPMANUALCONNECTION: {
        if ("layout/fragment_provisioning_step_manual_connection_0".equals(tag)) {
          return new FragmentProvisioningStepManualConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_manual_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPNOBLUETOOTHACCESS: {
        if ("layout/fragment_provisioning_step_no_bluetooth_access_0".equals(tag)) {
          return new FragmentProvisioningStepNoBluetoothAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_no_bluetooth_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPNOCAMERAACCESS: {
        if ("layout/fragment_provisioning_step_no_camera_access_0".equals(tag)) {
          return new FragmentProvisioningStepNoCameraAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_no_camera_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPNONETWORKACCESS: {
        if ("layout/fragment_provisioning_step_no_network_access_0".equals(tag)) {
          return new FragmentProvisioningStepNoNetworkAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_no_network_access is invalid. Received: " + tag);
      }
      // Numbers 41 and 42 appear here in that order although their constants are declared the
      // other way round. The order of cases in a switch does not affect which one runs.
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRYOURSANDY: {
        if ("layout/fragment_provisioning_step_pair_your_sandy_0".equals(tag)) {
          return new FragmentProvisioningStepPairYourSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_pair_your_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPPAIRING: {
        if ("layout/fragment_provisioning_step_pairing_0".equals(tag)) {
          return new FragmentProvisioningStepPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDY: {
        if ("layout/fragment_provisioning_step_scan_your_sandy_0".equals(tag)) {
          return new FragmentProvisioningStepScanYourSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_scan_your_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPSCANYOURSANDYSUCCESS: {
        if ("layout/fragment_provisioning_step_scan_your_sandy_success_0".equals(tag)) {
          return new FragmentProvisioningStepScanYourSandySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_scan_your_sandy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPSELECTYOURNETWORK: {
        if ("layout/fragment_provisioning_step_select_your_network_0".equals(tag)) {
          return new FragmentProvisioningStepSelectYourNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_select_your_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVISIONINGSTEPSTARTYOURSANDY: {
        if ("layout/fragment_provisioning_step_start_your_sandy_0".equals(tag)) {
          return new FragmentProvisioningStepStartYourSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provisioning_step_start_your_sandy is invalid. Received: " + tag);
      }
      // 47 to 50 close out this method. Each one divides to group 0, so (47 - 1) / 50 and (50 - 1)
      // / 50 both give 0.
      case  LAYOUT_FRAGMENTREGISTERCONFIRMEMAIL: {
        if ("layout/fragment_register_confirm_email_0".equals(tag)) {
          return new FragmentRegisterConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_confirm_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFORM: {
        if ("layout/fragment_register_form_0".equals(tag)) {
          return new FragmentRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERLANDING: {
        if ("layout/fragment_register_landing_0".equals(tag)) {
          return new FragmentRegisterLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_landing is invalid. Received: " + tag);
      }
      // 50 is the highest number in this method, since (50 - 1) / 50 = 0. The next one, 51, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, and getDataBinder passes this on as
    // a null result. With the constants as declared, every number from 1 to 50 has a case, so only
    // a new constant below 51 with no case here would arrive at this line.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, with the same exact tag check and the same
   * IllegalArgumentException. It covers internal numbers 51 to 75, the group that getDataBinder
   * selects when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number in group 1, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRESETPASSWORDCONFIRMFORM: {
        if ("layout/fragment_reset_password_confirm_form_0".equals(tag)) {
          return new FragmentResetPasswordConfirmFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_confirm_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDFORM: {
        if ("layout/fragment_reset_password_form_0".equals(tag)) {
          return new FragmentResetPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_form is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_settings maps to 53, then (53 - 1) / 50 = 1 selects this
      // method. A root tagged "layout/fragment_settings_0" then yields a
      // FragmentSettingsBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSBABYCRY: {
        if ("layout/fragment_settings_baby_cry_0".equals(tag)) {
          return new FragmentSettingsBabyCryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_baby_cry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSBATTERYLOW: {
        if ("layout/fragment_settings_battery_low_0".equals(tag)) {
          return new FragmentSettingsBatteryLowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_battery_low is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCHOOSESANDY: {
        if ("layout/fragment_settings_choose_sandy_0".equals(tag)) {
          return new FragmentSettingsChooseSandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_choose_sandy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCONNECTEDUSERS: {
        if ("layout/fragment_settings_connected_users_0".equals(tag)) {
          return new FragmentSettingsConnectedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_connected_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSDEVICEINFO: {
        if ("layout/fragment_settings_deviceinfo_0".equals(tag)) {
          return new FragmentSettingsDeviceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_deviceinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHUMIDITY: {
        if ("layout/fragment_settings_humidity_0".equals(tag)) {
          return new FragmentSettingsHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSINVITEUSER: {
        if ("layout/fragment_settings_invite_user_0".equals(tag)) {
          return new FragmentSettingsInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSIR: {
        if ("layout/fragment_settings_ir_0".equals(tag)) {
          return new FragmentSettingsIrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_ir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATION: {
        if ("layout/fragment_settings_notification_0".equals(tag)) {
          return new FragmentSettingsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSOTAUPDATE: {
        if ("layout/fragment_settings_otaupdate_0".equals(tag)) {
          return new FragmentSettingsOtaupdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_otaupdate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSANDYUSER: {
        if ("layout/fragment_settings_sandy_user_0".equals(tag)) {
          return new FragmentSettingsSandyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_sandy_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSTEMP: {
        if ("layout/fragment_settings_temp_0".equals(tag)) {
          return new FragmentSettingsTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_temp is invalid. Received: " + tag);
      }
      // Reusable layouts from 66 upward follow the same rule. Their root view must carry the exact
      // tag string, or constructing the binding throws.
      case  LAYOUT_LAYOUTIMAGESOURCEPICKER: {
        if ("layout/layout_image_source_picker_0".equals(tag)) {
          return new LayoutImageSourcePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_source_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          // NotificationBindingImpl, and BackNextBindingImpl and SetupCardBindingImpl below, are
          // not imported, so they come from this class's own package. Their names do not follow
          // the layout names.
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVISIONINGNAVIGATION: {
        if ("layout/layout_provisioning_navigation_0".equals(tag)) {
          return new LayoutProvisioningNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provisioning_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUPBACKFORWARDBOTTOMNAVIGATION: {
        if ("layout/layout_setup_back_forward_bottom_navigation_0".equals(tag)) {
          return new BackNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_back_forward_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUPWHITECARD: {
        if ("layout/layout_setup_white_card_0".equals(tag)) {
          return new SetupCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_white_card is invalid. Received: " + tag);
      }
      // List item layouts go through the same single-view path as screens. Each inflated item's
      // root view must carry this exact tag string.
      case  LAYOUT_RECYCLERITEMPLAYLIST: {
        if ("layout/recycler_item_playlist_0".equals(tag)) {
          return new RecyclerItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPLAYLISTCATEGORY: {
        if ("layout/recycler_item_playlist_category_0".equals(tag)) {
          return new RecyclerItemPlaylistCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_playlist_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORPICKER: {
        if ("layout/view_color_picker_0".equals(tag)) {
          return new ViewColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONNECTIVITYEGG: {
        if ("layout/view_connectivity_egg_0".equals(tag)) {
          return new ViewConnectivityEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_connectivity_egg is invalid. Received: " + tag);
      }
      // 75 is the last number. A number of 101 or higher would compute group 2, for which
      // getDataBinder has no case.
      case  LAYOUT_WIDGETTIMEBUTTONS: {
        if ("layout/widget_time_buttons_0".equals(tag)) {
          return new WidgetTimeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_buttons is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. Every number from 51 to 75 currently has
    // one.
    return null;
  }

  /**
   * Resolves a binding for a single root view in four steps: resource id to internal number, check
   * that a tag exists, choose the group, then compare the tag inside the chosen helper. It returns
   * null for resource ids not registered in INTERNAL_LAYOUT_ID_LOOKUP, so a caller can try another
   * mapper, such as the one listed by collectDependencies. It throws RuntimeException when the
   * view has no tag and IllegalArgumentException when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is not a key, for example any resource id left out of the static
    // block. That 0 fails the test on the next line, and the method ends with null without reading
    // the view's tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read once, before the group switch, so the missing-tag check happens in one
      // place and both helpers receive the same object.
      Object tag = view.getTag();
      // For a registered layout, a root view with no tag is an error, not a miss. The method
      // throws here, while an unregistered layout quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      int id = (internalId - 1) / 50;
      // Worked numbers: internal 1 gives (1 - 1) / 50 = 0, 50 gives 0, 51 gives 1 and 75 gives 1.
      // internalId is at least 1 here, so id is never negative. An id of 2 or more would match no
      // case and fall through to return null.
      switch(id) {
    	case 0: {
    		final ViewDataBinding binding = internalGetViewDataBinding0(component, view, internalId, tag);
    		if (binding != null) {
    			return binding;
    		}
    		// break, not return, so a null from the helper reaches the final return null and is
    		// not mistaken for a binding.
    		break;
    	}
    	case 1: {
    		final ViewDataBinding binding = internalGetViewDataBinding1(component, view, internalId, tag);
    		if (binding != null) {
    			return binding;
    		}
    		break;
    	}
      }
    }
    // Reached for unregistered layouts and for numbers whose helper has no matching case.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. Its only outcomes are null or a
   * RuntimeException, and it never constructs a binding. It returns null for a null or empty
   * array, for a layout not in INTERNAL_LAYOUT_ID_LOOKUP, or when the first view has a tag. It
   * throws only when the layout is registered and the first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
    return null;
    }
    // layoutId is the resource id itself. Here it is only used as a key into
    // INTERNAL_LAYOUT_ID_LOOKUP and is never passed to the helper switches.
    final int internalId = layoutId;
    // Only views[0] is inspected, and the other elements are not read. Because || short-circuits,
    // the first view's tag is read only for registered layouts.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_history_0" into
   * R.layout.fragment_history through InnerLayoutIdLookup. It returns 0 for a null tag and for any
   * string not in the table, including a tag that differs only in its suffix. As in
   * INTERNAL_LAYOUT_ID_LOOKUP, 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so without this check a null tag would be looked up as the null
    // key. The early return makes 0 the explicit result and also avoids initializing
    // InnerLayoutIdLookup for this call.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer, not an int, because get returns null for a missing key and
    // unboxing that null would throw NullPointerException. The next line tests for null before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 103 are filled. Any
   * other id, negative or 104 and up, returns null, because SparseArray.get returns null for
   * absent keys. For example, 40 gives "item" and 102 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call initializes InnerBrLookup, which runs its static block. Java initializes a
    // nested static class on first use, not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns the mapper from androidx.databinding.library.baseAdapters as this mapper's one
   * dependency, so the runtime can also consult it for layouts and ids this class does not cover.
   * Each call builds a new list and a new mapper instance, and the capacity of 1 matches the
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name. Ids run without gaps from 0 to 103, one name
   * per id. The ids in this table are unrelated to the layout internal numbers above.
   */
  public static class InnerBrLookup {
    /**
     * 104 is a starting capacity that matches the 104 entries, 0 to 103, so the static block fills
     * the array without it growing. final fixes the reference only, not the contents.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is "_all", and the names of specific variables and properties start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "MobileHomeViewModel");
      sKeys.put(2, "MobileLightViewModel");
      sKeys.put(3, "MobileMusicViewModel");
      sKeys.put(4, "VideoPreviewViewModel");
      sKeys.put(5, "activity");
      sKeys.put(6, "autoIREnabled");
      sKeys.put(7, "autoIRThreshold");
      sKeys.put(8, "autoUpdatesEnabled");
      sKeys.put(9, "babyCryFragment");
      sKeys.put(10, "babyIsCrying");
      sKeys.put(11, "backEnabled");
      sKeys.put(12, "batteryLevel");
      sKeys.put(13, "batterySettingsNotifications");
      sKeys.put(14, "brightness");
      sKeys.put(15, "childProfileFragment");
      sKeys.put(16, "childViewModel");
      sKeys.put(17, "chooseSandyFragment");
      sKeys.put(18, "chooseSandyViewModel");
      sKeys.put(19, "confirmEmailFragment");
      sKeys.put(20, "connectedUsersFragment");
      sKeys.put(21, "connectedUsersViewModel");
      sKeys.put(22, "currentSsid");
      sKeys.put(23, "cycleColorEnabled");
      sKeys.put(24, "cycleColorPeriod");
      sKeys.put(25, "deviceConnected");
      sKeys.put(26, "deviceInfoViewModel");
      sKeys.put(27, "displayLightEnabled");
      sKeys.put(28, "factoryReset");
      sKeys.put(29, "fragment");
      sKeys.put(30, "fragmentIr");
      sKeys.put(31, "fragmentOtaUpdate");
      sKeys.put(32, "fragmentSettings");
      sKeys.put(33, "fragmentSettingsDeviceInfo");
      sKeys.put(34, "fragmentSettingsNotifications");
      sKeys.put(35, "homeViewModel");
      sKeys.put(36, "humidityFragment");
      sKeys.put(37, "humidityViewModel");
      sKeys.put(38, "infraredEnabled");
      sKeys.put(39, "inviteUserFragment");
      sKeys.put(40, "item");
      sKeys.put(41, "landingFragment");
      sKeys.put(42, "language");
      sKeys.put(43, "ledColor");
      sKeys.put(44, "lightTimeout");
      sKeys.put(45, "lightViewModel");
      sKeys.put(46, "loginFragment");
      sKeys.put(47, "loginViewModel");
      sKeys.put(48, "loop");
      sKeys.put(49, "mobileHomeViewModel");
      // Id 50 here and internal layout number 50 have nothing to do with each other. The two
      // numbering schemes are used by different methods and never mixed.
      sKeys.put(50, "musicDetailFragment");
      sKeys.put(51, "musicEnabled");
      sKeys.put(52, "musicPlaylistFragment");
      sKeys.put(53, "musicTimeout");
      sKeys.put(54, "musicViewModel");
      sKeys.put(55, "myChildFragment");
      sKeys.put(56, "myProfileFragment");
      sKeys.put(57, "nextEnabled");
      sKeys.put(58, "nightLightEnabled");
      sKeys.put(59, "notificationBabyCryDuration");
      sKeys.put(60, "notificationBabyCryIntensity");
      sKeys.put(61, "notificationBatteryLowPerc");
      sKeys.put(62, "notificationHumidityMax");
      sKeys.put(63, "notificationHumidityMin");
      sKeys.put(64, "notificationTemperatureMax");
      sKeys.put(65, "notificationTemperatureMin");
      sKeys.put(66, "onBack");
      sKeys.put(67, "onNext");
      sKeys.put(68, "otaBSApplicationVersion");
      sKeys.put(69, "otaDownloadPercent");
      sKeys.put(70, "otaFwVer");
      sKeys.put(71, "otaLastError");
      sKeys.put(72, "otaRequestedFwVer");
      sKeys.put(73, "otaRequestedUpdateId");
      sKeys.put(74, "otaStatus");
      // Names that end in ViewModel, Fragment or Enabled sit in the same id space as the rest; the
      // table only stores strings and checks nothing about them.
      sKeys.put(75, "otaUpdateViewModel");
      sKeys.put(76, "passwordChangeFragment");
      sKeys.put(77, "playbackStatus");
      sKeys.put(78, "playlist");
      sKeys.put(79, "position");
      sKeys.put(80, "powerEnabled");
      sKeys.put(81, "powerPlugged");
      sKeys.put(82, "profileFragment");
      sKeys.put(83, "profileViewModel");
      sKeys.put(84, "random");
      sKeys.put(85, "registerFragment");
      sKeys.put(86, "resetPasswordFragment");
      sKeys.put(87, "roomHumidity");
      sKeys.put(88, "roomNoiseLevel");
      sKeys.put(89, "roomTemperature");
      sKeys.put(90, "sandyUserFragment");
      sKeys.put(91, "sandyUserViewModel");
      sKeys.put(92, "seekPosition");
      sKeys.put(93, "serialNumber");
      sKeys.put(94, "starLightEnabled");
      sKeys.put(95, "syncConnectivityState");
      sKeys.put(96, "temperatureFragment");
      sKeys.put(97, "temperatureViewModel");
      sKeys.put(98, "testModeEnabled");
      sKeys.put(99, "timeZone");
      sKeys.put(100, "track");
      sKeys.put(101, "videoEnabled");
      sKeys.put(102, "viewModel");
      // 103 is the highest id, so convertBrIdToString(104) finds no entry and returns null.
      sKeys.put(103, "volume");
    }

    /**
     * The private constructor blocks instances from outside, so the class only serves as a holder
     * for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id, the reverse of the tag checks in the two helper methods.
   * Its 75 keys correspond one to one with the layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
   * Like InnerBrLookup, it is initialized on first use, which is the first getLayoutId call with a
   * non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(75) rounds its table up to 128 buckets, with a resize threshold of 128 * 0.75 = 96,
     * so the 75 entries fit without rehashing. The map is not synchronized. The static block fills
     * it during class initialization, which the JVM runs once, before other threads can use the
     * class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys have the form "layout/<layout name>_0", the same strings the helper switches compare
      // against. A key spelled differently here would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_choose_sandy_0", com.syrirel.babysleepguard.R.layout.activity_choose_sandy);
      sKeys.put("layout/activity_developer_setttings_0", com.syrirel.babysleepguard.R.layout.activity_developer_setttings);
      sKeys.put("layout/activity_mobile_home_0", com.syrirel.babysleepguard.R.layout.activity_mobile_home);
      sKeys.put("layout/activity_mobile_login_register_0", com.syrirel.babysleepguard.R.layout.activity_mobile_login_register);
      sKeys.put("layout/fragment_basestation_poweroff_0", com.syrirel.babysleepguard.R.layout.fragment_basestation_poweroff);
      sKeys.put("layout/fragment_choose_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_choose_sandy);
      sKeys.put("layout/fragment_detail_light_0", com.syrirel.babysleepguard.R.layout.fragment_detail_light);
      sKeys.put("layout/fragment_detail_music_0", com.syrirel.babysleepguard.R.layout.fragment_detail_music);
      sKeys.put("layout/fragment_detail_playlist_0", com.syrirel.babysleepguard.R.layout.fragment_detail_playlist);
      sKeys.put("layout/fragment_history_0", com.syrirel.babysleepguard.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_bottom_bar_0", com.syrirel.babysleepguard.R.layout.fragment_home_bottom_bar);
      sKeys.put("layout/fragment_landing_0", com.syrirel.babysleepguard.R.layout.fragment_landing);
      sKeys.put("layout/fragment_login_form_0", com.syrirel.babysleepguard.R.layout.fragment_login_form);
      sKeys.put("layout/fragment_login_success_0", com.syrirel.babysleepguard.R.layout.fragment_login_success);
      sKeys.put("layout/fragment_mobilephone_video_0", com.syrirel.babysleepguard.R.layout.fragment_mobilephone_video);
      sKeys.put("layout/fragment_my_child_0", com.syrirel.babysleepguard.R.layout.fragment_my_child);
      sKeys.put("layout/fragment_my_profile_0", com.syrirel.babysleepguard.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_password_change_0", com.syrirel.babysleepguard.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_power_button_0", com.syrirel.babysleepguard.R.layout.fragment_power_button);
      sKeys.put("layout/fragment_profile_0", com.syrirel.babysleepguard.R.layout.fragment_profile);
      sKeys.put("layout/fragment_provision_child_profile_0", com.syrirel.babysleepguard.R.layout.fragment_provision_child_profile);
      sKeys.put("layout/fragment_provision_child_profile_error_0", com.syrirel.babysleepguard.R.layout.fragment_provision_child_profile_error);
      sKeys.put("layout/fragment_provision_child_profile_success_0", com.syrirel.babysleepguard.R.layout.fragment_provision_child_profile_success);
      sKeys.put("layout/fragment_provision_failure_0", com.syrirel.babysleepguard.R.layout.fragment_provision_failure);
      sKeys.put("layout/fragment_provision_invitation_code_0", com.syrirel.babysleepguard.R.layout.fragment_provision_invitation_code);
      sKeys.put("layout/fragment_provision_owner_or_guest_0", com.syrirel.babysleepguard.R.layout.fragment_provision_owner_or_guest);
      sKeys.put("layout/fragment_provision_qr_failure_0", com.syrirel.babysleepguard.R.layout.fragment_provision_qr_failure);
      sKeys.put("layout/fragment_provision_select_wifi_0", com.syrirel.babysleepguard.R.layout.fragment_provision_select_wifi);
      sKeys.put("layout/fragment_provision_welcome_world_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_provision_welcome_world_sandy);
      sKeys.put("layout/fragment_provision_wifi_failure_0", com.syrirel.babysleepguard.R.layout.fragment_provision_wifi_failure);
      sKeys.put("layout/fragment_provisioning_step_access_network_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_access_network);
      sKeys.put("layout/fragment_provisioning_step_all_set_up_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_all_set_up);
      sKeys.put("layout/fragment_provisioning_step_all_set_up_end_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_all_set_up_end);
      sKeys.put("layout/fragment_provisioning_step_bluetooth_access_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_bluetooth_access);
      sKeys.put("layout/fragment_provisioning_step_charge_your_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_charge_your_sandy);
      sKeys.put("layout/fragment_provisioning_step_enter_password_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_enter_password);
      sKeys.put("layout/fragment_provisioning_step_manual_connection_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_manual_connection);
      sKeys.put("layout/fragment_provisioning_step_no_bluetooth_access_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_no_bluetooth_access);
      sKeys.put("layout/fragment_provisioning_step_no_camera_access_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_no_camera_access);
      sKeys.put("layout/fragment_provisioning_step_no_network_access_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_no_network_access);
      sKeys.put("layout/fragment_provisioning_step_pair_your_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_pair_your_sandy);
      sKeys.put("layout/fragment_provisioning_step_pairing_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_pairing);
      sKeys.put("layout/fragment_provisioning_step_scan_your_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_scan_your_sandy);
      sKeys.put("layout/fragment_provisioning_step_scan_your_sandy_success_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_scan_your_sandy_success);
      sKeys.put("layout/fragment_provisioning_step_select_your_network_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_select_your_network);
      sKeys.put("layout/fragment_provisioning_step_start_your_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_provisioning_step_start_your_sandy);
      sKeys.put("layout/fragment_register_confirm_email_0", com.syrirel.babysleepguard.R.layout.fragment_register_confirm_email);
      sKeys.put("layout/fragment_register_form_0", com.syrirel.babysleepguard.R.layout.fragment_register_form);
      sKeys.put("layout/fragment_register_landing_0", com.syrirel.babysleepguard.R.layout.fragment_register_landing);
      sKeys.put("layout/fragment_register_success_0", com.syrirel.babysleepguard.R.layout.fragment_register_success);
      sKeys.put("layout/fragment_reset_password_confirm_form_0", com.syrirel.babysleepguard.R.layout.fragment_reset_password_confirm_form);
      sKeys.put("layout/fragment_reset_password_form_0", com.syrirel.babysleepguard.R.layout.fragment_reset_password_form);
      // Example: getLayoutId("layout/fragment_settings_0") returns R.layout.fragment_settings.
      // Passing that resource id to getDataBinder maps it to internal number 53 and dispatches to
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_settings_0", com.syrirel.babysleepguard.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_baby_cry_0", com.syrirel.babysleepguard.R.layout.fragment_settings_baby_cry);
      sKeys.put("layout/fragment_settings_battery_low_0", com.syrirel.babysleepguard.R.layout.fragment_settings_battery_low);
      sKeys.put("layout/fragment_settings_choose_sandy_0", com.syrirel.babysleepguard.R.layout.fragment_settings_choose_sandy);
      sKeys.put("layout/fragment_settings_connected_users_0", com.syrirel.babysleepguard.R.layout.fragment_settings_connected_users);
      sKeys.put("layout/fragment_settings_deviceinfo_0", com.syrirel.babysleepguard.R.layout.fragment_settings_deviceinfo);
      sKeys.put("layout/fragment_settings_humidity_0", com.syrirel.babysleepguard.R.layout.fragment_settings_humidity);
      sKeys.put("layout/fragment_settings_invite_user_0", com.syrirel.babysleepguard.R.layout.fragment_settings_invite_user);
      sKeys.put("layout/fragment_settings_ir_0", com.syrirel.babysleepguard.R.layout.fragment_settings_ir);
      sKeys.put("layout/fragment_settings_notification_0", com.syrirel.babysleepguard.R.layout.fragment_settings_notification);
      sKeys.put("layout/fragment_settings_otaupdate_0", com.syrirel.babysleepguard.R.layout.fragment_settings_otaupdate);
      sKeys.put("layout/fragment_settings_sandy_user_0", com.syrirel.babysleepguard.R.layout.fragment_settings_sandy_user);
      sKeys.put("layout/fragment_settings_temp_0", com.syrirel.babysleepguard.R.layout.fragment_settings_temp);
      sKeys.put("layout/layout_image_source_picker_0", com.syrirel.babysleepguard.R.layout.layout_image_source_picker);
      sKeys.put("layout/layout_notification_0", com.syrirel.babysleepguard.R.layout.layout_notification);
      sKeys.put("layout/layout_provisioning_navigation_0", com.syrirel.babysleepguard.R.layout.layout_provisioning_navigation);
      sKeys.put("layout/layout_setup_back_forward_bottom_navigation_0", com.syrirel.babysleepguard.R.layout.layout_setup_back_forward_bottom_navigation);
      sKeys.put("layout/layout_setup_white_card_0", com.syrirel.babysleepguard.R.layout.layout_setup_white_card);
      sKeys.put("layout/recycler_item_playlist_0", com.syrirel.babysleepguard.R.layout.recycler_item_playlist);
      sKeys.put("layout/recycler_item_playlist_category_0", com.syrirel.babysleepguard.R.layout.recycler_item_playlist_category);
      sKeys.put("layout/view_color_picker_0", com.syrirel.babysleepguard.R.layout.view_color_picker);
      sKeys.put("layout/view_connectivity_egg_0", com.syrirel.babysleepguard.R.layout.view_connectivity_egg);
      // Last of the 75 keys. Adding a layout means adding its key here as well, or getLayoutId
      // reports 0 for a tag that the forward path handles.
      sKeys.put("layout/widget_time_buttons_0", com.syrirel.babysleepguard.R.layout.widget_time_buttons);
    }

    /**
     * Private constructor, as in InnerBrLookup. The table is reached only through the static sKeys
     * field.
     */
    private InnerLayoutIdLookup() {}
  }
}
