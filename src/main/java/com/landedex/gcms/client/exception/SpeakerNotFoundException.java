/*
 * Signals a missing speaker by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class SpeakerNotFoundException extends ApiErrorException {

    public SpeakerNotFoundException() {
        super("Speaker not found");
    }
}
