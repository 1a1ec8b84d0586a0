/*
 * Shows a fragment for choosing devices from another seat, then chains device selection and a
 * return to the personal devices screen. The seat id and name arrive as extras. The name is kept
 * in mSelectedSeatName so it can be passed on when the fragment reports a device through
 * onSelectDevicesClicked. DeviceSelectionActivity is started for a result, and any result that is
 * not cancelled sends the user to PersonalDevicesActivity.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatFragment;

public class SelectFromOtherSeatActivity extends BaseActivity implements SelectFromOtherSeatFragmentContainer {
    private static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;
    /**
     * SelectFromOtherSeatCrewRestActivity uses the same two key strings.
     */
    private static final String EXTRA_SEAT_ID = "com.landedex.gcms.client.pcu.ui.activity.seatId";
    private static final String EXTRA_SEAT_NAME = "com.landedex.gcms.client.pcu.ui.activity.seatName";
    private String mSelectedSeatName;

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. After recreation the existing fragment is
        // kept. mSelectedSeatName is read from the intent either way.
        mSelectedSeatName = getIntent().getStringExtra(EXTRA_SEAT_NAME);
        if (getSupportFragmentManager().findFragmentByTag(SelectFromOtherSeatFragment.class.getName()) == null) {
            addFragment(
            	R.id.fragment_container,
	            SelectFromOtherSeatFragment.newInstance(
		            getIntent().getStringExtra(EXTRA_SEAT_ID),
		            mSelectedSeatName
	            )
            );
        }
    }

    public static Intent getStartIntent(final Context context, final String seatId, final String seatName) {
        // The outer Intent copies the tablet or phone intent chosen by isTablet, and the extras
        // are then put on that copy.
        final Intent intent = new Intent(isTablet() ? new Intent(context, SelectFromOtherSeatActivityTablet.class): new Intent(context, SelectFromOtherSeatActivity.class));
        intent.putExtra(EXTRA_SEAT_NAME, seatName);
        intent.putExtra(EXTRA_SEAT_ID, seatId);
        return intent;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_select_from_other_seat;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED counts, including a custom code. CLEAR_TOP with
        // SINGLE_TOP brings an existing PersonalDevicesActivity in the task to the front and
        // finishes the activities above it.
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST && resultCode != RESULT_CANCELED) {
            final Intent intent = PersonalDevicesActivity.getStartIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onSelectDevicesClicked(final Source device, final int deviceType) {
        // A null device is ignored, so nothing is opened.
        if (device != null) {
            this.startActivityForResult(DeviceSelectionActivity.getStartIntent(this, device, 12, false, mSelectedSeatName), OPEN_DEVICE_SELECTION_REQUEST);
        }

    }

    @Override
    public void close() {
        finish();
    }
}
