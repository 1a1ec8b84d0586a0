/*
 * Builds and fills episode rows for a delegate-based RecyclerView adapter and sends watch actions
 * to a listener. The delegate keeps two settings shared by all its rows: the watch-now label
 * resource and whether the media stage server is available. It passes both to each holder in
 * onBindViewHolder. The setters only change these fields and trigger no redraw, so rows already on
 * screen keep their old label and button until they are bound again.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.EpisodeUI;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

/**
 * Delegate for the episode rows of a show. Each row has a watch-now button, whose label follows the
 * crew rest mode, and a watch-on-device button shown while the media stage server answers.
 */
public class EpisodeDelegateAdapter implements ViewTypeDelegateAdapter {

    public interface EpisodeDelegateListener {
        void watchNowEpisode(EpisodeUI episodeUI);

        void watchOnDevice(String deviceId);
    }

    private final EpisodeDelegateListener mListener;
    /**
     * False until setMediaStageServerAvailable is called, so the watch-on-device button starts
     * hidden.
     */
    private boolean mMediaStageServerAvailable;
    /**
     * Label resource for the watch-now button. Each crew rest setter overwrites it, so the last
     * one called wins.
     */
    @StringRes
    private int mWatchNowLabel = R.string.watch_now;

    public EpisodeDelegateAdapter(EpisodeDelegateListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EpisodeViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        ((EpisodeViewHolder) holder).bind((EpisodeUI) item, mWatchNowLabel, mMediaStageServerAvailable);
    }

    public void setMediaStageServerAvailable(boolean available) {
        mMediaStageServerAvailable = available;
    }

    public void setCrewRestSection() {
        mWatchNowLabel = R.string.watch_on_monitor;
    }

    public void setNoMonitorInCrewRestSection() {
        mWatchNowLabel = R.string.listen_on_headphones;
    }

    public void setSelectDevicesInCrewRestSection() {
        mWatchNowLabel = R.string.select_devices;
    }

    static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_episode_poster)
        ImageView vEpisodePoster;

        @BindView(R.id.ct_episode_title)
        CustomTextView vEpisodeTitle;

        @BindView(R.id.ct_episode_air_date)
        CustomTextView vEpisodeAirDate;

        @BindView(R.id.ct_episode_description)
        CustomTextView vEpisodeDescription;

        @BindView(R.id.ct_episode_watch_now)
        CustomTextView vWatchNowLabel;

        @BindView(R.id.rl_episode_watch_on_device)
        View vWatchOnDeviceButton;

        /**
         * Passed in at creation, so all holders made by one delegate share the delegate's
         * listener.
         */
        private final EpisodeDelegateListener mListener;
        private EpisodeUI mEpisodeUI;

        EpisodeViewHolder(ViewGroup parent, EpisodeDelegateListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.on_demand_serie_detail_episode_layout, parent, false));
            ButterKnife.bind(this, itemView);
            mListener = listener;
        }

        void bind(EpisodeUI episodeUI, @StringRes int watchNowLabel, boolean mediaStageServerAvailable) {
            mEpisodeUI = episodeUI;
            // Picasso shows the placeholder drawable until the poster image has loaded.
            Picasso.with(itemView.getContext())
                    .load(episodeUI.getPosterImage())
                    .placeholder(R.drawable.empty_landscape_poster_detail)
                    .into(vEpisodePoster);
            // The title is the episode number, a dot and a space, then the title; for example,
            // number 3 and title Pilot give "3. Pilot".
            vEpisodeTitle.setText(episodeUI.getNumber() + ". " + episodeUI.getTitle());
            vEpisodeAirDate.setText(episodeUI.getOriginAirDate());
            vEpisodeDescription.setText(episodeUI.getShortDescription());
            vWatchNowLabel.setText(watchNowLabel);
            // GONE rather than INVISIBLE, so the row keeps no space for the button while the
            // server is unavailable.
            vWatchOnDeviceButton.setVisibility(mediaStageServerAvailable ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.rl_episode_watch_now)
        void onWatchNowClicked() {
            // Passes on the episode last bound to this holder.
            mListener.watchNowEpisode(mEpisodeUI);
        }

        /**
         * The stage app is opened on the episode, as the movie detail does with its movie.
         */
        @OnClick(R.id.rl_episode_watch_on_device)
        void onWatchOnDeviceClicked() {
            // Only the id of the episode wrapped by the EpisodeUI is passed on, not the EpisodeUI
            // itself.
            mListener.watchOnDevice(mEpisodeUI.getEpisode().getId());
        }
    }
}
