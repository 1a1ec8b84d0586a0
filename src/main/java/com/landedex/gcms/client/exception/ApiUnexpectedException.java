/*
 * Concrete ApiCallException for unexpected API failures; each of its four constructors forwards
 * message and cause unchanged, and as a checked exception it must be caught or declared.
 */
package com.landedex.gcms.client.exception;

public class ApiUnexpectedException extends ApiCallException {

    public ApiUnexpectedException() {
        super();
    }

    public ApiUnexpectedException(String message) {
        super(message);
    }

    public ApiUnexpectedException(Throwable cause) {
        super(cause);
    }

    public ApiUnexpectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
