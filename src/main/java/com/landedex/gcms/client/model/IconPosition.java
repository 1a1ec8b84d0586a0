package com.landedex.gcms.client.model;

/**
 * Where an area's icon sits on the aircraft map.
 */
public class IconPosition {

    private Double x;
    private Double y;

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }
}
