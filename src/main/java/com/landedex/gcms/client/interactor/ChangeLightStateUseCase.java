/*
 * Changes lights through LightService by colour, on/off state or brightness, or applies a colour
 * and saves it as recent. A setter or config stores the light ids and values, and
 * buildUseCaseObservable picks one service call based on which fields are non-null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.LightService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeLightStateUseCase extends CompletableUseCase {
    private final LightService lightService;
    private List<String> lightIds;
    private String color;
    private Integer brightness;
    private Boolean on;
    private boolean isRecentColor;

    @Inject
    public ChangeLightStateUseCase(LightService lightService, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.lightService = lightService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Checks run in order and the first match wins. After config(ids, "red", 50, true, true)
        // this branch applies the colour. After setColor only color is non-null, so the second
        // branch runs, and setOn and setBrightness reach the third and fourth. isRecentColor is
        // set only by config, but each single setter nulls on or brightness, so this branch never
        // follows them.
        if (isRecentColor && on != null && brightness != null) {
            return lightService
                    .applyColorAndSaveAsRecent(lightIds, color, on, brightness);
        }
        if (lightIds != null && color != null) {
            return lightService.changeLightStatus(lightIds, color);
        }
        if (lightIds != null && on != null) {
            return lightService.changeLightStatus(lightIds, on);
        }
        if (lightIds != null && brightness != null) {
            return lightService.changeLightStatus(lightIds, brightness);
        }
        // Reached when lightIds is null or when color, on and brightness are all null.
        return null;
    }

    public void setColor(List<String> lightIds, String color) {
        this.lightIds = lightIds;
        this.color = color;
        on = null;
        brightness = null;
    }

    /**
     * With isRecent false, color is still non-null, so the second branch runs and sends only the
     * colour, leaving brightness and on unused.
     */
    public void config(ArrayList<String> lightIds, String color, int brightness, boolean isOn,
            boolean isRecent) {
        isRecentColor = isRecent;
        this.lightIds = lightIds;
        this.color = color;
        this.brightness = brightness;
        on = isOn;
    }

    public void setOn(List<String> lightIds, boolean on) {
        this.lightIds = lightIds;
        color = null;
        brightness = null;
        this.on = on;
    }

    public void setBrightness(List<String> lightIds, Integer brightness) {
        this.lightIds = lightIds;
        color = null;
        on = null;
        this.brightness = brightness;
    }

    public List<String> getLightIds() {
        return lightIds;
    }
}
