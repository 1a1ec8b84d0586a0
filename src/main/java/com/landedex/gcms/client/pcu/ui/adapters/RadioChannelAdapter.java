/*
 * Renders radio channel rows inside a delegate-based list and turns taps into listener callbacks.
 * It picks one of two selection modes by whether the current source has running devices. The
 * adapter holds the selected source and two selected channels, shared by every view holder it
 * creates. bind reads them to set each row's selected and activated states, and clicks update them
 * before notifying the listener. None of the setters redraws anything, so callers must trigger a
 * rebind for a change to show.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewTypeDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import timber.log.Timber;

public class RadioChannelAdapter implements ViewTypeDelegateAdapter {
    /**
     * May be null; null counts as no running devices, which puts every row in the
     * before-device-selection mode.
     */
    private SourceItemUI mSelectedSource;

    public void setSelectedSource(SourceItemUI selectedSource) {
        mSelectedSource = selectedSource;
    }

    public interface RadioChannelAdapterListener {

        void onChannelSelectedBeforeDeviceSelection(int adapterPosition, RadioChannelUi selectedItem);

        void onFavoriteChannelSelected(RadioChannelUi selectedItem);

        void onChannelSelected(int adapterPosition, RadioChannelUi selectedItem);
    }

    private final RadioChannelAdapterListener channelAdapterListener;

    /**
     * Channel chosen while the source has running devices; it drives the activated state and is
     * matched to rows by channel number, not by identity.
     */
    private RadioChannelUi selectedItem;
    /**
     * Channel chosen while no devices are running; it drives the selected state, also matched by
     * number.
     */
    private RadioChannelUi selectedItemBeforeDeviceSelection;

    public RadioChannelAdapter(final RadioChannelAdapterListener channelAdapterListener) {
        this.channelAdapterListener = channelAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every holder gets the same listener and, as an inner class, reads the adapter's
        // selection fields directly.
        return new ChannelViewHolder(parent, channelAdapterListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        ((ChannelViewHolder) holder).bind((RadioChannelUi) item);
    }

    /**
     * Package-private with no redraw; RadioChannelViewAdapter calls notifyDataSetChanged right
     * after using it.
     */
    void setSelectedItem(RadioChannelUi selectedItem) {
        this.selectedItem = selectedItem;
    }

    void setSelectedItemBeforeDeviceSelection(RadioChannelUi selectedItemBeforeDeviceSelection) {
        this.selectedItemBeforeDeviceSelection = selectedItemBeforeDeviceSelection;
    }

    /**
     * Non-static so it can read and write the enclosing adapter's source and selection fields.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.radio_channel_name)
        TextView vChannelName;
        @BindView(R.id.radio_channel_number)
        TextView vChannelNumber;
        @BindView(R.id.radio_channel_item)
        View item;
        @BindView(R.id.radio_channel_favorite)
        ImageView vChannelFavorite;

        private final RadioChannelAdapterListener channelAdapterListener;

        ChannelViewHolder(ViewGroup parent, final RadioChannelAdapterListener channelAdapterListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_channel_item_layout,
                    parent, false));
            ButterKnife.bind(this, itemView);
            this.channelAdapterListener = channelAdapterListener;
        }

        void bind(final RadioChannelUi item) {
            // At most one of selected and activated can be true for a row, because they require
            // opposite results from sourceHasRunningDevices.
            this.item.setSelected(isSelected(item));
            this.item.setActivated(isActivated(item));
            // Every clickable view carries the channel as its tag, so onItemClicked recovers the
            // channel from the view alone.
            this.item.setTag(item);

            // The number is shown as its decimal text, e.g. 7 becomes "7".
            vChannelNumber.setText(String.valueOf(item.getNumber()));
            vChannelNumber.setTag(item);

            vChannelName.setText(item.getName());
            vChannelName.setTag(item);

            vChannelFavorite.setActivated(item.isFavorite());
            vChannelFavorite.setTag(item);
        }

        @OnClick({R.id.radio_channel_item, R.id.radio_channel_favorite,})
        void onItemClicked(View v) {
            int id = v.getId();
            RadioChannelUi userItem = (RadioChannelUi) v.getTag();
            switch (id) {
                case R.id.radio_channel_item:
                    // Only a matching before-device choice blocks a repeat tap. With running
                    // devices isSelected is false for every row, so tapping the activated channel
                    // calls onChannelSelected again.
                    if (!isSelected(userItem)) {
                        // The branch depends on the source at tap time. With running devices, a
                        // tap on channel 5 is stored in selectedItem and sent to
                        // onChannelSelected; otherwise it goes to
                        // selectedItemBeforeDeviceSelection and
                        // onChannelSelectedBeforeDeviceSelection.
                        if (sourceHasRunningDevices()) {
                            selectedItem = userItem;
                            // The row is not redrawn here; the new state appears only once the
                            // list rebinds.
                            channelAdapterListener.onChannelSelected(getAdapterPosition(),
                                    selectedItem);
                        } else {
                            selectedItemBeforeDeviceSelection = userItem;
                            channelAdapterListener.onChannelSelectedBeforeDeviceSelection(getAdapterPosition(), selectedItemBeforeDeviceSelection);
                        }
                    }
                    break;
                case R.id.radio_channel_favorite:
                    // Favorite taps leave both selection fields unchanged; the listener receives
                    // the channel and decides what to do.
                    channelAdapterListener.onFavoriteChannelSelected(userItem);
                    break;
                // The binding routes only the two ids handled above to this method, so this branch
                // only logs.
                default:
                    Timber.i("In this case a default case does not correspond because " +
                            "you need to choose an option");
                    break;
            }
        }

        private boolean sourceHasRunningDevices() {
            return mSelectedSource != null && mSelectedSource.isRunningDevices();
        }

        /**
         * True when the row's number equals the pre-device choice and no devices are running.
         */
        private boolean isSelected(RadioChannelUi item) {
            return selectedItemBeforeDeviceSelection != null &&
                    selectedItemBeforeDeviceSelection.getNumber() == item.getNumber() &&
                    !sourceHasRunningDevices();
        }

        /**
         * True when the row's number equals the chosen channel and the source has running devices.
         */
        private boolean isActivated(RadioChannelUi item) {
            return selectedItem != null &&
                    selectedItem.getNumber() == item.getNumber() &&
                    sourceHasRunningDevices();
        }
    }
}
