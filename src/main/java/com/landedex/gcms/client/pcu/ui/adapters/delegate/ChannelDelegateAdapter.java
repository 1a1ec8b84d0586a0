/*
 * Creates and fills channel rows for a RecyclerView that mixes several row kinds through
 * ViewTypeDelegateAdapter. The listener given to the constructor is handed to every
 * ChannelViewHolder; bind stores the current row's ChannelUi in the holder, and the click handlers
 * pass that stored item to the listener as a row tap or a star tap. Current and favourite channels
 * are shown through the row container's selected and activated view states.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.ChannelUi;
import com.landedex.gcms.client.utils.NumberUtil;

public class ChannelDelegateAdapter implements ViewTypeDelegateAdapter {

    private final ChannelDelegateAdapterListener channelDelegateAdapterListener;

    public ChannelDelegateAdapter(ChannelDelegateAdapterListener channelDelegateAdapterListener) {
        this.channelDelegateAdapterListener = channelDelegateAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ChannelViewHolder(parent, channelDelegateAdapterListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        // The casts rely on the delegating adapter routing only channel rows here; a holder or
        // item of another kind throws ClassCastException.
        ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
        channelViewHolder.bind((ChannelUi) item);
    }

    static class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.channel_number)
        TextView vChannelNumber;

        @BindView(R.id.channel_name)
        TextView vChannelName;

        @BindView(R.id.channel_star)
        View vStarIcon;

        @BindView(R.id.channel_item)
        View vChannelItemContainer;

        /**
         * Written by bind and read by both click handlers; a click before the first bind passes
         * null to the listener.
         */
        ChannelUi mChannelUi;
        private final ChannelDelegateAdapterListener mChannelDelegateAdapterListener;

        ChannelViewHolder(@NonNull ViewGroup parent, ChannelDelegateAdapterListener channelDelegateAdapterListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false));
            ButterKnife.bind(this, itemView);
            mChannelDelegateAdapterListener = channelDelegateAdapterListener;
        }

        @OnClick(R.id.channel_item)
        void onItemChannelClicked() {
            mChannelDelegateAdapterListener.onItemClicked(mChannelUi);
        }


        @OnClick(R.id.channel_star)
        void onStarClicked() {
            mChannelDelegateAdapterListener.onStarClicked(mChannelUi);
        }

        public void bind(ChannelUi channelUi) {
            mChannelUi = channelUi;
            vChannelNumber.setText(NumberUtil.formatChannelNumber(channelUi.getNumber()));
            vChannelName.setText(channelUi.getName());
            // Both states are set on every bind, so a recycled row never keeps the previous
            // channel's highlight or favourite look.
            vChannelItemContainer.setSelected(channelUi.isChannelSelected());
            vChannelItemContainer.setActivated(channelUi.isFavorite());
        }

    }

    public interface ChannelDelegateAdapterListener {
        void onItemClicked(ChannelUi channelUi);

        void onStarClicked(ChannelUi channelUi);
    }

}
