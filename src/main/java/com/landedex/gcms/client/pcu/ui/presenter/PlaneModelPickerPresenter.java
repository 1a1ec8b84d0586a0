/*
 * Feeds the fixed demo-mode plane model list to its view and echoes a touched model back as the
 * selection. Both methods use view directly, so the view must be set first.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.DemoModePlaneModelPickerView;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;

import javax.inject.Inject;

/**
 * Presenter for {@link com.landedex.gcms.client.pcu.ui.DemoModePlaneModelPickerView} listing the demo mode plane models.
 */
public class PlaneModelPickerPresenter extends BaseActivityPresenter<DemoModePlaneModelPickerView> {

    @Inject
    public PlaneModelPickerPresenter() {

    }

    /**
     * Only forwards the touched model to the view; no selection is stored here.
     */
    public void planeModelTouched(final String model) {
        view.onItemSelected(model);
    }

    public void init() {
        view.setPlaneModels(DemoModeUtil.PLANE_MODELS);
    }
}
