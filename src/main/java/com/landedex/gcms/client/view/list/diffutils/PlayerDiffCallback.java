package com.landedex.gcms.client.view.list.diffutils;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.model.PlayingTitleInPlayer;

import java.util.List;

/**
 * This class compares between two lists of Playing titles and returns the difference through
 * {@link androidx.recyclerview.widget.DiffUtil}
 *
 * The class implements two functions {@link #areItemsTheSame(int, int)} and {@link
 * #areContentsTheSame(int, int)}
 * <p>
 * The first one returns if two objects of T at given position are same or not
 * The second one is invoked only when first one returns true to check if the content of two items
 * have changed or not.
 * <p>
 * Items are matched by the content ID of their player; contents are compared by the title ID.
 */
public class PlayerDiffCallback extends DiffUtil.Callback {

    private final List<PlayingTitleInPlayer> mOldPlayingTitles;
    private final List<PlayingTitleInPlayer> mNewPlayingTitles;

    /**
     * Constructs this callback for {@link DiffUtil}
     *
     * @param newPlayingTitles the new list
     * @param oldPlayingTitles the old list
     */
    public PlayerDiffCallback(final List<PlayingTitleInPlayer> newPlayingTitles, final
    List<PlayingTitleInPlayer> oldPlayingTitles) {
        this.mNewPlayingTitles = newPlayingTitles;
        this.mOldPlayingTitles = oldPlayingTitles;
    }

    @Override
    public int getOldListSize() {
        return mOldPlayingTitles.size();
    }

    @Override
    public int getNewListSize() {
        return mNewPlayingTitles.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // When the sizes differ, no pair matches, so DiffUtil reports every old item removed and
        // every new item inserted rather than moved.
        final boolean sameSize =  mNewPlayingTitles.size() == mOldPlayingTitles.size();


        // Items only match when both lists have the same size and the players share a content ID
        if (sameSize) {
            return mNewPlayingTitles.get(newItemPosition).getPlayer().getContentId().equals(
                    mOldPlayingTitles.get(oldItemPosition).getPlayer().getContentId());
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Matched items are reported as changed when the playing titles' IDs differ, so the row is
        // rebound for content updates.
        return TextUtils.equals(mNewPlayingTitles.get(newItemPosition).getTitle().getId(),
                mOldPlayingTitles.get(oldItemPosition).getTitle().getId());
    }
}
