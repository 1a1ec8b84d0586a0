/*
 * Checked ApiCallException for failed network connections, separate from ApiUnexpectedException so
 * the two can be caught apart; its constructors only forward message and cause.
 */
package com.landedex.gcms.client.exception;

public class NetworkConnectionException extends ApiCallException {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(String message) {
        super(message);
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }

    public NetworkConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
