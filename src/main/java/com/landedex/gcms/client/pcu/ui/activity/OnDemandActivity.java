/*
 * Hosts every on-demand screen as a fragment in one container and keeps the tag of the shown
 * fragment in mCurrentFragmentTag. Before each move, the presenter checks that tag with
 * canNavigateFromTo. The tag is set when a move starts, corrected by a back stack listener after
 * Back, and saved across recreation together with the trailer flag. Playback requests open the
 * device selection fragment, now-playing screens are pushed over a reset stack, and external
 * players are reached by view intents. Results of the dialogs started here are handled in
 * onActivityResult, and any other result goes to the current fragment.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandPresenter;

import java.util.List;

import timber.log.Timber;

/**
 * On-demand screen of the media section. It hosts the on-demand fragments in one container and
 * moves between them only along the pairs OnDemandPresenter allows; playback goes through the
 * device selection fragment.
 */
public class OnDemandActivity extends BaseToolbarMVPActivity<OnDemandPresenter, OnDemandToolbarFragment>
        implements OnDemandActivityView {

    /**
     * Bundle keys under which onSaveInstanceState stores the current tag and the trailer flag;
     * doOnCreate reads them back only when the tag key is present.
     */
    private static final String KEY_CURRENT_FRAGMENT_TAG = "com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity.CURRENT_FRAGMENT_TAG";
    private static final String KEY_IS_TRAILER = "com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity.IS_TRAILER";
    /**
     * Request codes that onActivityResult matches itself; a result with any other code is
     * forwarded to the current fragment, so fragments must not use these two values.
     */
    private static final int NO_LONGER_PLAYING = 20002;
    private static final int INSTALL_STAGE_APP = 20003;
    /**
     * Used both to test whether the app is installed and as the scheme of the playback URI and the
     * store link.
     */
    private static final String STAGE_APP_PACKAGE = "com.rockwellcollins.stage.client";
    /**
     * Given together with the media URL, so the view intent resolves to apps that handle this
     * video type.
     */
    private static final String VIDEO_TYPE = "video/mp4";

    /**
     * Bound by ButterKnife in doOnCreate; showNoSourceAvailableView is the only code here that
     * touches it, and it only makes it visible.
     */
    @BindView(R.id.ll_no_source_available)
    View vNoSourceAvailableView;

    /**
     * Tag of the fragment treated as shown; navigateTo checks moves against it, and
     * onActivityResult uses it to find the fragment that receives forwarded results.
     */
    private String mCurrentFragmentTag;
    /**
     * Set by the two no-longer-playing methods and read when that dialog returns; saved in the
     * bundle so the result still takes the right branch after recreation.
     */
    private boolean mIsTrailer;

    /**
     * isTablet picks the tablet subclass, which adds no members, so both intents run the code in
     * this class.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, OnDemandActivityTablet.class)
                : new Intent(context, OnDemandActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_on_demand;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // After recreation the fragment manager restores the fragments itself, so only the tag is
        // restored. A first start shows home without a back stack entry.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_FRAGMENT_TAG)) {
            mCurrentFragmentTag = savedInstanceState.getString(KEY_CURRENT_FRAGMENT_TAG);
            mIsTrailer = savedInstanceState.getBoolean(KEY_IS_TRAILER);
        } else {
            mCurrentFragmentTag = OnDemandHomeFragment.TAG;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, OnDemandHomeFragment.newInstance(), mCurrentFragmentTag)
                    .commit();
        }
        // Back and every executed transaction leave the shown fragment's tag as the current one.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (current != null) {
                mCurrentFragmentTag = current.getTag();
            }
        });

        // setView comes before initialize so the presenter has its view when it starts.
        presenter.setView(this);
        presenter.initialize();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the tag and the flag need saving here; super saves the fragments and the back
        // stack, which the fragment manager restores itself.
        outState.putString(KEY_CURRENT_FRAGMENT_TAG, mCurrentFragmentTag);
        outState.putBoolean(KEY_IS_TRAILER, mIsTrailer);
        super.onSaveInstanceState(outState);
    }

    @Override
    public OnDemandToolbarFragment buildToolbarFragment() {
        return new OnDemandToolbarFragment();
    }

    /**
     * A move the presenter does not allow from the current fragment, such as a second tap that
     * arrives before the first move ran, is dropped.
     */
    private void navigateTo(Fragment fragment, String tag) {
        // Example: with home shown and a tap on search, the presenter is asked about the pair home
        // to search; if it allows it, the search fragment replaces home and is pushed under its
        // own tag.
        if (!presenter.canNavigateFromTo(mCurrentFragmentTag, tag)) {
            Timber.w("Navigation from %s to %s not allowed", mCurrentFragmentTag, tag);
            return;
        }
        // Set before the commit runs, which happens later, so a second call in the same frame is
        // checked against the target tag instead of the old one.
        mCurrentFragmentTag = tag;
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out)
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Clears the back stack and shows a fresh home that Back leaves the activity from.
     */
    private void restartOnDemandHome() {
        mCurrentFragmentTag = OnDemandHomeFragment.TAG;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping with a null name and the inclusive flag removes every entry; it is queued before
        // the replace below, so the fresh home becomes the root.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // No addToBackStack here, so Back from this home leaves the activity.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out)
                .replace(R.id.fragment_container, OnDemandHomeFragment.newInstance(), mCurrentFragmentTag)
                .commit();
    }

    @Override
    public void showNoSourceAvailableView() {
        vNoSourceAvailableView.setVisibility(View.VISIBLE);
    }

    /**
     * This screen is not part of crew rest, so there is nothing to disable.
     */
    @Override
    public void disableCrewRest() {
    }

    @Override
    public void showHomeToolbar() {
        // The keyboard is closed when the toolbar returns to its home state, for example after a
        // search.
        hideSoftInput();
        fetchToolbarFragment().showHomeToolbar();
    }

    @Override
    public void showSearchToolbar() {
        fetchToolbarFragment().showSearchToolbar();
    }

    @Override
    public void showSearchResultsToolbar(boolean showMore, String keyword) {
        fetchToolbarFragment().showSearchResultsToolbar(showMore, keyword);
    }

    @Override
    public void showSimpleTitledToolbar(String title) {
        fetchToolbarFragment().showSimpleTitledToolbar(title);
    }

    @Override
    public void showEpisodeToolbar(String title) {
        fetchToolbarFragment().showShowDetailToolbar(title);
    }

    @Override
    public void hideSearchIcon() {
        fetchToolbarFragment().showSearch(false);
    }

    @Override
    public void clearSearchField() {
        fetchToolbarFragment().clearSearchField();
    }

    @Override
    public void navigateToOnDemandHome() {
        restartOnDemandHome();
        // Shows the search icon again, undoing hideSearchIcon for the fresh home.
        fetchToolbarFragment().showSearch(true);
    }

    @Override
    public void showSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so a call while it is already shown can hide
        // it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        // Without a service, a focused view or its window token there is nothing to hide, so the
        // call is skipped.
        if (imm != null && currentFocus != null) {
            IBinder windowToken = currentFocus.getWindowToken();
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    @Override
    public void navigateToSearch() {
        navigateTo(OnDemandSearchFragment.newInstance(), OnDemandSearchFragment.TAG);
    }

    @Override
    public void navigateToTurnOff() {
        // This opens another activity instead of a fragment, so the presenter's allowed moves are
        // not checked.
        debouncingStartActivity(OnDemandTurnOffActivity.getStartIntent(this));
    }

    @Override
    public void onAreaInPrivacyModeClicked(String areaId) {
        handleAreaPrivacyOverlayClicked(areaId);
    }

    @Override
    public void navigateToMovieDetail(String movieId) {
        navigateTo(OnDemandMovieDetailFragment.newInstance(movieId), OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void navigateToSeriesDetail(String showId) {
        navigateTo(OnDemandShowDetailFragment.newInstance(showId), OnDemandShowDetailFragment.TAG);
    }

    @Override
    public void navigateToUserContentDetail(String userContentUrl, String userContentId, String contentTitle) {
        navigateTo(OnDemandUserContentDetailFragment.newInstance(userContentUrl, userContentId, contentTitle),
                OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void showMoviesSearchFullList(List<Movie> movies, String keyword) {
        // putParcelableArray needs an array, so the list is copied; an empty list gives an empty
        // array, and the keyword goes along under the KEYWORD key.
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("MOVIES", movies.toArray(new Movie[movies.size()]));
        bundle.putString("KEYWORD", keyword);
        showSearchFullList(bundle);
    }

    @Override
    public void showShowsSearchFullList(List<Show> shows, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("SHOWS", shows.toArray(new Show[shows.size()]));
        bundle.putString("KEYWORD", keyword);
        showSearchFullList(bundle);
    }

    private void showSearchFullList(Bundle arguments) {
        OnDemandSearchTitlesListFragment fragment = OnDemandSearchTitlesListFragment.newInstance();
        // setArguments replaces whatever bundle newInstance attached, so the list fragment sees
        // only the movies or shows and the keyword.
        fragment.setArguments(arguments);
        navigateTo(fragment, OnDemandSearchTitlesListFragment.TAG);
    }

    @Override
    public void playMovie(Movie movie, boolean isTrailer) {
        // All three play methods push the same tag, so the presenter judges the move by that one
        // tag whatever kind of content is played.
        navigateTo(OnDemandDevicesSelectionFragment.newInstance(movie, isTrailer), OnDemandDevicesSelectionFragment.TAG);
    }

    @Override
    public void playEpisode(String showId, Season season, Episode episode) {
        navigateTo(OnDemandDevicesSelectionFragment.newInstance(showId, season.getId(), episode),
                OnDemandDevicesSelectionFragment.TAG);
    }

    @Override
    public void playUserContent(String userContentId, String title) {
        navigateTo(OnDemandDevicesSelectionFragment.newInstance(userContentId, title), OnDemandDevicesSelectionFragment.TAG);
    }

    /**
     * The three now-playing screens are pushed over a fresh home, so Back from them lands on home.
     */
    @Override
    public void navigateToOnDemandNowPlaying(Movie movie, Player player) {
        // restartOnDemandHome sets the current tag to home first, so the presenter checks the pair
        // home to movie detail.
        restartOnDemandHome();
        navigateTo(OnDemandMovieDetailFragment.newInstance(movie.getId(), player), OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void navigateToOnDemandNowPlaying(String userContentTitle, Player player) {
        restartOnDemandHome();
        navigateTo(OnDemandUserContentDetailFragment.newInstance(userContentTitle, player), OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void navigateToOnDemandNowPlaying(String showId, String episodeId, Player player) {
        restartOnDemandHome();
        navigateTo(OnDemandEpisodePlayingDetailFragment.newInstance(showId, episodeId, player),
                OnDemandEpisodePlayingDetailFragment.TAG);
    }

    @Override
    public void navigateToSeriesDetailEpisodePlayingDetail(String showId, String episodeId, Player player) {
        // Unlike the now-playing methods, the stack is kept, so Back returns to the series detail.
        navigateTo(OnDemandEpisodePlayingDetailFragment.newInstance(showId, episodeId, player),
                OnDemandEpisodePlayingDetailFragment.TAG);
    }

    @Override
    public void showMoviePlayingDetail(String movieId, Player player) {
        navigateTo(OnDemandMovieDetailFragment.newInstance(movieId, player), OnDemandMovieDetailFragment.TAG);
    }

    @Override
    public void showUserContentPlayingDetail(String userContentTitle, Player player) {
        navigateTo(OnDemandUserContentDetailFragment.newInstance(userContentTitle, player), OnDemandUserContentDetailFragment.TAG);
    }

    @Override
    public void noLongerPlayingSource() {
        // A regular source clears the flag, so the dialog's result restarts home; the trailer
        // variant sets it and leaves the screen as it is.
        mIsTrailer = false;
        startActivityForResult(getNoLongerPlayerIntent(), NO_LONGER_PLAYING);
    }

    @Override
    public void noLongerPlayingSourceFromTrailer() {
        mIsTrailer = true;
        startActivityForResult(getNoLongerPlayerIntent(), NO_LONGER_PLAYING);
    }

    private Intent getNoLongerPlayerIntent() {
        return isTablet() ? OnDemandDialogActivityTablet.getNoLongerPlayerInstance(this)
                : OnDemandDialogActivity.getNoLongerPlayerInstance(this);
    }

    /**
     * Without the stage app installed, the user is asked first and then sent to its store page.
     */
    @Override
    public void launchStageApp(String assetId, boolean isTrailer) {
        // getLaunchIntentForPackage returns null when no launchable app with this package is
        // installed; the install dialog's result arrives under INSTALL_STAGE_APP.
        if (getPackageManager().getLaunchIntentForPackage(STAGE_APP_PACKAGE) == null) {
            startActivityForResult(isTablet() ? OnDemandDialogActivityTablet.getRequestInstallApp(this)
                    : OnDemandDialogActivity.getRequestInstallApp(this), INSTALL_STAGE_APP);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK starts the other app in its own task instead of on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Example: for assetId 42 and a trailer, the data is the package name, then
        // :playVideoAsset?{"assetId":42,"playTrailer": followed by the text of R.string.yes and a
        // closing brace.
        intent.setData(Uri.parse(STAGE_APP_PACKAGE + ":playVideoAsset?{\"assetId\":" + assetId
                + ",\"playTrailer\":" + getString(isTrailer ? R.string.yes : R.string.no) + "}"));
        startActivity(intent);
    }

    @Override
    public void launchNativePlayerApp(String mediaUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setDataAndType sets both together; setting the type and data with separate setters would
        // clear the one set first.
        intent.setDataAndType(Uri.parse(mediaUrl), VIDEO_TYPE);
        startActivity(intent);
    }

    @Override
    public void navigateToAddOrRemoveDevicesMovie(Source source, String title) {
        // The three device-settings methods open the same activity; the episode version passes the
        // episode instead of a title.
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, source, title));
    }

    @Override
    public void navigateToAddOrRemoveDevicesUserContent(Source source, String title) {
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, source, title));
    }

    @Override
    public void navigateToAddOrRemoveDevicesEpisode(Source source, Episode episode) {
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, source, episode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity also sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NO_LONGER_PLAYING) {
            // After a trailer stops, the user stays on the current screen; after a regular source
            // stops, the stack is cleared back to home.
            if (!mIsTrailer) {
                restartOnDemandHome();
            }
        } else if (requestCode == INSTALL_STAGE_APP) {
            // Only RESULT_OK from the install dialog opens the store page for the package; any
            // other result does nothing.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + STAGE_APP_PACKAGE));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else {
            // Dialogs that the fragments start through this activity report back to the fragment
            // shown now.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(mCurrentFragmentTag);
            // If no fragment has the current tag, the result is dropped.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
