package com.landedex.gcms.client.model;

/**
 * One video source of a security camera; its id is the source id that monitors play.
 */
public class SecurityCameraSource {

    private String id;
    private String name;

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
}
