/*
 * Models a divan that holds seats as children, records whether it has arms and which arm layout it
 * uses, and classifies each seat as left, middle or right. getAssociatedLights merges the divan's
 * own lights with those of every child and drops duplicates. getDivanSeatType reads the seat order
 * from getSeats, the layout from divanType and the orientation from the inherited getSide.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Divan extends SelectableElement {
    private String divanType;
    private boolean hasArms;

    /**
     * getDivanSeatType uses the order of this list as the seat positions.
     */
    public List<Seat> getSeats() {
        return (List<Seat>) getChildrenByClass(Seat.class);
    }

    public boolean getHasArms() {
        return hasArms;
    }

    public void setHasArms(boolean hasArms) {
        this.hasArms = hasArms;
    }

    public String getDivanType() {
        return divanType;
    }


    @Override
    public List<Light> getAssociatedLights() {
        // The set keeps a light once even if both the divan and a child report it. The result's
        // order follows HashSet iteration, not insertion.
        Set<Light> lights = new HashSet<>(super.getAssociatedLights());
        // transformAndConcat flattens each child's light list into one list.
        List<Light> childLights = FluentIterable.from(getChildren()).transformAndConcat(new Function<BaseElement, Iterable<? extends Light>>() {
            @Override
            public Iterable<? extends Light> apply(BaseElement baseElement) {
                return baseElement.getAssociatedLights();
            }
        }).toList();
        lights.addAll(childLights);
        return new ArrayList<>(lights);
    }


    public void setDivanType(String divanType) {
        this.divanType = divanType;
    }

    @DivanSeatTypes
    public int getDivanSeatType(Seat seat) {
        // Without arms, every seat counts as a middle seat, whatever the layout.
        if (!getHasArms()) {
            return DivanSeatTypes.DIVAN_SEAT_MIDDLE;
        }

        // A seat not in the list gives -1. With at least one seat, that matches neither end, so it
        // is classed as middle.
        int index = getSeats().indexOf(seat);
        int seatCount = getSeats().size();
        // On a "LEFT" side divan the first seat sits at the left arm. On any other side the last
        // one does.
        boolean isLeft = "LEFT".equals(getSide());
        // A null type counts as arms on both ends.
        String divanType = (getDivanType() != null) ? getDivanType() : DivanTypes.WITH_ARMS;

        // Example: with 3 seats, index 1 is middle. With a single seat, index 0 is both ends and
        // goes on to the arm check.
        if (index != 0 && index != seatCount - 1) {
            return DivanSeatTypes.DIVAN_SEAT_MIDDLE;
        }

        if ((isLeft && index == 0) || (!isLeft && index == seatCount - 1)) {
            // Seat at the left arm
            if (DivanTypes.ONLY_RIGHT_ARM.equals(divanType)) {
                // A right-arm-only divan has no arm on this end.
                return DivanSeatTypes.DIVAN_SEAT_MIDDLE;
            } else {
                return DivanSeatTypes.DIVAN_SEAT_LEFT;
            }

        } else {
            // Seat at the right arm
            if (DivanTypes.ONLY_LEFT_ARM.equals(divanType)) {
                // A left-arm-only divan has no arm on this end.
                return DivanSeatTypes.DIVAN_SEAT_MIDDLE;
            } else {
                return DivanSeatTypes.DIVAN_SEAT_RIGHT;
            }

        }
    }
}
