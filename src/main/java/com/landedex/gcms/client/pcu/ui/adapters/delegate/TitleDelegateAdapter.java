/*
 * Renders a plain heading row. onCreateViewHolder inflates title_item_layout into a
 * TitleViewHolder, and onBindViewHolder casts the item to TitleUi and copies its title into that
 * holder's only TextView.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.TitleUi;

public class TitleDelegateAdapter implements ViewTypeDelegateAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TitleViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        // Holder and item must come from this delegate and be a TitleUi, or these casts throw
        // ClassCastException.
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        TitleUi title = (TitleUi) item;
        viewHolder.bind(title);
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;

        TitleViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item_layout, parent, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(TitleUi title) {
            mTitle.setText(title.getTitle());
        }
    }
}
