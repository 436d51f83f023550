package com.syrirel.babysleepguard.api;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

/**
 * The latch counts one, so only the first result releases waiters. Later calls overwrite result
 * without blocking again.
 */
public class BsgApiResultSyncListener<T> implements BsgApiResultListener<T> {
    public BsgApiResult<T> result;
    public CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onResult(@NonNull BsgApiResult<T> result) {
        this.result = result;
        latch.countDown();
    }

    /**
     * Blocks until the result arrives. Never call this method on the main thread.
     *
     * @return the result
     */
    public BsgApiResult<T> waitForResult() {
        try {
            latch.await();
            return result;
        } catch (InterruptedException e) {
            // Restores the interrupt flag and reports FAILURE instead of throwing.
            Thread.currentThread().interrupt();
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }
    }
}
