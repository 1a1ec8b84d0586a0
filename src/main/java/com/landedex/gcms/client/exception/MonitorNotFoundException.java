/*
 * Signals a missing monitor by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class MonitorNotFoundException extends ApiErrorException {

    public MonitorNotFoundException() {
        super("Episode not found");
    }
}
