/*
 * Describes one option by id, visibility and name, filled either from JSON or through the
 * three-argument constructor; with no setters, nothing changes these values after construction
 * except binding.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CabinViewOptionEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("visible")
    private boolean visible;
    @JsonProperty("name")
    private String name;

    /**
     * Lets Jackson create an empty instance before binding the fields.
     */
    public CabinViewOptionEntity() {
    }

    public CabinViewOptionEntity(String id, boolean visible, String name) {
        this.id = id;
        this.visible = visible;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getName() {
        return name;
    }

}
