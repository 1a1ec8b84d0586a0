/*
 * Extends BaseEntity and adds the client's name, label, address, access level, flags, pin and
 * device type. Jackson fills every field, and other code reads them only through getters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A device the cabin server knows as a client, with the id of its access level and whether it has
 * asked for another one.
 */
public class SecurityClientEntity extends BaseEntity {

    @JsonProperty("name")
    private String name;

    @JsonProperty("label")
    private String label;

    @JsonProperty("ipAddress")
    private String ipAddress;

    @JsonProperty("accessLevel")
    private String accessLevel;

    /**
     * The three booleans enabled, immutable and accessLevelRequested are primitives, so a missing
     * key reads as false rather than null.
     */
    @JsonProperty("enabled")
    private boolean enabled;

    @JsonProperty("immutable")
    private boolean immutable;

    /**
     * A plain string, null when the key is absent.
     */
    @JsonProperty("pin")
    private String pin;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("accessLevelRequested")
    private boolean accessLevelRequested;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public String getPin() {
        return pin;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public boolean isAccessLevelRequested() {
        return accessLevelRequested;
    }
}
