/*
 * Mutable holder for six client attributes: name, device type, enabled flag, label, IP address and
 * MAC address. Each has a getter, and only name and device type have setters here.
 */
package com.landedex.gcms.client.model;

/**
 * The client fields a caller wants to change. Fields left null are not sent
 * (see SecurityClientDTOTransformer).
 */
public class SecurityClientDto {

    private String name;
    private String deviceType;
    /**
     * Boxed Boolean, so an unset flag stays null rather than defaulting to false.
     */
    private Boolean enabled;
    private String label;
    private String ipAddress;
    private String macAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
