/*
 * Display calls for a preset's detail list: set the preset, open one of four categories (shades,
 * media, lights, temperature), or close.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.PresetUi;

public interface PresetDetailsListView extends BaseConnectionAwareView {
    void setPreset(PresetUi presetUi);

    void showShades();

    void showMedia();

    void showLights();

    void showTemperature();

    void close();
}
