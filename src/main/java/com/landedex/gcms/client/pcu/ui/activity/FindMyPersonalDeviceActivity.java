/*
 * Shows the find-my-personal-device screen and hands its logic to an injected
 * FindMyPersonalDevicePresenter. A start intent can carry a seat id, which doOnCreate passes to
 * the presenter before setView and initialize, so the id is in place when the presenter starts.
 * Dismiss taps go to the presenter, and close is the view method that finishes the activity.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.FindMyPersonalDeviceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.FindMyPersonalDeviceActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.FindMyPersonalDevicePresenter;

import javax.inject.Inject;

public class FindMyPersonalDeviceActivity extends BaseConnectionAwareActivity implements FindMyPersonalDeviceView {

    @Inject
    FindMyPersonalDevicePresenter presenter;

    private static String SEAT_ID = "com.landedex.gcms.client.pcu.FindMyPersonalDeviceActivity.seatId";

    /**
     * Both factories pick the tablet subclass when isTablet() is true; this one adds no seat id,
     * so setSeatId is not called.
     */
    public static Intent getStartIntent(Context c) {
        return isTablet() ? new Intent(c, FindMyPersonalDeviceActivityTablet.class) :
                new Intent(c, FindMyPersonalDeviceActivity.class);
    }

    public static Intent getStartIntent(Context c, String seatId) {
        Intent intent = isTablet() ? new Intent(c, FindMyPersonalDeviceActivityTablet.class) :
                new Intent(c, FindMyPersonalDeviceActivity.class);
        intent.putExtra(SEAT_ID, seatId);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Checks for the key rather than reading a default, so setSeatId is skipped entirely when
        // no seat id was passed.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(SEAT_ID)) {
            presenter.setSeatId((String) getIntent().getExtras().get(SEAT_ID));
        }
        presenter.setView(this);
        presenter.initialize();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_find_my_personal_device;
    }

    @Override
    @OnClick(R.id.btn_dismiss)
    public void onDismissClicked() {
        presenter.dismissPersonalDevicesFindView();
    }

    @Override
    public void close() {
        finish();
    }
}
