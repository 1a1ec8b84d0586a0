/*
 * Builds a side panel of effect-light controls beside a floor plan, with one clickable container
 * for each level that has effect lights. Each container is sized and shifted along the panel by
 * its level's dimension and distance from the edge. configure must be called before
 * setLevelInformationList, because building the controls reads the orientation and the drawable
 * provider it sets. After that, updateLightState pushes on/off, brightness and color to every
 * control shown for a light id. updateLightContainerState enables only the containers holding a
 * light whose brightness and color capabilities equal one requested for the current selection, and
 * clicking an enabled container reports its light ids to the listener.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.common.base.Objects;
import com.landedex.gcms.client.model.Brightness;
import com.landedex.gcms.client.model.Color;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.floorplan.model.LevelInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirPlaneSidePanelView extends RelativeLayout {

    /**
     * Size in dp of one light control along the panel; the level's pixel dimension is divided by
     * its pixel size to get how many controls fit.
     */
    private static final int SIDEPANEL_EFFECT_LIGHT_LANDSCAPE_VIEW_WIDTH = 62; // in dp
    private static final int SIDEPANEL_EFFECT_LIGHT_PORTRAIT_VIEW_HEIGHT = 57; // in dp

    private List<LevelInformation> mLevelInformationList = new ArrayList<>();
    private LightDrawableProvider mLightDrawableProvider;

    private boolean mIsLandscape;
    /**
     * Maps a light id to every control showing that light; it holds a list because the same id can
     * be placed under more than one level.
     */
    private Map<String, List<SidePanelEffectLightView>> mLightControlsById = new HashMap<>();
    /**
     * Containers in creation order; updateLightContainerState walks this list rather than the
     * child views.
     */
    private ArrayList<SidePanelEffectLightContainerView> mLightsContainers = new ArrayList<>();
    private AirPlaneSidePanelViewListener mListener;

    public interface AirPlaneSidePanelViewListener {
        void onSidePanelContainerClicked(List<String> lightIds);
    }

    public interface LightDrawableProvider {
        int getLightDrawable(String type);
    }

    /**
     * State of one light for updateLightState; a null brightness or color hides that part of the
     * control when the light is on.
     */
    public static class SidePanelLightUI {

        private String mId;
        private boolean mIsOn;
        private Integer mBrightness;
        private String mColor;

        public String getId() { return mId; }
        public void setId(String value) { this.mId = value; }

        public boolean getIsOn() { return mIsOn; }
        public void setIsOn(boolean value) { this.mIsOn = value; }

        public Integer getBrightness() { return mBrightness; }
        public void setBrightness(Integer value) { this.mBrightness = value; }

        public String getColor() { return mColor; }
        public void setColor(String value) { this.mColor = value; }
    }

    public static class SidePanelContainerUI {

        /**
         * setSelectedAreaIdList appends to this list, so each call adds to the ids held rather
         * than replacing them.
         */
        private List<String> selectedAreaIdList = new ArrayList<>();
        private List<LightCapabilities> upperEffectCapabilities = new ArrayList<>();
        private List<LightCapabilities> lowerEffectCapabilities = new ArrayList<>();

        public void setSelectedAreaIdList(List<String> value) { this.selectedAreaIdList.addAll(value); }
        List<String> getSelectedAreaIdList() { return this.selectedAreaIdList; }

        public void addUpperLightCapabilities(Brightness brightness, Color color) {
            this.upperEffectCapabilities.add(new LightCapabilities(brightness, color));
        }
        public void addLowerLightCapabilities(Brightness brightness, Color color) {
            this.lowerEffectCapabilities.add(new LightCapabilities(brightness, color));
        }

        List<LightCapabilities> getUpperEffectCapabilities() { return this.upperEffectCapabilities; };
        List<LightCapabilities> getLowerEffectCapabilities() { return this.lowerEffectCapabilities; };
    }

    /**
     * A brightness and color pair that counts as a match only when both equal a control's stored
     * capabilities.
     */
    private static class LightCapabilities {
        private Brightness brightness;
        private Color color;

        LightCapabilities(Brightness brightness, Color color) {
            this.brightness = brightness;
            this.color = color;
        }

        Brightness getBrightness() {
            return brightness;
        }

        Color getColor() {
            return color;
        }
    }

    public AirPlaneSidePanelView(final Context context) {
        super(context);
    }

    public AirPlaneSidePanelView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AirPlaneSidePanelView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAirPlaneSidePanelViewListener(AirPlaneSidePanelViewListener listener) {
        this.mListener = listener;
    }

    public void configure(boolean isLandscape, LightDrawableProvider lightDrawableProvider) {
        this.mIsLandscape = isLandscape;
        this.mLightDrawableProvider = lightDrawableProvider;
    }

    /**
     * Appends the given levels to those already held, then rebuilds every container from the whole
     * accumulated list.
     */
    public void setLevelInformationList(final List<LevelInformation> levelInformationList) {
        mLevelInformationList.addAll(levelInformationList);
        processLevelInformation();
    }

    /**
     * Clears the containers, the child views and the id map first, so controls from an earlier
     * build no longer receive state updates.
     */
    private void processLevelInformation() {
        mLightsContainers.clear();
        removeAllViews();
        mLightControlsById.clear();
        for (final LevelInformation levelInformation : mLevelInformationList) {

            if (!levelInformation.getHasEffectLights()) {
                continue;
            }

            final SidePanelEffectLightContainerView container = new SidePanelEffectLightContainerView(getContext());
            container.setAreaIds(levelInformation.getLevelAreaIds());
            // Each container starts disabled, so clicks are ignored until
            // updateLightContainerState enables it.
            container.setEnabled(false);
            container.setBackgroundResource(R.drawable.visual_selector_airplane_sidepanel_container);

            int maxLightsOnSide;
            final RelativeLayout.LayoutParams layoutParams;

            if (mIsLandscape) {
                // For example, a level dimension of 400 px with the 62 dp width converting to 124
                // px gives 400 / 124 = 3.22, cast down to 3 controls.
                maxLightsOnSide = (int)(levelInformation.getLevelDimension() / UnitsHelper.dpToPx(getContext(), SIDEPANEL_EFFECT_LIGHT_LANDSCAPE_VIEW_WIDTH));
                container.setOrientation(LinearLayout.HORIZONTAL);
                layoutParams = new RelativeLayout.LayoutParams((int)levelInformation.getLevelDimension(), RelativeLayout.LayoutParams.MATCH_PARENT);
                container.setTranslationX(levelInformation.getLevelDistanceFromEdge());
            } else {
                container.setOrientation(LinearLayout.VERTICAL);
                maxLightsOnSide = (int)(levelInformation.getLevelDimension() / UnitsHelper.dpToPx(getContext(), SIDEPANEL_EFFECT_LIGHT_PORTRAIT_VIEW_HEIGHT));
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)levelInformation.getLevelDimension());
                container.setTranslationY(levelInformation.getLevelDistanceFromEdge());
            }

            mLightsContainers.add(container);
            addView(container, layoutParams);

            // A level shorter than one control gives 0, so its container is added empty and its
            // click reports no light ids.
            if (maxLightsOnSide > 0) {
                // With room for 3 and 5 lights, weightSum is 3 and only the first 3 lights get a
                // control; with 2 lights it is 2, so each takes half.
                container.setWeightSum(Math.min(maxLightsOnSide, levelInformation.getEffectLights().size()));
                int i = 0;
                for (Light light : levelInformation.getEffectLights()) {
                    if (i >= maxLightsOnSide) {
                        break;
                    }

                    // Only lights that get a control are recorded, so a click reports exactly the
                    // lights shown in this container.
                    container.addLightId(light.getId());

                    SidePanelEffectLightView lightControl = new SidePanelEffectLightView(getContext());
                    lightControl.setLightCapabilities(light.getBrightness(), light.getColor());
                    lightControl.setLightDrawable(mLightDrawableProvider.getLightDrawable(light.getType()));
                    // Every control is drawn as off until updateLightState supplies real state for
                    // its id.
                    lightControl.updateState(false, 0, null);

                    List<SidePanelEffectLightView> lightControls = mLightControlsById.get(light.getId());
                    if (lightControls == null) {
                        lightControls = new ArrayList<>();
                        mLightControlsById.put(light.getId(), lightControls);
                    }
                    lightControls.add(lightControl);
                    mLightControlsById.put(light.getId(), lightControls);

                    // A weight of 1 per control against the weightSum splits the container evenly
                    // among the controls shown.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.f);
                    container.addView(lightControl, params);

                    i++;
                }
            }

            container.setOnClickListener(v -> {
                // Clicks are reported only while the container is enabled; the list passed is the
                // container's own light-id list.
                if (mListener != null && v instanceof SidePanelEffectLightContainerView && v.isEnabled()) {
                    SidePanelEffectLightContainerView view = (SidePanelEffectLightContainerView)v;
                    mListener.onSidePanelContainerClicked(view.getLightsIds());
                }
            });
        }
    }

    /**
     * Does nothing for an id that has no control, including a light that was left out because its
     * level had no room.
     */
    public void updateLightState(SidePanelLightUI lightUI) {
        List<SidePanelEffectLightView> lightControls = mLightControlsById.get(lightUI.getId());
        if (lightControls != null) {
            for (SidePanelEffectLightView lightControl : lightControls) {
                lightControl.updateState(lightUI.getIsOn(), lightUI.getBrightness(), lightUI.getColor());
            }
        }
    }

    /**
     * Objects.equal treats two nulls as equal, so a null expected value matches a control with a
     * null capability.
     */
    private boolean brightnessCapabilityMatch(Brightness actual, Brightness expected) {
        return Objects.equal(actual, expected);
    }

    private boolean colorCapabilityMatch(Color actual, Color expected) {
        return Objects.equal(actual, expected);
    }

    /**
     * Returns true as soon as any control child has both color and brightness equal to the given
     * pair.
     */
    private boolean anyControlInContainerMatchesCapabilities(SidePanelEffectLightContainerView container, LightCapabilities capabilities) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof SidePanelEffectLightView) {
                SidePanelEffectLightView controlView = (SidePanelEffectLightView) child;
                if (colorCapabilityMatch(capabilities.getColor(), controlView.getColorCapability())  &&
                        brightnessCapabilityMatch(capabilities.getBrightness(), controlView.getBrightnessCapability())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean anyControlInContainerMatchesAnyCapabilities(SidePanelEffectLightContainerView container, List<LightCapabilities> capabilities) {
        for (LightCapabilities c : capabilities) {
            if (anyControlInContainerMatchesCapabilities(container, c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty selection disables every container, and a container whose area ids include every
     * selected id is disabled. For example, with selection ["A"], a container with areas ["A","B"]
     * is disabled, while one with areas ["C"] is enabled only if a light in it matches a lower or
     * upper capability.
     */
    public void updateLightContainerState(SidePanelContainerUI containerUI) {
        for (SidePanelEffectLightContainerView container : mLightsContainers) {
            boolean enabled = false;
            if (!containerUI.getSelectedAreaIdList().isEmpty()) {
                if (container.getAreaIds().containsAll(containerUI.getSelectedAreaIdList())) {
                    container.setEnabled(false);
                    continue;
                }

                enabled = anyControlInContainerMatchesAnyCapabilities(container, containerUI.getLowerEffectCapabilities()) ||
                        anyControlInContainerMatchesAnyCapabilities(container, containerUI.getUpperEffectCapabilities());
            }
            container.setEnabled(enabled);
        }
    }
}
