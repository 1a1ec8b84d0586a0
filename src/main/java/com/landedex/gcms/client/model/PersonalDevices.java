package com.landedex.gcms.client.model;

import java.util.List;

/**
 * The sources associated with the personal devices of one seat; the id is the seat id.
 */
public class PersonalDevices {

    private String id;
    private List<AssociatedSource> associateSources;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AssociatedSource> getAssociateSources() {
        return associateSources;
    }

    public void setAssociateSources(List<AssociatedSource> associateSources) {
        this.associateSources = associateSources;
    }
}
