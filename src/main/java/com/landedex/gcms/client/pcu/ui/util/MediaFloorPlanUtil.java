/*
 * Positions the left and right guidelines of the media floor plan by reading percent values from
 * dimen resources and applying them with setGuidelinePercent. The pair that is read depends on
 * whether the selectable details panel is on screen, and on whether isG280Area and
 * inTabletLandscape are both true.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.constraintlayout.widget.Guideline;

import com.landedex.gcms.client.pcu.R;

public class MediaFloorPlanUtil {

    public static void setupFloorPlanLeftAndRightGuidelines(
            Resources resources,
            boolean inTabletLandscape,
            boolean isSelectableDetailsOnScreen,
            boolean isG280Area,
            Guideline leftGuideline,
            Guideline rightGuideline) {
        // One TypedValue is reused for every lookup, so each float is copied out with getFloat
        // before the next getValue overwrites it.
        TypedValue typedValue = new TypedValue();

        if (!isSelectableDetailsOnScreen) {
            if (isG280Area && inTabletLandscape) {
                // The dimen must hold a float, since getFloat reads the raw float of the resolved
                // value; passing true makes getValue follow references to the final value.
                resources.getValue(R.dimen.media_floorplan_no_panel_tablet_280_left_percent_guideline, typedValue, true);
                final float leftGuidelinePercentNoPanel = typedValue.getFloat();

                resources.getValue(R.dimen.media_floorplan_no_panel_tablet_280_right_percent_guideline, typedValue, true);
                final float rightGuidelinePercentNoPanel = typedValue.getFloat();

                leftGuideline.setGuidelinePercent(leftGuidelinePercentNoPanel);
                rightGuideline.setGuidelinePercent(rightGuidelinePercentNoPanel);
            } else {
                resources.getValue(R.dimen.media_floorplan_no_panel_left_percent_guideline, typedValue, true);
                final float leftGuidelinePercentNoPanel = typedValue.getFloat();

                resources.getValue(R.dimen.media_floorplan_no_panel_right_percent_guideline, typedValue, true);
                final float rightGuidelinePercentNoPanel = typedValue.getFloat();

                leftGuideline.setGuidelinePercent(leftGuidelinePercentNoPanel);
                rightGuideline.setGuidelinePercent(rightGuidelinePercentNoPanel);
            }
        } else {
            // With the panel shown, only the flagged tablet-landscape case sets guidelines; every
            // other case leaves both guidelines at the percent they already had.
            if (isG280Area && inTabletLandscape) {
                resources.getValue(R.dimen.media_floorplan_tablet_280_left_percent_guideline, typedValue, true);
                final float leftGuidelinePercentNoPanel = typedValue.getFloat();

                resources.getValue(R.dimen.media_floorplan_tablet_280_right_percent_guideline, typedValue, true);
                final float rightGuidelinePercentNoPanel = typedValue.getFloat();

                leftGuideline.setGuidelinePercent(leftGuidelinePercentNoPanel);
                rightGuideline.setGuidelinePercent(rightGuidelinePercentNoPanel);
            }
        }
}

}
