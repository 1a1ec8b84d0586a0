/*
 * Names a data profile, marks whether it is active and carries a list of ticker update intervals.
 * equals and hashCode use only the name and the active flag, so two profiles with different
 * interval lists still match.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class DataProfile {

    private String name;
    private boolean active;
    private List<TickersUpdateIntervals> updateIntervals;

    public DataProfile() {
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public List<TickersUpdateIntervals> getUpdateIntervals() {
        return updateIntervals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setUpdateIntervals(List<TickersUpdateIntervals> updateIntervals) {
        this.updateIntervals = updateIntervals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataProfile that = (DataProfile) o;

        // Mixes the isActive getter with direct field reads; a null name matches only another null
        // name.
        return active == that.isActive() && (name != null ? name.equals(that.name) : that.name == null);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (active ? 1 : 0);
        return result;
    }
}
