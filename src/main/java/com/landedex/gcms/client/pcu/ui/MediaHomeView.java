/*
 * Declares a connection-aware media home view contract that receives SourceCategoryUI lists and
 * has one argument-free selection callback per source kind.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;

import java.util.List;

public interface MediaHomeView extends BaseConnectionAwareView {

    /**
     * initAdapter and setSourceCategories take the same list type, so the interface alone does not
     * fix which one must be called first.
     */
    void initAdapter(List<SourceCategoryUI> itemList);

    void setSourceCategories(List<SourceCategoryUI> itemList);

    void onDemandSelected();

    void liveTvSelected();

    void connectedDevicesSelected();

    void onXmRadioSelected();

    void camerasSelected();

    void cabinViewSelected();

    void onBluetoothSelected();

    void onAudioOnlySelected();

    void bluRaySelected();

    void onAppleTvSelected();

    void onKaleidescapeSelected();

    void onRokuSelected();

    void onPersonalDevicesSelected();
}
