/*
 * Holds a waste system's remaining flush count and active flag, with value equality over both
 * fields and a matching Guava hash.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

public class Waste {

    private int flushesRemaining;
    private boolean isActive;

    public int getFlushesRemaining() {
        return flushesRemaining;
    }

    public void setFlushesRemaining(int flushesRemaining) {
        this.flushesRemaining = flushesRemaining;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isActive(),
                getFlushesRemaining());
    }

    @Override
    public boolean equals(Object obj){
        boolean isEqual = false;
        // Requires exactly the same class, so an instance of a subclass never equals a Waste.
        if (obj != null && getClass().equals(obj.getClass())){
            Waste other = (Waste) obj;

            isEqual = this.isActive() == other.isActive()
                    && this.getFlushesRemaining() == other.getFlushesRemaining();
        }
        return isEqual;
    }
}
