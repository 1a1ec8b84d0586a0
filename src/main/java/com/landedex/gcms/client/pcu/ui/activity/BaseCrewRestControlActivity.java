/*
 * Base for crew-rest screens. After the parent's doOnCreate it lays a crew-rest indicator over the
 * whole content and supplies the crew-rest layout. It opens the volume screen through the
 * debounced launcher and starts the zone-restricted and privacy modals.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewRestIndicatorLayout;
import com.landedex.gcms.client.pcu.ui.util.SecurityControllerView;

public abstract class BaseCrewRestControlActivity extends BaseToolbarActivity implements CrewRestToolbarContainerView, SecurityControllerView {


    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first, so the indicator is added after the screen's own views.
        super.doOnCreate(savedInstanceState);

        ViewGroup rootContainer = findViewById(android.R.id.content);
        // Added to android.R.id.content, so it sits above the inflated screen.
        new CrewRestIndicatorLayout(this).setupView(rootContainer);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_base_crew_rest_control;
    }

    @Override
    public void onVolumeClicked() {
        // Debounced, so repeated taps before the next resume start only one volume screen.
        debouncingStartActivity(VolumeCrewRestActivity.newIntentForCrewRest(BaseCrewRestControlActivity.this));
    }
    

    //<editor-fold desc="SecurityControllerView">
    @Override
    public void showZoneRestrictedModal(boolean canRequestAccess) {
        // Uses the same request code that BaseConnectionAwareActivity.onActivityResult matches.
        startActivityForResult(
                CurrentZoneRestrictedActivity.getStartIntent(this, canRequestAccess),
                BaseConnectionAwareActivity.CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE
        );
    }

    @Override
    public void showZonePrivacyModal() {
        // Starts the privacy overlay without a request code, so no result comes back.
        startActivity(PrivacyModeOverlayActivity.getStartIntent(this, false));
    }
    //</editor-fold>
}
