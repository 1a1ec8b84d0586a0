/*
 * Holds three independent capability flags, each read through an is-getter and written through its
 * setter; as primitives they start false, so an instance never populated reports no capability at
 * all.
 */
package com.landedex.gcms.client.entity.model;

public class AccessLevelCapabilitiesEntity {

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
