package com.landedex.gcms.client.model;

/**
 * A kind of light and the name shown for its group.
 */
public class LightType {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
