/*
 * Lists paired Bluetooth devices and forwards a tap on a row to the owner's listener as a connect
 * or unpair request for that row's position. setBluetoothItems replaces the device list and lets
 * DiffUtil send the changes. Each holder reports taps through a private item interface,
 * implemented per holder by the adapter, which calls the public listener and then redraws every
 * row. Name and icon are marked selected while the device is playing.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class BluetoothPairedDeviceAdapter extends RecyclerView.Adapter<BluetoothPairedDeviceAdapter.BluetoothPairedDeviceViewHolder> {

    /**
     * Owned by the adapter; callers' items are copied into it with addAll, and their list is not
     * kept.
     */
    private final List<BluetoothDevice> mBluetoothDevices = new ArrayList<>();
    private final BluetoothPairedDeviceInterface mListener;

    public BluetoothPairedDeviceAdapter(BluetoothPairedDeviceInterface listener) {
        mListener = listener;
    }

    public void setBluetoothItems(List<BluetoothDevice> items) {

        // The diff must run before the clear, because the callback holds this same list as its old
        // list; clearing first would make every new item look inserted.
        final DiffUtil.DiffResult diffCallback = DiffUtil.calculateDiff(new BluetoothDeviceDiffCallback(mBluetoothDevices, items));

        mBluetoothDevices.clear();
        mBluetoothDevices.addAll(items);
        // Dispatched after the list holds the new items, so rows bound by the notifications read
        // the new data.
        diffCallback.dispatchUpdatesTo(this);
    }

    @Override
    public BluetoothPairedDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bluetooth_paired_item, parent, false);
        return new BluetoothPairedDeviceViewHolder(view, new BluetoothPairedDeviceItemInterface() {
            @Override
            public void onForgetButtonTapped(int position) {
                mListener.onUnpairDevice(position);
                // Rebinds every row after the owner's handler returns, so each row's playing state
                // is read again even without a new list.
                notifyDataSetChanged();
            }

            @Override
            public void onConnectDevice(int position) {
                mListener.onConnectDevice(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(BluetoothPairedDeviceViewHolder holder, int position) {
        holder.bind(mBluetoothDevices.get(position));
    }

    @Override
    public int getItemCount() {
        return mBluetoothDevices.size();
    }

    static class BluetoothPairedDeviceViewHolder extends RecyclerView.ViewHolder {

        BluetoothPairedDeviceItemInterface mListener;

        @BindView(R.id.iv_bluetooth_icon) ImageView vDeviceIcon;
        @BindView(R.id.ct_bluetooth_item_name) CustomTextView vDeviceName;
        @BindView(R.id.cl_main_container) ConstraintLayout vMainContainer;

        public BluetoothPairedDeviceViewHolder(View view, BluetoothPairedDeviceItemInterface listener) {
            super(view);
            mListener = listener;
            ButterKnife.bind(this, view);
        }

        public void bind(BluetoothDevice device) {
            vDeviceName.setText(device.getName());
            vDeviceName.setSelected(device.isPlaying());
            vDeviceIcon.setSelected(device.isPlaying());

            // Replaces the debounced listener set on this container at binding time, so row taps
            // now arrive here and are handled without debouncing.
            vMainContainer.setOnClickListener(view -> {
                if(view.getId() == R.id.cl_forget_container) {
                    onForgetDeviceTapped();
                } else {
                    playDevice();
                }
            });
        }

        @OnClick(R.id.cl_forget_container) void onForgetDeviceTapped() {
            // -1 is RecyclerView.NO_POSITION, returned while the holder is not tied to a position,
            // for example during removal; such taps are dropped.
            if(getAdapterPosition() > -1) {
                mListener.onForgetButtonTapped(getAdapterPosition());
            }
        }

        @OnClick(R.id.cl_main_container) void playDevice() {
            if(getAdapterPosition() > -1) {
                mListener.onConnectDevice(getAdapterPosition());
            }
        }

    }
    private interface BluetoothPairedDeviceItemInterface {

        void onForgetButtonTapped(int position);
        void onConnectDevice(int position);
    }
    
    public interface BluetoothPairedDeviceInterface {
        void onConnectDevice(int position);
        void onUnpairDevice(int position);
    }
}
