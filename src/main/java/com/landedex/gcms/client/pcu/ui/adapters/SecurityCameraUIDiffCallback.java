/*
 * Gives DiffUtil the rules for comparing two lists of camera UI items. Two entries are the same
 * item when their ids are equal, and their contents count as unchanged when their playing flag
 * matches, so a change in any other field does not rebind a row.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.model.SecurityCameraUI;

import java.util.List;
import java.util.Objects;

public class SecurityCameraUIDiffCallback extends DiffUtil.Callback {

    protected final List<SecurityCameraUI> mPreviousList;
    protected final List<SecurityCameraUI> mNewerList;

    public SecurityCameraUIDiffCallback(List<SecurityCameraUI> previousList, List<SecurityCameraUI> newerList) {
        mPreviousList = previousList;
        mNewerList = newerList;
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
        // Objects.equals treats two null ids as equal instead of throwing.
        return Objects.equals(mPreviousList.get(oldItemPosition).getId(), mNewerList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(mPreviousList.get(oldItemPosition).isPlaying(),
                mNewerList.get(newItemPosition).isPlaying());
    }
}
