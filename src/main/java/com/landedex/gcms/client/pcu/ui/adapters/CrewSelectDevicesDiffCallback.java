/*
 * Supplies DiffUtil with a comparison of two MediaElementUI snapshots, so an adapter can apply
 * only the changed rows. Rows are the same item when their ids are equal, and their content is
 * unchanged only when compareTo returns zero.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;

import java.util.List;

public class CrewSelectDevicesDiffCallback extends DiffUtil.Callback {
    protected final List<MediaElementUI> mNewerList;

    protected final List<MediaElementUI> mPreviousList;

    public CrewSelectDevicesDiffCallback(final List<MediaElementUI> previous, final List<MediaElementUI> newer) {
        mPreviousList = previous;
        mNewerList = newer;
    }

    @Override
    public int getOldListSize() {
        return mPreviousList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewerList.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Identity rests on id equality alone, so a reordered element with the same id counts as a
        // move rather than a remove and an insert. A null id on the previous element throws here.
        return mPreviousList.get(oldItemPosition).getId().equals(mNewerList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // compareTo is called on the newer element. Any non-zero result marks the row as changed
        // and makes DiffUtil rebind it.
        return mNewerList.get(newItemPosition).compareTo(mPreviousList.get(oldItemPosition)) == 0;
    }
}
