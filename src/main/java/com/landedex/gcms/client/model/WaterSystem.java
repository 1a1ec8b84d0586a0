/*
 * A water system element that carries a reference to its water tank, which is null until
 * setWaterTank is called.
 */
package com.landedex.gcms.client.model;

public class WaterSystem extends BaseElement {

    private Tank waterTank;

    public Tank getWaterTank() {
        return waterTank;
    }

    public void setWaterTank(Tank waterTank) {
        this.waterTank = waterTank;
    }
}
