/*
 * Feeds a RecyclerView with PlayingContent items, drawing each with one of three holder kinds
 * chosen by the item's on-demand type: 0 for movies, 1 for shows, and any other value for user
 * content. updatePlayersList swaps in a new list and lets DiffUtil report the changes.
 * getItemViewType, onBindViewHolder and click lookups all read that same adapter-owned list. Each
 * holder fills its views in bind and reports a tap as a position. The adapter maps that position
 * back to an item and passes it to the TitlesAdapterListener given at construction.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.OnDemandViewModel;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class NowPlayingPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Equals 60,000 ms and turns a player's millisecond duration into whole minutes.
     */
    private static final int MILLI_SECONDS_IN_MINUTE = 1000 * 60;

    private final TitlesAdapterListener mListener;
    /**
     * Owned by the adapter. updatePlayersList copies the caller's elements into it, so later edits
     * to the caller's list do not change what is shown until the next update.
     */
    private final List<PlayingContent> mPlayingContentList = new ArrayList<>();

    public NowPlayingPlayersAdapter(TitlesAdapterListener listener) {
        mListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned, so 0 and 1 select the movie and show
        // holders and every other value falls to the user content holder. Each holder gets a
        // callback that turns a clicked position into the current list entry. The callback ignores
        // NO_POSITION (-1), which a holder reports when it is no longer tied to a position, so get
        // is never called with -1.
        switch (viewType) {
            case 0:
                return new MovieNowPlayingContentViewHolder(parent, position -> { if (position != RecyclerView.NO_POSITION) mListener.itemClicked(mPlayingContentList.get(position)); });
            case 1:
                return new ShowNowPlayingContentViewHolder(parent, position -> { if (position != RecyclerView.NO_POSITION) mListener.itemClicked(mPlayingContentList.get(position)); });
            default:
                return new UserContentNowPlayingContentViewHolder(parent, position -> { if (position != RecyclerView.NO_POSITION) mListener.itemClicked(mPlayingContentList.get(position)); });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PlayingContent playingContent = mPlayingContentList.get(position);

        // Switches on the same value that getItemViewType returned for this position, so each cast
        // matches the holder class onCreateViewHolder built for it.
        switch (mPlayingContentList.get(position).getOnDemandViewModel().getItemType()) {
            case 0:
                ((MovieNowPlayingContentViewHolder) holder).bind(playingContent);
                break;
            case 1:
                ((ShowNowPlayingContentViewHolder) holder).bind(playingContent);
                break;
            default:
                ((UserContentNowPlayingContentViewHolder) holder).bind(playingContent);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mPlayingContentList.get(position).getOnDemandViewModel().getItemType();
    }

    @Override
    public int getItemCount() {
        return mPlayingContentList.size();
    }

    public void updatePlayersList(List<PlayingContent> players) {


        // The diff is computed while mPlayingContentList still holds the old entries; clearing
        // first would compare the new list against an empty one. calculateDiff finishes here,
        // before the list is touched.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlayingContentDiffCallback(players, mPlayingContentList));

        mPlayingContentList.clear();
        mPlayingContentList.addAll(players);

        // Dispatched after the swap, so when RecyclerView reacts to the change notifications,
        // getItemCount and onBindViewHolder already see the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    // Joins the genres and drops the leading catch-all "All" entry
    public static String handleGenres(List<String> genreCodes) {
        // String.replace drops every occurrence of "All, " in the joined text, not only the first;
        // an "All" not followed by ", " is kept.
        return StringUtil.buildSpacedCommaSeparated(genreCodes).replace("All, ", "");
    }

    /**
     * Holder for type 0 items: poster, title, genres, duration and rating, plus a label shown only
     * for orphan players.
     */
    static class MovieNowPlayingContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_title_item)
        View vTitleGridItem;
        @BindView(R.id.iv_title_poster)
        ImageView vTitlePoster;
        @BindView(R.id.rl_user_content_poster)
        RelativeLayout vUserContentPoster;
        @BindView(R.id.ct_now_playing_item_title)
        CustomTextView vTitle;
        @BindView(R.id.ct_now_playing_genres)
        CustomTextView vGenres;
        @BindView(R.id.ct_now_playing_duration)
        CustomTextView vDuration;
        @BindView(R.id.ct_now_playing_title_age_restriction)
        CustomTextView vAgeRestriction;
        @BindView(R.id.ct_now_playing_user_content)
        CustomTextView vUserContent;
        @BindView(R.id.ct_now_playing_orphan_player_message)
        CustomTextView vOrphanPlayerLabel;

        /**
         * Taken once from the item view's context; used for the trailer and duration strings.
         */
        Resources res;

        PlayingContentViewHolderListener playingContentViewHolderListener;

        MovieNowPlayingContentViewHolder(ViewGroup parent, PlayingContentViewHolderListener playingContentViewHolderListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_now_playing_movie_title, parent, false));
            ButterKnife.bind(this, itemView);
            res = itemView.getContext().getResources();
            this.playingContentViewHolderListener = playingContentViewHolderListener;
        }

        public void bind(PlayingContent playingContent) {

            // The listener is set again on each bind, and the position is read at tap time, so
            // moves after binding still map to the right item.
            vTitleGridItem.setOnClickListener(v -> playingContentViewHolderListener.onItemClick(getAdapterPosition()));

            OnDemandViewModel item = playingContent.getOnDemandViewModel();

            // Holders are reused across items, so every view whose visibility this method controls
            // is set on each bind.
            vGenres.setVisibility(View.VISIBLE);
            vTitlePoster.setVisibility(View.VISIBLE);
            vAgeRestriction.setVisibility(View.VISIBLE);
            vDuration.setVisibility(View.VISIBLE);
            vUserContentPoster.setVisibility(View.GONE);
            vUserContent.setVisibility(View.GONE);

            // For trailers the title is passed into the R.string.trailer format; otherwise it is
            // shown as is.
            String title = playingContent.getPlayer().isTrailer() ? res.getString(R.string.trailer, item.getTitle()) : item.getTitle();

            vTitle.setText(title);

            int duration = playingContent.getPlayer().getDuration();
            // Integer division truncates: 5,400,000 ms gives 90 minutes, and anything under 60,000
            // ms gives 0.
            int minutesDuration = duration / MILLI_SECONDS_IN_MINUTE;
            vDuration.setText(StringUtil.getDurationStringForHoursMinutes(R.string.duration_time, R.string.duration_time_no_hours, res, minutesDuration));

            if (item.getGenres() != null) {
                vGenres.setText(handleGenres(item.getGenres()));
            } else {
                // Cleared rather than left alone, so a reused holder does not keep the previous
                // item's genres.
                vGenres.setText("");
            }

            vAgeRestriction.setText(item.getRating());

            // The portrait placeholder shows until the poster loads; noFade turns off Picasso's
            // fade-in.
            Picasso.with(itemView.getContext())
                    .load(item.getPosterImage())
                    .noFade()
                    .placeholder(R.drawable.empty_portrait_poster_detail)
                    .into(vTitlePoster);

            // Orphan state differs per item, so this visibility is set on every bind.
            vOrphanPlayerLabel.setVisibility(playingContent.getPlayer().isOrphan() ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Holder for type 1 items. Its bind matches the movie holder's except for the show layout and
     * the landscape placeholder.
     */
    static class ShowNowPlayingContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_title_item)
        View vTitleGridItem;
        @BindView(R.id.iv_title_poster)
        ImageView vTitlePoster;
        @BindView(R.id.rl_user_content_poster)
        RelativeLayout vUserContentPoster;
        @BindView(R.id.ct_now_playing_item_title)
        CustomTextView vTitle;
        @BindView(R.id.ct_now_playing_genres)
        CustomTextView vGenres;
        @BindView(R.id.ct_now_playing_duration)
        CustomTextView vDuration;
        @BindView(R.id.ct_now_playing_title_age_restriction)
        CustomTextView vAgeRestriction;
        @BindView(R.id.ct_now_playing_user_content)
        CustomTextView vUserContent;
        @BindView(R.id.ct_now_playing_orphan_player_message)
        CustomTextView vOrphanPlayerLabel;

        Resources res;
        PlayingContentViewHolderListener playingContentViewHolderListener;

        ShowNowPlayingContentViewHolder(ViewGroup parent, PlayingContentViewHolderListener playingContentViewHolderListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_now_playing_show_title, parent, false));
            ButterKnife.bind(this, itemView);
            res = itemView.getContext().getResources();
            this.playingContentViewHolderListener = playingContentViewHolderListener;
        }

        public void bind(PlayingContent playingContent) {

            vTitleGridItem.setOnClickListener(v -> playingContentViewHolderListener.onItemClick(getAdapterPosition()));

            OnDemandViewModel item = playingContent.getOnDemandViewModel();

            vGenres.setVisibility(View.VISIBLE);
            vTitlePoster.setVisibility(View.VISIBLE);
            vAgeRestriction.setVisibility(View.VISIBLE);
            vDuration.setVisibility(View.VISIBLE);
            vUserContentPoster.setVisibility(View.GONE);
            vUserContent.setVisibility(View.GONE);

            String title = playingContent.getPlayer().isTrailer() ? res.getString(R.string.trailer, item.getTitle()) : item.getTitle();
            vTitle.setText(title);

            int duration = playingContent.getPlayer().getDuration();
            int minutesDuration = duration / MILLI_SECONDS_IN_MINUTE;
            vDuration.setText(StringUtil.getDurationStringForHoursMinutes(R.string.duration_time, R.string.duration_time_no_hours, res, minutesDuration));

            if (item.getGenres() != null) {
                vGenres.setText(handleGenres(item.getGenres()));
            } else {
                vGenres.setText("");
            }

            vAgeRestriction.setText(item.getRating());

            Picasso.with(itemView.getContext())
                    .load(item.getPosterImage())
                    .noFade()
                    .placeholder(R.drawable.empty_landscape_poster_detail)
                    .into(vTitlePoster);

            vOrphanPlayerLabel.setVisibility(playingContent.getPlayer().isOrphan() ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Holder for every type other than 0 and 1. It inflates the same layout as the movie holder
     * and switches it to the user content form by hiding the poster, genres, duration and rating
     * views and showing the user content views.
     */
    static class UserContentNowPlayingContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_title_item)
        View vTitleGridItem;
        @BindView(R.id.iv_title_poster)
        ImageView vTitlePoster;
        @BindView(R.id.rl_user_content_poster)
        RelativeLayout vUserContentPoster;
        @BindView(R.id.ct_now_playing_item_title)
        CustomTextView vTitle;
        @BindView(R.id.ct_now_playing_genres)
        CustomTextView vGenres;
        @BindView(R.id.ct_now_playing_duration)
        CustomTextView vDuration;
        @BindView(R.id.ct_now_playing_title_age_restriction)
        CustomTextView vAgeRestriction;
        @BindView(R.id.ct_now_playing_user_content)
        CustomTextView vUserContent;
        @BindView(R.id.ct_now_playing_orphan_player_message)
        CustomTextView vOrphanPlayerLabel;

        Resources res;
        PlayingContentViewHolderListener playingContentViewHolderListener;


        UserContentNowPlayingContentViewHolder(ViewGroup parent, PlayingContentViewHolderListener playingContentViewHolderListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_now_playing_movie_title, parent, false));
            ButterKnife.bind(this, itemView);
            res = itemView.getContext().getResources();
            this.playingContentViewHolderListener = playingContentViewHolderListener;
        }

        public void bind(PlayingContent playingContent) {

            vTitleGridItem.setOnClickListener(v -> playingContentViewHolderListener.onItemClick(getAdapterPosition()));

            OnDemandViewModel item = playingContent.getOnDemandViewModel();

            vGenres.setVisibility(View.GONE);
            vTitlePoster.setVisibility(View.GONE);
            vAgeRestriction.setVisibility(View.GONE);
            vDuration.setVisibility(View.GONE);
            vUserContentPoster.setVisibility(View.VISIBLE);
            vUserContent.setVisibility(View.VISIBLE);

            // Only the file name and the orphan label are set here; the views hidden above are not
            // filled.
            vTitle.setText(item.getFilename());
            vOrphanPlayerLabel.setVisibility(playingContent.getPlayer().isOrphan() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Receives the PlayingContent of a tapped row from the callbacks built in onCreateViewHolder.
     */
    public interface TitlesAdapterListener {
        void itemClicked(PlayingContent playingContent);
    }

    /**
     * Carries a tapped position from a holder's click listener to the adapter, which owns the list
     * needed to find the item.
     */
    public interface PlayingContentViewHolderListener {
        void onItemClick(int position);
    }
}
