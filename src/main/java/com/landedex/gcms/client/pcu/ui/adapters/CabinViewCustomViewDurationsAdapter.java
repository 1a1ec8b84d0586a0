/*
 * Shows a list of durations as selectable rows and reports the chosen one to a listener.
 * setDurations replaces the list. A row click goes from the holder's onItemClicked to the position
 * callback built in onCreateViewHolder, then to setSelectedDuration, which stores the item, tells
 * the listener and redraws every row. Each bind marks a row as selected when its seconds equal the
 * clicked item's, or the preselected value if nothing was clicked yet. This happens only after
 * setShouldShowPreselectedDuration or a first click turns selection display on.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.DurationCabinViewCustomView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.CabinViewCustomViewDurationDialog;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CabinViewCustomViewDurationsAdapter extends RecyclerView.Adapter<CabinViewCustomViewDurationsAdapter.DurationViewHolder>  {

    private List<DurationCabinViewCustomView> mDurationsList = new ArrayList<>();
    private DurationListener mDurationListener;
    /**
     * Null until a row is clicked; while null, the preselected seconds decide which row looks
     * selected.
     */
    private DurationCabinViewCustomView mSelectedItem;
    /**
     * Once true it is never reset here; both setShouldShowPreselectedDuration and a row click set
     * it.
     */
    private boolean mShouldShowPreselectedDuration;
    /**
     * Defaults to 0 when setPreselectedDuration is not called, so only a zero-second entry could
     * match.
     */
    private int mPreselectedDurationValue;

    public void setDurations(List<DurationCabinViewCustomView> durationList) {
        mDurationsList.clear();
        mDurationsList.addAll(durationList);
        notifyDataSetChanged();
    }

    /**
     * setSelectedDuration calls this listener with no null check, so it must be set before any row
     * can be clicked.
     */
    public void setDurationAdapterListener(CabinViewCustomViewDurationDialog listener) {
        mDurationListener = listener;
    }

    public void setShouldShowPreselectedDuration() {
        mShouldShowPreselectedDuration = true;
    }

    public void setPreselectedDuration(int durationInSec) {
        mPreselectedDurationValue = durationInSec;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cabin_view_custom_view_duration, parent, false);
        return new DurationViewHolder(view, (position) -> {
            // The holder passes its adapter position, so the item is looked up in the list as it
            // is at click time.
            setSelectedDuration(mDurationsList.get(position));
        });
    }

    private void setSelectedDuration(DurationCabinViewCustomView item) {
        mSelectedItem = item;
        mDurationListener.onDurationSelected(item);
        // A full redraw is needed to unmark the previously selected row as well as mark the new
        // one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {

        DurationCabinViewCustomView item = mDurationsList.get(holder.getAdapterPosition());
        // Example: durations of 60 and 300 seconds with 300 preselected and nothing clicked mark
        // the 300 row; after a click on 60, mSelectedItem takes over and only the 60 row is
        // marked.
        int selectedDuration = mSelectedItem != null ? mSelectedItem.getDurationInSec() : mPreselectedDurationValue;
        holder.bind(item, selectedDuration);
    }

    @Override
    public int getItemCount() {
        return mDurationsList.size();
    }

    private interface ViewHolderListener {
        void onDurationSelected(int position);
    }

    public interface DurationListener {
        void onDurationSelected(DurationCabinViewCustomView item);
    }

    class DurationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_title)
        CustomTextView vName;

        @BindView(R.id.rl_combobox)
        RelativeLayout vComboBox;

        ViewHolderListener mListener;

        DurationViewHolder(View itemView, ViewHolderListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mListener = listener;

        }

        public void bind(DurationCabinViewCustomView item, int selectedDurationValue) {
            vName.setText(item.getDescription());

            if (mShouldShowPreselectedDuration) {
                // The match is on seconds, so two entries with equal durations are both shown as
                // selected.
                boolean isSelected = item.getDurationInSec() == selectedDurationValue;
                vComboBox.setSelected(isSelected);

            } else
                vComboBox.setSelected(false);
        }

        @OnClick(R.id.rl_duration_item)
        public void onItemClicked() {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the holder has no position, and
            // such clicks are ignored.
            if (position >= 0) {
                // Marks this row at once; the redraw that setSelectedDuration triggers then
                // recomputes every row.
                vComboBox.setSelected(true);
                mShouldShowPreselectedDuration = true;

                mListener.onDurationSelected(position);
            }
        }
    }
}
