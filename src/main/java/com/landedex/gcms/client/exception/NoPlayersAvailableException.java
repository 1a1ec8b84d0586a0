/*
 * Signals that no player is free, filling return code 500 and its message through inherited
 * setters after the base constructor runs.
 */
package com.landedex.gcms.client.exception;

public class NoPlayersAvailableException extends ApiErrorException {

    public NoPlayersAvailableException() {
        super();
        setReturnCode(500);
        setErrorMessage("No more players available");
    }
}
