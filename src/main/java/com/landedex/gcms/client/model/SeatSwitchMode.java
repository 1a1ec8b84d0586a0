package com.landedex.gcms.client.model;

/**
 * A massage mode that seat switches offer, by id and name.
 */
public class SeatSwitchMode {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
