/*
 * Base RecyclerView adapter that sends each row to a delegate chosen by the item's view type.
 * getItemViewType reads the type from the item, onCreateViewHolder looks that type up in the
 * sparse array, and onBindViewHolder looks it up again to bind the item. Subclasses fill mItems
 * and register a delegate for each type their items report.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewTypeDelegateAdapter;

import java.util.Collections;
import java.util.List;

public abstract class BaseDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<? extends ViewType> mItems = Collections.emptyList();

    /**
     * Keyed by view type; a type with no entry makes get return null, and the create or bind call
     * then fails.
     */
    final SparseArray<ViewTypeDelegateAdapter> mDelegateAdapterSparseArray = new SparseArray<>();

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mDelegateAdapterSparseArray.get(viewType).onCreateViewHolder(parent);
    }

    @Override public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewType item = mItems.get(position);
        mDelegateAdapterSparseArray.get(item.getViewType()).onBindViewHolder(holder, item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
