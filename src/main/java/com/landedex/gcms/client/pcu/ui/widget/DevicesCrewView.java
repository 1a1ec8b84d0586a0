/*
 * Shows a crew seat's monitor and headphone as selectable icons with labels and "playing" marks.
 * setCrewDeviceData must run before any click, because onClick reads the stored DevicesCrewUI to
 * find the element to report. Each click flips the icon's selected state and passes the matching
 * MediaElement to the listener as selected or unselected. setRecoverDevicesState restores
 * selection without calling the listener. An icon's activated state reflects whether its device is
 * playing. When only the headphone is visible, the monitor views are hidden and the headphone's
 * start edge is re-anchored to the parent through a ConstraintSet.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.DevicesCrewUI;
import com.landedex.gcms.client.view.text.CustomTextView;

public class DevicesCrewView extends ConstraintLayout {

    @BindView(R.id.devices_crew_root)
    ConstraintLayout vRoot;
    @BindView(R.id.iv_crew_monitor)
    protected ImageView vMonitor;
    @BindView(R.id.iv_crew_headphone)
    protected ImageView vHeadphone;

    @BindView(R.id.add_remove_devices_crew_monitor_label)
    protected CustomTextView vMonitorLabel;
    @BindView(R.id.add_remove_devices_crew_headphone_label)
    protected CustomTextView vHeadphoneLabel;

    @BindView(R.id.v_monitor_playing_reference)
    protected View vMonitorPlayingMark;
    @BindView(R.id.v_headphone_playing_reference)
    protected View vHeadphonePlayingMark;

    @BindView(R.id.iv_bluetooth_playing_reference)
    protected ImageView vHeadphoneBluetoothPlayingMark;

    /**
     * Reused for each re-anchoring and re-cloned from the root each time, so it always starts from
     * the current layout.
     */
    ConstraintSet mNoMonitorAvailableConstraintSet = new ConstraintSet();

    private CrewViewListener mCrewViewListener;

    private DevicesCrewUI mCrewSeatUi;

    public interface CrewViewListener {
        void onCrewDeviceElementSelected(BaseElement element);

        void onCrewDeviceElementUnselected(BaseElement element);
    }

    public DevicesCrewView(Context context) {
        super(context);
        init();
    }

    public DevicesCrewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DevicesCrewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_crew_devices, this);
        ButterKnife.bind(this);
    }

    public void setCrewViewListener(CrewViewListener crewViewListener) {
        mCrewViewListener = crewViewListener;
    }

    /**
     * Any id other than the headphone maps to the monitor element. The selected state is flipped
     * before it is read, so the first click reports selected.
     */
    @OnClick({R.id.iv_crew_monitor, R.id.iv_crew_headphone})
    public void onClick(View v) {
        int id = v.getId();

        // each click toggles the device's selection
        v.setSelected(!v.isSelected());
        MediaElement crewElement = id != R.id.iv_crew_headphone
                ? mCrewSeatUi.getMonitor()
                : mCrewSeatUi.getHeadphone();

        if (v.isSelected()) {
            mCrewViewListener.onCrewDeviceElementSelected(crewElement);
        } else {
            mCrewViewListener.onCrewDeviceElementUnselected(crewElement);
        }
    }

    /**
     * Three cases: both visible sets up both; only the headphone visible hides the monitor and
     * moves the headphone left; otherwise the monitor is set up and the headphone hidden. That
     * last case includes the one where neither flag is true.
     */
    public void setCrewDeviceData(DevicesCrewUI crewSeatUi) {
        mCrewSeatUi = crewSeatUi;

        if (crewSeatUi.isMonitorVisible() && crewSeatUi.isHeadphoneVisible()) {
            setUpMonitor(crewSeatUi);
            setUpHeadphone(crewSeatUi);
        } else {
            if (crewSeatUi.isHeadphoneVisible()) {
                setUpHeadphone(crewSeatUi);
                hideMonitorView();
                setNoAvailableMonitorConstraintSet();
            } else {
                setUpMonitor(crewSeatUi);
                hideHeadphoneView();
            }
        }
    }

    /**
     * setSelected does not fire click listeners, so restoring state here sends nothing to the
     * listener.
     */
    public void setRecoverDevicesState(boolean monitorRecoverState, boolean headphoneRecoverState) {
        vMonitor.setSelected(monitorRecoverState);
        vHeadphone.setSelected(headphoneRecoverState);
    }

    /**
     * The playing mark's background comes from the UI model's resource and is shown only while the
     * monitor plays.
     */
    private void setUpMonitor(DevicesCrewUI crewSeatUi) {
        vMonitor.setVisibility(View.VISIBLE);
        vMonitorLabel.setVisibility(View.VISIBLE);

        vMonitor.setActivated(crewSeatUi.isMonitorPlaying());
        if (crewSeatUi.isMonitorPlaying()) {
            vMonitorPlayingMark.setBackgroundResource(crewSeatUi.getMonitorResPlaying());
            vMonitorPlayingMark.setVisibility(VISIBLE);
        } else {
            vMonitorPlayingMark.setVisibility(GONE);
        }
    }

    private void setUpHeadphone(DevicesCrewUI crewSeatUi) {
        vHeadphone.setVisibility(VISIBLE);
        vHeadphoneLabel.setVisibility(VISIBLE);

        vHeadphone.setActivated(crewSeatUi.isHeadphonePlaying());
        if (crewSeatUi.isHeadphonePlaying()) {
            vHeadphonePlayingMark.setBackgroundResource(crewSeatUi.getHeadphoneResPlaying());
            vHeadphonePlayingMark.setVisibility(VISIBLE);
        } else {
            vHeadphonePlayingMark.setVisibility(GONE);
        }

        // The Bluetooth mark follows its own flag, independent of whether the headphone is
        // playing.
        vHeadphoneBluetoothPlayingMark.setVisibility(crewSeatUi.isBluetoothIsPlaying() ? VISIBLE : GONE);
    }

    /**
     * Clears the headphone's start constraint and connects it to the parent's start. Once the
     * monitor is gone, this keeps the headphone from being constrained relative to the hidden
     * monitor.
     */
    private void setNoAvailableMonitorConstraintSet() {
        mNoMonitorAvailableConstraintSet.clone(vRoot);

        mNoMonitorAvailableConstraintSet.clear(R.id.iv_crew_headphone, ConstraintSet.START);
        mNoMonitorAvailableConstraintSet.connect(R.id.iv_crew_headphone, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        mNoMonitorAvailableConstraintSet.applyTo(vRoot);
    }

    /**
     * The playing mark is hidden too, so a mark from earlier data does not stay visible without
     * its icon.
     */
    private void hideMonitorView() {
        vMonitorPlayingMark.setVisibility(GONE);
        vMonitor.setVisibility(GONE);
        vMonitorLabel.setVisibility(GONE);
    }

    private void hideHeadphoneView() {
        vHeadphonePlayingMark.setVisibility(GONE);
        vHeadphone.setVisibility(GONE);
        vHeadphoneLabel.setVisibility(GONE);
    }
}
