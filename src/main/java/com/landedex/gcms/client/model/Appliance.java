/*
 * Carries appliance fields that are only written: it has setters and no getters, so values set
 * here can't be read back through this class.
 */
package com.landedex.gcms.client.model;

/**
 * Fields shared by every galley appliance (oven, microwave).
 */
public class Appliance {

    private String id;
    private String clazz;
    private String name;
    /**
     * Detected is boxed, so it can hold null as well as true or false.
     */
    private Boolean detected;
    private String version;

    public void setId(String id) {
        this.id = id;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetected(Boolean detected) {
        this.detected = detected;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
