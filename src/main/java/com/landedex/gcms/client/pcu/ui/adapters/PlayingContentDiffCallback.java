/*
 * Tells DiffUtil how two lists of PlayingContent relate: items match by their player's content id,
 * and a matched item counts as unchanged while its player's orphan flag stays the same. The
 * constructor takes the new list first, then the old one.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.model.PlayingContent;

import java.util.List;

public class PlayingContentDiffCallback extends DiffUtil.Callback {

    private final List<PlayingContent> mNewPlayingTitles;
    private final List<PlayingContent> mOldPlayingTitles;

    public PlayingContentDiffCallback(List<PlayingContent> newPlayingTitles, List<PlayingContent> oldPlayingTitles) {
        mNewPlayingTitles = newPlayingTitles;
        mOldPlayingTitles = oldPlayingTitles;
    }

    @Override
    public int getOldListSize() {
        return mOldPlayingTitles.size();
    }

    @Override
    public int getNewListSize() {
        return mNewPlayingTitles.size();
    }

    /**
     * Returns false for every pair whenever the two lists differ in length, so after a resize
     * DiffUtil finds no matching items.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mNewPlayingTitles.size() == mOldPlayingTitles.size()
            && mNewPlayingTitles.get(newItemPosition).getPlayer().getContentId().equals(mOldPlayingTitles.get(oldItemPosition).getPlayer().getContentId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mNewPlayingTitles.get(newItemPosition).getPlayer().isOrphan()
            == mOldPlayingTitles.get(oldItemPosition).getPlayer().isOrphan();
    }
}
