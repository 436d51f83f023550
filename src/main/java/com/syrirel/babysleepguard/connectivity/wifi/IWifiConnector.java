/*
 * Contract for starting a Wi-Fi connection and later publishing its outcome to observers of a
 * Subject.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.utils.Subject;

public interface IWifiConnector {
    void connect(String ssid, String passphrase);
    Subject<WifiConnectionResult> getSubject();
}
