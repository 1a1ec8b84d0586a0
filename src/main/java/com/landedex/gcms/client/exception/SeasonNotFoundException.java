/*
 * Signals a missing season by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class SeasonNotFoundException extends ApiErrorException {

    public SeasonNotFoundException() {
        super("Season not found");
    }
}
