/*
 * Lists unpaired Bluetooth devices by name and turns a tap on a row into a pair request for that
 * position. setBluetoothItems replaces the list and dispatches a DiffUtil result. Each holder
 * reports taps through a private item interface. A lambda in onCreateViewHolder implements it by
 * calling the owner's onPairDevice and then rebinding every row.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class BluetoothUnpairedDeviceAdapter extends RecyclerView.Adapter<BluetoothUnpairedDeviceAdapter.BluetoothUnpairedDeviceViewHolder> {

    private final List<BluetoothDevice> mBluetoothDevices = new ArrayList<>();
    private final BluetoothAvailableDevicesInterface mListener;

    public BluetoothUnpairedDeviceAdapter(BluetoothAvailableDevicesInterface listener) {
        mListener = listener;
    }

    public void setBluetoothItems(List<BluetoothDevice> items) {

        // Computed before the clear, because the callback reads this same list as the old list.
        final DiffUtil.DiffResult diffCallback = DiffUtil.calculateDiff(new BluetoothDeviceDiffCallback(mBluetoothDevices, items));

        mBluetoothDevices.clear();
        mBluetoothDevices.addAll(items);
        // Sent only after the list holds the new items, so rebinds read the new data.
        diffCallback.dispatchUpdatesTo(this);
    }

    @Override
    public BluetoothUnpairedDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bluetooth_unpaired_item, parent, false);
        return new BluetoothUnpairedDeviceViewHolder(view, position -> {
            mListener.onPairDevice(position);
            // Rebinds all rows once onPairDevice returns, without waiting for a new list.
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(BluetoothUnpairedDeviceViewHolder holder, int position) {
        holder.bind(mBluetoothDevices.get(position));
    }

    @Override
    public int getItemCount() {
        return mBluetoothDevices.size();
    }

    static class BluetoothUnpairedDeviceViewHolder extends RecyclerView.ViewHolder {

        BluetoothUnpairedDeviceItemInterface mListener;

        @BindView(R.id.ct_bluetooth_item_name) CustomTextView vDeviceName;

        public BluetoothUnpairedDeviceViewHolder(View view, BluetoothUnpairedDeviceItemInterface listener) {
            super(view);
            mListener = listener;
            ButterKnife.bind(this, view);
        }

        public void bind(BluetoothDevice device) {
            vDeviceName.setText(device.getName());
        }

        /**
         * Bound to the row container, so any row tap lands here and becomes a pair request in the
         * adapter.
         */
        @OnClick(R.id.cl_main_container) void onForgetDeviceTapped() {
            // Skips taps while the holder has no adapter position (-1, RecyclerView.NO_POSITION),
            // such as during removal.
            if(getAdapterPosition() > -1) {
                mListener.onItemTapped(getAdapterPosition());
            }
        }
    }

    public interface BluetoothAvailableDevicesInterface {
        void onPairDevice(int position);
    }

    private interface BluetoothUnpairedDeviceItemInterface {
        void onItemTapped(int position);
    }
}
