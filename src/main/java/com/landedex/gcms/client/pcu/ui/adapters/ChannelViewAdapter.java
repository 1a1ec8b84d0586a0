/*
 * Feeds a delegate-based list of channel, separator and empty-space rows, updating it by diffing
 * the old item list against the new one.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ChannelDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.EmptySpaceDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.SeparatorDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.List;

public class ChannelViewAdapter extends BaseDelegateAdapter {

    public ChannelViewAdapter(ChannelDelegateAdapter.ChannelDelegateAdapterListener listener) {
        // Registers the three delegates under keys 1 to 3 in the base class's sparse array.
        mDelegateAdapterSparseArray.put(1, new ChannelDelegateAdapter(listener));
        mDelegateAdapterSparseArray.put(2, new SeparatorDelegateAdapter());
        mDelegateAdapterSparseArray.put(3, new EmptySpaceDelegateAdapter());
    }

    public void setData(final List<ViewType> from) {
        // The diff is computed before mItems is replaced; doing it afterwards would compare the
        // new list with itself and report no changes.
        final DiffUtil.DiffResult diffResult = DiffUtil
                .calculateDiff(new SatTvDiffCallback(from, mItems));
        // Keeps the passed list itself rather than a copy.
        mItems = from;
        diffResult.dispatchUpdatesTo(this);
    }

    public void refreshList() {
        // Redraws every row from the current mItems without computing a diff.
        notifyDataSetChanged();
    }

}
