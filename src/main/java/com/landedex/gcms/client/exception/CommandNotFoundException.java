/*
 * Signals a missing player command by passing a fixed message to ApiErrorException.
 */
package com.landedex.gcms.client.exception;

public class CommandNotFoundException extends ApiErrorException {

    public CommandNotFoundException() {
        super("Player command not found");
    }
}
