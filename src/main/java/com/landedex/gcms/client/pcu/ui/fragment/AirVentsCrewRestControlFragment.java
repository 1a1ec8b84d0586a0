/*
 * Lets crew step the air vents one notch at a time or drive them fully open or closed, and mirrors
 * the vent position the presenter reports. Each tap first sets the local status and refreshes the
 * four buttons, then sends the command to the presenter. Presenter callbacks write the same status
 * field and refresh the buttons the same way. The presenter receives this view and
 * onActivityCreated once the view exists. A revoked crew profile or disableCrewRest sends the user
 * back to the main activity and clears the activities above it.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AirVentCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.presenter.AirVentsCrewControlPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class AirVentsCrewRestControlFragment extends MVPConnectionAwareFragment<AirVentsCrewControlPresenter> implements AirVentCrewRestView {
    // 1 = fully closed, 0 = fully open, -1 = in between
    private int mCurrentStatus;

    @BindView(R.id.cl_plus_container)
    ConstraintLayout vPlusContainer;
    @BindView(R.id.cl_minus_container)
    ConstraintLayout vMinusContainer;
    @BindView(R.id.cl_open_container)
    ConstraintLayout vOpenContainer;
    @BindView(R.id.cl_close_container)
    ConstraintLayout vCloseContainer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        presenter.onActivityCreated();
        // The observer is tied to this fragment's lifecycle. With CLEAR_TOP plus SINGLE_TOP, an
        // existing main activity is brought forward with the new intent, and the activities above
        // it are finished.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(requireContext(), 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_air_vents_crew_control;
    }

    public static AirVentsCrewRestControlFragment newInstance() {
        return new AirVentsCrewRestControlFragment();
    }

    @OnClick({R.id.cl_plus_container, R.id.cl_minus_container, R.id.cl_open_container, R.id.cl_close_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_plus_container:
                // A one-notch step leaves the vent between its ends, so the full-open and
                // full-close buttons become usable again before the command goes out.
                setStatus(-1);
                presenter.setAirVentIncrement();
                break;
            case R.id.cl_minus_container:
                setStatus(-1);
                presenter.setAirVentDecrement();
                break;
            case R.id.cl_open_container:
                setStatus(0);
                presenter.setAirVentsFullOpen();
                break;
            case R.id.cl_close_container:
                setStatus(1);
                presenter.setAirVentsFullClose();
                break;
        }
    }

    private void setStatus(int value) {
        mCurrentStatus = value;
        updateViewStatus();
    }

    /**
     * Example: status 1 selects the close button, makes it unclickable and disables minus; status
     * 0 does the same to open and plus; -1 clears both selections and enables all four.
     */
    private void updateViewStatus() {
        vCloseContainer.setSelected(1 == mCurrentStatus);
        vCloseContainer.setClickable(1 != mCurrentStatus);
        vMinusContainer.setEnabled(1 != mCurrentStatus);
        vOpenContainer.setSelected(0 == mCurrentStatus);
        vOpenContainer.setClickable(0 != mCurrentStatus);
        vPlusContainer.setEnabled(0 != mCurrentStatus);
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(requireContext(), 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void setAirVentFullClose() {
        mCurrentStatus = 1;
        updateViewStatus();
    }

    @Override
    public void setAirVentFullOpen() {
        mCurrentStatus = 0;
        updateViewStatus();
    }

    @Override
    public void setAirVentMiddleState() {
        mCurrentStatus = -1;
        updateViewStatus();
    }

    @Override
    public void setAirVentState(boolean value) {
        // true maps to fully closed and false to fully open; a middle state arrives only through
        // setAirVentMiddleState.
        if (value) {
            setAirVentFullClose();
        } else {
            setAirVentFullOpen();
        }
    }
}
