/*
 * Wraps an AWS SDK client exception so callers can classify it and read its details without
 * handling SDK exception types themselves. getAwsErrorEnum compares a service exception's error
 * code with each AwsError constant's code, and any exception that is not a service exception
 * becomes CLIENT_ERROR. getErrorMessage and toString likewise use the richer service fields when
 * they are present.
 */
package com.syrirel.babysleepguard.aws;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;

/**
 * Internal compile time representation of AWS returned exceptions.
 */
public class AwsException {
    private final AmazonClientException exception;

    public AwsException(AmazonClientException exception) {
        this.exception = exception;
    }

    /**
     * Constants are checked in declaration order and the first equal code wins. A service
     * exception whose error code is null matches no constant and yields UNKNOWN.
     */
    public AwsError getAwsErrorEnum() {
        if (exception instanceof AmazonServiceException) {
            AmazonServiceException amazonServiceException = (AmazonServiceException) exception;
            for (final AwsError awsError : AwsError.values()) {
                if (awsError.error.equals(amazonServiceException.getErrorCode()))
                    return awsError;
            }
            return AwsError.UNKNOWN;
        }
        // Reached for every AmazonClientException that is not an AmazonServiceException, because
        // such exceptions carry no service error code to match.
        return AwsError.CLIENT_ERROR;
    }

    /**
     * Whether a retry may succeed for this exception.
     * @return true if a retry may succeed else false.
     */
    public boolean isRetryable() {
        return exception.isRetryable();
    }

    /**
     * Returns the error message.
     *
     * @return the error message.
     */
    public String getErrorMessage() {
        // Service exceptions expose the message sent by the service through getErrorMessage, so
        // that is used in place of the general exception message.
        if (exception instanceof AmazonServiceException) {
            return ((AmazonServiceException) exception).getErrorMessage();
        }
        else
            return exception.getMessage();
    }

    @Override
    public String toString() {
        if (exception instanceof AmazonServiceException) {
            AmazonServiceException amazonServiceException = (AmazonServiceException) exception;
            return "AmazonServiceException{" +
                    "getRequestId='" + amazonServiceException.getRequestId() + '\'' +
                    ", getErrorType='" + amazonServiceException.getErrorType() + "\'" +
                    ", getErrorCode='" + amazonServiceException.getErrorCode() + '\'' +
                    ", getErrorMessage='" + amazonServiceException.getErrorMessage() + '\'' +
                    ", getServiceName=" + amazonServiceException.getServiceName() +
                    ", getStatusCode=" + amazonServiceException.getStatusCode() +
                    ", isRetryable='" + amazonServiceException.isRetryable() + '\'' +
                    '}';
        }
        else {
            // A plain client exception has no request id, error code or status, so only the retry
            // flag is reported.
            return "AmazonClientException{" +
                    "isRetryable='" + exception.isRetryable() + '\'' +
                    '}';
        }
    }

    /**
     * Each constant's error string is the service error code that getAwsErrorEnum compares against
     * AmazonServiceException.getErrorCode().
     */
    public enum AwsError {
        EXPIRED_TOKEN("ExpiredTokenException"),
        CLIENT_ERROR("ClientReleatedError"),
        NOT_AUTHORIZED("NotAuthorizedException"),
        USER_NOT_FOUND("UserNotFoundException"),
        USER_NOT_CONFIRMED("UserNotConfirmedException"),
        UNKNOWN("");

        public final String error;

        AwsError(String error) {
            this.error = error;
        }

    }
}
