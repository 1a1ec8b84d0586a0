/*
 * Holds an id and its list of buttons; Jackson builds each element as a ButtonEntity with a name
 * and a state.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The all-on buttons that the lighting system offers.
 */
public class AllOnEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("buttons")
    private List<ButtonEntity> buttons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The list is returned as stored, and a missing key yields null rather than an empty list.
     */
    public List<ButtonEntity> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonEntity> buttons) {
        this.buttons = buttons;
    }
}
