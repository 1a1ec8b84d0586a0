/*
 * Builds the radio channel list from three delegates keyed by view type: 1 for channels, 2 for
 * separators, 3 for empty space. Selection and source changes are forwarded to the channel
 * delegate. New lists are diffed against the current one before being swapped in.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.EmptySpaceDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.SeparatorDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public class RadioChannelViewAdapter extends BaseDelegateAdapter {

    public RadioChannelViewAdapter(RadioChannelAdapter.RadioChannelAdapterListener listener) {
        // Keys must match the view types that list entries report; the setters below fetch key 1
        // and cast it to RadioChannelAdapter.
        mDelegateAdapterSparseArray.put(1, new RadioChannelAdapter(listener));
        mDelegateAdapterSparseArray.put(2, new SeparatorDelegateAdapter());
        mDelegateAdapterSparseArray.put(3, new EmptySpaceDelegateAdapter());
    }

    public void setChannelsList(List<ViewType> items) {
        // The diff must run against the old mItems before the field is replaced, or both sides
        // would be the new list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RadioChannelAdapterDiffCallBack(items, mItems));
        mItems = items;
        diffResult.dispatchUpdatesTo(this);
    }

    public void setSelectedChannel(RadioChannelUi selectedItem) {
        RadioChannelAdapter relatedRadioChannelAdapter =
                (RadioChannelAdapter) mDelegateAdapterSparseArray.get(1);
        relatedRadioChannelAdapter.setSelectedItem(selectedItem);
        // Full rebind, because any visible row's selected or activated state may have changed.
        notifyDataSetChanged();
    }

    public void setSelectedChannelBeforeDeviceSelection(RadioChannelUi selectedItem) {
        RadioChannelAdapter relatedRadioChannelAdapter =
                (RadioChannelAdapter) mDelegateAdapterSparseArray.get(1);
        relatedRadioChannelAdapter.setSelectedItemBeforeDeviceSelection(selectedItem);
        notifyDataSetChanged();
    }

    /**
     * No redraw here; the new source affects rows only on their next bind, for example after one
     * of the selection setters above.
     */
    public void setSelectedSource(SourceItemUI sourceItemUI) {

        ((RadioChannelAdapter) mDelegateAdapterSparseArray.get(1)).setSelectedSource(sourceItemUI);
    }
}
