package com.landedex.gcms.client.pcu.ui.model;

/**
 * An RGB transition that can be applied to the selected lights.
 */
public class RGBTransitionUI {
    private final String id;
    private final String name;
    private final boolean enabled;

    public RGBTransitionUI(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public boolean isEnabled() { return enabled; }
}
