/*
 * Static helpers for network state: they reduce the active connection to one of three base-station
 * connection results and check whether an SSID appears in the latest Wi-Fi scan.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import com.syrirel.babysleepguard.connectivity.BasestationInternetConnectionResult;

import javax.inject.Singleton;

@Singleton
public class WifiUtil {

    // Strips the surrounding quotes Android adds to SSIDs
    public static String getClearSsid(String ssid) {
        if (ssid == null) return null;
        // A string that starts with a quote loses its first and last characters, e.g. "\"Home\""
        // becomes "Home"; any other string is returned as is.
        return ssid.startsWith("\"") ? ssid.substring(1, ssid.length() - 1): ssid;
    }

    public static BasestationInternetConnectionResult getBasestationInternetConnectionResult(Context applicationContext) {

        ConnectivityManager cm = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        BasestationInternetConnectionResult result = BasestationInternetConnectionResult.DISCONNECTED;

        Network activeNetwork = cm.getActiveNetwork();

        if (activeNetwork != null) {
            // Ethernet is checked before Wi-Fi, so a network with both transports counts as
            // Ethernet; no active network or any other transport leaves DISCONNECTED.
            if (cm.getNetworkCapabilities(activeNetwork).hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                result = BasestationInternetConnectionResult.CONNECTED_ETHERNET;
            } else if (cm.getNetworkCapabilities(activeNetwork).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                result = BasestationInternetConnectionResult.CONNECTED_WIFI;
            }
        }

        return result;
    }

    public static boolean isSsidInScan(WifiManager wifiManager, String ssid) {
        // Scan names are unquoted before an exact, case-sensitive match, so ssid must be passed
        // without quotes.
        return wifiManager.getScanResults().stream().anyMatch(scanResult -> getClearSsid(scanResult.SSID).equals(ssid));
    }
}
