/*
 * Model for a seasons section: the list of season titles, the selected season, and the episode
 * rows returned as the section's items.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.Collections;
import java.util.List;

public class SeasonsUi implements SectionViewType {

    private final List<Season> mSeasonTitleList;
    private final List<ViewType> mEpisodesUI;
    private final Season mSelectedSeason;

    /**
     * Titles only: no season is selected and the section has no episode rows.
     */
    public SeasonsUi(List<Season> mSeasonTitleList) {
        this.mSeasonTitleList = mSeasonTitleList;
        this.mEpisodesUI = Collections.emptyList();
        this.mSelectedSeason = null;
    }

    public SeasonsUi(final Season pSelectedSeason,
                     final List<Season> pSeasonList,
                     List<ViewType> pEpisodesUI) {
        this.mSeasonTitleList = pSeasonList;
        this.mEpisodesUI = pEpisodesUI;
        this.mSelectedSeason = pSelectedSeason;
    }

    public List<Season> getSeasonTitleList() {
        return mSeasonTitleList;
    }

    @Override
    public List<ViewType> getSectionItems() {
        return mEpisodesUI;
    }

    public Season getSelectedSeason() {
        return mSelectedSeason;
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
