/*
 * Adapter over a list of sections that shows every section row followed by the items of the second
 * section, each row handled by the delegate registered for its view type. Positions below the
 * section count map straight to sections, and higher positions map into the second section's item
 * list.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewTypeDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SectionViewType;

import java.util.Collections;
import java.util.List;

public abstract class BaseSectionDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<SectionViewType> mItems = Collections.emptyList();
    protected boolean setEpisodes = false;

    final SparseArray<ViewTypeDelegateAdapter> mDelegateAdapterSparseArray = new SparseArray<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mDelegateAdapterSparseArray.get(viewType).onCreateViewHolder(parent);
    }

    @Override 
    public int getItemViewType(int position) {
        // Every trailing row reports the type of the second section's first item, so all of them
        // are created by one delegate.
        if(position >= mItems.size()) {
            return mItems.get(1).getSectionItems().get(0).getViewType();
        }
        return mItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewType item;
        if(position >= mItems.size()) {
            // With two sections and three items the count is 5; position 2 maps to item 0 and
            // position 4 to item 2.
            item = mItems.get(1).getSectionItems().get(position - 2);
        } else {
            item = mItems.get(position);
        }
        mDelegateAdapterSparseArray.get(item.getViewType()).onBindViewHolder(holder, item);
    }

    @Override
    public int getItemCount() {
        // sections plus the items of the second section
        int size = !mItems.isEmpty() && !mItems.get(1).getSectionItems().isEmpty() ? mItems.get(1).getSectionItems().size() : 0;
        return mItems.size() + size;
    }
}
