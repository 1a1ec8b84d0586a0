/*
 * Shows a row of source tabs, one per SourceItemUI, and tracks which tab is selected. A tap
 * reaches the holder's onItemClicked, which skips rows already selected and passes the position to
 * an adapter-side callback. That callback records the selected item, reports it through
 * SourceAdapterListener and redraws every row. Each bind compares the row's id with the selected
 * item's id, so the selection survives setSourceList whenever the new list holds an item with the
 * same id. On phones each tab also gets a width derived from the parent's width.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.util.TabViewHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

public class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.SourceViewHolder> {

    private final SourceAdapterListener sourceAdapterListener;
    private boolean mIsPhone;
    private List<SourceItemUI> mSourceList = Collections.emptyList();
    private SourceItemUI selectedItem;
    /**
     * Parent width captured in onCreateViewHolder, so each bind derives tab width from the value
     * seen when the last holder was created.
     */
    private int mWidthParent;

    public SourceAdapter(SourceAdapterListener sourceAdapterListener) {
        this.sourceAdapterListener = sourceAdapterListener;
    }

    @Override
    public SourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.subsource_item_layout, parent, false);
        mWidthParent = parent.getWidth();
        return new SourceViewHolder(root, position -> {
            selectedItem = mSourceList.get(position);
            sourceAdapterListener.onSourceSelected(position, selectedItem);
            // A full redraw clears the selected look from the previously selected row and applies
            // it to the new one.
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(SourceViewHolder holder, int position) {
        SourceItemUI source = mSourceList.get(position);
        // Tab width: half of the parent for two items, a third otherwise
        int width = getItemCount() == 2 ?
                (getItemCount() > 0 ? mWidthParent / 2 : mWidthParent) :
                (getItemCount() > 0 ? mWidthParent / 3 : mWidthParent);
        // Example: with a parent 900 px wide, two items give 450 per tab and three or more give
        // 300; the width is only applied when isPhone is true. Rows match the selection by id, so
        // source.getId() must be non-null while a selection exists.
        holder.bind(source,
                selectedItem != null && source.getId().equals(selectedItem.getId()),
                position == mSourceList.size() - 1, mIsPhone, width);
    }

    @Override
    public int getItemCount() {
        return mSourceList.size();
    }

    public void setSourceList(List<SourceItemUI> sourceList) {
        // The list reference is stored as given, and selectedItem is left unchanged.
        mSourceList = sourceList;
        notifyDataSetChanged();
    }

    /**
     * All rows are redrawn so only the tab matching selectedSource shows as selected.
     */
    public void setSelectedSource(SourceItemUI selectedSource) {
        selectedItem = selectedSource;
        notifyDataSetChanged();
    }

    public SourceItemUI getItemSource(int position) {
        // Returns null only for an empty list; otherwise the position must be in range for
        // List.get.
        return mSourceList.isEmpty() ? null : mSourceList.get(position);
    }

    public void setPhone(boolean isPhone) {
        // No redraw is requested here, so the new mode shows on the next bind.
        mIsPhone = isPhone;
    }

    public interface SourceAdapterListener {
        void onSourceSelected(int position, SourceItemUI item);
    }

    static class SourceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_source_name)
        CustomTextView vSourceName;
        @BindView(R.id.cl_source_item)
        ConstraintLayout vItem;

        SourceViewHolderListener mSourceViewHolderListener;

        SourceViewHolder(View itemView, SourceViewHolderListener sourceViewHolderListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mSourceViewHolderListener = sourceViewHolderListener;
        }

        public void bind(SourceItemUI source, boolean selected, boolean last, boolean isPhone, int width) {
            if (isPhone) {
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                params.width = width;
                itemView.setLayoutParams(params);
            }
            // Phones pick the background only by whether the tab is last; tablets also pass the
            // row's position to TabViewHelper.
            vItem.setBackground(itemView.getContext().getResources().getDrawable(
                    isPhone ? TabViewHelper.getViewPhoneTab(last)
                            : TabViewHelper.getViewTabletTab(getAdapterPosition(), last)));
            vSourceName.setText(source.getName());
            vSourceName.setSelected(selected);
            // Rows with running devices get the now-playing icon before the name; other rows clear
            // it, because holders are reused across rows.
            if (source.isRunningDevices()) {
                vSourceName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_now_playing_tab, 0, 0, 0);
            } else {
                vSourceName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            vItem.setSelected(selected);
        }

        @OnClick(R.id.cl_source_item)
        void onItemClicked(View view) {
            // Ignores taps on a row whose container is already selected, and taps arriving after
            // the holder has lost its adapter position.
            if (getAdapterPosition() != RecyclerView.NO_POSITION && !view.isSelected()) {
                mSourceViewHolderListener.onItemClicked(getAdapterPosition());
            }
        }
    }

    interface SourceViewHolderListener {
        void onItemClicked(int position);
    }
}
