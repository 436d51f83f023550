package com.syrirel.babysleepguard.data;

/**
 * A generic class that holds a result: success with data, or an error with its payload.
 * Login results carry a LoginUserState either way.
 */
public abstract class Result<T> {

    // Only the two nested classes below extend it.
    private Result() {
    }

    @Override
    public String toString() {
        if (this instanceof Result.Success) {
            Result.Success success = (Result.Success) this;
            return "Success[data=" + success.getData().toString() + "]";
        } else if (this instanceof Result.Error) {
            Result.Error error = (Result.Error) this;
            return "Error[error=" + error.getError().toString() + "]";
        }
        return "";
    }

    public final static class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    /**
     * The error payload has the result's own type, so callers read the failure from it (for
     * login, LoginUserState.getLoginError()).
     */
    public final static class Error<T> extends Result<T> {
        private final T error;

        public Error(T error) {
            this.error = error;
        }

        public T getError() {
            return this.error;
        }
    }
}
