/*
 * Pairs a color string with a palette string; the constants name the palette kinds and cap
 * multi-white colors at 8. Equality and hashing use both fields through Guava's null-safe helpers,
 * and merge overwrites this instance with another's values.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

public class Color {
    public static final int MAX_MULTIWHITE_COLORS = 8;

    public static final String COLOR_MULTIWHITE = "MULTI_WHITE";
    public static final String COLOR_RGB = "RGB";
    public static final String COLOR_RECENT = "RECENT_COLOR";
    public static final String COLOR_SINGLE = "SINGLE";

    private String color;
    private String palette;

    public Color() {

    }

    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public String getPalette() {
        return palette;
    }

    public void setPalette(String palette) {
        this.palette = palette;
    }

    public void merge(Color color) {
        // Copies both fields in place, so existing references to this object see the new values; a
        // null argument throws NullPointerException.
        this.color = color.color;
        this.palette = color.palette;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Color color1 = (Color) o;

        return Objects.equal(getColor(), color1.getColor()) && Objects.equal(getPalette(), color1.getPalette());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getColor(), getPalette());
    }
}
