/*
 * Hosts the light colour fragment for light ids and optional zone ids passed as string-list
 * extras. It finishes itself after the base class shows a zone privacy or zone restricted modal.
 * When the crew section flag is set, a crew rest indicator is set up over the content root.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewRestIndicatorLayout;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectLightColorActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.SelectLightColorFragment;

import java.util.List;

public class SelectLightColorActivity extends BaseConnectionAwareActivity {
	private static final String CREW_SECTION = "crew_section";
	private static final String LIGHT_IDS = "light_ids";
	private static final String ZONE_IDS = "zone_ids";

	@Override
	protected void doOnCreate(final Bundle savedInstanceState) {
		super.doOnCreate(savedInstanceState);

		// Replaces the fragment on every creation, recreation included, with one built from the
		// intent lists. The three-argument getLaunchIntent sets no zone extra, so in that case the
		// zone list passed here is null.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.select_light_content, SelectLightColorFragment.getNewInstance(
						getIntent().getStringArrayListExtra(LIGHT_IDS),
						getIntent().getStringArrayListExtra(ZONE_IDS)
				), SelectLightColorFragment.TAG)
				.commit();

		if (getIntent().getBooleanExtra(CREW_SECTION, false)) {
			// android.R.id.content is the root of this activity's content views, so the indicator
			// is attached at the top of the screen's hierarchy.
			new CrewRestIndicatorLayout(this).setupView((ViewGroup) findViewById(android.R.id.content));
		}
	}

	public static Intent getLaunchIntent(final Context context, final List<String> lightIds, final boolean openCrewSection) {
		final Intent intent = isTablet() ? new Intent(context, SelectLightColorActivityTablet.class) : new Intent(context, SelectLightColorActivity.class);
		// Lists.newArrayList copies the list into an ArrayList, which is the type a string-list
		// extra needs.
		intent.putExtra(LIGHT_IDS, Lists.newArrayList(lightIds));
		intent.putExtra(CREW_SECTION, openCrewSection);
		return intent;
	}

	public static Intent getLaunchIntent(final Context context, final List<String> lightIds, final List<String> zoneIds, final boolean openCrewSection) {
		final Intent intent = isTablet() ?
				new Intent(context, SelectLightColorActivityTablet.class) :
				new Intent(context, SelectLightColorActivity.class);
		intent.putExtra(LIGHT_IDS, Lists.newArrayList(lightIds));
		intent.putExtra(ZONE_IDS, Lists.newArrayList(zoneIds));
		intent.putExtra(CREW_SECTION, openCrewSection);
		return intent;
	}

	@Override
	public void showZonePrivacyModal() {
		super.showZonePrivacyModal();
		// Closes this screen only after the base class has handled the modal.
		finish();
	}

	@Override
	public void showZoneRestrictedModal(final boolean crewRestMode) {
		super.showZoneRestrictedModal(crewRestMode);
		finish();
	}

	@Override
	protected int getLayoutResourceID() {
		return R.layout.activity_select_light_color;
	}
}
