/*
 * Shows the seasons row, which holds the selected season's title and a button to change season,
 * and forwards button clicks to a listener the screen supplies. The listener passes from the
 * adapter constructor into every holder it creates. A click reaches the holder's
 * onChangeSeasonClick through the view binding and is then passed on to that listener. bind tags
 * the row with its SeasonsUi, sets the label and shows the button only when more than one season
 * exists.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.SeasonsUi;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShowDetailSeasonsDelegateAdapter implements ViewTypeDelegateAdapter {

    public interface ShowDetailSeasonsDelegateAdapterListener {
        void onChangeSeasonClick();
    }

    /**
     * Shared by every holder this adapter creates. A null listener makes any button click throw
     * NullPointerException.
     */
    private final ShowDetailSeasonsDelegateAdapterListener mListener;

    public ShowDetailSeasonsDelegateAdapter(ShowDetailSeasonsDelegateAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ShowDetailSeasonsViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        // Holder and item must both belong to this delegate, or the casts throw.
        ShowDetailSeasonsViewHolder viewHolder = (ShowDetailSeasonsViewHolder) holder;
        viewHolder.bind((SeasonsUi) item);
    }

    static class ShowDetailSeasonsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.seasons_item)
        View seasonItem;

        @BindView(R.id.show_detail_season_label)
        CustomTextView vSelectedSeason;

        @BindView(R.id.show_detail_season_button)
        CustomTextView vChangeSeason;

        ShowDetailSeasonsDelegateAdapterListener mListener;

        ShowDetailSeasonsViewHolder(ViewGroup parent, ShowDetailSeasonsDelegateAdapterListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.on_demand_serie_detail_seasons_layout, parent, false));
            ButterKnife.bind(this, itemView);
            mListener = listener;
        }

        @OnClick(R.id.show_detail_season_button)
        public void onChangeSeasonClick() {
            mListener.onChangeSeasonClick();
        }

        public void bind(SeasonsUi item) {
            // Stores the bound SeasonsUi on the row view so code that holds only the view can get
            // back to the item.
            seasonItem.setTag(item);

            // If the selected season has no title, the first season's title is used, which
            // requires a non-empty list. When no season is selected, the label is not touched.
            if (item.getSelectedSeason() != null) {
                String title = item.getSelectedSeason().getTitle() != null
                        ? item.getSelectedSeason().getTitle()
                        : item.getSeasonTitleList().get(0).getTitle();
                vSelectedSeason.setText(title);
            }

            // For example, a list of 0 or 1 seasons hides the button, and a list of 2 shows it.
            // Visibility is set both ways because holders are recycled.
            if (item.getSeasonTitleList().size() <= 1) {
                vChangeSeason.setVisibility(View.GONE);
            } else {
                vChangeSeason.setVisibility(View.VISIBLE);
            }
        }
    }
}
