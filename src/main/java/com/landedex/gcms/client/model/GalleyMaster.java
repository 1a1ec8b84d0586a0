/*
 * Represents the galley control element. Its constructor fixes the id, class and type and attaches
 * a fresh State. setOn stores the on flag both in a field and in that State. It also carries an
 * auto-on flag and a list of galley devices.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class GalleyMaster extends BaseElement {

    private static final String GALLEY_MASTER_CLAZZ = "GalleyMaster";
    public static final String GALLEY_MASTER_TYPE = "Control";
    public static final String GALLEY_MASTER_ID = "galleyMaster";

    private boolean on;
    private List<GalleyDevice> devices;
    private boolean autoOn;

    public GalleyMaster() {
        setId(GALLEY_MASTER_ID);
        setClazz(GALLEY_MASTER_CLAZZ);
        setType(GALLEY_MASTER_TYPE);
        // Creates the State that setOn writes to through getState().
        setState(new State());
    }

    public boolean getOn() {
        return on;
    }

    /**
     * Keeps the field and the State's on flag equal. Changing the State directly does not update
     * this field.
     */
    public void setOn(boolean on) {
        this.on = on;
        getState().setOn(on);
    }

    public List<GalleyDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<GalleyDevice> devices) {
        this.devices = devices;
    }

    public boolean getAutoOn() {
        return autoOn;
    }

    public void setAutoOn(boolean autoOn) {
        this.autoOn = autoOn;
    }
}
