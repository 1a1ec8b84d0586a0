/*
 * Declares a connection-aware view contract with six draw methods, one per light or window
 * category. Each takes the same OldPresetAction, so the caller chooses the category by method
 * name.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.OldPresetAction;

public interface OldPresetDetailView extends BaseConnectionAwareView {

    void drawAccentLight(OldPresetAction presetAction);

    void drawAisleLight(OldPresetAction presetAction);

    void drawBackLight(OldPresetAction presetAction);

    void drawEffectLight(OldPresetAction presetAction);

    void drawSeatLight(OldPresetAction presetAction);

    void drawWindows(OldPresetAction presetAction);
}
