/*
 * Holds a serializable, immutable id and name pair for one lighting area in preset details.
 */
package com.landedex.gcms.client.pcu.ui.model;

import java.io.Serializable;

public class PresetDetailLightsAreaUI implements Serializable {
    private final String mAreaId;
    private final String mAreaName;

    public PresetDetailLightsAreaUI(String id, String name) {
        mAreaId = id;
        mAreaName = name;
    }

    public String getId() {
        return mAreaId;
    }

    public String getName() {
        return mAreaName;
    }
}
