package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys shared by every galley appliance. The type comes from "@type", as for the elements.
 */
public class ApplianceEntity extends BaseEntity {

    @JsonProperty("@type")
    private String clazz;

    @JsonProperty("name")
    private String name;

    @JsonProperty("detected")
    private Boolean detected;

    @JsonProperty("version")
    private String version;

    public String getClazz() {
        return clazz;
    }

    public String getName() {
        return name;
    }

    public Boolean getDetected() {
        return detected;
    }

    public String getVersion() {
        return version;
    }
}
