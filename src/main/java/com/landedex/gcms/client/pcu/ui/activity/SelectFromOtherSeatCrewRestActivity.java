/*
 * Phone host for the crew-rest variant of the select-from-other-seat fragment. It reuses the
 * activity_select_from_other_seat layout and the same extra keys. The seat id and name from the
 * intent go to the fragment, which is added only when no fragment with its class-name tag exists.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatCrewRestFragment;

public class SelectFromOtherSeatCrewRestActivity extends BaseActivity {
	private static final String EXTRA_SEAT_ID = "com.landedex.gcms.client.pcu.ui.activity.seatId";
	private static final String EXTRA_SEAT_NAME = "com.landedex.gcms.client.pcu.ui.activity.seatName";

	@Override
	protected void doOnCreate(final Bundle savedInstanceState) {
		if (getSupportFragmentManager().findFragmentByTag(SelectFromOtherSeatCrewRestFragment.class.getName()) == null) {
			addFragment(
				R.id.fragment_container,
				SelectFromOtherSeatCrewRestFragment.newInstance(
					getIntent().getStringExtra(EXTRA_SEAT_ID),
					getIntent().getStringExtra(EXTRA_SEAT_NAME)
				)
			);
		}
	}

	/**
	 * Same pattern as SelectFromOtherSeatActivity: the chosen tablet or phone intent is copied and
	 * the seat extras are added to the copy.
	 */
	public static Intent getStartIntent(final Context context, final String seatId, final String seatName) {
		final Intent intent = new Intent(isTablet() ?
				new Intent(context, SelectFromOtherSeatCrewRestActivityTablet.class) :
				new Intent(context, SelectFromOtherSeatCrewRestActivity.class)
		);
		intent.putExtra(EXTRA_SEAT_NAME, seatName);
		intent.putExtra(EXTRA_SEAT_ID, seatId);
		return intent;
	}

	@Override
	protected int getLayoutResourceID() {
		return R.layout.activity_select_from_other_seat;
	}
}
