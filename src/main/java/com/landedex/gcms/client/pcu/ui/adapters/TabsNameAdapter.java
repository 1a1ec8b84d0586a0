/*
 * Shows a row of tabs named by strings, with one name selected. A tap passes the position from the
 * holder to an adapter-side callback. That callback records the tapped name, reports its index
 * through TabsNameAdapterListener and redraws all rows. Each bind marks a row selected when its
 * name equals the recorded one. Backgrounds and dividers depend on whether the device is a tablet
 * and on the row's place in the list.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

public class TabsNameAdapter extends RecyclerView.Adapter<TabsNameAdapter.TabsViewHolder> {

    private final TabsNameAdapter.TabsNameAdapterListener mTabsAdapterListener;
    private List<String> mItemsList;
    /**
     * Selection is held by name, not index, so it survives setItemsList when the new list still
     * contains that name; with duplicate names, every equal row shows as selected.
     */
    private String mSelectedItem;

    public TabsNameAdapter(TabsNameAdapter.TabsNameAdapterListener tabsAdapterListener) {
        mTabsAdapterListener = tabsAdapterListener;
        mItemsList = Collections.emptyList();
    }

    @Override
    public TabsNameAdapter.TabsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this callback, not mTabsAdapterListener, so taps pass through the
        // adapter before reaching the listener.
        return new TabsNameAdapter.TabsViewHolder(parent, (position -> {
            mSelectedItem = mItemsList.get(position);
            // indexOf returns the first match, so with ["A","B","A"] a tap on index 2 reports
            // index 0.
            mTabsAdapterListener.onItemSelected(mItemsList.indexOf(mSelectedItem));
            notifyDataSetChanged();
        }));
    }

    @Override
    public void onBindViewHolder(TabsNameAdapter.TabsViewHolder holder, int position) {
        String tabName = mItemsList.get(position);
        holder.bind(tabName, tabName.equals(mSelectedItem), position == mItemsList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public void setItemsList(List<String> itemsList) {
        mItemsList = itemsList;
        notifyDataSetChanged();
    }

    public void setSelectedElement(int selectedElement) {
        // Indexes at or past the end are ignored, with no redraw.
        if (selectedElement < mItemsList.size()) {
            mSelectedItem = mItemsList.get(selectedElement);
            notifyDataSetChanged();
        }
    }

    public interface TabsNameAdapterListener {
        void onItemSelected(int position);
    }

    static class TabsViewHolder extends RecyclerView.ViewHolder {

        private final TabsNameAdapter.TabsNameAdapterListener tabsViewHolderListener;
        @BindView(R.id.item_name)
        CustomTextView vItemName;
        @BindView(R.id.cl_item_container)
        View vItemContainer;
        @BindView(R.id.v_item_end_divider)
        View vItemEndDivider;
        @BindView(R.id.v_item_start_divider)
        View vItemStartDivider;
        @BindBool(R.bool.isTablet)
        boolean mIsTablet;

        TabsViewHolder(ViewGroup parent, TabsNameAdapter.TabsNameAdapterListener tabsViewHolderListener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_responsive_tabs, parent, false));
            ButterKnife.bind(this, itemView);
            this.tabsViewHolderListener = tabsViewHolderListener;
        }

        public void bind(String tabName, boolean selected, boolean last) {
            vItemName.setText(tabName);
            vItemContainer.setSelected(selected);
            if (mIsTablet) {
                vItemEndDivider.setVisibility(View.GONE);
                vItemStartDivider.setVisibility(View.GONE);
                // Tablet: the first tab gets the left background, the last gets the right one, and
                // only middle tabs show both dividers; a single tab counts as first.
                if (getAdapterPosition() == 0) {
                    vItemContainer.setBackgroundResource(R.drawable.selector_tab_button_left_background);
                } else if (last) {
                    vItemContainer.setBackgroundResource(R.drawable.selector_tab_button_right_background);
                } else {
                    vItemContainer.setBackgroundResource(R.drawable.selector_tab_button_background);
                    vItemEndDivider.setVisibility(View.VISIBLE);
                    vItemStartDivider.setVisibility(View.VISIBLE);
                }
            } else {
                // Phone: each tab after the first shows a start divider, so three tabs give
                // dividers before the second and third.
                vItemEndDivider.setVisibility(View.GONE);
                vItemStartDivider.setVisibility(getAdapterPosition() <= 0 ? View.GONE : View.VISIBLE);
                vItemContainer.setBackgroundResource(R.drawable.selector_tab_button_background);
            }
        }

        @OnClick(R.id.cl_item_container)
        void onItemClicked(View view) {
            // Taps on an already selected tab, or on a holder without an adapter position, are
            // dropped.
            if (!view.isSelected() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                tabsViewHolderListener.onItemSelected(getAdapterPosition());
            }
        }
    }
}
