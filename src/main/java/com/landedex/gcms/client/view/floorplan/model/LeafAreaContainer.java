/*
 * Holds an area whose subareas are grouped into rows, together with the summed origin of its
 * ancestors, so getXPosition and getYPosition give the area's absolute origin. LeafAreaHelper
 * creates these objects and fills their rows through addLevel.
 */
package com.landedex.gcms.client.view.floorplan.model;

import com.google.common.base.Objects;
import com.landedex.gcms.client.model.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * Special container for leaf areas, grouped into levels.
 */
public class LeafAreaContainer {
    private Area area;
    private double xOffset, yOffset;
    private List<List<LeafArea>> leafAreaLevels;

    public LeafAreaContainer(Area area, double xOffset, double yOffset) {
        this.area = area;
        this.yOffset = yOffset;
        this.xOffset = xOffset;
        this.leafAreaLevels = new ArrayList<>();
    }

    public Area getArea() {
        return area;
    }

    public double getXPosition() {
        return xOffset + area.getRectX();
    }

    public double getYPosition() {
        return yOffset + area.getRectY();
    }

    /**
     * Returns the live list, in the order the rows were added.
     */
    public List<List<LeafArea>> getLevels() {
        return leafAreaLevels;
    }

    public void addLevel(List<LeafArea> leafArea) {
        leafAreaLevels.add(leafArea);
    }

    /**
     * Equality and hash use only the area id, so a HashSet keeps just one container per area id,
     * whatever the offsets.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeafAreaContainer levelInformation = (LeafAreaContainer) o;
        return area.getId().equals((levelInformation.area.getId()));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(area.getId());
    }

}
