/*
 * Joins a Wi-Fi network through WifiManager network configurations. connect registers this object
 * for connectivity broadcasts, adds and enables a configuration, forces a reconnect and posts a
 * 20-second timeout. The attempt ends either on a CONNECTED broadcast whose current SSID matches
 * desiredSsid or on the timeout. In both cases finishConnect unregisters, cancels the timeout,
 * clears desiredSsid and notifies subject observers. desiredSsid is the shared state: it is
 * non-null only while an attempt is in progress.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.Subject;
import com.google.common.base.Preconditions;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WifiConnectorP extends BroadcastReceiver implements IWifiConnector {

  private static final String TAG = LogUtil.tagFor(WifiConnectorP.class);

  private final Context context;
  private final WifiManager wifiManager;
  private final Subject<WifiConnectionResult> subject = new Subject<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Null when idle; otherwise holds the SSID, as passed to connect, of the attempt in progress.
   */
  private String desiredSsid = null;

  @Inject
  public WifiConnectorP(Context context, WifiManager wifiManager) {
    this.context = context;
    this.wifiManager = wifiManager;
  }

  private void registerAsBroadcastReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(this, intentFilter);
  }

  private void unregisterAsBroadcastReceiver() {
    context.unregisterReceiver(this);
  }

  @Override
  public void connect(String ssid, String passphrase) {
    // A repeat call for the SSID already being joined adds no second registration or timeout.
    // Because Objects.equals(null, null) is true, connect(null, ...) while idle also returns here.
    if (Objects.equals(this.desiredSsid, ssid)) {
      return;
    }

    registerAsBroadcastReceiver();

    // Only one attempt at a time: asking for a different SSID while one is pending throws
    // IllegalStateException.
    Preconditions.checkState(this.desiredSsid == null, "Cancelling of SSID is not supported");
    this.desiredSsid = ssid;

    if (!wifiManager.isWifiEnabled()) {
      wifiManager.setWifiEnabled(true);
    }

    LogUtil.i(TAG, "connection wifi pre Q");

    // Disconnecting first, then enabling the new network with disableOthers true and reconnecting,
    // steers the device onto the requested network.
    WifiConfiguration wifiConfig = createWifiConfig(ssid, passphrase);
    int netId = wifiManager.addNetwork(wifiConfig);
    wifiManager.disconnect();
    wifiManager.enableNetwork(netId, true);
    wifiManager.reconnect();

    LogUtil.i(TAG, "Wifi reconnect called");
    // 20 000 ms; if no matching CONNECTED broadcast arrives by then, onWifiConnectionTimeout
    // reports a failure.
    handler.postDelayed(this::onWifiConnectionTimeout, 1000 * 20);
  }

  @NonNull
  private WifiConfiguration createWifiConfig(String ssid, String passphrase) {
    WifiConfiguration wifiConfig = new WifiConfiguration();
    // WifiConfiguration expects the SSID and the pre-shared key wrapped in double quotes, so MyNet
    // is stored as "MyNet".
    wifiConfig.SSID = "\"" + ssid + "\"";

    // A null or empty passphrase gives an open network with KeyMgmt.NONE; otherwise the passphrase
    // becomes the quoted pre-shared key.
    if (TextUtils.isEmpty(passphrase)) {
      LogUtil.i(TAG, "Connecting to non secured WIFI without password.");
      wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
    } else {
      wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
      wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
      wifiConfig.preSharedKey = "\"" + passphrase + "\"";

    }
    return wifiConfig;
  }

  @Override
  public Subject<WifiConnectionResult> getSubject() {
    return subject;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) return;
    if (isInitialStickyBroadcast()) return; // We don't care about the initial StickyBroadcast.

    // Only the two registered actions arrive. NETWORK_STATE_CHANGED_ACTION is only logged;
    // CONNECTIVITY_ACTION drives the result.
    switch (intent.getAction()) {
      case ConnectivityManager.CONNECTIVITY_ACTION:
        NetworkInfo networkInfo = intent.getParcelableExtra(
            ConnectivityManager.EXTRA_NETWORK_INFO);
        onConnectivityAction(networkInfo);
        break;
      case WifiManager.NETWORK_STATE_CHANGED_ACTION:
        NetworkInfo networkState = intent.getParcelableExtra( WifiManager.EXTRA_NETWORK_INFO);
        LogUtil.d(TAG, "New NETWORK_STATE_CHANGED_ACTION: " + networkState);
    }

  }

  private void onConnectivityAction(NetworkInfo networkInfo) {
    LogUtil.d(TAG, "New CONNECTIVITY_ACTION: " + networkInfo);

    // Disconnects and intermediate states are ignored; only CONNECTED can end the attempt.
    if (networkInfo == null || !networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
      return;
    }

    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    // The name from WifiInfo passes through WifiUtil.getClearSsid before it is compared with
    // desiredSsid, and a null WifiInfo yields a null name.
    String connectedSsid = wifiInfo != null
        ? WifiUtil.getClearSsid(wifiInfo.getSSID())
        : null;

    // A connection to some other network is only logged; waiting continues until a matching
    // connection or the timeout.
    if (!Objects.equals(connectedSsid, desiredSsid)) {
      LogUtil.w(TAG, "Wifi connected to: " + connectedSsid + " which is not the selected ssid ("
          + desiredSsid + ")");
      return;
    }

    LogUtil.i(TAG, "Wifi connected to: " + desiredSsid);
    finishConnect(WifiConnectionResult.WIFI_CONNECTED);
  }

  private void onWifiConnectionTimeout() {
    // A null desiredSsid means the attempt already finished, so a late timeout does nothing.
    if (desiredSsid == null) return;

    // If the SSID shows up in WifiUtil's scan check, the failure is
    // CONNECTION_FAILED_OTHER_REASON; otherwise it is CONNECTION_FAILED_SSID_NOT_FOUND.
    finishConnect(WifiUtil.isSsidInScan(wifiManager, desiredSsid)
        ? WifiConnectionResult.CONNECTION_FAILED_OTHER_REASON
        : WifiConnectionResult.CONNECTION_FAILED_SSID_NOT_FOUND);
  }

  /**
   * The pending timeout is removed and desiredSsid cleared. The receiver is unregistered before
   * observers are told, so an observer can call connect again.
   */
  private void finishConnect(WifiConnectionResult result) {
    unregisterAsBroadcastReceiver();
    // This handler holds only the timeout posted by connect, so clearing all of its callbacks
    // cancels exactly that timeout.
    handler.removeCallbacksAndMessages(null);
    desiredSsid = null;
    subject.notifyObservers(result);
  }

}
