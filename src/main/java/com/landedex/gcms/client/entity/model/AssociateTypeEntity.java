/*
 * Carries a type name from the JSON key "@type" and an id; with no setters, both come only from
 * JSON binding.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AssociateTypeEntity {

    @JsonProperty("@type")
    private String type;

    @JsonProperty("id")
    private String id;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
