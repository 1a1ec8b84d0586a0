/*
 * Shows and controls the seat heat level through a presenter. The presenter receives its view in
 * onActivityCreated. After that, taps on minus, plus and the two step tiles become presenter
 * commands. The presenter drives back the transition callbacks, and all of them funnel into one
 * method that maps a level number to button enablement and step selection. Separate calls enable
 * or disable the controls and show an overlay when the device is not ready.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.HeatSeatView;
import com.landedex.gcms.client.pcu.ui.presenter.HeatSeatPresenter;

/**
 * Seat heat screen. It shows the heat level (off, low or high) that the presenter reports and
 * forwards every tap to the presenter. Each transition ends in the state of its target level.
 */
public class HeatSeatFragment extends MVPConnectionAwareFragment<HeatSeatPresenter> implements HeatSeatView {

    @BindView(R.id.btn_minus)
    Button vButtonMinus;

    @BindView(R.id.btn_plus)
    Button vButtonPlus;

    @BindView(R.id.ll_low_step)
    LinearLayout vLowStep;

    @BindView(R.id.ll_high_step)
    LinearLayout vHighStep;

    @BindView(R.id.v_seat_disabled_controls_root)
    ConstraintLayout vDisabledControlsContainer;

    public static HeatSeatFragment newInstance() {
        return new HeatSeatFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_heat_seat;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setView must come before onActivityCreated so the presenter has a view to update as soon
        // as it starts.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @OnClick(R.id.btn_minus)
    public void onMinusClicked() {
        presenter.onMinusCommand();
    }

    @OnClick(R.id.btn_plus)
    public void onPlusClicked() {
        presenter.onPlusCommand();
    }

    @OnClick(R.id.ll_low_step)
    public void onLowLevelClicked() {
        presenter.onLowLevelCommand();
    }

    @OnClick(R.id.ll_high_step)
    public void onHighLevelClicked() {
        presenter.onHighLevelCommand();
    }

    /**
     * Steps are selected cumulatively, so high highlights low and high. Minus only steps down from
     * high, plus only steps up below high.
     */
    private void setLevelState(int level) {
        vButtonMinus.setEnabled(level == 2);
        vButtonPlus.setEnabled(level < 2);
        vLowStep.setSelected(level >= 1);
        vHighStep.setSelected(level == 2);
    }

    @Override
    public void setHighToLowLevelState() {
        setLevelState(1);
    }

    @Override
    public void setHighToOffLevelState() {
        setLevelState(0);
    }

    @Override
    public void setLowToHighLevelState() {
        setLevelState(2);
    }

    @Override
    public void setLowToOffLevelState() {
        setLevelState(0);
    }

    @Override
    public void setOffToHighLevelState() {
        setLevelState(2);
    }

    @Override
    public void setOffToLowLevelState() {
        setLevelState(1);
    }

    @Override
    public void enableDeviceControls() {
        vLowStep.setEnabled(true);
        vHighStep.setEnabled(true);
    }

    @Override
    public void disableDeviceControls() {
        // Also clears both step highlights, so no level appears active while the device cannot be
        // controlled.
        vButtonMinus.setEnabled(false);
        vButtonPlus.setEnabled(false);
        vLowStep.setSelected(false);
        vHighStep.setSelected(false);
        vLowStep.setEnabled(false);
        vHighStep.setEnabled(false);
    }

    @Override
    public void showDeviceNotReady(boolean show) {
        // Only toggles the overlay; whether the controls underneath are enabled is left to the
        // calls above.
        vDisabledControlsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
