/*
 * DiffUtil callback comparing two lists of Bluetooth devices, used by the device adapters to turn
 * a list replacement into row insertions, removals, moves and changes. Identity comes from type
 * plus MAC address, and contents count as unchanged while the playing flag matches.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.model.BluetoothDevice;

import java.util.List;
import java.util.Objects;

public class BluetoothDeviceDiffCallback extends DiffUtil.Callback {

    /**
     * Holds the caller's lists by reference, so the old list must not be altered until
     * calculateDiff has returned.
     */
    protected final List<BluetoothDevice> mPreviousList;
    protected final List<BluetoothDevice> mNewerList;

    public BluetoothDeviceDiffCallback(List<BluetoothDevice> oldSectionList, List<BluetoothDevice> newSectionList) {
        mPreviousList = oldSectionList;
        mNewerList = newSectionList;
    }

    @Override
    public int getOldListSize() {
        return mPreviousList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewerList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Devices match by type and MAC address. Objects.equals also counts two null types as equal.
        return Objects.equals(mPreviousList.get(oldItemPosition).getType(), mNewerList.get(newItemPosition).getType())
                && Objects.equals(mPreviousList.get(oldItemPosition).getMacAddress(), mNewerList.get(newItemPosition).getMacAddress());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the playing flag is compared, so a renamed device whose flag is unchanged is not
        // redrawn by the diff.
        return mPreviousList.get(oldItemPosition).isPlaying() == mNewerList.get(newItemPosition).isPlaying();
    }
}
