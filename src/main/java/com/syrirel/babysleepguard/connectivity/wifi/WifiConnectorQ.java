/*
 * Joins a Wi-Fi network through the network-request API available from API level Q. connect builds
 * a WifiNetworkSpecifier for the SSID and requests a matching Wi-Fi network that need not have
 * internet, with this object as the callback. onAvailable turns the base station's link state into
 * a result. onUnavailable reports a failure whose kind depends on whether the SSID appears in a
 * scan. Every outcome goes to subject observers; desiredSsid is the only state carried from
 * connect to the callbacks.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import static com.syrirel.babysleepguard.connectivity.WifiConnectionResult.CONNECTION_FAILED_OTHER_REASON;
import static com.syrirel.babysleepguard.connectivity.WifiConnectionResult.CONNECTION_FAILED_SSID_NOT_FOUND;
import static com.syrirel.babysleepguard.connectivity.WifiConnectionResult.WIFI_CONNECTED;
import static com.syrirel.babysleepguard.connectivity.WifiConnectionResult.WIFI_CONNECTED_NO_INTERNET;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WifiConnectorQ extends ConnectivityManager.NetworkCallback implements IWifiConnector {

	private static final String TAG = LogUtil.tagFor(WifiConnectorP.class);
	private final Context context;
	/**
	 * Empty until the first connect; onUnavailable looks up the SSID stored here in the scan.
	 */
	private String desiredSsid = "";
	private final WifiManager wifiManager;

	private final Subject<WifiConnectionResult> subject = new Subject<>();

	@Inject
	public WifiConnectorQ(Context context,
	                      WifiManager wifiManager) {
		this.context = context;
		this.wifiManager = wifiManager;
	}

	@RequiresApi(api = Build.VERSION_CODES.Q)
	@Override
	public void connect(String ssid, String passphrase) {
		desiredSsid = ssid;
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}

		// Asks for WPA2 when a passphrase is given; otherwise requests an open network.
		WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder()
				.setSsid(ssid);
		if (passphrase != null && !passphrase.isEmpty()) {
			specifierBuilder.setWpa2Passphrase(passphrase);
		}
		WifiNetworkSpecifier wifiNetworkSpecifier = specifierBuilder.build();

		// Removing the INTERNET capability lets a network with no upstream internet still satisfy
		// this request.
		NetworkRequest networkRequest = new NetworkRequest.Builder()
				.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
				.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.setNetworkSpecifier(wifiNetworkSpecifier)
				.build();

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Releasing the earlier request lets connect reuse this same callback object for a new
		// attempt.
		try {
			manager.unregisterNetworkCallback(this);
		} catch (IllegalArgumentException e) {
			// Not registered yet, nothing to release.
		}
		manager.requestNetwork(networkRequest, this);
	}

	@Override
	public Subject<WifiConnectionResult> getSubject() {
		return subject;
	}

	@Override
	public void onAvailable(@NonNull Network network) {
		super.onAvailable(network);
		LogUtil.i(TAG, "Wifi available");

		// The result comes from WifiUtil's base station link state, not from the network argument:
		// ethernet gives WIFI_CONNECTED_NO_INTERNET, Wi-Fi gives WIFI_CONNECTED, disconnected
		// gives CONNECTION_FAILED_OTHER_REASON.
		switch (WifiUtil.getBasestationInternetConnectionResult(context)) {
			case CONNECTED_ETHERNET:
				subject.notifyObservers(WIFI_CONNECTED_NO_INTERNET);
				break;
			case CONNECTED_WIFI:
				subject.notifyObservers(WIFI_CONNECTED);
				break;
			case DISCONNECTED:
				subject.notifyObservers(CONNECTION_FAILED_OTHER_REASON);
				break;
		}
	}

	@Override
	public void onUnavailable() {
		super.onUnavailable();
		// Checking the scan for desiredSsid splits an out-of-range network
		// (CONNECTION_FAILED_SSID_NOT_FOUND) from any other failure.
		boolean isSsidInScan = WifiUtil.isSsidInScan(wifiManager, desiredSsid);
		LogUtil.v(TAG, "Wifi unavailable. Ssid found = " + isSsidInScan);

		subject.notifyObservers(isSsidInScan
				? CONNECTION_FAILED_OTHER_REASON : CONNECTION_FAILED_SSID_NOT_FOUND);
	}
}
