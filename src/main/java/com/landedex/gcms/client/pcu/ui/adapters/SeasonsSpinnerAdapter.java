/*
 * Supplies seasons to a spinner, drawing the closed view and the drop-down rows from separate
 * layouts through one shared binding routine. Each row view carries its holder as a tag, so
 * recycled views are reused without new lookups. Drop-down rows are inflated through a theme-aware
 * helper so they follow the theme set by setDropDownViewTheme. setItems swaps the data and the
 * highlighted season together and triggers a redraw.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;

import java.util.List;

public class SeasonsSpinnerAdapter extends BaseAdapter implements ThemedSpinnerAdapter {

    /**
     * Final and refilled in place by setItems, so the list given to the constructor must accept
     * clear and addAll; the one-argument constructor supplies a new ArrayList.
     */
    private final List<Season> mData;
    private int mResource;
    private final int mDropDownResource;
    private final Helper mDropDownHelper;
    /**
     * Compared by reference, so it highlights a row only when it is the very object held in mData.
     */
    private Season mSelected;

    public SeasonsSpinnerAdapter(Context context,
                                 List<Season> data,
                                 int resource,
                                 int dropDownResource) {
        mData = data;
        mResource = resource;
        mDropDownResource = dropDownResource;
        mDropDownHelper = new Helper(context);
    }

    public SeasonsSpinnerAdapter(Context context) {
        this(context,
             Lists.<Season>newArrayList(),
             R.layout.season_item_layout,
             R.layout.season_item_dropdown_layout);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not stay with a season when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewResourceView(position, convertView, parent, mResource);
    }

    private View getViewResourceView(int position,
                                     View convertView,
                                     ViewGroup parent,
                                     int resource) {
        final EpisodesSpinnerViewHolder holder;
        // A recycled view must come from EpisodesSpinnerViewHolder, which stores itself as the
        // view's tag; any other view would fail this cast.
        if (convertView != null) {
            holder = (EpisodesSpinnerViewHolder) convertView.getTag();
        } else {
            // Drop-down calls never reach this branch, because getDropDownView always passes a
            // non-null view.
            holder = new EpisodesSpinnerViewHolder(parent, resource);
        }
        final Season season = mData.get(position);
        holder.seasonTitle.setText(season.getTitle());
        // Reference comparison: a Season with equal contents but a different object stays
        // unhighlighted.
        holder.seasonItem.setSelected(mSelected == season);
        return holder.mView;
    }

    public void setItems(Season item, List<Season> items) {
        // Contents are replaced in place; notifyDataSetChanged then redraws the spinner with the
        // new highlighted season.
        this.mData.clear();
        this.mData.addAll(items);
        mSelected = item;
        notifyDataSetChanged();
    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {
        mDropDownHelper.setDropDownViewTheme(theme);
    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        return mDropDownHelper.getDropDownViewTheme();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Uses the helper's inflater rather than the parent's context, so the drop-down theme
            // applies to new rows.
            convertView = new EpisodesSpinnerViewHolder(mDropDownHelper.getDropDownViewInflater()
                    .inflate(mDropDownResource, parent, false)).mView;
        }
        return getViewResourceView(position, convertView, parent, mDropDownResource);
    }


    static class EpisodesSpinnerViewHolder {

        @BindView(R.id.season_title)
        TextView seasonTitle;
        @BindView(R.id.season_item)
        View seasonItem;
        private final View mView;

        EpisodesSpinnerViewHolder(ViewGroup parent, int resource) {
            this(LayoutInflater.from(parent.getContext())
                               .inflate(resource, parent, false));
        }

        EpisodesSpinnerViewHolder(View view) {
            ButterKnife.bind(this, view);
            this.mView = view;
            // The tag lets getViewResourceView recover this holder from a recycled view without
            // new lookups.
            this.mView.setTag(this);
        }

    }

}
