/*
 * Declares a connection-aware view contract that receives the full OldPreset list in one call.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.OldPreset;

import java.util.List;

public interface OldPresetView extends BaseConnectionAwareView {

    void setPresetList(List<OldPreset> presets);
}
