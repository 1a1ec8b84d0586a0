/*
 * Pairs an area with the absolute origin of its container, so the position getters add that origin
 * to the area's own rectangle coordinates.
 */
package com.landedex.gcms.client.view.floorplan.model;

import com.landedex.gcms.client.model.Area;

public class LeafArea {
    private Area area;
    private double xAxisOffset, yAxisOffset;

    public Area getArea() {
        return area;
    }

    public double getXPosition() {
        return xAxisOffset + area.getRectX();
    }

    public double getYPosition() {
        return yAxisOffset + area.getRectY();
    }

    public LeafArea(Area area, double xAxisOffset, double yAxisOffset) {
        this.area = area;
        this.xAxisOffset = xAxisOffset;
        this.yAxisOffset = yAxisOffset;
    }

}
