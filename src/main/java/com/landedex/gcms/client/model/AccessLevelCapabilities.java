/*
 * Plain mutable holder of three boolean permission flags, for areas, presets and elements, with no
 * validation or derived logic. Each flag is false until its setter is called.
 */
package com.landedex.gcms.client.model;

public class AccessLevelCapabilities {

    private boolean manageAreas;
    private boolean managePresets;
    private boolean manageElements;

    public boolean isManageAreas() {
        return manageAreas;
    }

    public void setManageAreas(boolean manageAreas) {
        this.manageAreas = manageAreas;
    }

    public boolean isManagePresets() {
        return managePresets;
    }

    public void setManagePresets(boolean managePresets) {
        this.managePresets = managePresets;
    }

    public boolean isManageElements() {
        return manageElements;
    }

    public void setManageElements(boolean manageElements) {
        this.manageElements = manageElements;
    }

}
