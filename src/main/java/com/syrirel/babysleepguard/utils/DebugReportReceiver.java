package com.syrirel.babysleepguard.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// This receiver allows debugging tools to request debugging information from the app;
// the report is returned as the broadcast result data.
public class DebugReportReceiver extends BroadcastReceiver {

    public static final String TAG = LogUtil.tagFor(DebugReportReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.i(TAG, "In onReceive");

        String action = intent.getAction();

        if ("com.syrirel.babysleepguard.DEBUG_REPORT".equals(action)) {
            String debugReport = DebugReporter.getInstance().getDebugReport();
            LogUtil.i(TAG, debugReport);
            setResult(0, debugReport, null);
        }
    }
}
