/*
 * Compares an old and a new list of volume item view models for DiffUtil, so a RecyclerView can
 * apply only the rows that changed. DiffUtil first asks for both list sizes, then pairs items by
 * id through areItemsTheSame, and only for matched pairs asks areContentsTheSame whether the row
 * must be rebound.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.VolumeView;

import java.util.List;

public class VolumenViewDiffCallback extends DiffUtil.Callback {

    private final List<VolumeView.VolumeItemViewModel> mNewVolumeView;
    private final List<VolumeView.VolumeItemViewModel> mOldVolumeView;

    /**
     * The new list comes first and the old list second, the reverse of DiffUtil's old/new position
     * order, so swapping the arguments at a call site would invert the reported insertions and
     * removals.
     */
    public VolumenViewDiffCallback(List<VolumeView.VolumeItemViewModel> newVolumeView, List<VolumeView.VolumeItemViewModel> oldVolumeView) {
        this.mNewVolumeView = newVolumeView;
        this.mOldVolumeView = oldVolumeView;
    }

    @Override
    public int getOldListSize() {
        return mOldVolumeView.size();
    }

    @Override
    public int getNewListSize() {
        return mNewVolumeView.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on getId() alone, so an item whose levels changed but whose id stayed is
        // kept as the same row and then checked for content changes.
        return mNewVolumeView.get(newItemPosition).getId().equals(mOldVolumeView.get(oldItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents match only when volume, mute, bass and treble all agree; a difference in any
        // other field does not cause a rebind.
        boolean areVolumeLevelTheSame =  mNewVolumeView.get(newItemPosition).getVolumeLevel() ==  mOldVolumeView.get(oldItemPosition).getVolumeLevel();
        boolean areMuteTheSame = mNewVolumeView.get(newItemPosition).isMuted() == mOldVolumeView.get(oldItemPosition).isMuted();
        boolean areBassLevelTheSame = mNewVolumeView.get(newItemPosition).getBassLevel() == mOldVolumeView.get(oldItemPosition).getBassLevel();
        boolean areTrebleLevelTheSame = mNewVolumeView.get(newItemPosition).getTrebleLevel() == mOldVolumeView.get(oldItemPosition).getTrebleLevel();

        return  areVolumeLevelTheSame && areMuteTheSame
                && areBassLevelTheSame && areTrebleLevelTheSame;
    }
}
