/*
 * A volume panel with a slider for the level, mute buttons for speaker and headphone, bass and
 * treble and Bluetooth buttons, and a privacy overlay shown while the view is disabled. User
 * actions update the view's own mute and level state and are reported through
 * VolumeControlViewListener. setVolumeData, setSpeakerMuted and the visibility setters let the
 * caller push state in; they do not call the listener themselves. init inflates the layout and
 * binds the views, so every constructor runs it before any setter can be used.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.SliderWithButtons;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

public class VolumeControlView extends RelativeLayout {

    @BindView(R.id.tv_title) CustomTextView vSpeakerTitle;
    @BindView(R.id.btn_cabin_mute) ImageButton vMute;
    @BindView(R.id.sb_volume_slider) SliderWithButtons vVolumeSlider;
    @BindView(R.id.btn_bass_treble) ImageButton vBassTrebleButton;
    @BindView(R.id.bluetooth_access_headphone) ImageButton vBluetoothAccessHeadPhone;
    @BindView(R.id.rl_privacy_overlay) RelativeLayout vPrivacyOverlay;
    @BindView(R.id.tv_privacy_title) CustomTextView vPrivacyTitle;
    @BindView(R.id.mute_headphone) ImageButton vMuteHeadPhone;
    @BindView(R.id.tv_source) CustomTextView vSourceTitle;
    @BindView(R.id.v_playing_reference) View vPlayingReference;

    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    /**
     * The view's own copy of the mute state. onSpeakerIconClicked reads it to toggle, and callers
     * read it through isSpeakerMuted.
     */
    private boolean mSpeakerMuted;
    /**
     * The last level seen, from either the slider callback or setVolumeData.
     */
    private int mVolumeLevel;

    private VolumeControlViewListener mListener;

    public VolumeControlView(Context context) {
        super(context);
        init();
    }

    public VolumeControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VolumeControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VolumeControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @OnClick({R.id.btn_cabin_mute, R.id.mute_headphone})
    void onSpeakerIconClicked() {
        // While disabled the privacy overlay is shown and mute clicks are ignored; the other
        // button handlers have no such check.
        if (!isEnabled()) {
            return;
        }
        // Toggles the state and marks both mute buttons, then the listener reads the new state
        // from the view it is given.
        setSpeakerMuted(!isSpeakerMuted());
        if (mListener != null) {
            mListener.onMuteStatusChanged(VolumeControlView.this);
        }
    }

    @OnClick(R.id.btn_bass_treble)
    void onBassAndTrebleIconClicked() {
        // Only flips the button's selected look; the listener receives no view or state.
        vBassTrebleButton.setSelected(!vBassTrebleButton.isSelected());
        if (mListener != null) {
            mListener.onBassAndTrebleClicked();
        }
    }

    @OnClick(R.id.rl_privacy_overlay)
    void onPrivacyOverlayClicked() {
        if (mListener != null) {
            mListener.onPrivacyOverlayClicked(VolumeControlView.this);
        }
    }

    @OnClick(R.id.bluetooth_access_headphone)
    void onBluetoothClicked() {
        if (mListener != null) {
            mListener.onBluetoothClicked(VolumeControlView.this);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_volume_control, this);
        ButterKnife.bind(this);

        mSpeakerMuted = false;

        vVolumeSlider.setSliderWithButtonsListener(new SliderWithButtons.SliderWithButtonsListener() {
            @Override
            public void onLevelChanged(int value, boolean fromUser, boolean fromGesture) {
                // The level is recorded for every change, but the listener hears only changes made
                // by the user. The end of a change is reported whatever its source.
                mVolumeLevel = value;
                if (mListener != null && fromUser) {
                    mListener.onVolumeLevelChanged(VolumeControlView.this, fromUser, fromGesture);
                }
            }

            @Override
            public void onLevelEndChange() {
                if (mListener != null) {
                    mListener.onVolumeLevelEndChange(VolumeControlView.this);
                }
            }
        });
    }

    public interface VolumeControlViewListener {

        void onVolumeLevelEndChange(VolumeControlView volumeControlView);

        void onVolumeLevelStartChange(VolumeControlView volumeControlView);

        void onVolumeLevelChanged(VolumeControlView volumeControlView, boolean fromUser, boolean fromGesture);

        void onMuteStatusChanged(VolumeControlView volumeControlView);

        void onBassAndTrebleClicked();

        void onPrivacyOverlayClicked(VolumeControlView volumeControlView);

        void onBluetoothClicked(VolumeControlView volumeControlView);
    }

    public void setVolumeControlListener(VolumeControlViewListener listener) {
        mListener = listener;
    }

    public String getTitle() {
        return vSpeakerTitle.getText().toString();
    }

    public void setTitle(String title) {
        vSpeakerTitle.setText(title);
        vSpeakerTitle.setVisibility(VISIBLE);
        // The privacy overlay shows the same title, so the overlay seen while disabled names the
        // same control.
        vPrivacyTitle.setText(title);
    }

    /**
     * Exactly one of the two mute buttons is visible, chosen by whether a headphone is connected.
     */
    public void setMuteButton(boolean hasConnectedHeadPhone) {
        if (hasConnectedHeadPhone) {
            vMute.setVisibility(GONE);
            vMuteHeadPhone.setVisibility(VISIBLE);
        } else {
            vMute.setVisibility(VISIBLE);
            vMuteHeadPhone.setVisibility(GONE);
        }
    }

    public void setVisibilityBaseAndTrebleButton(boolean isVisible) {
        if (isVisible) {
            vBassTrebleButton.setVisibility(VISIBLE);
        } else {
            vBassTrebleButton.setVisibility(GONE);
        }
    }

    public void setVisibilityBluetoothButton(boolean isVisible, boolean forSecondHeadphone) {
        if (isVisible) {
            vBluetoothAccessHeadPhone.setVisibility(VISIBLE);
            if (forSecondHeadphone) {
                // The cast requires the button's parent to be a ConstraintLayout. The extra end
                // margin is set only for the second headphone; later calls with false, or for the
                // first headphone, leave any earlier margin in place.
                ViewGroup.LayoutParams layoutParams = vBluetoothAccessHeadPhone.getLayoutParams();
                ((ConstraintLayout.LayoutParams) layoutParams).setMarginEnd(
                    getResources().getDimensionPixelSize(R.dimen.volume_crew_rest_bluetooth_button_margin_end));
                vBluetoothAccessHeadPhone.setLayoutParams(layoutParams);
            }
        } else {
            vBluetoothAccessHeadPhone.setVisibility(GONE);
        }
    }

    public boolean isSpeakerMuted() {
        return mSpeakerMuted;
    }

    public void setSpeakerMuted(boolean speakerMuted) {
        mSpeakerMuted = speakerMuted;
        // Both mute buttons get the selected state, whichever one is visible.
        vMute.setSelected(isSpeakerMuted());
        vMuteHeadPhone.setSelected(isSpeakerMuted());
    }

    public int getVolumeLevel() {
        return mVolumeLevel;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling shows the overlay and enabling hides it; overlay clicks go to
        // onPrivacyOverlayClicked.
        vPrivacyOverlay.setVisibility(enabled ? GONE : VISIBLE);
    }

    public void setVolumeData(boolean mute, int volumeLevel, boolean hasConnectedHeadPhone) {
        // Unlike setSpeakerMuted, this gives the new selected state only to the button matching
        // hasConnectedHeadPhone.
        mSpeakerMuted = mute;
        if (hasConnectedHeadPhone) {
            vMuteHeadPhone.setSelected(isSpeakerMuted());
        } else {
            vMute.setSelected(isSpeakerMuted());
        }
        mVolumeLevel = volumeLevel;
        vVolumeSlider.setValue(mVolumeLevel);
    }

    public void setSourceTitle(String sourceTitle) {
        vSourceTitle.setText(sourceTitle);
    }

    public void setSourceCategoryType(Integer categoryType) {
        // A null category hides the playing indicator; otherwise the helper maps the category to a
        // background resource.
        if (categoryType != null) {
            vPlayingReference.setVisibility(VISIBLE);
            vPlayingReference.setBackgroundResource(SourceCategoryUIHelper.getSourcePlayingIcon(categoryType));
        } else {
            vPlayingReference.setVisibility(GONE);
        }
    }
}
