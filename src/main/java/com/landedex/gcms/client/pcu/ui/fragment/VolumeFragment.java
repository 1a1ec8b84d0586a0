/*
 * Shows a list of speaker volume items in a RecyclerView, sends user edits (mute, level, bass,
 * treble) to the presenter, and takes list and cabin button state back through the VolumeView
 * setters. onActivityCreated runs initialize, which gives this fragment to the presenter, builds
 * the adapter with an empty list and wires its listener. It then restores the bass/treble toggle
 * and only after that starts the presenter. A drag flag and a PendingVolumeChange decide, when a
 * level gesture ends, whether the level is sent or the presenter is only told the gesture
 * finished. The bass/treble toggle survives recreation through the saved instance state bundle.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.VolumeView;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.adapters.VolumeItemAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.VolumePresenter;
import com.landedex.gcms.client.pcu.ui.util.SecurityControllerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VolumeFragment extends MVPConnectionAwareFragment<VolumePresenter>
        implements VolumeView {

    /**
     * Bundle key for whether the bass/treble toggle was selected; onSaveInstanceState writes it
     * and initialize reads it.
     */
    private static final String KEY_BASS_TREBLE_VISIBLE =
            "com.landedex.gcms.client.pcu.ui.fragment.VolumeFragment.BassTrebleVisible";

    @BindView(R.id.rv_volume_items) RecyclerView volumeItems;
    @BindView(R.id.btn_cabin_mute) ImageButton vCabinMute;
    @BindView(R.id.btn_bass_treble) ImageButton vBassTreble;

    private VolumeItemAdapter mVolumeItemAdapter;
    /**
     * True during a user level gesture; set on gesture start or by a user-made mute change, and
     * cleared when the gesture ends.
     */
    private boolean mIsDrag;
    /**
     * Set in onAttach only when the host context implements SecurityControllerView; while null,
     * privacy overlay clicks do nothing.
     */
    private SecurityControllerView mSecurityControllerView;
    /**
     * Records that a user-made mute change happened during the current gesture; reset at every
     * gesture end.
     */
    private PendingVolumeChange mPendingVolumeChange = new PendingVolumeChange();

    public static VolumeFragment newInstance() {
        return new VolumeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize(savedInstanceState);
    }

    private void initialize(Bundle savedInstanceState) {

        // The presenter must hold this view before the adapter listener can call it or before
        // onActivityCreated pushes data.
        presenter.setView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mVolumeItemAdapter = new VolumeItemAdapter();
        // Starting with an empty list lets the adapter draw before the presenter supplies items
        // through setVolumeItemList.
        mVolumeItemAdapter.setVolumeItems(new ArrayList<>());

        mVolumeItemAdapter.setOnVolumeItemChangedListener(new VolumeItemAdapter.OnVolumeItemChangedListener() {

            @Override
            public void onMuteStatusChanged(VolumeItemViewModel item) {
                Timber.d("On Mute: %s", item.isMuted());
                presenter.setSpeakerState(item.getId(), item.getVolumeLevel(), item.isMuted());
            }

            @Override
            public void onVolumeLevelStartChange(VolumeItemViewModel item) {
                mIsDrag = true;
            }

            @Override
            public void onVolumeLevelChanged(VolumeItemViewModel item, boolean isMuteChange, boolean fromUser) {
                // Only mute-related changes touch the drag state: a user change marks the gesture
                // as pending, and a programmatic one (fromUser false) clears mIsDrag.
                if (isMuteChange) {
                    mIsDrag = fromUser;
                    if (mIsDrag) {
                        mPendingVolumeChange.setPending(true);
                    }
                }
            }

            @Override
            public void onVolumeLevelEndChange(VolumeItemViewModel item) {
                Timber.d("On Level End Changed: %s", item.getVolumeLevel());
                // Three outcomes: a drag with a pending change sends the final state; a drag
                // without one only calls afterChangesPosted; no drag, such as an end without a
                // start, always sends the state. Example: user drags, a user mute change sets
                // pending, and release sends id, level and mute.
                if (mIsDrag) {
                    if (mPendingVolumeChange.isPending()) {
                        presenter.setSpeakerState(item.getId(), item.getVolumeLevel(), item.isMuted());
                    } else {
                        presenter.afterChangesPosted();
                    }
                } else {
                    presenter.setSpeakerState(item.getId(), item.getVolumeLevel(), item.isMuted());
                }

                // Both flags are cleared so the next gesture starts from a clean state.
                mPendingVolumeChange.setPending(false);
                mIsDrag = false;
            }

            @Override
            public void onPrivacyOverlayClicked(VolumeItemViewModel item) {
                if (mSecurityControllerView != null) {
                    // Item id is mapped to an area id; a null or empty result skips the overlay
                    // handling.
                    String speakerId = presenter.getSpeakerAreaId(item.getId());
                    if (!TextUtils.isEmpty(speakerId)) {
                        mSecurityControllerView.handleAreaPrivacyOverlayClicked(speakerId);
                    }
                }
            }

            @Override
            public void onBassLevelChanged(VolumeItemViewModel item) {
                presenter.setSpeakerBass(item.getId(), item.getBassLevel());
            }

            @Override
            public void onTrebleLevelChanged(VolumeItemViewModel item) {
                presenter.setSpeakerTreble(item.getId(), item.getTrebleLevel());
            }

            @Override
            public void onBluetoothClicked(VolumeView.VolumeItemViewModel item) {
                Intent intent = BluetoothActivity.getStartIntent(getContext(), true);
                debouncingStartActivity(intent);
            }
        });

        volumeItems.setLayoutManager(layoutManager);
        volumeItems.setAdapter(mVolumeItemAdapter);

        // The toggle starts unselected on every creation, so one call to onBassTrebleClicked flips
        // it to selected and shows the controls; it must follow the adapter setup because it uses
        // mVolumeItemAdapter.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(KEY_BASS_TREBLE_VISIBLE, false)) {
                onBassTrebleClicked();
            }
        }

        // Presenter starts last so any setVolumeItemList it triggers finds the adapter and
        // listener ready.
        presenter.onActivityCreated();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SecurityControllerView) {
            mSecurityControllerView = (SecurityControllerView) context;
        }
    }

    @Override
    public void setVolumeItemList(List<VolumeItemViewModel> itemList) {
        // Replaces the adapter's items; relies on initialize having created mVolumeItemAdapter.
        mVolumeItemAdapter.setVolumeItems(itemList);
    }

    @Override
    public void setCabinIsMuted(boolean isMuted) {
        vCabinMute.setSelected(isMuted);
    }

    @Override
    public void setCabinHeaderButtonsEnabled(boolean isEnabledCabinMute, boolean isEnabledBassTreble) {
        vCabinMute.setEnabled(isEnabledCabinMute);
        // When bass/treble becomes disabled while shown, the toggle is cleared and the controls
        // hidden first, so a disabled button never stays selected with controls visible.
        if (!isEnabledBassTreble && vBassTreble.isSelected()) {
            vBassTreble.setSelected(false);
            mVolumeItemAdapter.setDisplayBassAndTreble(false);
        }
        vBassTreble.setEnabled(isEnabledBassTreble);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_volume;
    }

    @OnClick(R.id.btn_cabin_mute)
    void onCabinMuteClicked() {
        // The button's state is flipped first and the presenter gets the new value, e.g.
        // unselected becomes selected and setCabinMuted(true) is sent.
        vCabinMute.setSelected(!vCabinMute.isSelected());
        presenter.setCabinMuted(vCabinMute.isSelected());
    }

    @OnClick(R.id.btn_bass_treble)
    void onBassTrebleClicked() {
        vBassTreble.setSelected(!vBassTreble.isSelected());
        mVolumeItemAdapter.setDisplayBassAndTreble(vBassTreble.isSelected());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current toggle so initialize can replay it after recreation.
        outState.putBoolean(KEY_BASS_TREBLE_VISIBLE, vBassTreble.isSelected());
        super.onSaveInstanceState(outState);
    }

    /**
     * Tracks whether a volume change made while dragging still has to be sent.
     */
    static class PendingVolumeChange {
        private boolean isMute;
        private boolean isPending = false;

        public boolean isMute() {
            return isMute;
        }

        public void setMute(boolean mute) {
            isMute = mute;
        }

        boolean isPending() {
            return isPending;
        }

        void setPending(boolean pending) {
            isPending = pending;
        }
    }
}
