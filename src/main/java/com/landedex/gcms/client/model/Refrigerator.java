/*
 * Plain data for one galley refrigerator: id, title, a freezer flag and two temperatures, each set
 * through its own setter.
 */
package com.landedex.gcms.client.model;

/**
 * A galley refrigerator and, when it has one, its freezer, with their temperatures.
 */
public class Refrigerator {

    private String id;
    private boolean hasFreezer;
    private Integer refrigeratorTemp;
    /**
     * Boxed Integers, so a missing reading stays null. Nothing ties freezerTemp to hasFreezer, so
     * the two can disagree.
     */
    private Integer freezerTemp;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setHasFreezer(boolean hasFreezer) {
        this.hasFreezer = hasFreezer;
    }

    public void setRefrigeratorTemp(Integer refrigeratorTemp) {
        this.refrigeratorTemp = refrigeratorTemp;
    }

    public void setFreezerTemp(Integer freezerTemp) {
        this.freezerTemp = freezerTemp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
