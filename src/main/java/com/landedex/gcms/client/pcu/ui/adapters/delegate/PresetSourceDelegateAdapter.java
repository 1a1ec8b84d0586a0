/*
 * Builds and binds the clickable source header rows of a media preset list. onCreateViewHolder
 * inflates item_preset_source and gives the adapter's listener to each holder it creates.
 * onBindViewHolder casts the row item to PresetSourceUi, so this delegate must only receive rows
 * of that type. bind stores the item on the row view as its tag, and the click handler reads that
 * tag back, so a recycled holder always reports the item it was last bound to.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Delegate for the source header rows of a media preset. A tap on the header goes to the listener,
 * which expands or collapses the source's devices.
 */
public class PresetSourceDelegateAdapter implements ViewTypeDelegateAdapter {

    public interface PresetSourceDelegateAdapterListener {
        void onPresetSourceUiSelected(PresetSourceCategoryUI.PresetSourceUi presetSourceUi);
    }

    /**
     * Shared by every holder this adapter creates; it receives each header tap.
     */
    private final PresetSourceDelegateAdapterListener mListener;

    public PresetSourceDelegateAdapter(PresetSourceDelegateAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PresetSourceViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        ((PresetSourceViewHolder) holder).bind((PresetSourceCategoryUI.PresetSourceUi) item);
    }

    static class PresetSourceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.preset_source_item)
        View vSourceItem;

        @BindView(R.id.ct_preset_source_name)
        CustomTextView vSourceName;

        @BindView(R.id.ct_preset_source_label)
        CustomTextView vSourceLabel;

        @BindView(R.id.ct_preset_source_channel)
        CustomTextView vSourceChannel;

        private final PresetSourceDelegateAdapterListener mListener;

        PresetSourceViewHolder(ViewGroup parent, PresetSourceDelegateAdapterListener listener) {
            // The row is inflated with attachToRoot false because RecyclerView attaches item views
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_source, parent, false));
            ButterKnife.bind(this, itemView);
            mListener = listener;
        }

        void bind(PresetSourceCategoryUI.PresetSourceUi item) {
            // Rebinding replaces the tag, so a click after recycling passes the new item, not the
            // previous one.
            vSourceItem.setTag(item);
            // Selected marks a source whose devices are shown.
            vSourceItem.setSelected(item.isItemExpand() || item.isExpanded());
            vSourceName.setText(item.getTitle());
            vSourceLabel.setText(item.getNameLabel());
            vSourceChannel.setVisibility(item.hasChannel() ? View.VISIBLE : View.GONE);
            // The channel text is set even when the view is gone; for a row without a channel it
            // is simply not shown.
            vSourceChannel.setText(String.valueOf(item.getChannel()));
        }

        @OnClick(R.id.preset_source_item)
        void onSourceClicked(View view) {
            mListener.onPresetSourceUiSelected((PresetSourceCategoryUI.PresetSourceUi) view.getTag());
        }
    }
}
