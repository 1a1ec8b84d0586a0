/*
 * Shows one piece of user content and sends its play, watch and device actions to whichever host
 * activity the fragment is attached to, which is either a standard on-demand host or a crew host.
 * The factory methods put either a content id and URL or a Player into the arguments. onCreate
 * reads them back, and initialize then picks one of two paths: a presenter-driven playing layout
 * when a Player is present, or a static watch layout when it is not. The presenter calls back
 * through the view interface to switch layouts, toggle play and pause, store the Source and report
 * that no decoder is free. Dialog results come back through onActivityResult, matched by request
 * code, and lead in turn to a snackbar, a no-players screen or playback.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandUserContentDetailView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandUserContentDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.CustomSnackBar;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandUserContentDetailFragment extends MVPConnectionAwareFragment<OnDemandUserContentDetailPresenter>
        implements OnDemandUserContentDetailView, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    /**
     * Public class-name tag, available to callers as a fragment tag.
     */
    public static final String TAG = OnDemandUserContentDetailFragment.class.getSimpleName();

    /**
     * Bundle keys shared by the factory methods and onCreate; a value written under one key is
     * read back only under the same key.
     */
    private static final String USER_CONTENT_TITLE = "USER_CONTENT_TITLE";
    private static final String USER_CONTENT_ID = "USER_CONTENT_ID";
    private static final String USER_CONTENT_URL = "USER_CONTENT_URL";
    /**
     * Crew-rest flags read by initialize; a key that is absent counts as false.
     */
    private static final String NO_MONITOR_KEY =
            "com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment.no_monitor";
    private static final String SELECT_DEVICES_KEY =
            "com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment.select_devices_key";
    /**
     * Host callbacks set in onAttach and cleared in onDetach. Either one, both or neither may be
     * set, and every call through them is null-guarded.
     */
    private OnDemandActivityView mOnDemandActivityView;
    private OnDemandCrewActivityView mOnDemandCrewActivityView;
    private String mUserContentTitle;
    private String mUserContentId;
    private String mUserContentUrl;

    @BindView(R.id.rl_watch_here_btn)
    RelativeLayout vWatchHereButton;
    @BindView(R.id.on_demand_controls)
    View vOnDemandControls;
    @BindView(R.id.iv_btn_play)
    ImageView vPlayButton;
    @BindView(R.id.iv_btn_pause)
    ImageView vPauseButton;
    @BindView(R.id.rl_select_devices_btn)
    RelativeLayout vSelectDeviceButton;
    @BindView(R.id.ct_watch_now_btn_text)
    CustomTextView vWatchNowButtonText;
    @BindView(R.id.rl_watch_now_btn)
    RelativeLayout vWatchNowButton;
    @BindView(R.id.on_demand_now_playing_widget)
    MultiMediaPlayingDevicesView vNowPlaying;
    @BindView(R.id.v_top_gradient)
    View vTopGradient;
    @BindView(R.id.ct_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;
    @BindView(R.id.ct_movie_orphan_message)
    CustomTextView vOrphanPlayerMessage;
    @BindView(R.id.iv_on_demand_icon)
    ImageView vOnDemandIcon;
    @BindView(R.id.ll_crew_rest_no_control_container)
    LinearLayout vNoControlsMessageContainer;
    @BindView(R.id.ct_user_content_title)
    TextView vUserContentTitle;
    @BindView(R.id.rl_icon_detail)
    RelativeLayout vIconDetail;
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;
    /**
     * Set only when the arguments carry a Player; a non-null value selects the presenter-driven
     * layout in initialize.
     */
    private Player mPlayer;
    /**
     * Supplied by the presenter through setSource and needed before add or remove devices can
     * navigate.
     */
    private Source mSource;
    private CustomSnackBar mCustomSnackBar;
    /**
     * Request codes matched in onActivityResult; each must stay distinct from the others so the
     * branches there do not overlap.
     */
    private static final int NO_MORE_PLAYER_DIALOG = 2150;
    private static final int STOP_PLAYER_DIALOG = 2155;
    private static final int STOP_BUTTON = 20001;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The two checks are independent, so a host that implements both interfaces fills both
        // fields.
        if (context instanceof OnDemandActivityView) {
            mOnDemandActivityView = ((OnDemandActivityView) context);
        }

        if (context instanceof OnDemandCrewActivityView) {
            mOnDemandCrewActivityView = ((OnDemandCrewActivityView) context);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialize runs before the toolbar calls, so the presenter already has its view and crew
        // flag when the host updates its chrome.
        initialize();

        if (mOnDemandActivityView != null) {
            // Only the standard host gets the on-demand toolbar title; both host types hide
            // search.
            mOnDemandActivityView.showEpisodeToolbar(getString(R.string.media_home_on_demand));
            mOnDemandActivityView.hideSearchIcon();
        }

        if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.hideSearchIcon();
        }


        vNowPlaying.setListener(this);
    }

    private void initialize() {
        // The view must be set before any presenter call below, because setData and
        // onActivityCreated can call straight back into this fragment.
        presenter.setView(this);

        if (mOnDemandCrewActivityView != null) {
            // Marks the presenter as crew-aware; showAvailableDecoderSnackBar later reads this
            // through isCrew to choose its button label.
            presenter.setCrewAware();
        }

        // Hands the content URL to a native player on the host, preferring the standard host when
        // both are attached.
        vWatchHereButton.setOnClickListener(v -> {
            if (mOnDemandActivityView != null) {
                mOnDemandActivityView.launchNativePlayerApp(mUserContentUrl);
            } else if (mOnDemandCrewActivityView != null) {
                mOnDemandCrewActivityView.launchNativePlayerApp(mUserContentUrl);
            }
        });

        // With a Player the presenter decides the layout through its callbacks. Without one, the
        // controls and now-playing widget are hidden, and the select-devices or watch-now button
        // is shown depending on which host type is attached.
        if(mPlayer != null) {
            presenter.setData(mUserContentId, mPlayer);
        } else {
            vOnDemandControls.setVisibility(View.GONE);
            vNowPlaying.setVisibility(View.GONE);
            vTopGradient.setVisibility(View.GONE);
            vIconDetail.setVisibility(View.VISIBLE);
            vUserContentTitle.setVisibility(View.VISIBLE);
            vWatchHereButton.setVisibility(View.VISIBLE);
            vSelectDeviceButton.setVisibility(mOnDemandActivityView != null ? View.VISIBLE : View.GONE);
            vWatchNowButton.setVisibility(mOnDemandCrewActivityView != null ? View.VISIBLE : View.GONE);
        }

        // Select-devices is checked first, so if both flags are true only that setup runs. For
        // example, newInstanceCrewRest(url, id, title, true, true) gets the select-devices label,
        // not the headphones label.
        if (getArguments().containsKey(SELECT_DEVICES_KEY) && getArguments().getBoolean(SELECT_DEVICES_KEY)) {
            setupSelectDevicesForCrewRest();
        } else if (getArguments().containsKey(NO_MONITOR_KEY) && getArguments().getBoolean(NO_MONITOR_KEY)) {
            setupViewWithNoMonitorsForCrewRest();
        }

        // The id is passed again here because, without a Player, setData never ran and the
        // presenter has not yet received it.
        presenter.setUserContentId(mUserContentId);
        presenter.onActivityCreated();
    }

    /**
     * Relabels the crew watch-now button and widens it together with the watch-here button, using
     * the same dimension for both.
     */
    private void setupSelectDevicesForCrewRest() {
        vWatchNowButtonText.setText(R.string.select_devices);
        vWatchNowButton.getLayoutParams().width = getResources().getDimensionPixelSize(
                R.dimen.on_demand_listen_on_headphones_button_width
        );
        vWatchHereButton.getLayoutParams().width = getResources().getDimensionPixelSize(
                R.dimen.on_demand_listen_on_headphones_button_width
        );
    }

    /**
     * Same widening as the select-devices setup, differing only in the headphones label.
     */
    private void setupViewWithNoMonitorsForCrewRest() {
        vWatchNowButtonText.setText(R.string.listen_on_headphones);
        vWatchNowButton.getLayoutParams().width = getResources().getDimensionPixelSize(
                R.dimen.on_demand_listen_on_headphones_button_width
        );
        vWatchHereButton.getLayoutParams().width = getResources().getDimensionPixelSize(
                R.dimen.on_demand_listen_on_headphones_button_width
        );
    }

    /**
     * Builds arguments for content identified by URL and id, with no Player, so initialize uses
     * the static watch layout.
     */
    public static OnDemandUserContentDetailFragment newInstance(String userContentUrl, String userContentId, String contentTitle) {
        OnDemandUserContentDetailFragment fragment = new OnDemandUserContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_CONTENT_ID, userContentId);
        bundle.putString(USER_CONTENT_TITLE, contentTitle);
        bundle.putString(USER_CONTENT_URL, userContentUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the Player under its class simple name, which is the key onCreate checks; the content
     * id is later taken from the Player itself.
     */
    public static OnDemandUserContentDetailFragment newInstance(String contentTitle, Player player) {
        OnDemandUserContentDetailFragment fragment = new OnDemandUserContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_CONTENT_TITLE, contentTitle);
        bundle.putParcelable(Player.class.getSimpleName(), player);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Crew-rest variant that writes both flags. isCrewRest is stored under SELECT_DEVICES_KEY, so
     * it takes priority over isNoMonitorAvailable in initialize.
     */
    public static OnDemandUserContentDetailFragment newInstanceCrewRest(
            String userContentUrl,
            String userContentId,
            String contentTitle,
            boolean isNoMonitorAvailable,
            boolean isCrewRest) {
        OnDemandUserContentDetailFragment fragment = new OnDemandUserContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_CONTENT_ID, userContentId);
        bundle.putString(USER_CONTENT_TITLE, contentTitle);
        bundle.putString(USER_CONTENT_URL, userContentUrl);
        bundle.putBoolean(NO_MONITOR_KEY, isNoMonitorAvailable);
        bundle.putBoolean(SELECT_DEVICES_KEY, isCrewRest);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Crew-rest variant with a Player; it writes only the no-monitor flag, so the select-devices
     * setup never runs for it.
     */
    public static OnDemandUserContentDetailFragment newInstanceCrewRest(String contentTitle, Player player, boolean isNoMonitorAvailable ) {
        OnDemandUserContentDetailFragment fragment = new OnDemandUserContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_CONTENT_TITLE, contentTitle);
        bundle.putParcelable(Player.class.getSimpleName(), player);
        bundle.putBoolean(NO_MONITOR_KEY, isNoMonitorAvailable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            // Each field is read only when its key is present, so a bundle from a factory method
            // that omits a key leaves that field null.
            if (getArguments().containsKey(USER_CONTENT_ID)) {
                mUserContentId = getArguments().getString(USER_CONTENT_ID);
            }

            if (getArguments().containsKey(USER_CONTENT_TITLE)) {
                mUserContentTitle = getArguments().getString(USER_CONTENT_TITLE);
            }

            if (getArguments().containsKey(USER_CONTENT_URL)) {
                mUserContentUrl = getArguments().getString(USER_CONTENT_URL);
            }

            // Read last, so the Player's content id replaces any id stored under USER_CONTENT_ID.
            if (getArguments().containsKey(Player.class.getSimpleName())) {
                mPlayer = getArguments().getParcelable(Player.class.getSimpleName());
                mUserContentId = mPlayer.getContentId();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call comes first because the title view is used right after it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        vUserContentTitle.setText(mUserContentTitle);
        return rootView;
    }

    @Override
    public void showDevicesPlayingView() {
        vOnDemandIcon.setVisibility(View.GONE);
        vNoControlsMessageContainer.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        vWatchHereButton.setVisibility(View.GONE);
        vSelectDeviceButton.setVisibility(View.GONE);
        vWatchNowButton.setVisibility(View.GONE);
        vNowPlaying.setVisibility(View.VISIBLE);
        vTopGradient.setVisibility(View.VISIBLE);
        vOnDemandControls.setVisibility(View.VISIBLE);
        vUserContentTitle.setVisibility(View.VISIBLE);
        vIconDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevicesPlayingWithNoControlsView() {
        vOnDemandIcon.setVisibility(View.VISIBLE);
        vNoControlsMessageContainer.setVisibility(View.VISIBLE);
        vNoControlAvailableText.setVisibility(View.VISIBLE);
        vTopGradient.setVisibility(View.VISIBLE);
        vNowPlaying.setVisibility(View.VISIBLE);
        vWatchHereButton.setVisibility(View.GONE);
        vSelectDeviceButton.setVisibility(View.GONE);
        vWatchNowButton.setVisibility(View.GONE);
        vOnDemandControls.setVisibility(View.GONE);
        vUserContentTitle.setVisibility(View.GONE);
        vIconDetail.setVisibility(View.GONE);
        vNoControlAvailableText.setText(String.format(getString(R.string.no_available_crew_rest_control_source), getString(R.string.media_home_on_demand)));
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_user_content_detail;
    }

    @OnClick(R.id.rl_select_devices_btn)
    void onSelectDevicesClicked() {
        presenter.selectDevices();
    }

    @OnClick(R.id.rl_watch_now_btn)
    void onWatchNowClick() {
        if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.playUserContent(mUserContentId, mUserContentTitle);
        }
    }

    @Override
    public void noDecoderAvailable() {
        Intent launchIntent;
        if (mIsTablet) {
            launchIntent = OnDemandDialogActivityTablet.getNoPlayerAvailableInstance(getContext());
        } else {
            launchIntent = OnDemandDialogActivity.getNoPlayerAvailableInstance(getContext());
        }
        getActivity().startActivityForResult(launchIntent, NO_MORE_PLAYER_DIALOG);
    }

    @Override
    public void updatePlayerState() {

        // Play and pause are kept mutually exclusive, so exactly one of the two buttons is
        // visible. The orphan message is toggled independently of them.
        boolean shouldShowPauseButton = presenter.isCurrentPlayerPlaying();

        vPauseButton.setVisibility(shouldShowPauseButton ? View.VISIBLE : View.GONE);
        vPlayButton.setVisibility(!shouldShowPauseButton ? View.VISIBLE : View.GONE);
        vOrphanPlayerMessage.setVisibility(presenter.isOrphanPlayer() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeScreen() {
        getActivity().onBackPressed();
    }

    @Override
    public void playContent(String playingTitle) {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.playUserContent(mUserContentId, mUserContentTitle);
        }
    }

    @Override
    public void noLongerPlayingSource() {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.noLongerPlayingSource();
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.noLongerPlayingSource();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the hosts turns any later click or presenter callback into a no-op; the
        // presenter is paused only after that.
        mOnDemandActivityView = null;
        mOnDemandCrewActivityView = null;
        presenter.pause();
    }

    @Override
    public void setSource(Source source) {
        mSource = source;
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        if (mSource != null) {
            if (mOnDemandActivityView != null) {
                mOnDemandActivityView.navigateToAddOrRemoveDevicesUserContent(mSource, mUserContentTitle);
            } else if (mOnDemandCrewActivityView != null) {
                mOnDemandCrewActivityView.navigateToAddOrRemoveDevices(mSource, mUserContentTitle);
            }
        }
    }

    public void showAvailableDecoderSnackBar() {
        // Width passed to the snackbar button, taken from the select-devices dimension whichever
        // label is shown.
        int width = getResources().getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);

        String buttonText;
        if (presenter.isCrew()) {
            buttonText = getString(R.string.watch_now);
        } else {
            buttonText = getString(R.string.select_devices);
        }

        // The snackbar stays for 60000 ms, that is 60 seconds. The button label depends on the
        // crew flag, and the action plays through whichever host is attached.
        mCustomSnackBar = CustomSnackBar.make(((ViewGroup) getView()), R.layout.custom_snackbar)
                .setMessage(getResources().getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setupDuration(60000)
                .setButton(buttonText, view -> playUserContentOnHost(), width, "WATCH_NOW")
                .setTag("WATCH_NOW");
        // Each call builds a new snackbar and replaces the stored reference to the previous one.
        mCustomSnackBar.show();
    }

    /**
     * Shared by the snackbar action and the no-players result; it prefers the standard host when
     * both are attached.
     */
    private void playUserContentOnHost() {
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.playUserContent(mUserContentId, mUserContentTitle);
        } else if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.playUserContent(mUserContentId, mUserContentTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that is not OK, or any unknown request code, falls through to the super call
        // at the end.
        if (requestCode == STOP_BUTTON && resultCode == Activity.RESULT_OK) {
            presenter.command("stop");
        } else if (requestCode == NO_MORE_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
            // A missing Intent is treated the same as SHOW_SNACK_BAR being false, which opens the
            // no-players screen for this content id.
            boolean shouldShowSnackBar = false;

            if (data != null) {
                shouldShowSnackBar = data.getBooleanExtra("SHOW_SNACK_BAR", false);
            }

            if (shouldShowSnackBar) {
                // For example, an OK result with SHOW_SNACK_BAR true shows the players-available
                // snackbar, whose button then calls playUserContentOnHost.
                showAvailableDecoderSnackBar();
            } else {
                // Started from the fragment under STOP_PLAYER_DIALOG, so an OK result from it
                // reaches the branch that starts playback.
                Intent playerIntent = OnDemandNoPlayersAvailableActivity.newIntent(getActivity(), mUserContentId, "USER_CONTENT", false);
                startActivityForResult(playerIntent, STOP_PLAYER_DIALOG);
            }

        } else if (requestCode == STOP_PLAYER_DIALOG && resultCode == Activity.RESULT_OK) {
            // The user confirmed on the no-players screen, so playback starts on the attached host.
            playUserContentOnHost();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.iv_btn_stop, R.id.iv_btn_play, R.id.iv_btn_pause})
    void onControlClicked(View view) {
        Intent launchIntent;
        switch (view.getId()) {
            case R.id.iv_btn_stop:
                if (mIsTablet) {
                    launchIntent = OnDemandDialogActivityTablet.getWarningStopPlayback(getContext());
                } else {
                    launchIntent = OnDemandDialogActivity.getWarningStopPlayback(getContext());
                }
                getActivity().startActivityForResult(launchIntent, STOP_BUTTON);
                break;
            case R.id.iv_btn_play:
                presenter.command("resume");
                break;
            case R.id.iv_btn_pause:
                presenter.command("pause");
                break;
        }
    }
}
