/*
 * Shows the lights that can be controlled in the crew rest area and turns the user's actions on
 * them into presenter calls. When its view is created, it connects the presenter, starts an
 * observer that sends the user back to MainActivity if the crew profile is revoked, and builds the
 * list: an expandable vertical list on tablets, a three-column grid otherwise. Adapter callbacks
 * and the public update methods pass light changes to the presenter. The presenter drives the
 * screen through updateLights and the show, update and hide property methods, which are handed on
 * to the host activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivityView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectLightColorActivity;
import com.landedex.gcms.client.pcu.ui.adapters.ExpandableLightsAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.LightsAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.LightCrewRestControlPresenter;
import com.landedex.gcms.client.pcu.ui.widget.LightCrewRestControlView;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.model.LightUi;

import java.util.List;

public class LightCrewRestControlFragment extends MVPConnectionAwareFragment<LightCrewRestControlPresenter> implements LightCrewRestControlView {

    /**
     * Passed to GridLayoutManager as the span count, so non-tablet screens show three lights per
     * row.
     */
    private static int GRID_NUMBER_ROW = 3;

    @BindView(R.id.rl_lights_list)
    RecyclerView vLightList;

    @BindBool(R.bool.is_tablet)
    protected boolean mIsTablet;

    private LightsAdapter mLightsAdapter;
    /**
     * Set in onAttach; every property-panel call from the presenter is delegated to it.
     */
    private LightCrewRestControlActivityView mLightRestControlActivityView;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_light_crew_control;
    }

    public static LightCrewRestControlFragment newInstance() {
        return new LightCrewRestControlFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LightCrewRestControlActivity; attaching to any other context throws
        // ClassCastException here.
        mLightRestControlActivityView = (LightCrewRestControlActivity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);
        presenter.onActivityCreated();

        // The observer is tied to this fragment's lifecycle. On revocation it reopens MainActivity
        // with CLEAR_TOP and SINGLE_TOP, which removes the activities above an existing
        // MainActivity and reuses it instead of stacking a new one.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(requireContext(), 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });

        initialize();
    }

    private void initialize() {
        // On tablets the ExpandableLightsAdapter is marked as the crew section. It is still held
        // as a LightsAdapter, so the rest of the class uses one type for both layouts.
        if (mIsTablet) {

            mLightsAdapter = new ExpandableLightsAdapter();
            ((ExpandableLightsAdapter) mLightsAdapter).setIsCrewSection();

            LinearLayoutManager mLightListLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            vLightList.setLayoutManager(mLightListLayoutManager);
        } else {
            mLightsAdapter = new LightsAdapter();

            GridLayoutManager mLightListLayoutManager =
                    new GridLayoutManager(getContext(), GRID_NUMBER_ROW);
            vLightList.setLayoutManager(mLightListLayoutManager);

        }

        vLightList.setAdapter(mLightsAdapter);


        // This callback is the only path from list interactions to the presenter; the expand and
        // collapse events are accepted but do nothing here.
        mLightsAdapter.setLightActionsCallback(new LightsAdapter.LightActionsCallback() {
            @Override
            public void onCollapsedLight(LightUi lightUi) {

            }

            @Override
            public void onExpandedLight(LightUi lightUi, int expandedPosition) {

            }

            @Override
            public void onUpdatedColorForLight(LightUi lightUi, String color) {
                presenter.updateLightSelectedColorTo(lightUi, color);
            }

            @Override
            public void onClickedRGBPickerForLight(LightUi lightUi) {
                openRGBPickerForLightUi(lightUi);
            }

            @Override
            public void onUpdatedBrightnessForLight(LightUi lightUi, int brightness) {
                presenter.updateLightBrightnessTo(lightUi, brightness);
            }

            @Override
            public void onTurnOnLight(LightUi lightUi) {
                presenter.turnOnOrShowProperties(lightUi);
            }

            @Override
            public void onTurnOffLight(LightUi lightUi) {
                presenter.turnOffOrShowProperties(lightUi);
            }

            @Override
            public void onClickedCloseLightProperties() {
                // A close request from the list is handled the same way as a presenter request, by
                // the host activity.
                hideLightProperties();
            }
        });
    }

    private void openRGBPickerForLightUi(LightUi lightUi) {
        // The picker receives the light's ids, and the launch goes through debouncingStartActivity
        // rather than startActivity.
        Intent i = SelectLightColorActivity.getLaunchIntent(getActivity(), lightUi.getLightIds(), true);
        debouncingStartActivity(i);
    }

    @Override
    public void showLightProperties(LightUi lightUi) {
        mLightRestControlActivityView.showLightProperties(lightUi);
    }

    @Override
    public void updateCurrentlyVisibleProperties(LightUi lightUi) {
        mLightRestControlActivityView.updateCurrentlyVisibleProperties(lightUi);
    }

    @Override
    public void hideLightProperties() {
        mLightRestControlActivityView.hideLightProperties();
    }

    @Override
    public void disableCrewRest() {
        // Returns to MainActivity with the same clear-top behaviour as the revoked-profile path,
        // but passes a different argument to getStartIntent.
        Intent intent = MainActivity.getStartIntent(requireContext(), 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void updateLights(List<LightUi> lightsUis) {
        // The adapter is created in initialize, so it exists once onViewCreated has finished.
        mLightsAdapter.updateLights(lightsUis);
    }

    /**
     * This method and the two below are public entry points that send the presenter the same kinds
     * of updates the list callbacks send, for callers outside the list.
     */
    public void updateLightBrightnessTo(LightUi lightUi, int brightness) {
        presenter.updateLightBrightnessTo(lightUi, brightness);
    }

    public void updateLightOn(LightUi lightUi, boolean lightOn) {
        presenter.updateLightOn(lightUi, lightOn);
    }

    public void updateLightSelectedColorTo(LightUi lightUi, String colorString) {
        presenter.updateLightSelectedColorTo(lightUi, colorString);
    }
}
