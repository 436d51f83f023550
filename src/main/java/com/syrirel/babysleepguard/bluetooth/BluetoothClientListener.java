package com.syrirel.babysleepguard.bluetooth;

import com.syrirel.babysleepguard.connectivity.BasestationInternetConnectionResult;
import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.provisioning.ProvisioningResult;

/**
 * Results of a BluetoothClient. They are called from the Bluetooth callback and command threads,
 * not on the main thread.
 */
public interface BluetoothClientListener {

    void onWifiConnectionResult(WifiConnectionResult wifiConnectionResult);

    void onInternetConnectionResult(BasestationInternetConnectionResult basestationInternetConnectionResult);

    void onBluetoothConnectionResult(BluetoothConnectionResult bluetoothConnectionResult);

    void onProvisioningResult(ProvisioningResult provisioningResult);

    void onBluetoothCommunicationError(BluetoothCommunicationException exception);

    void onProcessFinishedSent();
}
