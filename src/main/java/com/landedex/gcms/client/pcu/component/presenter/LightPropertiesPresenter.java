/*
 * Maps a LightUi snapshot onto LightPropertiesView calls, choosing which name, power, color and
 * brightness controls to show, and records the power state for later queries.
 */
package com.landedex.gcms.client.pcu.component.presenter;

import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.view.model.LightUi;

import javax.inject.Inject;

public class LightPropertiesPresenter {

    private final LightPropertiesView mView;

    /**
     * Mirrors isOn() of the last light passed to updateLightProperties, and stays false until the
     * first update.
     */
    private boolean mIsOn;

    @Inject
    public LightPropertiesPresenter(LightPropertiesView view) {
        mView = view;
    }

    public void updateLightProperties(LightUi light) {
        // An empty name leaves the previously shown name in place.
        if (!light.getName().isEmpty()) {
            mView.setLightName(light.getName());
        }

        if (light.isOn()) {
            mView.showLightAsOn();
            // Levels above 1 show as 50 and all others as 1, so level 3 gives 50 and level 1 gives
            // 1.
            mView.updateBrightnessInUI(light.getCurrentBrightnessLevel() > 1 ? 50 : 1);
            mIsOn = true;
        } else {
            mView.showLightAsOff();
            mIsOn = false;
        }
        if (light.isColorable()) {
            mView.showColorControlArea();

            // RGB wins when a light reports both RGB and multiwhite.
            if (light.isRGB()) {
                mView.showRGBControl();
            } else if (light.isMultiwhite()) {
                mView.showMultiwhiteControl();
            }

        } else {
            mView.hideColorControlArea();
        }

        if (light.isDimmable()) {
            mView.showBrightnessControls();
            // Stepped takes precedence; if the light is neither stepped nor slideable, the
            // controls are shown with no picker.
            if (light.brightnessLevelIsStepped()) {
                mView.showSteppedBrightnessPicker(light.getBrightnessSteps(), light.getCurrentBrightnessLevel());
            } else if (light.brightnessLevelsIsSlideable()) {
                mView.showSlideableBrightnessSeekBar(light.getCurrentBrightnessLevel());
            }

        } else {
            mView.hideBrightnessControls();
        }

        // Palette handling needs a multiwhite light with a palette, and a mixed selection clears
        // the choice instead of picking one color.
        if (light.getMultiWhitePalette() != null && light.isMultiwhite()) {
            mView.updateMultiwhitePalette(light.getMultiWhitePalette());
            if (light.differentLightColorsAreSelected()) {
                mView.clearMultiwhiteSelection();
            } else {
                mView.setMultiWhiteSelectedColor(light.getSelectedColor());
            }
        } else if (light.isRGB()) {
            mView.setRGBSelectedColors(light.getSelectedColors());
        }
    }

    public boolean isStateOn() {
        return mIsOn;
    }
}
