package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One video source of a security camera; its id is the source id that monitors play.
 */
public class SecurityCameraSourceEntity {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
