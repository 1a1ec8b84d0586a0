/*
 * Home screen that turns taps on cabin function items into screen launches. The presenter receives
 * its view and starts in onActivityCreated. The click handler maps each item id to a start intent
 * and passes it to the base class's debouncingStartActivity. Preset navigation is delegated to an
 * injected helper instead of a fixed activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.compat.NavigatorCompat;
import com.landedex.gcms.client.pcu.ui.HomeView;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightsAdvancedActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesActivity;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureActivity;
import com.landedex.gcms.client.pcu.ui.presenter.HomePresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Home tab of MainActivity: one item per cabin function of the selected zone. A layout may leave
 * out any item; each click opens that function's screen.
 */
public class HomeFragment extends MVPConnectionAwareFragment<HomePresenter> implements HomeView {

    @Inject
    NavigatorCompat mNavigatorCompat;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setView comes first so the presenter can reach the view as soon as onActivityCreated
        // runs.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    /**
     * With Optional, any listed id that is absent from the current layout is skipped instead of
     * failing when the view is bound.
     */
    @Optional
    @OnClick({R.id.lights_item, R.id.presets_item, R.id.vents_item, R.id.shades_item,
            R.id.temperature_item, R.id.change_seat_item, R.id.settings_item})
    void onItemClicked(View view) {
        switch (view.getId()) {
            case R.id.lights_item:
                // The lights screen also receives the localized lights label from string
                // resources.
                debouncingStartActivity(LightsAdvancedActivity.getStartIntent(getContext(), getString(R.string.lights)));
                break;
            case R.id.presets_item:
                // Presets v2 servers get PresetActivity, older ones OldPresetActivity.
                debouncingStartActivity(mNavigatorCompat.getPresetIntent(getContext()));
                break;
            case R.id.vents_item:
                debouncingStartActivity(AirVentsActivity.getStartIntent(getContext()));
                break;
            case R.id.shades_item:
                debouncingStartActivity(ShadesActivity.getStartIntent(getContext()));
                break;
            case R.id.temperature_item:
                debouncingStartActivity(TemperatureActivity.getStartIntent(getContext()));
                break;
            case R.id.change_seat_item:
                debouncingStartActivity(SeatActivity.getStartIntent(getContext()));
                break;
            case R.id.settings_item:
                debouncingStartActivity(SettingsActivity.getStartIntent(getContext()));
                break;
            default:
                // Only reached if an id outside the listed set arrives here; it logs a warning and
                // starts nothing.
                Timber.w("Not Defined Option");
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_home;
    }
}
