/*
 * Pairs the list of possible cabin views with an overall auto rotate flag; the setter keeps the
 * very list passed in, and the getter hands back that same reference.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class CabinViewView {

    private List<CabinViewPossibleView> possibleViews;
    private boolean autoRotate;

    public List<CabinViewPossibleView> getPossibleViews() {
        return possibleViews;
    }

    public void setPossibleViews(List<CabinViewPossibleView> possibleViews) {
        this.possibleViews = possibleViews;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }
}
