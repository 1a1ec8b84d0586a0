/*
 * Signals a missing player by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class PlayerNotFoundException extends ApiErrorException {

    public PlayerNotFoundException() {
        super("Player not found");
    }
}
