package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The personal-device outlets of one seat; the id is the seat id. The source list is null when its
 * key is absent.
 */
public class PersonalDeviceEntity extends BaseEntity {

    @JsonProperty("associateSources")
    private List<AssociateSourceEntity> associateSources;

    public List<AssociateSourceEntity> getAssociateSources() {
        return associateSources;
    }
}
