/*
 * Plain data for one client device: id, name, label, network address, access level id, state
 * flags, pin and device type, each set through its own setter.
 */
package com.landedex.gcms.client.model;

/**
 * A device the cabin server knows as a client, with the id of its access level and whether it has
 * asked for another one.
 */
public class SecurityClient {

    private String id;
    private String name;
    private String label;
    private String ipAddress;
    /**
     * Only the id of the access level is kept, not the level itself, so showing the level's name
     * needs a lookup by this id.
     */
    private String accessLevelId;
    /**
     * enabled and immutable are primitives, so both read false when the sender left them out.
     */
    private boolean enabled;
    private boolean immutable;
    /**
     * A plain String; no format or length is checked here.
     */
    private String pin;
    private String deviceType;
    /**
     * Primitive flag, so a client read without it counts as not having asked for a new access
     * level.
     */
    private boolean accessLevelRequested;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getAccessLevelId() {
        return accessLevelId;
    }

    public void setAccessLevelId(String accessLevelId) {
        this.accessLevelId = accessLevelId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImmutable(boolean immutable) {
        this.immutable = immutable;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isAccessLevelRequested() {
        return accessLevelRequested;
    }

    public void setAccessLevelRequested(boolean accessLevelRequested) {
        this.accessLevelRequested = accessLevelRequested;
    }
}
