/*
 * Shows the crew rest home grid of control tiles and lets the presenter shape it through
 * CrewRestHomeView: it removes unavailable tiles, reports air vent, light and cabin camera state,
 * and finishes the host activity when crew rest is disabled. Tapping a tile opens that control's
 * activity, choosing the tablet or phone variant from the isTablet resource, while the air vent
 * and light switches forward toggles straight to the presenter. The grid's column count is set
 * once, when the view is created, from device type and orientation.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindBool;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.SwitchComponentView;
import com.landedex.gcms.client.pcu.ui.CrewRestHomeView;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinCameraCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.ShadesCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinCameraCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.CrewRestHomePresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewRestHomeFragment extends MVPConnectionAwareFragment<CrewRestHomePresenter> implements CrewRestHomeView {

    @BindView(R.id.rl_lights_container) RelativeLayout vLightContainer;
    @BindView(R.id.rl_media_container) RelativeLayout vMediaContainer;
    @BindView(R.id.rl_shades_container) RelativeLayout vShadesTile;
    @BindView(R.id.rl_air_vents_container) RelativeLayout vAirVentsContainer;
    @BindView(R.id.rl_cabin_camera_container) RelativeLayout vCabinCameraContainer;
    @BindView(R.id.tv_air_vents_state) CustomTextView vAirventsState;
    @BindView(R.id.tv_lights_state) CustomTextView vLightsState;
    @BindView(R.id.tv_cabin_camera) CustomTextView vCabinCameraName;
    @BindView(R.id.tv_cabin_camera_state) CustomTextView vCabinCameraState;
    @BindView(R.id.sc_air_vents_control) SwitchComponentView vAirventsSwitchControl;
    @BindView(R.id.sc_lights_control) SwitchComponentView vLightsSwitchControl;
    @BindView(R.id.gd_home_tile_container) GridLayout vGridHomeTile;
    @BindView(R.id.iv_cabin_camera_playing_monitor_icon) ImageView vPlayingCabinCameraIcon;

    /**
     * Tile size in pixels from an integer resource; in tablet landscape the screen width is
     * divided by it to get the column count.
     */
    @BindInt(R.integer.crew_tile_size) int mTitleSize;
    @BindBool(R.bool.isTablet) boolean mIsTablet;

    public static CrewRestHomeFragment newInstance() {
        return new CrewRestHomeFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // The view must be set before the presenter starts, since its callbacks go straight to the
        // bound views.
        presenter.onActivityCreated();
        initialize();

        // Return to the main screen once the crew profile is revoked
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(requireContext(), 0);
            // As in the crew menu, CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity
            // and finishes the activities above it rather than adding another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    @OnClick(R.id.rl_lights_container)
    void onCrewRestLightsClick() {
        // Every tile handler follows this pattern: the isTablet flag picks the activity class and
        // debouncingStartActivity starts it.
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? LightCrewRestControlActivityTablet.class
                : LightCrewRestControlActivity.class));
    }

    @OnClick(R.id.rl_media_container)
    void onCrewRestMediaClick() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? MediaCrewRestControlActivityTablet.class
                : MediaCrewRestControlActivity.class));
    }

    @OnClick(R.id.rl_shades_container)
    void onCrewRestShadesClick() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? ShadesCrewRestControlActivityTablet.class
                : ShadesCrewRestControlActivity.class));
    }

    @OnClick(R.id.rl_air_vents_container)
    void onCrewRestAirVentsClick() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? AirVentsCrewRestControlActivityTablet.class
                : AirVentsCrewRestControlActivity.class));
    }

    @OnClick(R.id.rl_presets_container)
    void onCrewRestPresetsClick() {
        // The presets tile has no bound field and no hide method, so it stays in the grid whatever
        // the presenter reports.
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? PresetsCrewRestControlActivityTablet.class
                : PresetsCrewRestControlActivity.class));
    }

    @OnClick(R.id.rl_cabin_camera_container)
    void onCrewRestSecurityCameraClick() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? CabinCameraCrewRestControlActivityTablet.class
                : CabinCameraCrewRestControlActivity.class));
    }

    @Override
    public void disableCrewRest() {
        // Unlike the crew menu, which locks its entry, this screen closes its host activity when
        // crew rest is turned off.
        getActivity().finish();
    }

    @Override
    public void setShowTileGrid() {
        vGridHomeTile.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAirVentsTile() {
        // Removing the tile lets the remaining tiles close up in the grid; nothing re-adds a
        // removed tile, so it stays gone until the view is recreated.
        vGridHomeTile.removeView(vAirVentsContainer);
    }

    @Override
    public void hideShadesTile() {
        vGridHomeTile.removeView(vShadesTile);
    }

    @Override
    public void hideLightsTile() {
        vGridHomeTile.removeView(vLightContainer);
    }

    @Override
    public void hideMediaTile() {
        vGridHomeTile.removeView(vMediaContainer);
    }

    private void initialize() {
        // Phones always get two columns and tablets in portrait three; only tablet landscape
        // depends on screen size.
        int columnCount = 2;

        // Tablets fit as many tiles as the screen width allows in landscape
        if (mIsTablet) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Integer division rounds down: a screen 1920 px wide with a tile size of 400
                // gives 1920 / 400 = 4 columns, and the remaining 320 px are left over.
                columnCount = displayMetrics.widthPixels / mTitleSize;
            } else {
                columnCount = 3;
            }
        }

        vGridHomeTile.setColumnCount(columnCount);
        vGridHomeTile.setUseDefaultMargins(true);

        // Switch taps only notify the presenter; this fragment updates the switches only in
        // setAirVentState and setLightsState, when the presenter calls back.
        vAirventsSwitchControl.setSwitchListener(() -> presenter.switchAirVentState());
        vLightsSwitchControl.setSwitchListener(() -> presenter.switchLightState());
    }

    @Override
    public void setAirVentState(boolean isOff) {
        // When isOff is true the label shows off with selection cleared; the selected flag mirrors
        // on or off so state-based styling on the label can follow it.
        if (isOff) {
            vAirventsSwitchControl.setOffState();
            vAirventsState.setText(getResources().getString(R.string.off));
            vAirventsState.setSelected(false);
        } else {
            vAirventsSwitchControl.setOnState();
            vAirventsState.setText(getResources().getString(R.string.on));
            vAirventsState.setSelected(true);
        }
    }

    @Override
    public void setLightsState(boolean off, boolean son) {
        // There are three outcomes. Both flags false means mixed, the only case that sets
        // activated; off alone means off; anything else, for example off false with son true,
        // falls through to on.
        if (!off && !son) {
            vLightsSwitchControl.setMixedState();
            vLightsState.setText(getResources().getString(R.string.switch_mixed));
            vLightsState.setActivated(true);
            vLightsState.setSelected(true);
        } else if (off && !son) {
            vLightsSwitchControl.setOffState();
            vLightsState.setText(getResources().getString(R.string.off));
            vLightsState.setActivated(false);
            vLightsState.setSelected(false);
        } else {
            vLightsSwitchControl.setOnState();
            vLightsState.setText(getResources().getString(R.string.on));
            vLightsState.setActivated(false);
            vLightsState.setSelected(true);
        }
    }

    @Override
    public void setCabinCameraState(boolean isPlaying) {
        // The state label and the monitor icon are shown only while the camera is playing, and
        // otherwise both are removed from layout.
        vCabinCameraState.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        vPlayingCabinCameraIcon.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSecurityCamerasDisplayName(String displayName) {
        vCabinCameraName.setText(displayName);
    }

    @Override
    public void changeVisibilityCabinCamera(boolean isVisible) {
        // Unlike the other tiles, which are removed, the camera tile is set to GONE, so a later
        // call can show it again.
        vCabinCameraContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_crew_rest_home;
    }
}
