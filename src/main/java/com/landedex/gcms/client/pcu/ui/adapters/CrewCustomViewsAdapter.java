/*
 * Shows crew custom views as expandable rows, each with delete, display, stop and timer buttons,
 * and forwards taps to a CustomViewsAdapterListener. setItems diffs the new list against the held
 * copy by id and dispatches only the changes. The view holder reads playing and expanded state
 * from the item model and toggles expansion on the model itself. setLayoutManager must be called
 * before a row is tapped, because the last-visible check runs through the layout manager at tap
 * time. One flag, shared by all rows, decides whether display is allowed.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.CrewCustomViewsUI;

import java.util.List;

public class CrewCustomViewsAdapter extends RecyclerView.Adapter<CrewCustomViewsAdapter.CustomViewsViewHolder> {

	private final List<CrewCustomViewsUI> mCustomViewsList = Lists.newArrayList();
	private CustomViewsAdapterListener mCustomViewsAdapterListener;
	private boolean mIsCabinViewsAvailable;
	private LinearLayoutManager mLayoutManager;
	/**
	 * Updated as a side effect each time a row's last-visible callback runs, and read back through
	 * getLastVisibleItemPosition.
	 */
	private int mLastVisibleItemPosition;

	public CrewCustomViewsAdapter(CustomViewsAdapterListener listener) {
		mCustomViewsAdapterListener = listener;
	}

	/**
	 * Finds the row with indexOf, so it depends on the model's equals; an item not in the list
	 * yields -1.
	 */
	public void updateItem(CrewCustomViewsUI item) {
		notifyItemChanged(mCustomViewsList.indexOf(item));
	}

	public int getLastVisibleItemPosition() {
		return mLastVisibleItemPosition;
	}

	public void setLayoutManager(LinearLayoutManager mLayoutManager) {
		this.mLayoutManager = mLayoutManager;
	}

	public void setItems(List<CrewCustomViewsUI> items) {
		// The diff is computed against the old contents before they are cleared. It is dispatched
		// only once the list holds the new items, so RecyclerView sees the new size.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CrewCustomViewsDiffCallback(items, mCustomViewsList));

		mCustomViewsList.clear();
		mCustomViewsList.addAll(items);

		diffResult.dispatchUpdatesTo(this);
	}

	@Override
	public int getItemCount() {
		return mCustomViewsList.size();
	}

	@Override
	public CustomViewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crew_custom_view, parent, false);
		return new CustomViewsViewHolder(view, mCustomViewsAdapterListener);
	}

	@Override
	public void onBindViewHolder(CustomViewsViewHolder holder, int position) {
		// The callback runs lazily on tap, not here, so it compares the holder against the rows
		// that are visible at tap time.
		holder.bind(mCustomViewsList.get(position), () -> {
			mLastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
			return holder.getAdapterPosition() == mLastVisibleItemPosition;
		}, mIsCabinViewsAvailable);
	}

	public void setCabinViewsAvailable(boolean cabinViewsAvailable) {
		// Rebinds all rows only on a real change, since every row's display button enabled state
		// comes from this flag.
		if (cabinViewsAvailable != mIsCabinViewsAvailable) {
			mIsCabinViewsAvailable = cabinViewsAvailable;
			notifyDataSetChanged();
		}
	}

	static class CustomViewsViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.arrow) ImageView mArrowView;
		@BindView(R.id.ct_custom_view_title) TextView mCustomViewTitle;
		@BindView(R.id.item_detail) ViewGroup mDetailsContainer;
		@BindView(R.id.btn_delete_custom_view) View vDeleteButton;
		@BindView(R.id.btn_display_custom_view) View vDisplayButton;
		@BindView(R.id.btn_stop_custom_view) View vStopButton;
		@BindView(R.id.btn_timer_custom_view) View vTimerButton;
		@BindView(R.id.bottom_title_separator) View vBottomSeparatorLine;
		@BindView(R.id.bottom_item_separator) View vBottomButtonsSeparator;

		private CustomViewsAdapterListener mCustomViewsAdapterListener;
		private boolean mEnableDisplayButton;
		private CrewCustomViewsUI mItem;
		private CustomViewsItemListener mItemListener;

		CustomViewsViewHolder(View itemView, CustomViewsAdapterListener customViewsAdapterListener) {
			super(itemView);
			mCustomViewsAdapterListener = customViewsAdapterListener;
			ButterKnife.bind(this, itemView);
		}

		public void bind(CrewCustomViewsUI item, CustomViewsItemListener itemListener, boolean enableDisplayButton) {
			mEnableDisplayButton = enableDisplayButton;
			mItem = item;
			mItemListener = itemListener;

			mCustomViewTitle.setText(item.getTitle());
			mCustomViewTitle.setActivated(mItem.isPlaying());

			// Collapsed details are GONE to free their space, while the delete button becomes
			// INVISIBLE so the title row's layout does not shift.
			mDetailsContainer.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
			vDeleteButton.setVisibility(item.isExpanded() ? View.VISIBLE : View.INVISIBLE);

			vDisplayButton.setEnabled(mEnableDisplayButton);
			// A playing item hides display and shows stop and timer instead, so the two button
			// sets never show together.
			vDisplayButton.setVisibility(mItem.isPlaying() ? View.GONE : View.VISIBLE);
			vStopButton.setVisibility(mItem.isPlaying() ? View.VISIBLE : View.GONE);
			vTimerButton.setVisibility(mItem.isPlaying() ? View.VISIBLE : View.GONE);

			vBottomSeparatorLine.setVisibility(item.isExpanded() ? View.INVISIBLE : View.VISIBLE);
			vBottomButtonsSeparator.setVisibility(item.isExpanded() ? View.VISIBLE : View.INVISIBLE);

			mArrowView.setSelected(item.isExpanded());

			itemView.setTag(item);
		}

		@OnClick(R.id.btn_delete_custom_view)
		void onDeleteCustomViewClick() {
			// -1 means the holder is no longer tied to an adapter position, for example when it
			// was removed while a tap was pending; such taps are ignored.
			if (getAdapterPosition() != -1 && mCustomViewsAdapterListener != null) {
				mCustomViewsAdapterListener.onDeleteCustomView(mItem);
			}
		}

		@OnClick(R.id.btn_display_custom_view)
		void onDisplayCustomViewClick() {
			// The flag stored at bind time is checked again, so the listener is skipped whenever
			// display was not allowed for this bind.
			if (getAdapterPosition() != -1 && mCustomViewsAdapterListener != null && mEnableDisplayButton) {
				mCustomViewsAdapterListener.onDisplayCustomViewButtonTapped(mItem);
			}
		}

		@OnClick(R.id.btn_timer_custom_view)
		void onEditCustomViewClick() {
			if (getAdapterPosition() != -1 && mCustomViewsAdapterListener != null) {
				mCustomViewsAdapterListener.onEditCustomViewTimer(mItem);
			}
		}

		@OnClick(R.id.btn_stop_custom_view)
		void onStopItem() {
			if (getAdapterPosition() != -1 && mCustomViewsAdapterListener != null) {
				mCustomViewsAdapterListener.onStopCustomView();
			}
		}

		@OnClick(R.id.crew_custom_view_item)
		void onItemClick() {
			// Expansion is flipped on the shared model and the views are updated directly without
			// notifying the adapter, so a later rebind keeps the state. The toggle happens even
			// when the position check below fails.
			mItem.changeExpanded();
			mDetailsContainer.setVisibility(mItem.isExpanded() ? View.VISIBLE : View.GONE);
			vDeleteButton.setVisibility(mItem.isExpanded() ? View.VISIBLE : View.INVISIBLE);

			vBottomSeparatorLine.setVisibility(mItem.isExpanded() ? View.INVISIBLE : View.VISIBLE);
			vBottomButtonsSeparator.setVisibility(mItem.isExpanded() ? View.VISIBLE : View.INVISIBLE);

			mArrowView.setSelected(mItem.isExpanded());
			if (getAdapterPosition() != -1 && mCustomViewsAdapterListener != null) {
				mCustomViewsAdapterListener.onItemSelected(mItem, mItemListener.isLastVisiblePosition());
			}
		}
	}

	public interface CustomViewsAdapterListener {
		void onEditCustomViewTimer(CrewCustomViewsUI customViewsUI);

		void onDeleteCustomView(CrewCustomViewsUI customViewsUI);

		void onDisplayCustomViewButtonTapped(CrewCustomViewsUI customViewsUI);

		void onItemSelected(CrewCustomViewsUI customViewsUI, boolean isLastVisiblePosition);

		void onStopCustomView();
	}

	public interface CustomViewsItemListener {
		boolean isLastVisiblePosition();
	}
}
