/*
 * Pairs a source id with its source type, both plain strings read from JSON; either one is null
 * when its key is missing.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AssociateSourceEntity {

    @JsonProperty("sourceId")
    private String sourceId;
    @JsonProperty("sourceType")
    private String sourceType;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
