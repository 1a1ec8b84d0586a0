package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A named list of light colors, such as "RGB" or "MULTI_WHITE". Fixed once built.
 */
public class Palette {

    private final String name;
    private final List<String> colors;

    private Palette(String name, List<String> colors) {
        this.name = name;
        this.colors = colors;
    }

    public static Palette build(String name, List<String> colors) {
        return new Palette(name, colors);
    }

    public String getName() {
        return name;
    }

    public List<String> getColors() {
        return colors;
    }
}
