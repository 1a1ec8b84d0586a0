/*
 * Shows one on-demand movie's details and, while a player is active, its playback controls, acting
 * as the view that a presenter drives. Factory methods put the movie id, an optional player and
 * crew-rest flags into the arguments. onCreate hands the player to the presenter,
 * onActivityCreated connects the view and picks the starting layout, and onResume asks the
 * presenter to look for the media server. The presenter answers through the view-interface
 * methods, button clicks go to the presenter or to the host activity found in onAttach, and dialog
 * results come back through onActivityResult by request code.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandMovieDetailView;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandMovieDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.WatchTrailerDialog;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.CustomSnackBar;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

/**
 * Also listens to the now-playing widget, so its add-or-remove-devices click arrives in
 * onAddOrRemoveDevicesClicked, which needs the Source that the presenter passed to setSource.
 */
public class OnDemandMovieDetailFragment
    extends MVPConnectionAwareFragment<OnDemandMovieDetailPresenter>
    implements OnDemandMovieDetailView, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

  public static final String TAG = "OnDemandMovieDetailFragment";

  /**
   * Request codes that onActivityResult compares. STOP_PLAYER_DIALOG works out to 2150 + 5 = 2155,
   * so all three codes differ.
   */
  private static final int STOP_BUTTON = 20001;
  private static final int NO_MORE_PLAYER_DIALOG = 2150;
  private static final int STOP_PLAYER_DIALOG = NO_MORE_PLAYER_DIALOG + 5;

  /**
   * Only the crew-rest factories put NO_MONITOR_KEY and SELECT_DEVICES_KEY, so initialize checks
   * containsKey before reading either flag.
   */
  private static final String MOVIE_ID = "movie_id";
  private static final String PLAYER = "player";
  private static final String NO_MONITOR_KEY =
      "com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment.no_monitor";
  private static final String SELECT_DEVICES_KEY =
      "com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment.select_devices_key";
  private static final String MOVIE_SAVED_KEY =
      "com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment.movie";

  /**
   * These are resource booleans resolved for the current configuration, and setupCastMovie uses
   * them to choose how many cast lines to show.
   */
  @BindBool(R.bool.isLandscape) boolean mIsLandscape;
  @BindBool(R.bool.isTablet) boolean mIsTablet;

  @BindView(R.id.movie_description_poster) ImageView vMoviePoster;
  @BindView(R.id.ct_movie_description_name) TextView vMovieName;
  @BindView(R.id.ct_movie_subtitle) TextView vMovieSubtitle;
  @BindView(R.id.movie_description_release) TextView vMovieRelease;
  @BindView(R.id.movie_description_director) TextView vMovieDirector;
  @BindView(R.id.movie_description_cast_label) CustomTextView vCastLabel;
  @BindView(R.id.movie_description_cast) CustomTextView vMovieCast;
  @BindView(R.id.movie_description) TextView vMovieDescription;
  @BindView(R.id.ct_movie_trailer_button) CustomTextView vWatchTrailerButton;
  @BindView(R.id.ct_crc_watch_now_button) CustomTextView vWatchNowCrewButton;
  @BindView(R.id.ct_movie_orphan_message) CustomTextView vOrphanPlayerMessage;
  @BindView(R.id.ll_crew_rest_no_control_container) LinearLayout vNoControlsMessageContainer;
  @BindView(R.id.ct_crew_rest_not_available_control) CustomTextView vNoControlAvailableText;
  @BindView(R.id.iv_on_demand_icon) ImageView vOnDemandIcon;
  @BindView(R.id.rl_movie_description_watch_now) RelativeLayout vSelectDeviceButton;
  @BindView(R.id.rl_movie_description_watch_now_crew_section) RelativeLayout vWatchNowButton;
  @BindView(R.id.rl_movie_description_watch_on_device) RelativeLayout vWatchOnDeviceButton;
  @BindView(R.id.on_demand_controls) View vOnDemandControls;
  @BindView(R.id.iv_btn_language) ImageView vLanguageButton;
  @BindView(R.id.iv_btn_play) ImageView vPlayButton;
  @BindView(R.id.iv_btn_pause) ImageView vPauseButton;
  @BindView(R.id.on_demand_now_playing_widget) MultiMediaPlayingDevicesView vNowPlaying;
  @BindView(R.id.v_detail_gradient) View vTopGradient;
  @BindView(R.id.scroll_description) ScrollView vDetailsContainer;

  /**
   * Created on the first trailer click and reused after that. Its button label is therefore fixed
   * by the state at that first click.
   */
  WatchTrailerDialog mWatchTrailerDialog;

  /**
   * Holds the bundle passed to onActivityCreated until recoverViewState consumes it.
   */
  private Bundle mViewStateToRecover;
  /**
   * Set in onAttach only when the host implements the matching interface, and cleared in onDetach.
   * Either reference can be null, and both are set if the host implements both interfaces.
   */
  private OnDemandActivityView mOnDemandActivityView;
  private OnDemandCrewActivityView mOnDemandCrewActivityView;
  private CustomSnackBar mCustomSnackBar;
  private String mMovieId;
  /**
   * Assigned only in showMovie. setMovieDetailView, shouldHideSubsIcon and the watch-on-device
   * handlers dereference it, so they rely on showMovie having run first.
   */
  private Movie mMovie;

  /**
   * Read once in onCreate and used as the Picasso resize target for the poster.
   */
  private int mPosterHeight;
  private int mPosterWith;

  /**
   * Written by setWatchHereButtonVisibility. It decides whether a trailer click opens the choice
   * dialog or plays the trailer directly, and whether the watch-on-device button is shown.
   */
  private boolean mMediaServerIsAvailable;
  private Source mSource;
  /**
   * True only when the no-monitor flag is set and the select-devices flag is not. It switches the
   * trailer dialog label to the headphones text.
   */
  private boolean mNoMonitorsForCrew;

  /**
   * No player is stored here, so getParcelable(PLAYER) in onCreate returns null and the presenter
   * starts without a current player.
   */
  public static OnDemandMovieDetailFragment newInstance(String movieId) {
    OnDemandMovieDetailFragment fragment = new OnDemandMovieDetailFragment();
    Bundle args = new Bundle();
    args.putString(MOVIE_ID, movieId);
    fragment.setArguments(args);
    return fragment;
  }

  public static OnDemandMovieDetailFragment newInstance(String movieId, Player player) {
    OnDemandMovieDetailFragment fragment = new OnDemandMovieDetailFragment();
    Bundle args = new Bundle();
    args.putString(MOVIE_ID, movieId);
    args.putParcelable(PLAYER, player);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * If both flags are true, initialize applies only the select-devices setup, because that branch
   * is checked first.
   */
  public static OnDemandMovieDetailFragment newInstanceCrewRest(
      String movieId,
      boolean noMonitor,
      boolean selectDevices) {
    OnDemandMovieDetailFragment fragment = new OnDemandMovieDetailFragment();
    Bundle args = new Bundle();
    args.putString(MOVIE_ID, movieId);
    args.putBoolean(NO_MONITOR_KEY, noMonitor);
    args.putBoolean(SELECT_DEVICES_KEY, selectDevices);
    fragment.setArguments(args);
    return fragment;
  }

  public static OnDemandMovieDetailFragment newInstanceCrewRest(String movieId,
      Player player,
      boolean noMonitor,
      boolean selectDevices) {
    OnDemandMovieDetailFragment fragment = new OnDemandMovieDetailFragment();
    Bundle args = new Bundle();
    args.putString(MOVIE_ID, movieId);
    args.putParcelable(PLAYER, player);
    args.putBoolean(NO_MONITOR_KEY, noMonitor);
    args.putBoolean(SELECT_DEVICES_KEY, selectDevices);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Both checks run independently, so a host that implements both interfaces fills both fields.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnDemandActivityView) {
      mOnDemandActivityView = (OnDemandActivityView) context;
    }
    if (context instanceof OnDemandCrewActivityView) {
      mOnDemandCrewActivityView = (OnDemandCrewActivityView) context;
    }
  }

  /**
   * getArguments is read without a null check, so the fragment must be created through one of the
   * factory methods. The presenter field comes from MVPConnectionAwareFragment.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mMovieId = getArguments().getString(MOVIE_ID);
    presenter.setCurrentPlayer(getArguments().getParcelable(PLAYER));
    mPosterHeight = getResources().getDimensionPixelOffset(R.dimen.on_demand_detail_poster_height);
    mPosterWith = getResources().getDimensionPixelOffset(R.dimen.on_demand_detail_poster_with);
  }

  /**
   * The dialog instance is kept after dismissal, so the next trailer click shows the same object
   * again.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (mWatchTrailerDialog != null) {
      mWatchTrailerDialog.dismiss();
    }
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_on_demand_movie_detail;
  }

  /**
   * initialize runs first so the presenter has its view and movie id before recoverViewState
   * pushes a restored movie into it and before the toolbar is configured.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initialize();
    if (mOnDemandActivityView != null) {
      mOnDemandActivityView.showEpisodeToolbar(getString(R.string.media_home_on_demand));
      mOnDemandActivityView.showHomeToolbar();
      mOnDemandActivityView.hideSearchIcon();
    }
    if (mOnDemandCrewActivityView != null) {
      mOnDemandCrewActivityView.showHomeToolbar();
      mOnDemandCrewActivityView.hideSearchIcon();
      mOnDemandCrewActivityView.showTurnOffButton(false);
    }
    vNowPlaying.setListener(this);
    mViewStateToRecover = savedInstanceState;
    recoverViewState();
  }

  /**
   * mMovie is still null if showMovie never ran. recoverViewState handles that case by skipping
   * the null value.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(MOVIE_SAVED_KEY, mMovie);
    super.onSaveInstanceState(outState);
  }

  /**
   * The pending bundle is cleared only when it contains the movie key. A null movie saved under
   * that key is dropped without touching the views.
   */
  private void recoverViewState() {
    if (mViewStateToRecover != null) {
      if (mViewStateToRecover.containsKey(MOVIE_SAVED_KEY)) {
        Movie movie = mViewStateToRecover.getParcelable(MOVIE_SAVED_KEY);
        if (movie != null) {
          presenter.setRestoredMovie(movie);
          showMovie(movie);
        }
        mViewStateToRecover = null;
      }
    }
  }

  /**
   * The media server search runs on every resume, so the watch-here availability is refreshed each
   * time the screen returns.
   */
  @Override
  public void onResume() {
    super.onResume();
    presenter.searchMediaStageServer();
  }

  /**
   * setView must come before any other presenter call, because the presenter reports back through
   * this view. The crew flag is set before the branch below so later presenter decisions use it.
   */
  private void initialize() {
    presenter.setView(this);
    if (mOnDemandCrewActivityView != null) {
      presenter.setCrewAware();
    }

    // With an active player the presenter loads the data and later picks a playing layout.
    // Otherwise the detail-only layout is set up here right away.
    if (presenter.playerStateActive()) {
      presenter.setData(mMovieId);
    } else {
      presenter.setMovieId(mMovieId);
      vDetailsContainer.setVisibility(View.VISIBLE);
      vOnDemandControls.setVisibility(View.GONE);
      vNowPlaying.setVisibility(View.GONE);
      // in OD activity we show this button always
      if (mOnDemandActivityView != null) {
        vSelectDeviceButton.setVisibility(View.VISIBLE);
        vWatchNowButton.setVisibility(View.GONE);
      } else {
        vSelectDeviceButton.setVisibility(View.GONE);
        vWatchNowButton.setVisibility(View.VISIBLE);
      }
      vTopGradient.setVisibility(View.GONE);
    }

    // change the crew rest button texts and widths depending on the arguments
    if (getArguments().containsKey(SELECT_DEVICES_KEY) && getArguments().getBoolean(SELECT_DEVICES_KEY)) {
      // Select devices takes precedence. When it applies, mNoMonitorsForCrew stays false.
      setupViewSelectDevicesForCrewRest();
    } else if (getArguments().containsKey(NO_MONITOR_KEY) && getArguments().getBoolean(NO_MONITOR_KEY)) {
      mNoMonitorsForCrew = true;
      setupViewWithNoMonitorsForCrewRest();
    }

    // Called last, after the views and flags above are in place.
    presenter.onActivityCreated();
  }

  @Override
  public void showMovie(Movie movie) {
    mMovie = movie;
    String name = movie.getTitle();
    // For a trailer the title is wrapped in the trailer format string; with no current player the
    // plain title is used.
    if (presenter.getCurrentPlayer() != null && presenter.getCurrentPlayer().isTrailer()) {
      name = getString(R.string.trailer, movie.getTitle());
    }
    vMovieName.setText(name);
    // Example: genres "Drama", a duration and rating "PG" give "Drama", divider, duration,
    // divider, "PG". An empty genre or rating drops that segment together with its divider, but
    // the duration is always present.
    String subtitle = !Strings.isNullOrEmpty(movie.getGenresUi()) ? movie.getGenresUi() + getString(R.string.pipe_string_divider) : "";
    subtitle = subtitle +
        StringUtil.getDurationStringForHoursMinutes(
            R.string.duration_time,
            R.string.duration_time_no_hours, getResources(),
            movie.getTimeDuration()) +
        (!Strings.isNullOrEmpty(movie.getRating()) ? getString(R.string.pipe_string_divider) + movie.getRating() : "");
    vMovieSubtitle.setText(subtitle);

    // shouldHideSubsIcon reads mMovie, so this must stay after the assignment at the top of the
    // method.
    vLanguageButton.setVisibility(shouldHideSubsIcon() ? View.GONE : View.VISIBLE);

    String year = StringUtil.getDateYear(movie.getReleaseDate(), getString(R.string.on_demand_not_available));
    vMovieRelease.setText(year);

    String directors = !Strings.isNullOrEmpty(movie.getDirectorsUi()) ? movie.getDirectorsUi() : getString(R.string.on_demand_not_available);
    vMovieDirector.setText(directors);

    String cast = StringUtil.checkAvailabilityData(movie.getCastUi(),getString(R.string.on_demand_not_available));
    setupCastMovie(cast);

    String descr = !Strings.isNullOrEmpty(movie.getShortDescription()) ? movie.getShortDescription() : getString(R.string.on_demand_not_available);
    vMovieDescription.setText(descr);

    // The trailer button is offered only when no player is current, meaning the screen is showing
    // details rather than playback.
    boolean trailerAvailable = presenter.getCurrentPlayer() == null && movie.getHasTrailer();

    vWatchTrailerButton.setVisibility(trailerAvailable ? View.VISIBLE : View.GONE);

    // onlyScaleDown keeps small images from being enlarged to the poster size, and centerCrop
    // fills the target box. The placeholder shows until the image loads.
    Picasso.with(getContext())
        .load(movie.getPosterImage())
        .resize(mPosterWith, mPosterHeight)
        .onlyScaleDown()
        .centerCrop()
        .placeholder(R.drawable.empty_portrait_poster_detail)
        .into(vMoviePoster);
  }

  /**
   * A phone shows 6 lines, a tablet in landscape 3 and a tablet in portrait 4. Longer cast text is
   * cut with an ellipsis at the end.
   */
  private void setupCastMovie(String castText) {
    int maxLines = 6; //for phone
    if (mIsTablet) {
      maxLines = mIsLandscape ? 3 : 4;
    }

    vMovieCast.setText(castText);
    vMovieCast.setMaxLines(maxLines);
    vMovieCast.setEllipsize(TextUtils.TruncateAt.END);
  }

  /**
   * The host is chosen by presenter.isCrew(), not by which field is set, so the matching host
   * interface must be attached when this is called.
   */
  @Override
  public void playMovie(Movie movie, boolean isTrailer) {
    presenter.setShowNoLongerAvailableDisplayedState(true);
    if (!presenter.isCrew()) {
      mOnDemandActivityView.playMovie(movie, isTrailer);
    } else {
      mOnDemandCrewActivityView.playMovie(movie, isTrailer);
    }
  }

  /**
   * The tablet flag is read from the application resources here rather than from mIsTablet. The
   * dialog is started on the activity under NO_MORE_PLAYER_DIALOG.
   */
  @Override
  public void noDecoderAvailable() {
    Intent intent;
    boolean isTablet = AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);
    if (isTablet) {
      intent = OnDemandDialogActivityTablet.getNoPlayerAvailableInstance(getContext());
    } else {
      intent = OnDemandDialogActivity.getNoPlayerAvailableInstance(getContext());
    }
    getActivity().startActivityForResult(intent, NO_MORE_PLAYER_DIALOG);
  }

  /**
   * This is the layout for an active player that this device can control: controls and the
   * now-playing widget are shown, and the select-device button is hidden.
   */
  @Override
  public void showDevicesPlayingView() {
    vOnDemandIcon.setVisibility(View.GONE);
    vNoControlsMessageContainer.setVisibility(View.GONE);
    vNoControlAvailableText.setVisibility(View.GONE);
    vNowPlaying.setVisibility(View.VISIBLE);
    vSelectDeviceButton.setVisibility(View.GONE);
    vOnDemandControls.setVisibility(View.VISIBLE);
    vDetailsContainer.setVisibility(View.VISIBLE);
  }

  /**
   * The no-control layout shows the icon and message, hides the details and controls, and keeps
   * the now-playing widget visible.
   */
  @Override
  public void showDevicesPlayingWithNoControlsView() {
    vOnDemandIcon.setVisibility(View.VISIBLE);
    vNoControlsMessageContainer.setVisibility(View.VISIBLE);
    vNoControlAvailableText.setVisibility(View.VISIBLE);
    vNowPlaying.setVisibility(View.VISIBLE);
    vSelectDeviceButton.setVisibility(View.GONE);
    vOnDemandControls.setVisibility(View.GONE);
    vDetailsContainer.setVisibility(View.GONE);

    vNoControlAvailableText.setText(
        String.format(getString(R.string.no_available_crew_rest_control_source), getString(R.string.media_home_on_demand)));
  }

  /**
   * The button replays through playMovie using the presenter's current movie and trailer flag, so
   * it plays whatever the presenter holds at tap time.
   */
  public void showAvailableDecoderSnackBar() {
    int buttonWidth = getResources().getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);
    String watchNowButtonText = getString(R.string.select_devices);
    //in crew rest the button text will be watch now
    if (presenter.isCrew()) {
      watchNowButtonText = getString(R.string.watch_now);
    }

    String message = getResources().getString(R.string.on_demand_players_available);
    mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
        .setMessage(message)
        .setSnackBarColor(R.color.visual_blue_400)
        .setSnackBarTextColor(R.color.visual_white)
        .setupDuration(60000)
        .setButton(watchNowButtonText,
            view -> playMovie(presenter.getMovie(), presenter.isReproduceMovieTrailer()),
            buttonWidth, "WATCH_NOW")
        .setTag("WATCH_NOW");
    mCustomSnackBar.show();
  }

  @OnClick(R.id.rl_movie_description_watch_now)
  void onSelectDeviceClicked() {
    // Passes false for the movie itself. The trailer paths call watchNow(true).
    presenter.watchNow(false);
  }

  //In crew rest the movie is played directly, without going through the select devices screen.
  @OnClick(R.id.rl_movie_description_watch_now_crew_section)
  void onWatchNowClicked() {
    if (mOnDemandCrewActivityView != null) {
      mOnDemandCrewActivityView.playMovie(presenter.getMovie(), false);
    }
  }

  /**
   * Starts the crew device-selection screen through the debounced helper, passing the source and
   * the trailer flag.
   */
  protected void redirectToSelectDevices(Source source, boolean isTrailer) {
    debouncingStartActivityForResult(DeviceSelectionCrewActivity.getStartIntent(requireActivity(), source, isTrailer), 1111);
  }

  /**
   * Passes false for the full movie; the trailer dialog's watch-here action passes true.
   */
  @OnClick(R.id.rl_movie_description_watch_on_device)
  void onWatchOnDeviceClicked() {
    if (mOnDemandActivityView != null) {
      mOnDemandActivityView.launchStageApp(mMovie.getId(), false);
    } else if (mOnDemandCrewActivityView != null) {
      mOnDemandCrewActivityView.launchStageApp(mMovie.getId(), false);
    }
  }

  /**
   * With a media server available, the user chooses between devices and watching here in a dialog.
   * Without one, the trailer plays directly the same way the dialog's device button would.
   */
  @OnClick(R.id.ct_movie_trailer_button)
  void onWatchTrailerClicked() {
    if (mMediaServerIsAvailable) {
      if (mWatchTrailerDialog == null) {
        // Crew host with no monitors gives the headphones label, any other crew host gives watch
        // now, and a non-crew host gives select devices.
        String deviceSelectionButtonTxt = mOnDemandCrewActivityView != null
            ? mNoMonitorsForCrew ? getResources().getString(R.string.listen_on_headphones)
            : getResources().getString(R.string.watch_now)
            : getResources().getString(R.string.select_devices);
        mWatchTrailerDialog = WatchTrailerDialog.newInstance(deviceSelectionButtonTxt);
        mWatchTrailerDialog.setNoCrewMonitorAvailable(mNoMonitorsForCrew);
        mWatchTrailerDialog.setListener(new WatchTrailerDialog.WatchTrailerOnDemandListener() {
          @Override
          public void onSelectDevicesClicked() {
            if (mOnDemandCrewActivityView != null) {
              mOnDemandCrewActivityView.playMovie(presenter.getMovie(), true);
            } else
              presenter.watchNow(true);
          }

          @Override
          public void onWatchHereClicked() {
            if (mOnDemandActivityView != null) {
              mOnDemandActivityView.launchStageApp(mMovie.getId(), true);
            } else if (mOnDemandCrewActivityView != null) {
              mOnDemandCrewActivityView.launchStageApp(mMovie.getId(), true);
            }
          }
        });
      }
      // isAdded stops a second show of the same dialog instance, for example after a fast double
      // tap.
      if (!mWatchTrailerDialog.isAdded()) {
        mWatchTrailerDialog.show(getChildFragmentManager(), TAG);
      }
    } else {
      if (mOnDemandCrewActivityView != null) {
        mOnDemandCrewActivityView.playMovie(presenter.getMovie(), true);
      } else
        presenter.watchNow(true);
    }
  }

  /**
   * Each button sends a plain command string to the presenter. Stop only opens a confirmation
   * dialog; the stop command is sent from onActivityResult.
   */
  @OnClick({R.id.iv_btn_rewind, R.id.iv_btn_forward, R.id.iv_btn_language, R.id.iv_btn_pause,
      R.id.iv_btn_play, R.id.iv_btn_stop})
  void onControlClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_btn_rewind:
        presenter.command("rewind");
        break;
      case R.id.iv_btn_forward:
        presenter.command("forward");
        break;
      case R.id.iv_btn_language:
        // The language screen also needs the current player's id, so it assumes a player is
        // current whenever mMovie is set here.
        if (mMovie != null) {
          startActivity(
              LanguagesActivity.newIntent(
                  getContext(),
                  mMovie,
                  presenter.getPlayerAudioLanguage(),
                  presenter.getPlayerSubtitleLanguage(),
                  presenter.getCurrentPlayer().getId()
              )
          );
        }
        break;
      case R.id.iv_btn_pause:
        presenter.command("pause");
        break;
      case R.id.iv_btn_play:
        presenter.command("resume");
        break;
      case R.id.iv_btn_stop:
        Intent intent;
        boolean isTablet = AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
          intent = OnDemandDialogActivityTablet.getWarningStopPlayback(getContext());
        } else {
          intent = OnDemandDialogActivity.getWarningStopPlayback(getContext());
        }
        getActivity().startActivityForResult(intent, STOP_BUTTON);
        break;
    }
  }

  /**
   * Play and pause are always opposite, so exactly one of them is visible.
   */
  @Override
  public void updatePlayerState() {
    vPauseButton.setVisibility(presenter.isCurrentPlayerPlaying() ? View.VISIBLE : View.GONE);
    vPlayButton.setVisibility(presenter.isCurrentPlayerPlaying() ? View.GONE : View.VISIBLE);

    vOrphanPlayerMessage.setVisibility(presenter.isOrphanPlayer() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void closeScreen() {
    // The activity can be null once the fragment is detached, and then nothing happens.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

  @Override
  public void noLongerPlayingSource(){
    if (mOnDemandActivityView != null) {
      mOnDemandActivityView.noLongerPlayingSource();
    } else if (mOnDemandCrewActivityView != null) {
      mOnDemandCrewActivityView.noLongerPlayingSource();
    }
  }

  @Override
  public void noLongerPlayingSourceFromTrailer(){
    if (mOnDemandActivityView != null) {
      mOnDemandActivityView.noLongerPlayingSourceFromTrailer();
    } else if (mOnDemandCrewActivityView != null) {
      mOnDemandCrewActivityView.noLongerPlayingSourceFromTrailer();
    }
  }

  /**
   * A non-OK result for any of the three codes, or any other code, falls through to super.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == STOP_BUTTON && resultCode == Activity.RESULT_OK) {
      // The presenter flag is cleared before stopping, the reverse of what playMovie sets.
      presenter.setShowNoLongerAvailableDisplayedState(false);
      presenter.command("stop");
    } else if (requestCode == NO_MORE_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
      // A missing intent or a missing extra both mean the no-players screen is shown rather than
      // the snack bar.
      boolean showSnackBar = false;
      if (data != null) {
        showSnackBar = data.getBooleanExtra("SHOW_SNACK_BAR", false);
      }
      if (showSnackBar) {
        showAvailableDecoderSnackBar();
      } else {
        Movie movie = presenter.getMovie();
        // The content type is passed as the fixed string "TRAILER" or "MOVIE", and its result
        // returns under STOP_PLAYER_DIALOG.
        String contentTitle =
            presenter.isReproduceMovieTrailer()
                ? "TRAILER"
                : "MOVIE";
        startActivityForResult(
            OnDemandNoPlayersAvailableActivity.newIntent(
                getActivity(), movie.getId(), contentTitle, false), STOP_PLAYER_DIALOG);
      }
    } else if (requestCode == STOP_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
      // An OK result from the no-players screen retries playback with the same movie and trailer
      // flag.
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.playMovie(presenter.getMovie(), presenter.isReproduceMovieTrailer());
      } else if (mOnDemandCrewActivityView != null) {
        mOnDemandCrewActivityView.playMovie(presenter.getMovie(), presenter.isReproduceMovieTrailer());
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The host references are cleared so later presenter callbacks cannot reach a detached activity,
   * and then the presenter is paused.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    mOnDemandActivityView = null;
    mOnDemandCrewActivityView = null;
    presenter.pause();
  }

  /**
   * Nothing happens until setSource has supplied a source. The title lookup dereferences the
   * current player and mMovie, so both must already be set.
   */
  @Override
  public void onAddOrRemoveDevicesClicked() {
    if (mSource != null) {
      if(mOnDemandActivityView != null) {
        String title = presenter.getCurrentPlayer().isTrailer()
            ? getString(R.string.trailer, mMovie.getTitle())
            : mMovie.getTitle();
        mOnDemandActivityView.navigateToAddOrRemoveDevicesMovie(mSource, title);
      } else if (mOnDemandCrewActivityView != null) {
        String title = presenter.getCurrentPlayer().isTrailer()
                ? getString(R.string.trailer, mMovie.getTitle())
                : mMovie.getTitle();
        mOnDemandCrewActivityView
            .navigateToAddOrRemoveDevices(mSource, title);
      }
    }
  }

  /**
   * Widens the crew button for the headphones text and resizes the watch-here button to match.
   */
  private void setupViewWithNoMonitorsForCrewRest() {
    vWatchNowCrewButton.setText(R.string.listen_on_headphones);
    vWatchNowButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.on_demand_listen_on_headphones_button_width);
    vWatchOnDeviceButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.on_demand_watch_here_button_width);
  }

  /**
   * Gives both crew buttons the same standard width for the select-devices text.
   */
  private void setupViewSelectDevicesForCrewRest() {
    vWatchNowCrewButton.setText(R.string.select_devices);
    vWatchNowButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.on_demand_buttons_std_width);
    vWatchOnDeviceButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.on_demand_buttons_std_width);
  }

  @Override
  public void setSource(Source source) {
    mSource = source;
  }

  /**
   * Always hidden for a trailer. Otherwise hidden when there is at most one audio language and no
   * subtitles. For example, audio [en] with no subtitles hides it, while audio [en, es] or any
   * subtitle shows it.
   */
  private boolean shouldHideSubsIcon() {
    Player player = presenter.getCurrentPlayer();
    if (player != null && presenter.getCurrentPlayer().isTrailer()) return true;

    return (mMovie.getAudioLanguages() == null || mMovie.getAudioLanguages().size() <= 1) &&
    (mMovie.getSubtitleLanguages() == null || mMovie.getSubtitleLanguages().isEmpty());
  }

  /**
   * Returns to the detail-only layout, like initialize's inactive branch, but also sets the
   * trailer and watch-here buttons from mMovie and the last server flag.
   */
  @Override
  public void setMovieDetailView(){
    vMovieName.setText(mMovie.getTitle());
    vOnDemandControls.setVisibility(View.GONE);
    vNowPlaying.setVisibility(View.GONE);
    vTopGradient.setVisibility(View.GONE);
    vWatchTrailerButton.setVisibility(mMovie.getHasTrailer() ? View.VISIBLE : View.GONE);
    vWatchOnDeviceButton.setVisibility(mMediaServerIsAvailable ? View.VISIBLE : View.GONE);
    if (mOnDemandActivityView != null) {
      vSelectDeviceButton.setVisibility(View.VISIBLE);
      vWatchNowButton.setVisibility(View.GONE);
    } else {
      vSelectDeviceButton.setVisibility(View.GONE);
      vWatchNowButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The flag is always stored so later trailer clicks see it. The button is touched only with no
   * current player and an attached activity, and the change is posted to the UI thread.
   */
  @Override
  public void setWatchHereButtonVisibility(boolean mediaServerIsAvailable) {
    mMediaServerIsAvailable = mediaServerIsAvailable;
    if (presenter.getCurrentPlayer() == null && getActivity() != null) {
      getActivity().runOnUiThread(
          () -> vWatchOnDeviceButton.setVisibility(mMediaServerIsAvailable ? View.VISIBLE : View.GONE)
      );
    }
  }
}
