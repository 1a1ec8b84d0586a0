package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The id and class of an element; nested sub and assoc entries arrive in this bare form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseElementEntity {

    @JsonProperty("id")
    private String id;

    @JsonProperty("@type")
    private String clazz;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }
}
