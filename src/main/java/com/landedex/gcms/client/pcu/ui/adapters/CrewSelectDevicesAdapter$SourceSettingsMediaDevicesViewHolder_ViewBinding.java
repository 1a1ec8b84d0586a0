/*
 * Binds the media device row holder's four fields to its row views and sends taps on the device
 * image to onSelectedDevice. unbind clears those fields and the image's click listener, and it
 * fails if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewSelectDevicesAdapter$SourceSettingsMediaDevicesViewHolder_ViewBinding
		implements Unbinder {
	private CrewSelectDevicesAdapter.SourceSettingsMediaDevicesViewHolder target;

	private View view2131231434;

	public CrewSelectDevicesAdapter$SourceSettingsMediaDevicesViewHolder_ViewBinding(
			final CrewSelectDevicesAdapter.SourceSettingsMediaDevicesViewHolder target, View source) {
		this.target = target;

		View view;
		// The image is looked up once and used for both the field and the click handler, with
		// castView checking that it really is an ImageView.
		view = Utils.findRequiredView(source, R.id.iv_media_device, "field 'vDeviceImage' and method 'onSelectedDevice'");
		target.vDeviceImage = Utils.castView(view, R.id.iv_media_device, "field 'vDeviceImage'", ImageView.class);
		view2131231434 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelectedDevice();
			}
		});
		target.vHeadphonePlayingReference = Utils.findRequiredView(source, R.id.v_headphone_playing_reference, "field 'vHeadphonePlayingReference'");
		target.vBluetoothPlayingReference = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_playing_reference, "field 'vBluetoothPlayingReference'", ImageView.class);
		// The label must be a CustomTextView; findRequiredViewAsType throws if the view is missing
		// or of another type.
		target.vDeviceLabel = Utils.findRequiredViewAsType(source, R.id.add_remove_devices_crew_monitor_label, "field 'vDeviceLabel'", CustomTextView.class);
	}

	@Override
	public void unbind() {
		CrewSelectDevicesAdapter.SourceSettingsMediaDevicesViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vDeviceImage = null;
		target.vHeadphonePlayingReference = null;
		target.vBluetoothPlayingReference = null;
		target.vDeviceLabel = null;

		// Dropping the listener removes the anonymous class's reference to the holder.
		view2131231434.setOnClickListener(null);
		view2131231434 = null;
	}
}
