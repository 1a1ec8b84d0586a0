/*
 * Tells DiffUtil how to compare two lists of SourceItemUI. An item matches only if both lists are
 * the same size and the two entries agree on name and running state. Contents always count as
 * equal, so matched items never get a change notification.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public class StateOfSourceDiffCallback extends DiffUtil.Callback {

    private final List<SourceItemUI> mNewSources;
    private final List<SourceItemUI> mOldSources;

    /**
     * The first argument is the new list and the second is the old one.
     */
    StateOfSourceDiffCallback(List<SourceItemUI> sources, List<SourceItemUI> oldSources) {
        mNewSources = sources;
        mOldSources = oldSources;
    }

    @Override
    public int getOldListSize() {
        return mOldSources.size();
    }

    @Override
    public int getNewListSize() {
        return mNewSources.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items only match while both lists have the same size and the name and running state agree
        boolean sizeIsEqual = mNewSources.size() == mOldSources.size();
        boolean stateIsEqual = sizeIsEqual && mNewSources.get(newItemPosition).isRunningDevices() == mOldSources.get(oldItemPosition).isRunningDevices();
        boolean nameIsEqual = sizeIsEqual && mNewSources.get(newItemPosition).getName().equals(mOldSources.get(oldItemPosition).getName());
        // Example: old [A running, B] and new [A stopped, B] treats A as removed and re-inserted
        // while B stays; any change in size makes every pair fail.
        return sizeIsEqual && stateIsEqual && nameIsEqual;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }
}
