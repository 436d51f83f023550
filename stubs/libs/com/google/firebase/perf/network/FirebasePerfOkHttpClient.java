/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient of
 * com.google.firebase:firebase-perf. The only version the Maven mirror here serves (22.0.5) pulls
 * in a dependency tree that conflicts with the app's. Only the member the app calls.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Firebase Performance wraps an OkHttp call only to measure it; without the measuring, the call
 * is simply executed.
 */
public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
