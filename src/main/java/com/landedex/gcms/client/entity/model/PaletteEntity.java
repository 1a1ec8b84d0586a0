/*
 * Named list of color strings, bound to JSON by the field names themselves.
 */
package com.landedex.gcms.client.entity.model;

import java.util.List;

public class PaletteEntity {
    private String name;
    private List<String> colors;

    public String getName() {
        return name;
    }

    public List<String> getColors() {
        return colors;
    }
}
