/*
 * Signals a missing show by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class ShowNotFoundException extends ApiErrorException {

    public ShowNotFoundException() {
        super("Show not found");
    }
}
