package com.landedex.gcms.client.model;

/**
 * A source that a seat's personal device is associated with.
 */
public class AssociatedSource {

    private String sourceId;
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
