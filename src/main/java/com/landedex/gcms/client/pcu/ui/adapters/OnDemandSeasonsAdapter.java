/*
 * Lists seasons and tracks one selected season. A click on a row's background or title goes
 * through the holder's ViewHolderListener to setSelectedSeason. That method stores the season,
 * tells the SeasonSelectionListener, and rebinds every row so only the matching season is marked
 * selected.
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

import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.OnDemandSeasonSelectDialog;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class OnDemandSeasonsAdapter extends RecyclerView.Adapter<OnDemandSeasonsAdapter
    .SeasonViewHolder> {

  private List<Season> seasons = new ArrayList<>();
  private Season mSelectedSeason;

  // listener
  private SeasonSelectionListener mSeasonSelectionListener;

  public OnDemandSeasonsAdapter() {
  }

  /**
   * The parameter is an OnDemandSeasonSelectDialog but is stored as a SeasonSelectionListener, so
   * that dialog class must implement the interface. Call this before any selection, because
   * setSelectedSeason calls the listener without a null check.
   */
  public void setSeasonsAdapterListener(OnDemandSeasonSelectDialog listener) {
    mSeasonSelectionListener = listener;
  }

  /**
   * The given list is kept, not copied. A different previous list is emptied first, so a caller
   * still holding it sees it cleared.
   */
  public void setSeasons(List<Season> list) {
    if (seasons != list) {
      seasons.clear();
    }
    seasons = list;
    notifyDataSetChanged();
  }

  @Override public SeasonViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_season_layout, parent, false);
    // The lambda reads the seasons field at click time, so it follows any later setSeasons; the
    // position comes from getAdapterPosition.
    return new SeasonViewHolder(view, position -> setSelectedSeason(seasons.get(position)));
  }

  @Override
  public void onBindViewHolder(SeasonViewHolder holder, int position) {
    holder.bind(seasons.get(holder.getAdapterPosition()), mSelectedSeason);
  }

  @Override public int getItemCount() {
    return seasons.size();
  }

  public void setSelectedSeason(Season selectedSeason) {
    mSelectedSeason = selectedSeason;
    mSeasonSelectionListener.onSeasonSelected(selectedSeason);
    notifyDataSetChanged();
  }

  static class SeasonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rb_season_selected) RelativeLayout vSelectedSeason;
    @BindView(R.id.ct_season_text) CustomTextView vSeasonText;
    ViewHolderListener selectionListener;

    SeasonViewHolder(View itemView, ViewHolderListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.selectionListener = listener;
    }

    public void bind(Season season, Season mSelectedSeason) {
      vSeasonText.setText(season.getTitle());
      // With no selected season, the row's selected state is left untouched, so a recycled row
      // keeps whatever state it last had.
      if (mSelectedSeason != null) {
        vSelectedSeason.setSelected(season.equals(mSelectedSeason));
      }
    }

    @OnClick({R.id.rb_season_selected, R.id.ct_season_text}) public void onSeasonClicked() {
      int clickedPosition = getAdapterPosition();
      // NO_POSITION is returned while the holder is being removed or pending a layout after a data
      // change; the click is then dropped instead of indexing the list with -1.
      if (clickedPosition == RecyclerView.NO_POSITION) {
        return;
      }
      selectionListener.onSeasonHolderClick(clickedPosition);
    }
  }

  public interface SeasonSelectionListener {
    void onSeasonSelected(Season season);
  }

  public interface ViewHolderListener {
    void onSeasonHolderClick(int position);
  }
}
