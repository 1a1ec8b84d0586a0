/*
 * Diff callback for a mixed list in which type 1 entries are TV channels and type 2 are
 * separators. Two channels match only when number, favorite flag and selection flag are all equal.
 * Separators always match each other, and every other pairing never matches. Contents are always
 * reported equal, so a change in any of the three fields shows up as a removal plus an insertion.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.ChannelUi;

import java.util.List;

public class SatTvDiffCallback extends DiffUtil.Callback {

    private List<? extends ViewType> mOldChannels;
    private List<? extends ViewType> mNewChannels;

    SatTvDiffCallback(List<? extends ViewType> newChannels, List<? extends ViewType> oldChannels) {
        this.mOldChannels = oldChannels;
        this.mNewChannels = newChannels;
    }

    @Override
    public int getOldListSize() {
        return mOldChannels.size();
    }

    @Override
    public int getNewListSize() {
        return mNewChannels.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Number and favorite are compared with equals, so they are objects, while selection uses
        // ==. Example: the same number and favorite but a selection changed from false to true
        // gives false.
        return mNewChannels.get(newItemPosition).getViewType() == 1 && mOldChannels.get(oldItemPosition).getViewType() == 1 &&
                ((ChannelUi) mNewChannels.get(newItemPosition)).getNumber().equals(((ChannelUi) mOldChannels.get(oldItemPosition)).getNumber()) &&
                ((ChannelUi) mNewChannels.get(newItemPosition)).isFavorite().equals(((ChannelUi) mOldChannels.get(oldItemPosition)).isFavorite()) &&
                ((ChannelUi) mNewChannels.get(newItemPosition)).isChannelSelected() == ((ChannelUi) mOldChannels.get(oldItemPosition)).isChannelSelected()
                ||
                mNewChannels.get(newItemPosition).getViewType() == 2 && mOldChannels.get(oldItemPosition).getViewType() == 2;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Matched pairs are never rebound, since nothing beyond areItemsTheSame is compared.
        return true;
    }
}
