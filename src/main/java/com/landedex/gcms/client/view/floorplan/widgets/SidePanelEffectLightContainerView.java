/*
 * A LinearLayout that carries a level's area ids and the ids of the lights placed in it.
 * AirPlaneSidePanelView compares the area ids with the selection to decide enabling and reports
 * the light ids when the container is clicked.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SidePanelEffectLightContainerView extends LinearLayout {

    private List<String> mAreaIds = new ArrayList<>();
    private List<String> mLightsIds = new ArrayList<>();

    public SidePanelEffectLightContainerView(final Context context) {
        super(context);
    }

    public SidePanelEffectLightContainerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SidePanelEffectLightContainerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the held ids instead of appending, so a second call keeps only the new list.
     */
    public void setAreaIds(List<String> areaIds) {
        mAreaIds.clear();
        mAreaIds.addAll(areaIds);
    }

    /**
     * Returns the live list, so a caller that changes it also changes this container's state.
     */
    public List<String> getAreaIds() {
        return mAreaIds;
    }

    public void addLightId(String lightId) {
        mLightsIds.add(lightId);
    }

    public List<String> getLightsIds() {
        return mLightsIds;
    }
}
