/*
 * Air vent element that adds a quarter-feedback flag to BaseElement and reads its fully open or
 * fully closed position from the position string of the inherited state.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AirVent extends BaseElement {

    @Retention(RetentionPolicy.SOURCE)
    public @interface AirVentPosition {
        String STATE_CLOSED_FULL = "CLOSED_FULL";
        String STATE_OPEN_FULL = "OPEN_FULL";
    }
    public static final String AIR_VENT = "AirVent";

    private boolean quarterFeedback;

    public boolean getQuarterFeedback() {
        return quarterFeedback;
    }

    public void setQuarterFeedback(boolean quarterFeedback) {
        this.quarterFeedback = quarterFeedback;
    }

    public boolean isClosedFull() {
        // Comparing from the constant gives false rather than throwing when the position is null,
        // but getState() must not return null. Any position other than the two constants makes
        // both checks false.
        return AirVentPosition.STATE_CLOSED_FULL.equals(getState().getPosition());
    }

    public boolean isOpenFull() {
        return AirVentPosition.STATE_OPEN_FULL.equals(getState().getPosition());
    }
}
