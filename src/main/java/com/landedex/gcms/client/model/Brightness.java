/*
 * Holds whether a light can dim and its brightness range as a list, with value equality over both
 * fields through Guava's Objects helpers. getMaxInRange reads the maximum from the end of the list
 * and falls back to 100.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.util.List;

public class Brightness {
    private boolean dimmable;
    private List<Integer> range;

    public boolean isDimmable() {
        return dimmable;
    }

    public void setDimmable(boolean dimmable) {
        this.dimmable = dimmable;
    }

    public List<Integer> getRange() {
        return range;
    }

    public void setRange(List<Integer> range) {
        this.range = range;
    }

    /**
     * Takes the last entry, not the largest, so the range must be in ascending order for this to
     * be the maximum: [0, 50, 80] gives 80, while a null or empty range gives 100.
     */
    public int getMaxInRange() {
        if (range != null && range.size() > 0) {
            return range.get(range.size() - 1);
        }
        return 100;
    }

    /**
     * Replaces both fields with the argument's values; the range list is then shared with the
     * argument, not copied.
     */
    public void merge(Brightness brightness) {
        this.dimmable = brightness.dimmable;
        this.range = brightness.range;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Brightness that = (Brightness) o;

        return Objects.equal(isDimmable(), that.isDimmable()) &&
                Objects.equal(getRange(), that.getRange());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isDimmable(), getRange());
    }
}
