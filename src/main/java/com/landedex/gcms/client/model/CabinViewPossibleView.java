/*
 * Holds one selectable cabin view entry: an integer id, a name, and flags for availability, being
 * current and auto rotation. equals and hashCode both use all five fields, so two entries match
 * only when the id, the name and every flag agree.
 */
package com.landedex.gcms.client.model;

public class CabinViewPossibleView {

    private int id;
    private String name;
    private boolean available;
    private boolean current;
    private boolean autoRotate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument, or one of any other runtime class including a subclass, is never equal.
        // The name is compared null-safely, so two entries whose names are both null can still
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        CabinViewPossibleView that = (CabinViewPossibleView) o;

        return getId() == that.getId() &&
                (getName() != null ? getName().equals(that.getName()) : that.getName() == null) &&
                isAvailable() == that.isAvailable() &&
                isCurrent() == that.isCurrent() &&
                isAutoRotate() == that.isAutoRotate();
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Each flag adds 0 when true and 1 when false; equal flags give equal terms, so the hash
        // stays in step with equals.
        result = 31 * result + (available ? 0 : 1);
        result = 31 * result + (current ? 0 : 1);
        result = 31 * result + (autoRotate ? 0 : 1);
        return result;
    }
}
