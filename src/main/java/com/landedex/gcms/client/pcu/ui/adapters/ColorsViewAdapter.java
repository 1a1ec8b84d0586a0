/*
 * Routes a list of view-type items to one of four delegate adapters, keyed by view type id,
 * through the base delegate adapter. Callers replace the whole list with setData, and every row is
 * then redrawn.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ColorDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ColorSlotDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.EmptySpaceDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.TitleDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.List;

public class ColorsViewAdapter extends BaseDelegateAdapter {

	public ColorsViewAdapter(ColorDelegateAdapter.ColorDelegateAdapterListener colorViewListener) {
		// Keys are the view type ids of the items
		mDelegateAdapterSparseArray.put(8, new TitleDelegateAdapter());
		mDelegateAdapterSparseArray.put(7, new ColorDelegateAdapter(colorViewListener));
		mDelegateAdapterSparseArray.put(11, new ColorSlotDelegateAdapter());
		mDelegateAdapterSparseArray.put(3, new EmptySpaceDelegateAdapter());

	}

	/**
	 * Stores the caller's list itself, not a copy, and asks for a full rebind because no per-item
	 * change is computed.
	 */
	public void setData(final List<ViewType> items) {
		mItems = items;
		notifyDataSetChanged();
	}

}
