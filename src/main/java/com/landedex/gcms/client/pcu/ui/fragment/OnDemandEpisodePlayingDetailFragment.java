/*
 * Shows one show episode playing on one player and sends playback commands for it. The show id,
 * episode id and player travel in the fragment arguments. They are read in onCreate and passed to
 * the presenter in onActivityCreated, together with this view. The presenter then calls back with
 * episode data, player state, the source and which layout to show. The host is reached through one
 * of two interfaces captured in onAttach. The stop command waits for a confirmation dialog whose
 * result comes back through onActivityResult.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandEpisodePlayingDetailView;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandEpisodePlayingDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

/**
 * Now-playing screen of one show episode on one player, under the regular or the crew on-demand
 * host. It shows the episode and the player controls, and sends each control to the presenter.
 */
public class OnDemandEpisodePlayingDetailFragment extends MVPConnectionAwareFragment<OnDemandEpisodePlayingDetailPresenter>
        implements OnDemandEpisodePlayingDetailView, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    /**
     * Public name constant for this fragment.
     */
    public static final String TAG = "OnDemandEpisodePlayingDetailFragment";

    /**
     * Request code matched in onActivityResult to recognize the result of the stop confirmation.
     */
    private static final int STOP_BUTTON = 20001;

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use these
     * same constants.
     */
    private static final String SHOW_ID = "show_id";
    private static final String EPISODE_ID = "episode_id";
    private static final String PLAYER = "player";

    @BindView(R.id.ct_on_demand_playing_episode_name) TextView vEpisodeName;
    @BindView(R.id.ct_on_demand_playing_show_name) TextView vShowName;
    @BindView(R.id.iv_episode_detail_poster) ImageView vEpisodePoster;
    @BindView(R.id.ct_on_demand_playing_detail_description) TextView vEpisodeDescription;
    @BindView(R.id.ct_on_demand_playing_genre) TextView vEpisodeGenre;
    @BindView(R.id.on_demand_now_playing_widget) MultiMediaPlayingDevicesView vPlayingDevices;
    @BindView(R.id.iv_btn_play) ImageView vPlayButton;
    @BindView(R.id.iv_btn_pause) ImageView vPauseButton;
    @BindView(R.id.ct_on_demand_playing_pg) TextView vEpisodePG;
    @BindView(R.id.ct_on_demand_playing_language) TextView vLanguage;
    @BindView(R.id.iv_btn_language) ImageView vLanguageButton;
    @BindView(R.id.ct_movie_orphan_message) CustomTextView vOrphanPlayerMessage;
    @BindView(R.id.scroll_description) ScrollView vDetailsContainer;
    @BindView(R.id.bottom_bar) View vOnDemandControls;
    @BindView(R.id.ll_crew_rest_no_control_container) LinearLayout vNoControlsMessageContainer;
    @BindView(R.id.ct_crew_rest_not_available_control) CustomTextView vNoControlAvailableText;
    @BindView(R.id.iv_on_demand_icon) ImageView vOnDemandIcon;

    /**
     * Each host field is set only if the attached activity implements that interface; both are
     * null again after detach.
     */
    private OnDemandActivityView mOnDemandActivityView;
    private OnDemandCrewActivityView mOnDemandCrewActivityView;
    private String mShowId;
    private String mEpisodeId;
    /**
     * The player taken from the arguments; its id is passed to the languages screen.
     */
    private Player mPlayer;
    /**
     * Stays null until the presenter delivers episode info; the devices button checks it.
     */
    private Episode mEpisode;
    /**
     * Stays null until the presenter calls setSource; the devices button checks it too.
     */
    private Source mSource;

    public static OnDemandEpisodePlayingDetailFragment newInstance(String showId, String episodeId, Player player) {
        OnDemandEpisodePlayingDetailFragment fragment = new OnDemandEpisodePlayingDetailFragment();
        // The values go into arguments rather than fields, so they survive when the system
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString(SHOW_ID, showId);
        args.putString(EPISODE_ID, episodeId);
        args.putParcelable(PLAYER, player);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The playing screen has no watch buttons, so the no-monitor flag changes nothing here.
     */
    public static OnDemandEpisodePlayingDetailFragment newInstanceCrewRest(String showId, String episodeId, Player player,
                                                                          boolean isNoMonitorAvailable) {
        // Passes on only the first three values.
        return newInstance(showId, episodeId, player);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two checks are independent, so an activity that implements both interfaces fills
        // both fields.
        if (context instanceof OnDemandActivityView) {
            mOnDemandActivityView = (OnDemandActivityView) context;
        }
        if (context instanceof OnDemandCrewActivityView) {
            mOnDemandCrewActivityView = (OnDemandCrewActivityView) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance; without arguments, getArguments
        // returns null here.
        mShowId = getArguments().getString(SHOW_ID);
        mEpisodeId = getArguments().getString(EPISODE_ID);
        mPlayer = getArguments().getParcelable(PLAYER);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_episode_playing_detail;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.setView(this);
        // The regular host gets an episode toolbar with the on-demand title. The crew host instead
        // marks the presenter as crew-aware and shows its home toolbar without the turn-off
        // button.
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.showEpisodeToolbar(getString(R.string.media_home_on_demand));
            mOnDemandActivityView.hideSearchIcon();
        }
        if (mOnDemandCrewActivityView != null) {
            presenter.setCrewAware();
            mOnDemandCrewActivityView.showHomeToolbar();
            mOnDemandCrewActivityView.hideSearchIcon();
            mOnDemandCrewActivityView.showTurnOffButton(false);
        }
        // The listener and data are set before onActivityCreated, so the presenter's first
        // callbacks find a wired view and known ids.
        vPlayingDevices.setListener(this);
        presenter.setData(mShowId, mEpisodeId, mPlayer);
        presenter.onActivityCreated();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the hosts cleared, host calls from later presenter callbacks become no-ops instead
        // of reaching an activity that has gone.
        mOnDemandActivityView = null;
        mOnDemandCrewActivityView = null;
    }

    @Override
    public void updateEpisodeInfo(Episode episode, Season episodeSeason) {
        mEpisode = episode;
        vEpisodeName.setText(episode.getTitle());
        // Example: show title "Show" and season title "S2" give "Show", the divider string, then
        // "S2". With no season, only the show title is used.
        String showName = presenter.getCurrentShow().getTitle();
        if (episodeSeason != null) {
            showName = showName + getString(R.string.pipe_string_divider) + episodeSeason.getTitle();
        }
        vShowName.setText(showName);
        // A null or empty short description falls back to the not-available string.
        vEpisodeDescription.setText(!Strings.isNullOrEmpty(episode.getShortDescription())
                ? episode.getShortDescription() : getString(R.string.on_demand_not_available));
        vEpisodeGenre.setText(episode.getGenre());
        vEpisodePG.setText(presenter.getCurrentShow().getRating());
        // The placeholder image shows while the poster loads.
        Picasso.with(getContext())
                .load(episode.getPosterImage())
                .placeholder(R.drawable.empty_landscape_poster_detail)
                .into(vEpisodePoster);
    }

    @Override
    public void showDevicesPlayingView() {
        // Full playback layout: device list, controls and details are shown, and the no-control
        // message is hidden.
        vOnDemandIcon.setVisibility(View.GONE);
        vNoControlsMessageContainer.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        vPlayingDevices.setVisibility(View.VISIBLE);
        vOnDemandControls.setVisibility(View.VISIBLE);
        vDetailsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevicesPlayingWithNoControlsView() {
        // The reverse of the full layout, except the device list, which stays visible in both.
        vOnDemandIcon.setVisibility(View.VISIBLE);
        vNoControlsMessageContainer.setVisibility(View.VISIBLE);
        vNoControlAvailableText.setVisibility(View.VISIBLE);
        vPlayingDevices.setVisibility(View.VISIBLE);
        vOnDemandControls.setVisibility(View.GONE);
        vDetailsContainer.setVisibility(View.GONE);
        // The on-demand label fills the placeholder in the format string.
        vNoControlAvailableText.setText(
                String.format(getString(R.string.no_available_crew_rest_control_source), getString(R.string.media_home_on_demand)));
    }

    @Override
    public void updatePlayerState() {
        // Play and pause are exclusive: only the control that changes the current state shows.
        boolean playing = presenter.isCurrentPlayerPlaying();
        vPauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        vPlayButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        // The orphan message depends only on the presenter's orphan check and is independent of
        // the play state.
        vOrphanPlayerMessage.setVisibility(presenter.isOrphanPlayer() ? View.VISIBLE : View.GONE);
        vLanguage.setText(presenter.getPlayerAudioLanguage());
    }

    @Override
    public void closeScreen() {
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // then.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setSource(Source source) {
        mSource = source;
    }

    @Override
    public void noLongerPlayingSource() {
        // When both hosts are set, only the regular one is notified.
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.noLongerPlayingSource();
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.noLongerPlayingSource();
        }
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // Nothing happens until the presenter has supplied the source and the episode.
        if (mSource != null && mEpisode != null) {
            if (mOnDemandActivityView != null) {
                // The regular host receives the whole episode; the crew host receives only its
                // title.
                mOnDemandActivityView.navigateToAddOrRemoveDevicesEpisode(mSource, mEpisode);
            } else if (mOnDemandCrewActivityView != null) {
                mOnDemandCrewActivityView.navigateToAddOrRemoveDevices(mSource, mEpisode.getTitle());
            }
        }
    }

    @OnClick({R.id.iv_btn_rewind, R.id.iv_btn_forward, R.id.iv_btn_language, R.id.iv_btn_pause,
            R.id.iv_btn_play, R.id.iv_btn_stop})
    void onControlClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_rewind:
                // Commands are plain strings passed to the presenter; the play button sends
                // "resume", not "play".
                presenter.command("rewind");
                break;
            case R.id.iv_btn_forward:
                presenter.command("forward");
                break;
            case R.id.iv_btn_language:
                // Needs the current show; without it the tap does nothing.
                if (presenter.getCurrentShow() != null) {
                    startActivity(LanguagesActivity.newIntent(getContext(), presenter.getCurrentShow(),
                            presenter.getPlayerAudioLanguage(), presenter.getPlayerSubtitleLanguage(), mPlayer.getId()));
                }
                break;
            case R.id.iv_btn_pause:
                presenter.command("pause");
                break;
            case R.id.iv_btn_play:
                presenter.command("resume");
                break;
            case R.id.iv_btn_stop:
                // Started through the host activity, which passes the result on to this fragment.
                getActivity().startActivityForResult(AndroidApplication.get().getResources().getBoolean(R.bool.isTablet)
                        ? OnDemandDialogActivityTablet.getWarningStopPlayback(getContext())
                        : OnDemandDialogActivity.getWarningStopPlayback(getContext()), STOP_BUTTON);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result for this request code sends stop; a cancel or any other request
        // goes to the base handling.
        if (requestCode == STOP_BUTTON && resultCode == Activity.RESULT_OK) {
            presenter.command("stop");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
