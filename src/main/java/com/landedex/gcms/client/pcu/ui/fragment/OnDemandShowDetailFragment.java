/*
 * Shows a series' detail sections in a RecyclerView and sends the user's actions (season change,
 * watch now, watch on device, playback from a snackbar) either to the on-demand host activity or
 * to the crew-rest host, whichever interface the context matched at attach time. The show id and
 * the crew-rest flags come from the arguments bundle built by one of the two factory methods.
 * onActivityCreated sets up the host toolbar and adapter mode, then initialize hands the view and
 * show id to the presenter and wires the list. The selected season lives in the presenter and is
 * carried through recreation by the saved-state bundle. When no decoder is free, a dialog screen
 * is started, and its result either shows a snackbar offering playback or opens a second screen
 * whose OK result plays the episode.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandShowDetailView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.OnDemandShowAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.EpisodeDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ShowDetailSeasonsDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.model.EpisodeUI;
import com.landedex.gcms.client.pcu.ui.model.SectionViewType;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandShowDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.OnDemandSeasonSelectDialog;
import com.landedex.gcms.client.view.CustomSnackBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract plus the callbacks of the seasons row, the season
 * dialog and the episode rows, so the adapter and the dialog call straight back into this
 * fragment.
 */
public class OnDemandShowDetailFragment extends MVPConnectionAwareFragment<OnDemandShowDetailPresenter> implements
        OnDemandShowDetailView, ShowDetailSeasonsDelegateAdapter.ShowDetailSeasonsDelegateAdapterListener,
        OnDemandSeasonSelectDialog.DialogSeasonAcceptListener, EpisodeDelegateAdapter.EpisodeDelegateListener {

    public static final String TAG = "OnDemandShowDetailFragment";

    /**
     * Created in onCreate, so it exists before onActivityCreated may switch it into crew-rest
     * mode.
     */
    @NonNull
    private OnDemandShowAdapter mOnDemandShowAdapter;

    @BindView(R.id.on_demand_detail)
    RecyclerView vOnDemandShowRecyclerView;

    @BindView(R.id.bottom_gradient)
    View vBottomGradient;

    /**
     * Request codes that tell apart the two screen results handled in onActivityResult.
     */
    private static final int NO_MORE_PLAYER_DIALOG = 2150;
    private static final int STOP_PLAYER_DIALOG = 2155;
    private static final String SHOW_ID = "show_id";
    private static final String SEASONS_DIALOG = "Durations_dialog";
    private static final String SEASON = "season";
    private static final String SELECT_DEVICES_KEY = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment.select_devices_key";
    private static final String NO_MONITOR_KEY = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment.no_monitor";

    /**
     * At most one of these two is set in onAttach, because the on-demand interface is checked
     * first. Every action below branches on which one is non-null, and does nothing when neither
     * is.
     */
    private OnDemandActivityView mOnDemandActivityView;
    private OnDemandCrewActivityView mOnDemandCrewActivityView;
    /**
     * Replaced on each season click and dismissed in onPause.
     */
    OnDemandSeasonSelectDialog mSeasonSelectionDialog;

    private String mShowId;
    private boolean mIsCrewSelectDevices = false;

    private CustomSnackBar mCustomSnackBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDemandActivityView) {
            mOnDemandActivityView = (OnDemandActivityView) context;
        } else if (context instanceof OnDemandCrewActivityView) {
            mOnDemandCrewActivityView = (OnDemandCrewActivityView) context;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Both factory methods store SHOW_ID, so this yields the id that initialize passes to the
        // presenter.
        mShowId = bundle.getString(SHOW_ID);
        mOnDemandShowAdapter = new OnDemandShowAdapter(this, this);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.showHomeToolbar();
            mOnDemandActivityView.hideSearchIcon();
        } else if (mOnDemandCrewActivityView != null) {
            // Crew mode reaches the presenter here, before initialize calls its onActivityCreated.
            presenter.setCrewAware();
            mOnDemandCrewActivityView.showHomeToolbar();
            mOnDemandCrewActivityView.hideSearchIcon();
            mOnDemandCrewActivityView.showTurnOffButton(false);
            mOnDemandShowAdapter.setAdapterForCrewRest();
        }
        initialize();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A season dialog shown earlier is dismissed whenever the fragment pauses;
        // onChangeSeasonClick builds a fresh one each time.
        if (mSeasonSelectionDialog != null) {
            mSeasonSelectionDialog.dismiss();
        }
    }

    private void initialize() {
        // The view and the show id are set before the presenter's onActivityCreated runs.
        presenter.setView(this);
        presenter.setShowId(mShowId);
        presenter.onActivityCreated();

        final LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext());
        vOnDemandShowRecyclerView.setLayoutManager(recyclerLayoutManager);
        vOnDemandShowRecyclerView.addOnScrollListener(onScrollListener);
        vOnDemandShowRecyclerView.setAdapter(mOnDemandShowAdapter);
        // Sets the gradient once before any scroll event; a list that cannot scroll down yet, such
        // as an empty one, hides it.
        handleBottomGradientVisibility(vOnDemandShowRecyclerView);

        // Only bundles from newInstanceCrewRest carry these keys; for a bundle from newInstance
        // both flags come out false.
        mIsCrewSelectDevices = getArguments().containsKey(SELECT_DEVICES_KEY)
                && getArguments().getBoolean(SELECT_DEVICES_KEY);

        if (getArguments().containsKey(NO_MONITOR_KEY)
                && getArguments().getBoolean(NO_MONITOR_KEY)) {
            setupViewWithNoMonitorsForCrewRest();
        }
        // With both flags true, the adapter first receives setNoMonitorForCrewRest above and then
        // setSelectDevicesForCrewRest here.
        if (mIsCrewSelectDevices) {
            setupSelectDevicesForCrewRest();
        } else if (getArguments().containsKey(NO_MONITOR_KEY)
                && getArguments().getBoolean(NO_MONITOR_KEY)) {
            setupViewWithNoMonitorsForCrewRest();
        }

    }

    private void setupViewWithNoMonitorsForCrewRest() {
        mOnDemandShowAdapter.setNoMonitorForCrewRest();
    }

    private void setupSelectDevicesForCrewRest() {
        mOnDemandShowAdapter.setSelectDevicesForCrewRest();
    }

    private void handleBottomGradientVisibility(RecyclerView recyclerView) {
        // canScrollVertically(1) is true while content remains below the visible area; INVISIBLE
        // keeps the gradient's space in the layout when it hides.
        vBottomGradient.setVisibility(recyclerView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs on every scroll, so the gradient disappears once the list reaches its bottom and
     * returns when the user scrolls back up.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);
            handleBottomGradientVisibility(recyclerView);
        }
    };

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selected season is saved; the show id is read again from the arguments.
        outState.putParcelable(SEASON, presenter.getSeason());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation; on restore the saved season goes back to the
        // presenter.
        if (savedInstanceState != null) {
            final Season season = savedInstanceState.getParcelable(SEASON);
            presenter.setSeason(season);
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_series_detail;
    }

    public static OnDemandShowDetailFragment newInstance(@NonNull String showId) {
        OnDemandShowDetailFragment onDemandSeriesDetailFragment = new OnDemandShowDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOW_ID, showId);
        onDemandSeriesDetailFragment.setArguments(bundle);
        return onDemandSeriesDetailFragment;
    }

    /**
     * Crew-rest variant: adds the no-monitor and select-devices flags that initialize reads.
     */
    public static OnDemandShowDetailFragment newInstanceCrewRest(@NonNull String showId, boolean isNoMonitor, boolean isSelectDevices) {
        OnDemandShowDetailFragment onDemandSeriesDetailFragment = new OnDemandShowDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOW_ID, showId);
        bundle.putBoolean(NO_MONITOR_KEY, isNoMonitor);
        bundle.putBoolean(SELECT_DEVICES_KEY, isSelectDevices);
        onDemandSeriesDetailFragment.setArguments(bundle);
        return onDemandSeriesDetailFragment;
    }

    @Override
    public void setShowDetails(@NonNull List<SectionViewType> sections) {
        mOnDemandShowAdapter.setData(sections);
    }

    @Override
    public void playEpisode(@NonNull String showId, @NonNull Season season, @NonNull Episode episode) {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.playEpisode(showId, season, episode);
        }
    }

    @Override
    public void noDecoderAvailable() {
        Intent intent;
        // A boolean resource chooses between the tablet and phone dialog screens.
        boolean isTablet = AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            intent = OnDemandDialogActivityTablet.getNoPlayerAvailableInstance(getContext());
        } else {
            intent = OnDemandDialogActivity.getNoPlayerAvailableInstance(getContext());
        }
        // NO_MORE_PLAYER_DIALOG is the request code that onActivityResult checks for this dialog's
        // result.
        getActivity().startActivityForResult(intent, NO_MORE_PLAYER_DIALOG);
    }

    @Override
    public void setMediaStageServerAvailable(boolean status) {
        // The adapter update is posted to the UI thread and is skipped when getActivity returns
        // null.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> mOnDemandShowAdapter.setMediaStageServerAvailable(status));
        }
    }

    @Override
    public void onChangeSeasonClick() {
        // Copies the show's seasons into a new ArrayList for the dialog and passes the presenter's
        // current season along with them.
        mSeasonSelectionDialog = OnDemandSeasonSelectDialog.newInstance(new ArrayList<>(presenter.getShow().getSeasons()), presenter.getSeason());
        mSeasonSelectionDialog.show(getActivity().getSupportFragmentManager(), SEASONS_DIALOG);
        // The accept listener is this fragment, so a chosen season arrives in onSeasonAccept.
        mSeasonSelectionDialog.setDialogSeasonAcceptListener(this);
    }

    @Override
    public void watchNowEpisode(EpisodeUI episodeUI) {
        // The on-demand host lets the presenter handle watch now; a crew-rest host plays the
        // episode at once with the current season.
        if (mOnDemandActivityView != null) {
            presenter.watchNow(episodeUI.getEpisode());
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.playEpisode(mShowId, presenter.getSeason(), episodeUI.getEpisode());
        }
    }

    @Override
    public void watchOnDevice(String deviceId) {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.launchStageApp(deviceId, false);
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.launchStageApp(deviceId, false);
        }
    }

    @Override
    public void onSeasonAccept(Season season) {
        presenter.onSeasonChanged(season);
    }

    public void showAvailableDecoderSnackBar() {
        // The width comes from a dimension resource and is passed to setButton.
        int width = getResources().getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);
        String title;
        // Crew users see a watch-now label and others a select-devices label; both buttons call
        // playEpisode.
        if (presenter.isCrew()) {
            title = getString(R.string.watch_now);
        } else {
            title = getString(R.string.select_devices);
        }
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(getResources().getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setButton(title, v -> playEpisode(), width, "WATCH_NOW")
                .setupDuration(60000)
                .setTag("WATCH_NOW");

        mCustomSnackBar.show();
    }

    /**
     * Plays the presenter's current season and episode rather than an episode passed in by the
     * caller.
     */
    private void playEpisode() {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.playEpisode(mShowId, presenter.getSeason(), presenter.getEpisode());
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.playEpisode(mShowId, presenter.getSeason(), presenter.getEpisode());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NO_MORE_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {

            // An OK result with SHOW_SNACK_BAR true shows the snackbar; an OK result without the
            // extra, or with no data, opens the no-players screen instead.
            if (data != null && data.getBooleanExtra("SHOW_SNACK_BAR", false)) {
                showAvailableDecoderSnackBar();
            } else {
                // Its OK result comes back under STOP_PLAYER_DIALOG and starts playback below.
                startActivityForResult(OnDemandNoPlayersAvailableActivity.
                        newIntent(getActivity(), presenter.getEpisode().getId(), "EPISODE", false),
                        STOP_PLAYER_DIALOG);
            }

        } else if (requestCode == STOP_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
            playEpisode();
        }
    }
}
