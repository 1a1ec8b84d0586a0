/*
 * Runs the on-demand screen shown when no players are available. It has a list of running players,
 * each with a stop action, an empty state with one of two action buttons, and a snack bar that
 * cannot be dismissed offering watch now or select devices. Arguments from newInstance go to the
 * presenter in initialize, before the presenter receives this view and its onActivityCreated call.
 * From then on the presenter drives the screen through the view methods. Stopping a player first
 * passes through a confirmation activity whose result returns in onActivityResult. The kind of
 * snack bar showing is kept in mTag, saved with the instance state and used to show the bar again
 * after recreation, while closing and device selection are handed to the host activity's container
 * interface.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandNoPlayersAvailableView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayerAvailableFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.RunningPlayersAdapter;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandNoPlayersAvailablePresenter;
import com.landedex.gcms.client.view.CustomSnackBar;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the presenter's view and the adapter's listener, so presenter updates and stop
 * clicks from list rows both arrive in this class.
 */
public class OnDemandNoPlayersAvailableFragment extends MVPConnectionAwareFragment<OnDemandNoPlayersAvailablePresenter>
        implements OnDemandNoPlayersAvailableView, RunningPlayersAdapter.RunningPlayersAdapterListener {

    /**
     * Bundle key for mTag in the saved state; the stored value is TAG_WATCH_NOW,
     * TAG_SELECT_DEVICES or null when no bar was showing.
     */
    private final String TAG_SNACK_BAR = "TAG_SNACK_BAR";
    private final String TAG_WATCH_NOW = "WATCH_NOW";
    private final String TAG_SELECT_DEVICES = "SELECT_DEVICES";

    /**
     * Argument keys that initialize reads back; the monitor and speaker list keys are only present
     * when the four-argument newInstance was used.
     */
    public static final String EXTRA_CONTENT_TYPE
            = "com.landedex.gcms.client.pcu.view.fragment.ondemandnoplayersavailablefragment.content_type";
    public static final String EXTRA_CONTENT_ID_MONITOR_LIST
            = "com.landedex.gcms.client.pcu.view.fragment.ondemandnoplayersavailablefragment.monitors_id";
    public static final String EXTRA_CONTENT_ID_SPEAKER_LIST
            = "com.landedex.gcms.client.pcu.view.fragment.ondemandnoplayersavailablefragment.speakers_id";
    public static final String EXTRA_CONTENT_ID
            = "com.landedex.gcms.client.pcu.view.fragment.ondemandnoplayersavailablefragment.content_id";

    @BindView(R.id.rv_players_title_list)
    RecyclerView vPlayersList;

    @BindView(R.id.ct_orphan_players_note)
    CustomTextView vOrphanPlayersNote;

    @BindView(R.id.iv_manage_active_stream_empty_state_message)
    CustomTextView vEmptyStateMessage;

    @BindView(R.id.iv_manage_active_stream_empty_state_icon)
    ImageView vEmptyStateIcon;

    @BindView(R.id.rl_watch_now_btn)
    RelativeLayout vWatchNowButton;

    @BindView(R.id.rl_select_devices_btn)
    RelativeLayout vSelectDevicesButton;

    @BindView(R.id.tv_cancel_btn)
    CustomTextView vCancelButton;

    @BindView(R.id.ct_no_players_available_title)
    CustomTextView vNoPlayersTitle;

    @BindView(R.id.v_separator_line)
    View vSeparatorLine;

    /**
     * Read from a resource, so the value follows the device configuration and picks the tablet or
     * phone confirmation dialog in stopClicked.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    RunningPlayersAdapter mAdapter;
    private CustomSnackBar mCustomSnackBar;
    private OnDemandNoPlayerAvailableFragmentContainer mOnDemandNoPlayerAvailableFragmentContainer;
    /**
     * Request code that lets onActivityResult recognise the answer from the stop-playback
     * confirmation.
     */
    private static final int STOP_BUTTON = 20001;
    /**
     * Player id remembered between stopClicked and the confirmation result; it starts empty.
     */
    String mPlayerIdtoStop = "";
    /**
     * Which snack bar is showing, or null when none is showing; onSaveInstanceState persists it so
     * the bar can be rebuilt after recreation.
     */
    String mTag;

    public static OnDemandNoPlayersAvailableFragment newInstance(String streamKey,
                                                                 String contentType) {
        OnDemandNoPlayersAvailableFragment onDemandNoPlayersAvailableFragment
                = new OnDemandNoPlayersAvailableFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CONTENT_ID, streamKey);
        args.putString(EXTRA_CONTENT_TYPE, contentType);
        onDemandNoPlayersAvailableFragment.setArguments(args);

        return onDemandNoPlayersAvailableFragment;
    }

    public static OnDemandNoPlayersAvailableFragment newInstance(String streamKey,
                                                                 String contentType,
                                                                 List<String> monitors,
                                                                 List<String> speakers) {
        OnDemandNoPlayersAvailableFragment onDemandNoPlayersAvailableFragment
                = new OnDemandNoPlayersAvailableFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CONTENT_ID, streamKey);
        args.putString(EXTRA_CONTENT_TYPE, contentType);
        // Callers must pass ArrayList instances or null here, because the cast throws
        // ClassCastException for any other List type.
        args.putStringArrayList(EXTRA_CONTENT_ID_MONITOR_LIST, (ArrayList<String>) monitors);
        args.putStringArrayList(EXTRA_CONTENT_ID_SPEAKER_LIST, (ArrayList<String>) speakers);
        onDemandNoPlayersAvailableFragment.setArguments(args);

        return onDemandNoPlayersAvailableFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Saving mTag, even when null, is what lets onViewStateRestored decide whether to show a
        // snack bar again.
        state.putString(TAG_SNACK_BAR, mTag);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // No saved state, or a null tag, means no bar was showing, so nothing is restored.
        if(savedInstanceState == null || savedInstanceState.getString(TAG_SNACK_BAR, null) == null){
            return;
        }
        // Any saved tag other than TAG_WATCH_NOW rebuilds the select-devices bar; for example, a
        // saved "SELECT_DEVICES" shows that bar again.
        if(savedInstanceState.getString(TAG_SNACK_BAR, "").equals(TAG_WATCH_NOW)){
            showAvailablePlayersPopUpWatchNow();
        }else{
            showAvailablePlayersPopUpSelectDevices();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host activity does not implement the container interface, the field stays null,
        // and closeOnDemandNoPlayersAvailable and openSelectDevice depend on it.
        if (context instanceof OnDemandNoPlayerAvailableFragmentContainer) {
            mOnDemandNoPlayerAvailableFragmentContainer = (OnDemandNoPlayerAvailableFragmentContainer) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are passed to the presenter first, so content id, type and selected devices
        // are already set when presenter.onActivityCreated runs.
        initialize();
        presenter.setView(this);
        presenter.onActivityCreated();
        // use a linear layout manager
        vPlayersList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its listener, so a stop tap on a row calls
        // stopClicked.
        mAdapter = new RunningPlayersAdapter(this);
        vPlayersList.setAdapter(mAdapter);
    }

    @Override
    public void stopClicked(String playerId) {
        // Starts the tablet or phone variant of the stop-playback warning, depending on mIsTablet.
        Intent warningPopUpStopPlayback = mIsTablet ? OnDemandDialogActivityTablet.getWarningStopPlayback(getContext())
                : OnDemandDialogActivity.getWarningStopPlayback(getContext());
        // The id is stored before the dialog opens because the result intent is not read;
        // onActivityResult relies only on this field.
        mPlayerIdtoStop = playerId;
        startActivityForResult(warningPopUpStopPlayback, STOP_BUTTON);
    }

    @Override
    public void setNowPlayingItemsList(List<PlayingContent> playingContentItems) {
        mAdapter.updatePlayersList(playingContentItems);
    }

    @Override
    public void setOrphanPlayerMessage(boolean visibility) {
        vOrphanPlayersNote.setVisibility(visibility? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyStateVisibility(boolean isThereIsMonitor) {
        // Entering the empty state removes any snack bar and clears mTag, so a later save does not
        // bring the bar back.
        if(mCustomSnackBar != null)mCustomSnackBar.dismiss();
        mTag = null;
        vEmptyStateIcon.setVisibility(View.VISIBLE);
        vEmptyStateMessage.setVisibility(View.VISIBLE);
        vCancelButton.setVisibility(View.GONE);
        vNoPlayersTitle.setVisibility(View.GONE);
        vSeparatorLine.setVisibility(View.GONE);
        // With a monitor present only Watch Now is shown, otherwise only Select Devices, so
        // exactly one action button is visible.
        if(isThereIsMonitor){
            vWatchNowButton.setVisibility(View.VISIBLE);
            vSelectDevicesButton.setVisibility(View.GONE);
        }else{
            vWatchNowButton.setVisibility(View.GONE);
            vSelectDevicesButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyStateVisibility() {
        // Reverses showEmptyStateVisibility: hides the empty-state icon, message and both action
        // buttons, and shows cancel, title and separator for the player list.
        vEmptyStateIcon.setVisibility(View.GONE);
        vEmptyStateMessage.setVisibility(View.GONE);
        vWatchNowButton.setVisibility(View.GONE);
        vSelectDevicesButton.setVisibility(View.GONE);
        vCancelButton.setVisibility(View.VISIBLE);
        vNoPlayersTitle.setVisibility(View.VISIBLE);
        vSeparatorLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvailablePlayersPopUpWatchNow() {
        // Both snack bar variants take their button width from the same dimension resource.
        int buttonWidth = getResources()
                .getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);
        // The tag is set before the bar is built, so a state save at any point after this records
        // that the bar is showing.
        mTag = TAG_WATCH_NOW;
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(getResources()
                        .getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setNotDismissible()
                .setButton(getString(R.string.watch_now), view -> {
                    // Clearing the tag on click keeps a later recreation from showing the bar
                    // again once the user has acted.
                    mTag = null;
                    presenter.onWatchNow();
                }, buttonWidth, TAG_WATCH_NOW)
                .setTag(TAG_WATCH_NOW);
        mCustomSnackBar.show();
    }

    @Override
    public void showAvailablePlayersPopUpSelectDevices() {
        int buttonWidth = getResources()
                .getDimensionPixelSize(R.dimen.on_demand_user_content_button_width_select_devices);
        mTag = TAG_SELECT_DEVICES;
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(getResources()
                        .getString(R.string.on_demand_players_available))
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.visual_white)
                .setNotDismissible()
                .setButton(getString(R.string.select_devices), view -> {
                    // Clears the tag like the watch-now variant, so this bar is not rebuilt after
                    // it has been used.
                    mTag = null;
                    presenter.onWatchNow();
                }, buttonWidth, TAG_SELECT_DEVICES)
                .setTag(TAG_SELECT_DEVICES);
        mCustomSnackBar.show();
    }

    @Override
    public void closeOnDemandNoPlayersAvailable() {
        // Requires the container captured in onAttach; the host activity performs the actual
        // close.
        mOnDemandNoPlayerAvailableFragmentContainer.closeOnDemandNoPlayersAvailable();
    }

    @Override
    public void openSelectDevice() {
        mOnDemandNoPlayerAvailableFragmentContainer.goToDeviceSelection();
    }

    @OnClick(R.id.tv_cancel_btn)
    void onCancelClick() {
        // Cancel ends the whole host activity, not only this fragment.
        getActivity().finish();
    }

    /**
     * Both empty-state buttons lead to the same presenter action.
     */
    @OnClick({R.id.rl_watch_now_btn, R.id.rl_select_devices_btn})
    void onWatchNowClick() {
        presenter.onWatchNow();
    }

    private void initialize() {
        // Each key is optional, and only the values present are passed on; with null arguments the
        // presenter receives nothing.
        if(getArguments() != null) {
            if(getArguments().containsKey(EXTRA_CONTENT_ID)){
                String streamKey = getArguments().getString(EXTRA_CONTENT_ID);
                presenter.setContentId(streamKey);
            }

            if (getArguments().containsKey(EXTRA_CONTENT_TYPE)) {
                String contentType = getArguments().getString(EXTRA_CONTENT_TYPE);
                presenter.setContentType(contentType);
            }
            if (getArguments().containsKey(EXTRA_CONTENT_ID_MONITOR_LIST)) {
                ArrayList<String> monitors = getArguments().getStringArrayList(EXTRA_CONTENT_ID_MONITOR_LIST);
                presenter.setMonitorsIdSelected(monitors);
            }
            if (getArguments().containsKey(EXTRA_CONTENT_ID_SPEAKER_LIST)) {
                ArrayList<String> speakers = getArguments().getStringArrayList(EXTRA_CONTENT_ID_SPEAKER_LIST);
                presenter.setSpeakersIdSelected(speakers);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // The stop only goes ahead when the confirmation returns RESULT_OK for STOP_BUTTON; a
        // cancelled dialog leaves the player running.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == STOP_BUTTON) {
                presenter.stopPlayersSelected(mPlayerIdtoStop);
            }
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_ondemand_no_players_available;
    }
}
