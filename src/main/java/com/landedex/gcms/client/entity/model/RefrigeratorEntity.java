/*
 * Holds one refrigerator's id, title, freezer flag and two temperatures, with no JSON annotations,
 * so any binding relies on field or accessor names.
 */
package com.landedex.gcms.client.entity.model;

public class RefrigeratorEntity {
    private String id;
    private boolean hasFreezer;

    /**
     * Boxed temperatures stay null until set; nothing here keeps freezerTemp consistent with
     * hasFreezer, so a refrigerator without a freezer can still carry a freezer value.
     */
    private Integer refrigeratorTemp;
    private Integer freezerTemp;

    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRefrigeratorTemp() {
        return refrigeratorTemp;
    }

    public void setRefrigeratorTemp(Integer refrigeratorTemp) {
        this.refrigeratorTemp = refrigeratorTemp;
    }

    public Integer getFreezerTemp() {
        return freezerTemp;
    }

    public void setFreezerTemp(Integer freezerTemp) {
        this.freezerTemp = freezerTemp;
    }

    public boolean hasFreezer() {
        return hasFreezer;
    }

    public void setHasFreezer(boolean hasFreezer) {
        this.hasFreezer = hasFreezer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
