/*
 * Circuit element that holds electrical category and direction strings, plus two lists linking it
 * to subordinate and master circuits.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseCircuit extends BaseElement {

    private String electricalCategory;
    private String direction;

    /**
     * The two lists are kept separately. Adding a subordinate here does not add this circuit as
     * that subordinate's master, so both sides are linked only if callers call both methods.
     */
    private List<BaseCircuit> mSubordinates = new ArrayList<>();
    private List<BaseCircuit> mMasters = new ArrayList<>();

    public String getElectricalCategory() {
        return electricalCategory;
    }

    public void setElectricalCategory(String electricalCategory) {
        this.electricalCategory = electricalCategory;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public List<BaseCircuit> getSubordinates() {
        // Read-only view backed by the live list, so later additions show through it.
        return Collections.unmodifiableList(mSubordinates);
    }

    public List<BaseCircuit> getMasters() {
        return Collections.unmodifiableList(mMasters);
    }

    public boolean addSubordinate(BaseCircuit element) {
        return mSubordinates.add(element);
    }

    public boolean addMaster(BaseCircuit element) {
        return mMasters.add(element);
    }

}
