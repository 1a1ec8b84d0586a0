/*
 * Models a selectable cabin view read from JSON, with a name and flags for whether it is available
 * and whether it is current.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One standard cabin view, by numeric id.
 */
public class CabinViewPossibleViewEntity {

    /**
     * The id is an int, so a missing id reads as 0 and looks like a real view with id 0.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    /**
     * Both flags are primitives and default to false when their key is absent.
     */
    @JsonProperty("available")
    private boolean available;
    @JsonProperty("current")
    private boolean current;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
