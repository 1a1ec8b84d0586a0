/*
 * Describes a player's name, usage and connection flags plus its nested state, read from JSON.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.landedex.gcms.client.entity.model.state.PlayerStateEntity;

public class PlayerEntity extends BaseEntity {
    @JsonProperty("name")
    private String name;
    @JsonProperty("inUse")
    private boolean inUse;
    /**
     * Boxed, unlike the other flags, so a missing key leaves null; isAppReady can then return
     * null, and unboxing it into a boolean throws NullPointerException.
     */
    @JsonProperty("appReady")
    private Boolean appReady;
    @JsonProperty("connected")
    private boolean connected;

    @JsonProperty("state")
    private PlayerStateEntity state;

    public PlayerStateEntity getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }
    
    @JsonSetter("appReady")
    public void setAppReady(Boolean appReady) {
        this.appReady = appReady;
    }
    
    public Boolean isAppReady() {
        return this.appReady;
    }
    
    @JsonSetter("connected")
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return this.connected;
    }
}
