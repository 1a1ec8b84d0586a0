/*
 * A light's type and display name. The JSON key "type" lands in lightType, which has a getter but
 * no setter.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LightTypeEntity {

    @JsonProperty("type")
    private String lightType;
    @JsonProperty("name")
    private String name;

    public String getLightType() {
        return lightType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
