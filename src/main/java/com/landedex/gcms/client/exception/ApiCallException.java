/*
 * Abstract checked base for API call failures; each constructor passes its message and cause
 * straight to Exception, so callers must catch or declare it.
 */
package com.landedex.gcms.client.exception;

public abstract class ApiCallException extends Exception {

    public ApiCallException() {
        super();
    }

    public ApiCallException(String message) {
        super(message);
    }

    public ApiCallException(Throwable cause) {
        super(cause);
    }

    public ApiCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
