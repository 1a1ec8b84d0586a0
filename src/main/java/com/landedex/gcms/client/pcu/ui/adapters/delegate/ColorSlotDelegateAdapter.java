/*
 * Supplies a fixed placeholder row for colour lists: each holder only inflates
 * color_slot_item_layout and binding does nothing, so every such row looks the same whatever item
 * it stands for.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;

public class ColorSlotDelegateAdapter implements ViewTypeDelegateAdapter {

    public ColorSlotDelegateAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyItemViewHolder(parent);
    }

    /**
     * The row shows no item data, so a reused holder needs no update.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
    }

    static class EmptyItemViewHolder extends RecyclerView.ViewHolder {

        EmptyItemViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_slot_item_layout, parent, false));
            ButterKnife.bind(this, itemView);
        }
    }
}
