/*
 * Joins an oven's state with its capability description, each read from its own nested JSON object
 * ("state" and "capabilities"), on top of whatever ApplianceEntity supplies.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;

public class OvenEntity extends ApplianceEntity {
    @JsonProperty("state")
    private OvenStateEntity state;

    /**
     * Null when the JSON has no capabilities object.
     */
    @JsonProperty("capabilities")
    private OvenCapabilitiesEntity capabilities;

    public OvenStateEntity getState() {
        return state;
    }

    public void setState(OvenStateEntity state) {
        this.state = state;
    }

    public OvenCapabilitiesEntity getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(OvenCapabilitiesEntity capabilities) {
        this.capabilities = capabilities;
    }
}
