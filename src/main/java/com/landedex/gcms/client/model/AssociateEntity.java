/*
 * Lists the kinds of entity that can be associated, each carrying the type string that getType
 * returns.
 */
package com.landedex.gcms.client.model;

public enum AssociateEntity {
    TANK("Tank"),
    VALVE("Valve"),
    WATER_SYSTEM("WaterSystem"),
    WATER_HEATER("WaterHeater"),
    BIDET("Bidet");

    private final String type;

    AssociateEntity(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
