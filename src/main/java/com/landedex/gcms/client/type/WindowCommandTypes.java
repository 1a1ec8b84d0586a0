package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains command types to control windows. Used to send command to server and update according local variables
 */

@Retention(RetentionPolicy.SOURCE)
public @interface WindowCommandTypes {

    /**
     * Used to send a command to close the window to the server.
     */
    String COMMAND_CLOSE = "CLOSE";

    /**
     * Used to send a command to open the window to the server.
     */
    String COMMAND_OPEN = "OPEN";

    /**
     * Used to send a command to close the airplane window shader to the server.
     * The actual image of the window will appear closed only after receiving a response from the server.
     */
    String COMMAND_SHADE = "SHADE";

    /**
     * Used to send a command to close the airplane window sheer to the server.
     * The actual image of the window will appear closed only after receiving a response from the server.
     */
    String COMMAND_SHEER = "SHEER";
}
