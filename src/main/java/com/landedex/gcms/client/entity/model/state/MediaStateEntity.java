/*
 * Abstract element state holding a source id from the JSON key source, shared by the monitor and
 * speaker states.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class MediaStateEntity extends ElementStateEntity {
    @JsonProperty("source")
    private String sourceId;

    public String getSource() {
        return sourceId;
    }

    public void setSource(String t) {
        sourceId = t;
    }
}
