/*
 * Compares two lists of crew custom views for DiffUtil: rows match by id, and they count as
 * unchanged when id, title and playing state are all equal.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.model.CrewCustomViewsUI;

import java.util.List;
import java.util.Objects;

public class CrewCustomViewsDiffCallback extends DiffUtil.Callback {

	private List<CrewCustomViewsUI> mNewCustomViewsList;
	private List<CrewCustomViewsUI> mOldCustomViewsList;

	/**
	 * Argument order is the new list first, then the old list.
	 */
	CrewCustomViewsDiffCallback(List<CrewCustomViewsUI> newCustomViewsList, List<CrewCustomViewsUI> oldCustomViewsList) {
		mNewCustomViewsList = newCustomViewsList;
		mOldCustomViewsList = oldCustomViewsList;
	}

	@Override
	public int getOldListSize() {
		return mOldCustomViewsList.size();
	}

	@Override
	public int getNewListSize() {
		return mNewCustomViewsList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		CrewCustomViewsUI oldCustomViewsUI = mOldCustomViewsList.get(oldItemPosition);
		CrewCustomViewsUI newCustomViewsUI = mNewCustomViewsList.get(newItemPosition);
		// Calls equals on the old item's id, so that id must not be null.
		return oldCustomViewsUI.getId().equals(newCustomViewsUI.getId());
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		CrewCustomViewsUI oldCustomViewsUI = mOldCustomViewsList.get(oldItemPosition);
		CrewCustomViewsUI newCustomViewsUI = mNewCustomViewsList.get(newItemPosition);
		// Expansion state is not compared, so an item that differs only in expansion is not
		// rebound by the diff.
		return Objects.equals(oldCustomViewsUI.getId(), newCustomViewsUI.getId()) &&
				Objects.equals(oldCustomViewsUI.getTitle(), newCustomViewsUI.getTitle()) &&
				Objects.equals(oldCustomViewsUI.isPlaying(), newCustomViewsUI.isPlaying());
	}
}
