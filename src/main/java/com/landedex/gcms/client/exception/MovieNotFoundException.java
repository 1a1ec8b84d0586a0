/*
 * Signals a missing movie by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class MovieNotFoundException extends ApiErrorException {

    public MovieNotFoundException() {
        super("Movie not found");
    }
}
