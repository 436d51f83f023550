/*
 * Watches internet connectivity and nearby Wi-Fi networks for the app. The constructor registers a
 * system callback for networks with internet capability and passes availability changes to every
 * registered listener; a loss is passed on only when no other network is still connected.
 * startObservingSsids registers a scan-results receiver and starts a scan. Each result publishes
 * the visible SSIDs to LiveData and schedules the next scan 30 seconds later on the main looper.
 * stopObservingSsids clears the shared observing flag, cancels the pending scan and unregisters
 * the receiver; debugReport exposes the same state to the debug reporter.
 */
package com.syrirel.babysleepguard.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.JsonUtil;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class ConnectivityProvider implements DebugReporter.Component {

	/**
	 * Called from the network callback registered in the constructor, once per availability or
	 * loss event.
	 */
	public static interface NetworkConnectionListener {
		public void onInternetConnectionResult(NetworkConnectionStatus connectionResult);
	}

	private static final String TAG = LogUtil.tagFor(ConnectivityProvider.class);
	/**
	 * 30 000 ms, so one scan every 30 seconds; both retries after a failed start and the next
	 * round after a completed scan use this delay.
	 */
	private static final int SCAN_PERIOD_MILLIS = 30000;
	private final ConnectivityManager connectivityManager;

	private final Context context;
	private final Handler handler;
	private final WifiManager wifiManager;
	/**
	 * Gates scheduleWifiScan and the automatic re-enabling of Wi-Fi; it is set only by
	 * startObservingSsids and cleared only by stopObservingSsids.
	 */
	private boolean observingWifiSsids = false;
	/**
	 * Starts as an empty list so getValue is not null before the first scan; postValue delivers
	 * later updates on the main thread.
	 */
	private final MutableLiveData<List<String>> ssids = new MutableLiveData<>(new ArrayList<>());
	/**
	 * A copy-on-write list lets listeners register or unregister while a callback is iterating,
	 * without ConcurrentModificationException.
	 */
	private final List<NetworkConnectionListener> networkConnectionListeners = new CopyOnWriteArrayList<>();

	@Inject
	public ConnectivityProvider(
			Context context) {
		this.context = context;

		// Uses the main looper, so the delayed scan action runs on the main thread.
		handler = new Handler(Looper.getMainLooper());
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkRequest.Builder builder = new NetworkRequest.Builder();

		// Only networks that declare NET_CAPABILITY_INTERNET trigger onAvailable and onLost here.
		connectivityManager.registerNetworkCallback(
				builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
				new ConnectivityManager.NetworkCallback() {
					@Override
					public void onAvailable(@NonNull Network network) {
						LogUtil.v(TAG, "Network connection available: " + connectivityManager.getNetworkInfo(network));
						for (NetworkConnectionListener connectionListener : networkConnectionListeners) {
							connectionListener.onInternetConnectionResult(NetworkConnectionStatus.NETWORK_AVAILABLE);
						}
					}

					@Override
					public void onLost(@NonNull Network network) {
						LogUtil.v(TAG, "Lost network connection: " + connectivityManager.getNetworkInfo(network));
						// Another network may still be up, for example mobile data after Wi-Fi
						// drops, so NO_NETWORK is sent only when none is connected.
						if(isNetworkAvailable()) {
							return;
						}
						for (NetworkConnectionListener connectionListener : networkConnectionListeners) {
							connectionListener.onInternetConnectionResult(NetworkConnectionStatus.NO_NETWORK);
						}
					}
				});

		DebugReporter.getInstance().register(this);
	}


	/**
	 * If Wi-Fi is off, the action reschedules itself and, while observing, switches Wi-Fi back on
	 * so the next attempt can scan. A refused startScan also retries later. A successful start
	 * schedules nothing here; the next round is scheduled when the scan-results broadcast arrives.
	 */
	private final Runnable startWifiScanAction = new Runnable() {
		@Override
		public void run() {
			if (wifiManager == null) return;

			if (!wifiManager.isWifiEnabled()) {
				LogUtil.d(TAG, "Cannot start a scan when wifi is not enabled");
				scheduleWifiScan();

				if (observingWifiSsids) {
					LogUtil.d(TAG, "Re-enable wifi..");
					wifiManager.setWifiEnabled(true);
				}
			} else if (!wifiManager.startScan()) {
				LogUtil.d(TAG, "Cannot start a Wifi scan..");
				scheduleWifiScan();
			}
		}
	};

	/**
	 * Returns without doing anything unless observing. Removing the action first keeps at most one
	 * pending scan, so the receiver and the retry paths can both call this without stacking runs.
	 */
	private void scheduleWifiScan() {
		if (!observingWifiSsids) return;

		handler.removeCallbacks(startWifiScanAction);
		handler.postDelayed(startWifiScanAction, SCAN_PERIOD_MILLIS);
	}

	/**
	 * Cached results are published at once so observers see something before the first fresh scan.
	 */
	public void startObservingSsids() {
		ssids.postValue(getScanResults());
		IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		context.registerReceiver(scanResultReceiver, intentFilter);
		// The flag must be set before the scheduleWifiScan calls below, because scheduleWifiScan
		// returns early while the flag is false.
		observingWifiSsids = true;

		// A scan started right after switching Wi-Fi on would not run yet, so the first scan waits
		// one scan period.
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
			scheduleWifiScan();
		} else if (!wifiManager.startScan()) {
			scheduleWifiScan();
		}
	}

	/**
	 * Must be paired with a preceding startObservingSsids, because unregisterReceiver throws
	 * IllegalArgumentException for a receiver that isn't registered.
	 */
	public void stopObservingSsids() {
		observingWifiSsids = false;
		handler.removeCallbacks(startWifiScanAction);
		context.unregisterReceiver(scanResultReceiver);
	}

	private final BroadcastReceiver scanResultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null) return;

			if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
				ssids.postValue(getScanResults());
				// Each completed scan schedules the next one, which keeps the 30-second loop
				// running while observing.
				scheduleWifiScan();
			}
		}
	};

	public LiveData<List<String>> getSsids() {
		return ssids;
	}

	/**
	 * Skips entries with an empty or null SSID but keeps duplicates: two access points both named
	 * Home yield [Home, Home].
	 */
	private List<String> getScanResults() {
		List<String> result = new ArrayList<>();
		LogUtil.i(TAG, "Scan results: " + wifiManager.getScanResults());
		for (ScanResult scanResult : wifiManager.getScanResults()) {
			if (isHiddenWiFi(scanResult)) continue;
			result.add(scanResult.SSID);
		}
		LogUtil.i(TAG, "Acquired SSIDs: " + result);

		return result;
	}

	private boolean isHiddenWiFi(ScanResult scanResult) {
		return TextUtils.isEmpty(scanResult.SSID);
	}

	public void enableWifi() {
		wifiManager.setWifiEnabled(true);
	}

	public boolean isWifiEnabled() {
		return wifiManager.isWifiEnabled();
	}

	/**
	 * Checks every network, not just the default one, and returns true for the first one in the
	 * CONNECTED state; an empty array gives false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Network[] networks = cm.getAllNetworks();
		for (Network network : networks) {
			NetworkInfo networkInfo = cm.getNetworkInfo(network);
			if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
		}
		return false;
	}

	@Override
	public JSONObject debugReport() throws JSONException {
		JSONObject result = new JSONObject();
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		result.put("activeNetworkInfo", activeNetworkInfo == null ? null : new JSONObject(new Gson().toJson(activeNetworkInfo)));
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		result.put("connectionInfo", new JSONObject(new Gson().toJson(wifiInfo)));
		result.put("wifiEnabled", wifiManager.isWifiEnabled());
		result.put("observingWifiSsids", observingWifiSsids);
		JSONArray jsonArray = new JSONArray(ssids.getValue());
		result.put("ssids", jsonArray);
		if (ContextCompat.checkSelfPermission(context,
				android.Manifest.permission.ACCESS_FINE_LOCATION)
				== PackageManager.PERMISSION_GRANTED) {
			JSONArray networks = new JSONArray();
			for (WifiConfiguration network : wifiManager.getConfiguredNetworks()) {
				networks.put(JsonUtil.stringLinesToJsonArray(network.toString()));
			}
			result.put("configuredNetworks", networks);
		} else {
			result.put("configuredNetworks", "No permissions");
		}
		return result;
	}

	/**
	 * Looks only at the active default network, unlike isNetworkAvailable, which scans all
	 * networks.
	 */
	public boolean isConnected() {
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * A new listener receives only later transitions; it is not told the current status when it
	 * registers.
	 */
	public void registerNetworkConnectionListener(NetworkConnectionListener networkConnectionResultListener) {
		networkConnectionListeners.add(networkConnectionResultListener);
	}

	public void unregisterNetworkConnectionListener(NetworkConnectionListener networkConnectionResultListener) {
		networkConnectionListeners.remove(networkConnectionResultListener);
	}
}
