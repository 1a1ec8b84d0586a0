package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A massage mode that seat switches offer, by id and name.
 */
public class SeatSwitchModeEntity extends BaseEntity {

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
