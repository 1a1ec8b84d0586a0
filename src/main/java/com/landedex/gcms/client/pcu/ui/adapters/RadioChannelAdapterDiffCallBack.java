/*
 * Compares an old and a new list of mixed entries for DiffUtil, where type 1 entries are radio
 * channels and type 2 are separators. Two channels count as the same item only when both number
 * and favorite flag match, so toggling a favorite is reported as a removal plus an insertion. Any
 * two separators match each other, and every other pairing, including type 3 entries, never
 * matches.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;

import java.util.List;

public class RadioChannelAdapterDiffCallBack extends DiffUtil.Callback {

    private List<? extends ViewType> mOldChannels;
    private List<? extends ViewType> mNewChannels;

    /**
     * Arguments come in new-then-old order, the reverse of the field declarations.
     */
    public RadioChannelAdapterDiffCallBack(List<? extends ViewType> newChannels,
                                           List<? extends ViewType> oldChannels) {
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
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ViewType oldRadioChannel = mOldChannels.get(oldPosition);
        ViewType radioChannel = mNewChannels.get(newPosition);
        // && binds tighter than ||, so this reads as (both channels, same number, same favorite)
        // or (both separators). Example: old channel 3 not favorite against new channel 3 favorite
        // gives false.
        return radioChannel.getViewType() == 1
                &&
                oldRadioChannel.getViewType() == 1
                &&
                ((RadioChannelUi) radioChannel).getNumber() == ((RadioChannelUi) oldRadioChannel)
                        .getNumber()
                &&
                ((RadioChannelUi) radioChannel).isFavorite() == ((RadioChannelUi)
                        oldRadioChannel)
                        .isFavorite()
                ||
                radioChannel.getViewType() == 2
                        &&
                        oldRadioChannel.getViewType() == 2;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil therefore sends no change events for matched pairs; every visible difference
        // must come through areItemsTheSame.
        return true;
    }
}
