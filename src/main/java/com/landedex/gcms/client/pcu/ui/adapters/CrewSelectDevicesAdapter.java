/*
 * Lists media devices, either monitors or headphones, as selectable image rows and reports taps to
 * a CrewSelectDevicesInterface. updateItems diffs against the held list with move detection and
 * then replaces the list's contents. Each row's icon, selection, playing marks and label come from
 * the MediaElementUI bound to it.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CrewSelectDevicesAdapter extends RecyclerView.Adapter<CrewSelectDevicesAdapter.SourceSettingsMediaDevicesViewHolder> {

	private final List<MediaElementUI> mMediaElements = new ArrayList<>();
	private final CrewSelectDevicesInterface mListener;

	public CrewSelectDevicesAdapter(CrewSelectDevicesInterface listener) {
		mListener = listener;
	}

	public void updateItems(List<MediaElementUI> mediaElements) {
		// The true argument turns on move detection, so reordered devices are dispatched as moves.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CrewSelectDevicesDiffCallback(mMediaElements, mediaElements), true);
		diffResult.dispatchUpdatesTo(this);
		mMediaElements.clear();
		mMediaElements.addAll(mediaElements);
	}

	@Override
	public SourceSettingsMediaDevicesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_device_source_setting, viewGroup, false);
		return new SourceSettingsMediaDevicesViewHolder(view, mListener);
	}

	@Override
	public void onBindViewHolder(SourceSettingsMediaDevicesViewHolder sourceSettingsMediaDevicesViewHolder, int position) {
		sourceSettingsMediaDevicesViewHolder.bind(mMediaElements.get(position));
	}

	@Override
	public int getItemCount() {
		return mMediaElements.size();
	}

	static class SourceSettingsMediaDevicesViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.iv_bluetooth_playing_reference) ImageView vBluetoothPlayingReference;
		@BindView(R.id.iv_media_device) ImageView vDeviceImage;
		@BindView(R.id.add_remove_devices_crew_monitor_label) CustomTextView vDeviceLabel;
		@BindView(R.id.v_headphone_playing_reference) View vHeadphonePlayingReference;

		/**
		 * Taken once from the row's context and reused on every bind.
		 */
		Resources mResources;
		private MediaElementUI mDevice;

		CrewSelectDevicesInterface mListener;

		public SourceSettingsMediaDevicesViewHolder(View itemView, CrewSelectDevicesInterface listener) {
			super(itemView);
			mListener = listener;
			mResources = itemView.getContext().getResources();
			ButterKnife.bind(this, itemView);
		}

		public void bind(MediaElementUI device) {
			mDevice = device;

			// The selector drawable is picked by device type; its selected and activated states
			// are then set from the model below.
			vDeviceImage.setImageDrawable(mResources.getDrawable(
					mDevice.isMonitor() ? R.drawable.selector_add_remove_crew_rest_monitor : R.drawable.selector_add_remove_crew_rest_headphone));

			// The playing marker uses different margins for monitor and headphone rows. Because
			// rows are recycled across both types, both margins are set on every bind, and
			// setLayoutParams applies them.
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vHeadphonePlayingReference.getLayoutParams();
			layoutParams.leftMargin = itemView.getResources()
					.getDimensionPixelSize(mDevice.isMonitor()
							? R.dimen.crew_select_devices_item_monitor_bubble_margin_start
							: R.dimen.crew_select_devices_item_headphone_bubble_margin_start);
			layoutParams.topMargin = itemView.getResources()
					.getDimensionPixelSize(mDevice.isMonitor()
							? R.dimen.crew_select_devices_item_monitor_bubble_margin_top
							: R.dimen.crew_select_devices_item_headphone_bubble_margin_top);
			vHeadphonePlayingReference.setLayoutParams(layoutParams);

			vDeviceImage.setActivated(mDevice.isPlaying());
			vBluetoothPlayingReference.setVisibility(mDevice.isBluetoothPlaying() ? View.VISIBLE : View.GONE);
			vDeviceImage.setSelected(mDevice.isSelected());
			vDeviceLabel.setText(mDevice.getmFullName());
			// A playing resource of zero means no marker background, since 0 is not a valid
			// resource id.
			vHeadphonePlayingReference.setBackground(mDevice.getResPlaying() == 0 ? null : mResources.getDrawable(mDevice.getResPlaying()));

		}

		@OnClick(R.id.iv_media_device)
		public void onSelectedDevice() {
			// Flips the image's selected state at once, before the listener runs; the next bind
			// sets it again from the model's isSelected.
			vDeviceImage.setSelected(!vDeviceImage.isSelected());
			mListener.onSelectedDevice(mDevice);
		}
	}

	/**
	 * Receives the device whose image was tapped, after that image's selected state has already
	 * been toggled.
	 */
	public interface CrewSelectDevicesInterface {
		void onSelectedDevice(MediaElementUI device);
	}
}
