/*
 * Demo mode picker contract: lists plane model names and reacts to the one chosen.
 */
package com.landedex.gcms.client.pcu.ui;

import java.util.List;

public interface DemoModePlaneModelPickerView extends BaseView {
    void setPlaneModels(List<String> planeModelList);

    void onItemSelected(String item);
}
