/*
 * Runs a throwing computation and turns its outcome into a Success holding the returned value or
 * an Error holding the caught exception, optionally handing that result straight to a callback on
 * the calling thread.
 */
package com.syrirel.babysleepguard.data;

/**
 * A generic class that holds a result success w/ data or an error exception.
 */
public class ResultWithCallback<T> {

    public interface Callback<T> {
        void onResultWithCallback(ResultWithCallback<T> result);
    }

    public interface TryResultWithCallback<T> {
        T tryResultWithCallback() throws Exception;
    }

    /**
     * Private, so Success and Error are the only subclasses and toString covers both.
     */
    private ResultWithCallback() {
    }

    @Override
    public String toString() {
        if (this instanceof ResultWithCallback.Success) {
            Success success = (Success) this;
            return "Success[data=" + success.getData() + "]";
        } else if (this instanceof ResultWithCallback.Error) {
            ResultWithCallback.Error error = (ResultWithCallback.Error) this;
            return "Error[error=" + error.getError().toString() + "]";
        }
        return "";
    }

    public final static class Success<T> extends ResultWithCallback<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    public final static class Error<E, T> extends ResultWithCallback<T> {
        private final E error;

        public Error(E error) {
            this.error = error;
        }

        public E getError() {
            return this.error;
        }
    }

    public static <T> ResultWithCallback<T> runForResultWithCallback(TryResultWithCallback<T> tryCallback) {

        // Catches Exception only, so checked and runtime exceptions become Error results while a
        // thrown java.lang.Error still propagates.
        try {
            T data = tryCallback.tryResultWithCallback();
            return new Success<>(data);
        } catch (Exception e) {
            return new Error<>(e);
        }
    }

    public static <T> void passResultWithCallback(Callback<T> callback, TryResultWithCallback<T> tryCallback) {
        // The computation runs and the callback is invoked synchronously, before this method
        // returns.
        callback.onResultWithCallback(runForResultWithCallback(tryCallback));
    }
}
