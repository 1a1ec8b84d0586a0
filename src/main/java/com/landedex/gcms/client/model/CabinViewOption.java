/*
 * A view option with a fixed id and name and a mutable visible flag, compared on all three.
 * hashCode starts from 17 and folds in id, visible and name with the multiplier 31, counting a
 * null field as 0.
 */
package com.landedex.gcms.client.model;

public class CabinViewOption {
    private final String id;
    private boolean visible;
    private final String name;

    public CabinViewOption(String id, boolean visible, String name) {
        this.id = id;
        this.visible = visible;
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * visible is part of equality, so calling setVisible changes both equals and hashCode; an
     * option must not be changed while it is in a hash set or used as a map key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CabinViewOption that = (CabinViewOption) o;

        return visible == that.visible &&
                id.equals(that.id) &&
                name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
