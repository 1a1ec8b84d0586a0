/*
 * Models a window shade element by reading two positions from its WindowState, sheer and blackout,
 * where 0 means open and 100 means closed, and mapping them to a state label. getState casts the
 * state inherited from BaseElement, so the state stored there must be a WindowState. A Capbilities
 * object can also be attached.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.List;

public class Window extends BaseElement {
    public static final String WINDOW = "Window";
    public static final String STATE_OPEN = "OPEN";
    public static final String STATE_CLOSE = "CLOSE";
    public static final String STATE_BLACKOUT = "BLACKOUT";
    public static final String STATE_SHEER = "SHEER";
    private static final int POSITION_OPEN = 0;
    private static final int POSITION_CLOSED = 100;
    private Capbilities mWindowsCapbilities;

    public boolean isOpen() {
        // True only when both the sheer and blackout positions are exactly 0.
        return state != null && getState().getPositionSheer() == POSITION_OPEN && getState().getPositionBlackout() == POSITION_OPEN;
    }

    public boolean isClosed() {
        // Looks only at the blackout position, so a blackout of 100 counts as closed whatever the
        // sheer position is.
        return state != null && getState().getPositionBlackout() == POSITION_CLOSED;
    }

    public boolean isSheer() {
        // True when the blackout is fully open (0) and the sheer is fully closed (100).
        return state != null && getState().getPositionBlackout() == POSITION_OPEN && getState().getPositionSheer() == POSITION_CLOSED;
    }

    @Override
    public boolean hasState() {
        return state != null;
    }

    @Override
    public Double getRectX() {
        return super.getRectX();
    }

    /**
     * The order of the checks matters. With sheer 100 and blackout 100, isClosed wins and the
     * result is BLACKOUT. Partial positions such as sheer 50 and blackout 0, or a null state, fall
     * through to OPEN, and this method never returns STATE_CLOSE.
     */
    public String getWindowState() {
        if (isOpen()) {
            return STATE_OPEN;
        } else if (isClosed()) {
            return STATE_BLACKOUT;
        } else if (isSheer()) {
            return STATE_SHEER;
        } else {
            return STATE_OPEN;
        }
    }

    @Override
    public WindowState getState() {
        // Returns null when state is null, and throws ClassCastException if state holds some other
        // State subtype.
        return (WindowState) state;
    }

    public Capbilities getCapbilities() {
        return mWindowsCapbilities;
    }

    public void setCapbilities(Capbilities capbilities) {
        mWindowsCapbilities = capbilities;
    }

    public static class Capbilities {
        Boolean position;
        Integer fabricCount;
        /**
         * Starts as an empty list, but the setter can replace it with null.
         */
        List<String> shadeCommands = new ArrayList<>();

        public Boolean getPosition() {
            return position;
        }

        public void setPosition(Boolean position) {
            this.position = position;
        }

        public Integer getFabricCount() {
            return fabricCount;
        }

        public void setFabricCount(Integer fabricCount) {
            this.fabricCount = fabricCount;
        }

        public List<String> getShadeCommands() {
            return shadeCommands;
        }

        public void setShadeCommands(List<String> shadeCommands) {
            this.shadeCommands = shadeCommands;
        }
    }

    public static class WindowState extends BaseElement.State {
        private int positionSheer;
        private int positionBlackout;


        public int getPositionSheer() {
            return positionSheer;
        }

        public void setPositionSheer(int positionSheer) {
            this.positionSheer = positionSheer;
        }

        public int getPositionBlackout() {
            return positionBlackout;
        }

        public void setPositionBlackout(int positionBlackout) {
            this.positionBlackout = positionBlackout;
        }
    }

    @Override
    public boolean isSelectableInLightsMap() {
        // Windows always report that they cannot be selected in the lights map.
        return false;
    }
}
