/*
 * Holds one button's name and state as strings read from JSON. The state is free text, so any
 * value the server sends is accepted.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ButtonEntity {

    @JsonProperty("name")
    private String name;
    @JsonProperty("state")
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
