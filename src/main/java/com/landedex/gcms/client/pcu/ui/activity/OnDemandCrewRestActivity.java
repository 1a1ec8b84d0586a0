/*
 * Hosts the crew-rest on-demand screens in one fragment container, swapping home, search, detail,
 * now-playing and wait-for-player fragments as the injected presenter calls back through the view
 * interface. A play request from a fragment goes straight to the presenter, or, when device
 * selection is on, the item is saved and the user is sent to device selection. That selection
 * result comes back through onActivityResult, as do the results of the dialogs this activity
 * opens; any other result is forwarded to the fragment whose tag was recorded last. The user
 * content, movie or episode most recently requested is kept in fields so that later callbacks can
 * resume the same item, checked in that order.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarOnDemandFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandWaitPlayerChangesFragment;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandCrewRestPresenter;
import com.landedex.gcms.client.view.CustomSnackBar;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the container the toolbar fragment talks to, passing toolbar state changes on to
 * the fragment tagged toolbar_fragment.
 */
public class OnDemandCrewRestActivity
        extends BaseSourceCrewRestActivity<OnDemandCrewRestPresenter> implements OnDemandCrewActivityView,
        CrewRestToolbarOnDemandContainerView{

    /**
     * onActivityResult matches this code, together with RESULT_OK, to read the chosen monitor and
     * speaker arrays.
     */
    public static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;
    /**
     * Bundle key for the tag of the fragment last shown; its presence in the saved state is what
     * makes doOnCreate skip adding a fresh home fragment.
     */
    public static final String KEY_CURRENT_FRAGMENT_TAG = "com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity.CURRENT_FRAGMENT_TAG";
    /**
     * Saved with the fragment tag so a recreated activity still knows whether the pending
     * no-longer-playing dialog followed a trailer.
     */
    private static final String KEY_IS_TRAILER = "com.landedex.gcms.client.pcu.ui.activity.OnDemandCrewRestActivity.IS_TRAILER";
    /**
     * Request code for the no-player-available dialog opened by onDemandPlayingError.
     */
    private static final int NO_MORE_PLAYER_DIALOG = 2150;
    /**
     * Request code for the no-longer-playing dialog; onActivityResult handles it whatever the
     * result code.
     */
    private static final int NO_LONGER_PLAYING = 20002;
    /**
     * MIME type attached to the URL handed to an external video player.
     */
    private static final String VIDEO_TYPE = "video/mp4";
    /**
     * Passed to setupDuration for the decoder-available snack bar.
     */
    public static final int SNACK_BAR_DECODER_AVAILABLE_DURATION = 60000;

    /**
     * Injected before doOnCreate runs; setView there must come before any presenter callback can
     * reach this activity.
     */
    @Inject
    OnDemandCrewRestPresenter presenter;

    @BindView(R.id.coordinator)
    CoordinatorLayout mCoordinator;

    /**
     * Null until showAvailableDecoderSnackBar first runs; kept so onBackPressed can dismiss it.
     */
    private CustomSnackBar mCustomSnackBar;
    /**
     * Tag of the fragment most recently placed through navigateTo or restartOnDemandHome, used to
     * route unhandled activity results and saved across recreation.
     */
    private String mCurrentFragmentTag;
    /**
     * The fields from here down remember the last play request. Lookups test mUserContentId first,
     * then mMovie, and otherwise fall back to the episode fields, so a non-null earlier field wins
     * over later ones.
     */
    private Movie mMovie;
    /**
     * Set only by the two noLongerPlaying methods; decides whether closing that dialog resets the
     * screen to home.
     */
    private boolean mIsTrailer;
    private String mUserContentTitle;
    private Episode mEpisode;
    private String mShowId;
    private String mUserContentId;

    /**
     * Picks the tablet subclass when isTablet() reports a tablet, otherwise this class.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, OnDemandCrewRestActivityTablet.class)
                : new Intent(context, OnDemandCrewRestActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_on_demand_crew_rest;
    }

    @Override
    protected void restoreViewState() {
        //do nothing
    }

    @Override
    protected int getSourceCategoryType() {
        return 1;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        ButterKnife.bind(this);

        // On recreation the fragment manager restores the container's fragments itself, so only
        // the tag and trailer flag are read back; replacing with a new home here would throw away
        // the restored screen.
        if (savedInstanceState != null && savedInstanceState
                .containsKey(KEY_CURRENT_FRAGMENT_TAG)) {
            mCurrentFragmentTag = savedInstanceState.getString(KEY_CURRENT_FRAGMENT_TAG);
            mIsTrailer = savedInstanceState.getBoolean(KEY_IS_TRAILER);
        } else {
            // First launch: home is added without a back-stack entry, so pressing back on home
            // leaves the activity.
            mCurrentFragmentTag = OnDemandHomeFragment.TAG;
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, OnDemandHomeFragment.newInstance(),
                            mCurrentFragmentTag)
                    .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out)
                    .commit();
        }

        // The view must be attached before onActivityCreated so that callbacks it triggers can
        // reach this activity.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    /**
     * Pushes the search screen under its own tag as the back-stack name; unlike navigateTo,
     * mCurrentFragmentTag is left unchanged here.
     */
    @Override
    public void onSearchClicked() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        transaction.replace(R.id.fragment_container, OnDemandSearchFragment.newInstance(),
                OnDemandSearchFragment.TAG);
        transaction.addToBackStack(OnDemandSearchFragment.TAG);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both values are written on every save, so the containsKey check in doOnCreate holds for
        // any saved state from this activity.
        outState.putString(KEY_CURRENT_FRAGMENT_TAG, mCurrentFragmentTag);
        outState.putBoolean(KEY_IS_TRAILER, mIsTrailer);
        super.onSaveInstanceState(outState);
    }

    @Override protected String getSourceName() {
        return getString(R.string.media_home_on_demand);
    }

    @Override
    public void disableCrewRest() {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
        // finishes the activities above it, including this one.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void navigateToSeriesDetail(String showId) {
        // Detail fragments get the presenter's monitor and device-selection flags at creation, so
        // they reflect the state at the moment of navigation.
        navigateTo(
                OnDemandShowDetailFragment.newInstanceCrewRest(showId, presenter.isNoMonitorAvailable(), presenter.isSelectDevices()),
                OnDemandShowDetailFragment.TAG);
    }

    @Override
    public void navigateToMovieDetail(String movieId) {
        navigateTo(
                OnDemandMovieDetailFragment.newInstanceCrewRest(movieId, presenter.isNoMonitorAvailable(), presenter.isSelectDevices()),
                OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void showSearchResultsToolbar(boolean showMore, String keyword) {
        fetchToolbarFragment().showSearchResultsToolbar(showMore, keyword);
    }

    @Override
    public void navigateToUserContentDetail(String userContentId, String contentTitle,
                                            String contentDescription) {
        navigateTo(OnDemandUserContentDetailFragment
                        .newInstanceCrewRest(userContentId, contentTitle, contentDescription, presenter.isNoMonitorAvailable(), presenter.isSelectDevices()),
                OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void playUserContent(String userContentId, String userContentTitle) {
        // Id and title are stored before branching so that the wait screen, the snack bar retry
        // and the no-players screen can resume this item later.
        mUserContentId = userContentId;
        mUserContentTitle = userContentTitle;

        if (!presenter.isSelectDevices()) {
            presenter.playUserContent(userContentId);
        } else {
            presenter.saveOnDemandComponent(userContentId, userContentTitle);
            redirectToSelectDevices(presenter.getSelectedComponent());
        }
    }

    @Override
    public void playEpisode(String showId, Season season, Episode episode) {
        // season is dereferenced in both branches, so it must not be null; episode is passed whole
        // when selecting devices and only its id otherwise.
        mShowId = showId;
        mEpisode = episode;

        if (presenter.isSelectDevices()) {
            presenter.saveOnDemandComponent(showId, season.getId(), episode);
            redirectToSelectDevices(presenter.getSelectedComponent());
        } else {
            presenter.playShowEpisode(showId, season.getId(), episode.getId());
        }
    }

    @Override
    public void playMovie(Movie movie, boolean trailer) {
        // The trailer flag only reaches the presenter on direct play; the device-selection branch
        // saves the movie alone.
        mMovie = movie;

        if (presenter.isSelectDevices()) {
            presenter.saveOnDemandComponent(movie);
            redirectToSelectDevices(presenter.getSelectedComponent());
        } else {
            presenter.playMovie(movie, trailer);
        }
    }

    @Override
    public void onDemandPlayingError(Throwable throwable) {
        // The throwable is not read: any playing error opens the same dialog, and the tablet check
        // here reads the isTablet boolean resource directly.
        boolean isTablet = AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);

        Intent intent = isTablet ? OnDemandDialogActivityTablet
                .getNoPlayerAvailableInstance(OnDemandCrewRestActivity.this)
                : OnDemandDialogActivity
                        .getNoPlayerAvailableInstance(OnDemandCrewRestActivity.this);
        startActivityForResult(intent, NO_MORE_PLAYER_DIALOG);
    }

    @Override
    public void navigateToOnDemandNowPlaying(Movie movie, Player player) {
        // Clearing the back stack first leaves home as the only screen below the now-playing
        // detail, so back returns to home.
        restartOnDemandHome();

        // Cleared so that later priority checks on the play fields no longer pick this movie.
        mMovie = null;

        navigateTo(OnDemandMovieDetailFragment
                        .newInstanceCrewRest(movie.getId(), player, presenter.isNoMonitorAvailable(), presenter.isSelectDevices()),
                OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void navigateToOnDemandNowPlaying(String showId, String episodeId, Player player) {
        restartOnDemandHome();

        navigateTo(OnDemandEpisodePlayingDetailFragment
                        .newInstanceCrewRest(showId, episodeId, player, presenter.isNoMonitorAvailable()),
                OnDemandEpisodePlayingDetailFragment.TAG);
    }

    @Override
    public void navigateToOnDemandNowPlaying(String userContentId, Player player) {
        restartOnDemandHome();

        // The detail is built from the remembered mUserContentTitle; the userContentId argument is
        // not used.
        mUserContentId = null;

        navigateTo(OnDemandUserContentDetailFragment
                        .newInstanceCrewRest(mUserContentTitle, player, presenter.isNoMonitorAvailable()),
                OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void navigateToSeriesDetailEpisodePlayingDetail(String showId, String episodeId, Player player) {
        // Unlike the navigateToOnDemandNowPlaying variants, this and the next two methods push
        // onto the current stack without resetting to home.
        navigateTo(OnDemandEpisodePlayingDetailFragment.newInstanceCrewRest(showId, episodeId, player, presenter.isNoMonitorAvailable()),
                OnDemandEpisodePlayingDetailFragment.TAG);
    }

    @Override
    public void showMoviePlayingDetail(String movieId, Player player) {
        navigateTo(OnDemandMovieDetailFragment.newInstanceCrewRest(movieId, player, presenter.isNoMonitorAvailable(), presenter.isSelectDevices()),
                OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void showUserContentPlayingDetail(String userContentId, Player player) {
        navigateTo(OnDemandUserContentDetailFragment
                        .newInstanceCrewRest(userContentId, player, presenter.isNoMonitorAvailable()),
                OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void navigateToWaitForPlayerChanges(Player player) {
        // Chooses the wait screen's content by the same priority as playOnDemandSelection: user
        // content, then movie, then the stored show and episode.
        if (mUserContentId != null) {
            navigateTo(
                    OnDemandWaitPlayerChangesFragment
                            .newInstance(player, mUserContentId, mUserContentTitle),
                    OnDemandWaitPlayerChangesFragment.TAG);
        } else if (mMovie != null) {
            navigateTo(OnDemandWaitPlayerChangesFragment.newInstance(player, mMovie),
                    OnDemandWaitPlayerChangesFragment.TAG);
        } else {
            navigateTo(OnDemandWaitPlayerChangesFragment.newInstance(player, mShowId, mEpisode),
                    OnDemandWaitPlayerChangesFragment.TAG);
        }
    }

    @Override
    public void navigateToAddOrRemoveDevices(Source source, String sourceSubTitle) {
        debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(getApplicationContext(), source, sourceSubTitle));
    }


    /**
     * Replaces the container and uses the tag both as fragment tag and back-stack name. commit is
     * asynchronous, so the tag is recorded before findFragmentByTag can see the new fragment.
     */
    private void navigateTo(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        transaction.replace(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
        mCurrentFragmentTag = tag;

    }

    @Override
    public void onBackPressed() {
        // Dismisses any snack bar still showing before the default handling pops a fragment or
        // finishes the activity.
        if (mCustomSnackBar != null) {
            mCustomSnackBar.dismiss();
        }
        super.onBackPressed();
    }

    private void restartOnDemandHome() {
        mCurrentFragmentTag = OnDemandHomeFragment.TAG;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the queued pop runs before
        // the following commit, so home ends up as the root with no back-stack entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out)
                .replace(R.id.fragment_container, OnDemandHomeFragment.newInstance(),
                        mCurrentFragmentTag)
                .commit();
    }

    @Override
    public void noLongerPlayingSource() {
        // false here means that closing the dialog resets the screen to home in onActivityResult.
        mIsTrailer = false;
        startActivityForResult(getNoLongerPlayerIntent(), NO_LONGER_PLAYING);
    }

    @Override
    public void noLongerPlayingSourceFromTrailer() {
        // true keeps the current screen after the dialog closes, so the trailer's detail page
        // stays visible.
        mIsTrailer = true;
        startActivityForResult(getNoLongerPlayerIntent(), NO_LONGER_PLAYING);
    }

    private Intent getNoLongerPlayerIntent() {
        return isTablet() ?
                OnDemandDialogActivityTablet.getNoLongerPlayerInstance(OnDemandCrewRestActivity.this)
                : OnDemandDialogActivity.getNoLongerPlayerInstance(OnDemandCrewRestActivity.this);
    }

    public void showAvailableDecoderSnackBar() {
        // The snack bar's Watch now button replays the remembered item through
        // playOnDemandSelection.
        int primaryButtonWidth = getResources().
                getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);

        String watchNow = getString(R.string.watch_now);

        mCustomSnackBar = CustomSnackBar
                .make(mCoordinator, R.layout.custom_snackbar)
                .setMessage(getResources().getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setupDuration(SNACK_BAR_DECODER_AVAILABLE_DURATION)
                .setButton(
                        watchNow,
                        view -> playOnDemandSelection(),
                        primaryButtonWidth, "WATCH_NOW")
                .setTag("WATCH_NOW");

        mCustomSnackBar.show();
    }

    private void playOnDemandSelection() {
        // Movies are always replayed as the feature, not the trailer; the episode branch is taken
        // whenever neither a user content id nor a movie is stored.
        if (mUserContentId != null) {
            presenter.playUserContent(mUserContentId);
        } else if (mMovie != null) {
            presenter.playMovie(mMovie, false);
        } else {
            presenter.playEpisode(mEpisode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, and then exactly one of the branches below handles the result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST && resultCode == RESULT_OK) {
            // The picker returns the chosen monitor and speaker ids as string arrays under these
            // two extra keys.
            Bundle extras = data.getExtras();
            String[] selectedMonitors = extras
                    .getStringArray("com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewFragment.SelectedMonitors");
            String[] selectedSpeakers = extras
                    .getStringArray("com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewFragment.SelectedSpeakers");

            presenter.playFromSelectDevice(selectedMonitors, selectedSpeakers, false);
        } else if (requestCode == NO_LONGER_PLAYING) {
            if (!mIsTrailer) {
                restartOnDemandHome();
            }
        } else if (requestCode == NO_MORE_PLAYER_DIALOG && resultCode == RESULT_OK) {
            // The SHOW_SNACK_BAR extra chooses between offering a retry through the snack bar and
            // opening the no-players screen; a missing intent or extra counts as false.
            if (data != null && data.getBooleanExtra("SHOW_SNACK_BAR", false)) {
                showAvailableDecoderSnackBar();
            } else {
                // The type string tells the no-players screen which kind of id it receives, chosen
                // by the same priority as the other lookups.
                if (mUserContentId != null) {
                    startActivity(OnDemandNoPlayersAvailableActivity
                            .newIntent(this, mUserContentId, "USER_CONTENT",
                                    presenter.getSelectedMonitors(),
                                    presenter.getSelectedSpeakers(), true));
                } else if (mMovie != null) {
                    startActivity(OnDemandNoPlayersAvailableActivity
                            .newIntent(this, mMovie.getId(),
                                    "MOVIE",
                                    presenter.getSelectedMonitors(),
                                    presenter.getSelectedSpeakers(), true));
                } else {
                    startActivity(OnDemandNoPlayersAvailableActivity
                            .newIntent(this, mEpisode.getId(),
                                    "EPISODE",
                                    presenter.getSelectedMonitors(),
                                    presenter.getSelectedSpeakers(), true));
                }
            }
        } else {
            // Any other request code goes to the fragment recorded last, and only if the fragment
            // manager still finds it under that tag.
            FragmentManager fragmentManager = getSupportFragmentManager();
            if(fragmentManager.findFragmentByTag(mCurrentFragmentTag) != null) {
                fragmentManager.findFragmentByTag(mCurrentFragmentTag)
                        .onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override public CrewRestToolbarOnDemandFragment buildToolbarFragment() {
        // The toolbar is titled with getSourceName, the on-demand home string.
        return CrewRestToolbarOnDemandFragment.newInstance(getSourceName());
    }

    @Override
    public CrewRestToolbarOnDemandFragment fetchToolbarFragment() {
        // Looks the toolbar up by a fixed tag; the methods below use the result directly, so the
        // toolbar fragment must already be attached.
        return (CrewRestToolbarOnDemandFragment) getSupportFragmentManager().findFragmentByTag("toolbar_fragment");
    }

    @Override public void showHomeToolbar() {
        // The keyboard is hidden first so it does not stay open after the search toolbar gives way
        // to the home toolbar.
        hideSoftInput();
        fetchToolbarFragment().showHomeToolbar();
    }

    @Override
    public void hideSearchIcon() {
        fetchToolbarFragment().showSearchIcon(false);
    }

    @Override public void showTurnOffButton(boolean show) {
        fetchToolbarFragment().showTurnOffButton(show);
    }

    @Override public void showSearchToolbar() {
        fetchToolbarFragment().showSearchToolbar();
    }

    @Override public void clearSearchField() {
        fetchToolbarFragment().clearSearchField();
    }

    @Override public void navigateToOnDemandHome() {
        restartOnDemandHome();
        // Turns the search icon back on after hideSearchIcon has turned it off.
        fetchToolbarFragment().showSearchIcon(true);
    }

    @Override
    public void showSoftInput() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is already up
        // hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    @Override
    public void hideSoftInput() {
        // Each lookup can yield null: no input service, no focused view, or a view not attached to
        // a window. The keyboard is hidden only when all three are present.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                IBinder windowToken = currentFocus.getWindowToken();
                if (windowToken != null) {
                    imm.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }
    }

    @Override
    public void showMoviesSearchFullList(List<Movie> moviesSearchResultList, String keyword) {
        OnDemandSearchTitlesListFragment fragment = OnDemandSearchTitlesListFragment.newInstance();

        // Bundle stores parcelables only as arrays, so the list is copied into an array of its
        // exact size, which toArray fills and returns.
        Movie[] movies = new Movie[moviesSearchResultList.size()];

        Bundle bundle = new Bundle();
        // Stored under MOVIES together with the keyword; the shows variant below fills the same
        // list fragment under SHOWS.
        bundle.putParcelableArray("MOVIES", moviesSearchResultList.toArray(movies));
        bundle.putString("KEYWORD", keyword);
        fragment.setArguments(bundle);

        navigateTo(fragment, OnDemandSearchTitlesListFragment.TAG);
    }

    @Override
    public void showShowsSearchFullList(List<Show> showsSearchResultList, String keyword) {
        OnDemandSearchTitlesListFragment fragment = OnDemandSearchTitlesListFragment.newInstance();

        Show[] shows = new Show[showsSearchResultList.size()];

        Bundle bundle = new Bundle();
        bundle.putParcelableArray("SHOWS", showsSearchResultList.toArray(shows));
        bundle.putString("KEYWORD", keyword);
        fragment.setArguments(bundle);

        navigateTo(fragment, OnDemandSearchTitlesListFragment.TAG);
    }

    @Override
    public void launchStageApp(String assetIdString, boolean isTrailer) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK opens the target in its own task rather than on top of this activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A non-null launch intent means the external app is installed. In that case the deep link
        // carries a JSON object; for example, asset id 42 with a trailer gives
        // {"assetId":42,"playTrailer":<yes string>}, with the id inserted unquoted.
        if (getPackageManager().getLaunchIntentForPackage("com.rockwellcollins.stage.client") != null) {
            intent.setData(Uri.parse("com.rockwellcollins.stage.client:playVideoAsset?{\"assetId\":" + assetIdString + ",\"playTrailer\":" + getString(isTrailer?R.string.yes:R.string.no) + "}"));
        } else {
            // Stage app not installed: open its store page instead
            intent.setData(Uri.parse("market://details?id=com.rockwellcollins.stage.client"));
        }
        startActivity(intent);

    }

    @Override
    public void launchNativePlayerApp(String mediaUrl) {
        // Hands the URL to whichever installed app handles video/mp4 view intents; startActivity
        // throws ActivityNotFoundException if none does.
        Intent mpegTsIntent = new Intent(android.content.Intent.ACTION_VIEW);
        mpegTsIntent.setDataAndType(Uri.parse(mediaUrl), VIDEO_TYPE);
        startActivity(mpegTsIntent);
    }
}
