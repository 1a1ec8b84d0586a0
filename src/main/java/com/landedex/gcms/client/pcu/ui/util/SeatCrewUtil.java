package com.landedex.gcms.client.pcu.ui.util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeatCrewUtil {

    // ids of sources available to the currently selected seat
    private final ArrayList<String> mSeatAvailableSourcesIds = new ArrayList<>();

    // category types of sources available to the currently selected seat
    private final ArrayList<Integer> mSeatAvailableSourceCategoryTypes = new ArrayList<>();

    // flag determining if seat media sources are enabled
    private boolean mSeatSourcesEnabled;

    @Inject
    public SeatCrewUtil() {
    }

    // save list of source ids that are available to the currently selected seat
    public void saveSeatAvailableSourcesIds(List<String> sourceIds) {
        // Replaces the stored ids rather than appending to them. A null list fails only after the
        // clear, which leaves the stored list empty.
        mSeatAvailableSourcesIds.clear();
        mSeatAvailableSourcesIds.addAll(sourceIds);
    }

    // get list of source ids that are available to the currently selected seat
    public List<String> getSeatAvailableSourcesIds() {
        // Returns a copy, so changes made by the caller never reach the stored list and later
        // saves never change a list that was already returned.
        return new ArrayList<>(mSeatAvailableSourcesIds);
    }

    // save list of source category types that are available to the currently selected seat
    public void saveSeatAvailableSourceCategoryTypes(List<Integer> categoryTypes) {
        mSeatAvailableSourceCategoryTypes.clear();
        // Same replace semantics as the ids: this copies the elements, so the caller's list can
        // change afterwards without affecting this state.
        mSeatAvailableSourceCategoryTypes.addAll(categoryTypes);
    }

    // get list of source category types that are available to the currently selected seat
    public List<Integer> getSeatAvailableSourceCategoryTypes() {
        return new ArrayList<>(mSeatAvailableSourceCategoryTypes);
    }

    // save flag determining if seat media sources are enabled
    public void saveSeatSourcesEnabled(boolean enabled) {
        mSeatSourcesEnabled = enabled;
    }

    // get flag determining if seat media sources are enabled
    public boolean getSeatSourcesEnabled() {
        return mSeatSourcesEnabled;
    }
}
