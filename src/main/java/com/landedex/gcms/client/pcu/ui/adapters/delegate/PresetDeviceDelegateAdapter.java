/*
 * Creates device rows from item_preset_device and fills them from PresetDeviceUi items. The
 * delegate keeps no state of its own. onBindViewHolder casts the generic item and holder and hands
 * the item to the holder. The holder's bind copies the icon, name, status text and visibility
 * values straight from the model.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Delegate for the device rows under a preset source: icon, name, on/off state, and the volume or
 * mute the preset sets on it.
 */
public class PresetDeviceDelegateAdapter implements ViewTypeDelegateAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PresetDeviceViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        ((PresetDeviceViewHolder) holder).bind((PresetSourceCategoryUI.PresetDeviceUi) item);
    }

    static class PresetDeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_preset_device_icon)
        ImageView vDeviceIcon;

        @BindView(R.id.ct_preset_device_name)
        CustomTextView vDeviceName;

        @BindView(R.id.ct_preset_device_status)
        CustomTextView vDeviceStatus;

        @BindView(R.id.ll_preset_device_detail)
        View vDeviceDetail;

        @BindView(R.id.ct_preset_device_volume)
        CustomTextView vDeviceVolume;

        @BindView(R.id.iv_preset_device_muted)
        View vDeviceMuted;

        PresetDeviceViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_device, parent, false));
            ButterKnife.bind(this, itemView);
        }

        void bind(PresetSourceCategoryUI.PresetDeviceUi item) {
            // The model supplies a View visibility constant directly. The image is set only when
            // the icon is VISIBLE, so a hidden icon keeps whatever image the recycled row last
            // had.
            vDeviceIcon.setVisibility(item.getIconVisibility());
            if (item.getIconVisibility() == View.VISIBLE) {
                vDeviceIcon.setImageResource(item.getRes());
            }
            vDeviceName.setText(item.getName());
            // getStatusRes is a string resource id, so setText looks up the text in resources.
            vDeviceStatus.setText(item.getStatusRes());
            vDeviceDetail.setVisibility(item.getDetailVisibility());
            vDeviceMuted.setVisibility(item.isMuted() ? View.VISIBLE : View.GONE);
            // -1 means the preset sets no volume.
            vDeviceVolume.setVisibility(item.getVolume() != -1 ? View.VISIBLE : View.GONE);
            // The text is set in every case; with volume -1 the view holds "-1" but is GONE.
            vDeviceVolume.setText(String.valueOf(item.getVolume()));
        }
    }
}
