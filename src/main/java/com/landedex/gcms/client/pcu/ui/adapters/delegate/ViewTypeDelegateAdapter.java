/*
 * Renders one kind of row. It creates a holder for the parent, then fills a holder it created from
 * an item of its own view type.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewTypeDelegateAdapter {

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item);
}
