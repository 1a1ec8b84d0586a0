/*
 * Lets the user pick monitors and speakers on a floor plan, then starts on-demand playback of a
 * movie, trailer, episode or user content item. One of three factories stores the content in the
 * arguments, and onActivityCreated reads it, wires the media panel and starts the presenter. The
 * presenter then drives the screen back through the view methods, such as drawMap,
 * enableApplyButton and onDemandPlaying. A saved selection is held until the plan reports its draw
 * is complete and is then handed to the presenter. A playback error opens a no-player dialog, and
 * its OK result either shows a snack bar or opens the no-players screen.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.OnDemandDevicesSelectionView;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandDevicesSelectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.CustomSnackBar;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;

import javax.inject.Inject;

public class OnDemandDevicesSelectionFragment extends MVPConnectionAwareFragment<OnDemandDevicesSelectionPresenter> implements OnDemandDevicesSelectionView {

    /**
     * Both keys hold selected id lists written in onSaveInstanceState, and a restore needs both to
     * be present.
     */
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment.SavedSpeakersList";
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment.SavedMonitorsList";

    public static final String TAG = "OnDemandDevicesSelectionFragment";

    private static final String MOVIE = "movie";
    private static final String IS_REPRODUCE_MOVIE_TRAILER = "IS_REPRODUCE_MOVIE_TRAILER";
    private static final String USER_CONTENT_ID = "user_content_id";
    private static final String USER_CONTENT_TITLE = "user_content_title";
    private static final String EPISODE = "episode";
    private static final String SHOW_ID = "show_id";
    private static final String SEASON_ID = "season_id";

    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.scroll_container)
    View vScrollContainer;

    @BindView(R.id.description_name)
    protected TextView vDescriptionText;
    @BindView(R.id.fragment_source_selection_apply_button)
    protected View vApplyButton;

    @BindView(R.id.cl_delay_server_container)
    ConstraintLayout vDelayServerContainer;

    @BindView(R.id.delay_server_loading_animation)
    LottieAnimationView vLoadingAnimation;

    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;

    private String mTitle;
    private Movie mMovie;
    private String mUserContentId;
    private Episode mEpisode;
    private String mShowId;
    private String mSeasonId;
    private boolean mIsReproduceMovieTrailer;

    /**
     * Request code for the no-player dialog, matched again in onActivityResult.
     */
    private static final int NO_MORE_PLAYER_DIALOG = 2150;

    private OnDemandActivityView mOnDemandActivityView;
    /**
     * Saved state kept from onActivityCreated until the first completed draw, then nulled so it is
     * applied only once.
     */
    private Bundle mViewStateToRecover;
    private CustomSnackBar mCustomSnackBar;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * A true trailer flag changes both the shown title and the flag passed to playMovie.
     */
    public static OnDemandDevicesSelectionFragment newInstance(Movie movie, boolean isReproduceTrailer) {
        OnDemandDevicesSelectionFragment fragment = new OnDemandDevicesSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MOVIE, movie);
        bundle.putBoolean(IS_REPRODUCE_MOVIE_TRAILER, isReproduceTrailer);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The show and season ids travel with the episode because playEpisode and the now-playing
     * navigation need them alongside the episode id.
     */
    public static Fragment newInstance(String showId, String seasonId, Episode episode) {
        OnDemandDevicesSelectionFragment fragment = new OnDemandDevicesSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOW_ID, showId);
        bundle.putString(SEASON_ID, seasonId);
        bundle.putParcelable(EPISODE, episode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OnDemandDevicesSelectionFragment newInstance(String userContentId, String title) {
        OnDemandDevicesSelectionFragment fragment = new OnDemandDevicesSelectionFragment();
        Bundle args = new Bundle();
        args.putString(USER_CONTENT_ID, userContentId);
        args.putString(USER_CONTENT_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnDemandActivityView, or this cast throws
        // ClassCastException.
        mOnDemandActivityView = ((OnDemandActivityView) context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mOnDemandActivityView.showSimpleTitledToolbar(getString(R.string.select_devices));

        vAirplaneMediaPanelView.setAirPlaneMediaPanelViewListener(new AirplaneMediaPanelView.AirplaneMediaPanelViewListener() {
            @Override
            public void displayRotationPopup() {
                // The rotation screen is launched with the zones currently under evaluation.
                debouncingStartActivity(MonitorRotationActivity.getLaunchIntent(getContext(), mServerConfigurationHelper.getCurrentZonesToEvaluate()));
            }

            @Override
            public void onMySeatElementSelected(BaseElement element) {
                // Seat picks made in the media panel go to the same presenter calls as picks made
                // on the plan.
                presenter.onElementSelected(element);
            }

            @Override
            public void onMySeatElementUnselected(BaseElement element) {
                presenter.onElementUnselected(element);
            }
        });
        // User content is checked first, then movie, then episode. If no key matches, every
        // content field stays null, the title is null and the apply click does nothing.
        Bundle bundle = getArguments();

        if (bundle.containsKey(USER_CONTENT_ID)) {
            mUserContentId = bundle.getString(USER_CONTENT_ID);
            mTitle = bundle.getString(USER_CONTENT_TITLE);
        } else if (bundle.containsKey(MOVIE)) {
            mMovie = bundle.getParcelable(MOVIE);
            mIsReproduceMovieTrailer = bundle.getBoolean(IS_REPRODUCE_MOVIE_TRAILER);
            // For example, a trailer request shows R.string.trailer formatted with the movie
            // title, not the bare title.
            mTitle = mIsReproduceMovieTrailer ? getString(R.string.trailer, mMovie.getTitle()) : mMovie.getTitle();
        } else if (bundle.containsKey(EPISODE)) {
            mEpisode = bundle.getParcelable(EPISODE);
            mShowId = bundle.getString(SHOW_ID);
            mSeasonId = bundle.getString(SEASON_ID);
            mTitle = mEpisode.getTitle();
        }

        mViewStateToRecover = savedInstanceState; //The saved selection is restored once the plan view has been drawn
        vDescriptionText.setText(mTitle);
        // Apply starts disabled, and the presenter turns it on through enableApplyButton once a
        // selection allows it.
        vApplyButton.setEnabled(false);
        // Category and capabilities are set before setView and onActivityCreated, the calls that
        // attach this view and start the presenter.
        presenter.setSourceCategoryType(1);
        presenter.setSourceCapabilities(true, true);
        presenter.setView(this);
        presenter.onActivityCreated();
        mOnDemandActivityView.hideSearchIcon();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_source_selection;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down together with the views it updates.
        presenter.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment holds no activity once detached.
        mOnDemandActivityView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies the presenter's selection into the ArrayList type that
        // putStringArrayList requires.
        outState.putStringArrayList(MONITOR_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedMonitors()));
        outState.putStringArrayList(SPEAKER_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedSpeakers()));
        super.onSaveInstanceState(outState);
    }

    private void recoverViewState() {

        if (mViewStateToRecover != null
                && mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY)
                && mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {
            presenter.restoreSelection(mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY), mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
            mViewStateToRecover = null;
        }
    }

    /**
     * A new listener is built on each drawMap call. On a completed draw, the saved selection is
     * restored before the presenter is notified, and the map then scrolls to the default seat.
     */
    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement element) {
                presenter.onElementSelected(element);
            }

            @Override
            public void onElementUnSelected(BaseElement element) {
                presenter.onElementUnselected(element);
            }

            @Override
            public void onDrawCompleted() {
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                // Privacy-mode area clicks are passed to the host activity, not the presenter.
                mOnDemandActivityView.onAreaInPrivacyModeClicked(areaId);
            }
        };
    }

    @Override
    public void drawMap(Area areaPlane) {
        // The view is configured before the area is set. The area origin is reset to 0,0 so the
        // plan starts at the view's corner, and the minimum size is applied last.
        vAirplaneView.configure(mIsLandscape, true, AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(true, true),
                presenter.getSelectableElementsFilter(), DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener(), mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap());
        areaPlane.setRectX(0d);
        areaPlane.setRectY(0d);
        vAirplaneView.setTopLevelArea(areaPlane);
        setPlaneInitialSize();
    }

    @Override
    public void setElementSelected(String elementId) {
        vAirplaneView.selectElementOrAreaById(elementId);
    }

    @Override
    public void enableApplyButton() {
        vApplyButton.setEnabled(true);
    }

    @Override
    public void disableApplyButton() {
        vApplyButton.setEnabled(false);
    }

    @Override
    public void updateMapElement(BaseElement element) {
        vAirplaneView.updateElement(element);
    }

    /**
     * Nothing is applied on selection; playback begins only from the apply button or the snack
     * bar.
     */
    @Override
    public void applySourceSelection() {
        //do nothing
    }

    @OnClick(R.id.fragment_source_selection_apply_button)
    void onApplyButtonClicked() {
        // Uses the same priority as onActivityCreated, so only one play call is made.
        if (mUserContentId != null) {
            presenter.playUserContent(mUserContentId);
        } else if (mMovie != null) {
            presenter.playMovie(mMovie.getId(), mIsReproduceMovieTrailer);
        } else if (mEpisode != null) {
            presenter.playEpisode(mShowId, mSeasonId, mEpisode.getId());
        }
    }

    @Override
    public void setAreaPrivacyMode(String areaId, boolean isPrivate) {
        vAirplaneView.setAreaPrivacyMode(areaId, isPrivate);
    }

    @Override
    public void updateMySeat(MySeatUi mySeat) {
        vAirplaneMediaPanelView.setMySeatData(mySeat);
    }

    @Override
    public void updateMonitorRotationButton(boolean monitorRotationButtonVisible, boolean monitorRotationButtonEnable) {
        vAirplaneMediaPanelView.updateMonitorRotationButton(monitorRotationButtonVisible, monitorRotationButtonEnable);
    }

    @Override
    public void onDemandPlaying(Player player) {
        // The final branch assumes episode content, since it is the only remaining kind.
        if (mUserContentId != null) {
            mOnDemandActivityView.navigateToOnDemandNowPlaying(mTitle, player);
        } else if (mMovie != null) {
            mOnDemandActivityView.navigateToOnDemandNowPlaying(mMovie, player);
        } else {
            mOnDemandActivityView.navigateToOnDemandNowPlaying(mShowId, mEpisode.getId(), player);
        }
    }

    @Override
    public void onDemandPlayingError(Throwable throwable) {
        // The tablet resource flag chooses which dialog activity to launch.
        boolean isTablet = AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);
        Intent intent = isTablet ? OnDemandDialogActivityTablet.getNoPlayerAvailableInstance(getContext()) :
                OnDemandDialogActivity.getNoPlayerAvailableInstance(getContext());
        // The dialog is started from the host activity with NO_MORE_PLAYER_DIALOG as the request
        // code.
        getActivity().startActivityForResult(intent, NO_MORE_PLAYER_DIALOG);
    }

    @Override
    public void onShowDelayServerMessage() {
        vDelayServerContainer.setVisibility(View.VISIBLE);
        // The toolbar title is blanked while the delay animation shows.
        mOnDemandActivityView.showSimpleTitledToolbar(getString(R.string.empty_string));
        vLoadingAnimation.playAnimation();
    }

    @Override
    public void hideDelayServerMessage() {
        vDelayServerContainer.setVisibility(View.GONE);
        vLoadingAnimation.cancelAnimation();
    }

    @Override
    public void setupFloorPlanLeftAndRightGuidelines(boolean mediaServerEnabled, boolean multiplePlayersEnabled) {
        // The media panel is hidden when the media server is off, and the guidelines are then
        // placed by MediaFloorPlanUtil from both flags.
        if (!mediaServerEnabled) vAirplaneMediaPanelView.setVisibility(View.GONE);
        MediaFloorPlanUtil.setupFloorPlanLeftAndRightGuidelines(getResources(), mIsTablet, mediaServerEnabled,
                multiplePlayersEnabled, vFloorPlanLeftGuideLine, vFloorPlanRightGuideLine);
    }

    public void showAvailableDecoderSnackBar() {
        int customWidth = getResources().getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);
        String snackBarText = getString(R.string.watch_now);
        // The snack bar's button calls onApplyButtonClicked, so it retries exactly what the apply
        // button would.
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(getResources().getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setupDuration(60000)
                .setButton(snackBarText, v -> onApplyButtonClicked(), customWidth, "WATCH_NOW")
                .setTag("WATCH_NOW");
        mCustomSnackBar.show();
    }

    /**
     * Opens the no-players screen with the content id, a type label and the current monitor and
     * speaker selections. The final branch assumes episode content.
     */
    private void playOnDemandSelection(){
        if (mUserContentId != null) {
            startActivity(OnDemandNoPlayersAvailableActivity.newIntent(getActivity(), mUserContentId, "USER_CONTENT", presenter.getSelectedMonitors(), presenter.getSelectedSpeakers(), false));
        } else if (mMovie != null) {
            startActivity(OnDemandNoPlayersAvailableActivity.newIntent(getActivity(), mMovie.getId(), "MOVIE", presenter.getSelectedMonitors(), presenter.getSelectedSpeakers(), false));
        } else {
            startActivity(OnDemandNoPlayersAvailableActivity.newIntent(getActivity(), mEpisode.getId(), "EPISODE", presenter.getSelectedMonitors(), presenter.getSelectedSpeakers(), false));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for this request are handled. A true SHOW_SNACK_BAR extra shows the
        // snack bar; null data or a false extra opens the no-players screen instead.
        if (requestCode == NO_MORE_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("SHOW_SNACK_BAR", false)) {
                showAvailableDecoderSnackBar();
            } else {
                playOnDemandSelection();
            }
        }
    }

    /**
     * Display pixels set a minimum size for the plan. For example, on a 1000x2000 px phone with no
     * scrolling, the minimum height is (int)(2000*0.7)=1400. A scrolling tablet in landscape at
     * that size gets a minimum width of 850.
     */
    private void setPlaneInitialSize() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels;
        float heightRatio = displayMetrics.heightPixels;
        if (!presenter.shouldMapViewScroll()) {
            if (mIsTablet && mIsLandscape) {
                vAirplaneView.setMinimumWidth((int) (widthRatio * 0.5));
            } else {
                vAirplaneView.setMinimumHeight((int) (heightRatio * 0.7));
            }
        } else {
            if (mIsTablet) {
                if (mIsLandscape) {
                    vAirplaneView.setMinimumWidth((int) (widthRatio * 0.85));
                } else {
                    vAirplaneView.setMinimumHeight((int) (heightRatio * 0.9));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (heightRatio * 0.9));
            }
        }
    }

    private void scrollMapToElementSelected(String defaultElement) {
        // Runs only when a scroll container is bound, and only when the default element resolves
        // to an area view.
        if (vScrollContainer != null) {
            String areaId = vAirplaneView.getAreaIdByElement(defaultElement);
            final AreaView areaView = vAirplaneView.getAreaViewById(areaId);
            if (areaView != null) {
                areaView.requestFocus();
                // Posting defers the scroll to a later message on this thread, after the focus
                // request and any queued layout work.
                new Handler().post(() -> {
                    // Horizontal case: the scroll happens only past the middle of the container.
                    // For example, with translation 900 and width 1200 the midpoint is 600, so it
                    // scrolls to 900 minus the area's width.
                    if (vScrollContainer instanceof HorizontalScrollView) {
                        int position = (int) areaView.getTranslationX();
                        int width = vScrollContainer.getWidth() / 2;
                        if (position > width) {
                            ((HorizontalScrollView) vScrollContainer).smoothScrollTo(position - areaView.getWidth(), 0);
                        }
                    }
                    // Vertical case: the comparison uses half of the current scrollY, not the
                    // container height. At scrollY 0 any positive translation scrolls to the
                    // translation minus the area height.
                    if (vScrollContainer instanceof NestedScrollView) {
                        int position = (int) areaView.getTranslationY();
                        int half = vScrollContainer.getScrollY() / 2;
                        if (position > half) {
                            ((NestedScrollView) vScrollContainer).smoothScrollTo(0, position - half - areaView.getHeight());
                        }
                    }
                });
            }
        }
    }
}
