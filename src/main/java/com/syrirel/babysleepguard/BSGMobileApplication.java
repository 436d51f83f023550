/*
 * Sets up the app process. It logs when the app is created and terminated, and it switches AWS SDK
 * logging off in any build that is not a debug build. It also hands out one BluetoothClient, which
 * is built from the application context on the first request.
 */
package com.syrirel.babysleepguard;

import com.amazonaws.logging.LogFactory;
import com.syrirel.babysleepguard.bluetooth.BluetoothClient;
import com.syrirel.babysleepguard.bluetooth.BsgBluetoothClient;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class BSGMobileApplication extends Hilt_BSGMobileApplication {


    private final static String TAG = LogUtil.tagFor(BSGMobileApplication.class);

    private BluetoothClient bluetoothClient;

    @Override
    public void onCreate() {
        // super.onCreate runs first so that the Hilt base class can do its setup before this class
        // logs or changes logging.
        super.onCreate();
        LogUtil.d(TAG, "App created");
        if (!Utils.isDebugBuild()) {
            //force AWS logging OFF
            LogFactory.setLevel(LogFactory.Level.OFF);
        }
    }

    public BluetoothClient getBluetoothClient() {
        // The client is built on the first call and then reused. It uses the application context,
        // so it is not tied to the lifetime of any one activity.
        if (bluetoothClient == null) {
            bluetoothClient = new BsgBluetoothClient(getApplicationContext());
        }
        return bluetoothClient;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.d(TAG, "App terminated");
    }
}
