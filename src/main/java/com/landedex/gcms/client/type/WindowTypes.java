package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains string states of widows. Received from the server, are included in window's local variable and is used to change it's views and states
 */

@Retention(RetentionPolicy.SOURCE)
public @interface WindowTypes {

    /**
     * Used to represent the state of the specified plane's window after it showed the window fully closed.
     */
    String TYPE_BLACKOUT = "Down";

    /**
     * Used to represent the state of the specified plane's window.
     */
    String TYPE_OPEN = "Up";

    /**
     * Used to represent the state of the specified plane's window after it showed the window halfway.
     */
    String TYPE_SHEER = "Sheer";
}
