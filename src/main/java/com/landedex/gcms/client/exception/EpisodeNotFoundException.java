/*
 * Signals a missing episode by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class EpisodeNotFoundException extends ApiErrorException {

    public EpisodeNotFoundException() {
        super("Episode not found");
    }
}
