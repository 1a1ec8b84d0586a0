/*
 * Supplies the two hooks that BaseSourcePresenter declares: a fixed source category filter value,
 * and a handler that passes the resulting source item list to the view. The four constructor
 * dependencies go unchanged to the base class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.BaseSourceView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.util.List;

import javax.inject.Inject;

public class HDMIDevicesPresenter extends BaseSourcePresenter<BaseSourceView> {

    @Inject
    public HDMIDevicesPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
                                PollingManager pollingManager) {
        super(getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, pollingManager);
    }

    @Override
    void evaluateSourcesList(List<SourceItemUI> videoSourceItemUIList) {
        // No sorting or filtering happens here, so the list reaches the view exactly as received,
        // including when it is empty.
        view.setSources(videoSourceItemUIList);
    }

    @Override
    int getSourceCategoryFilter() {
        // HDMI source category type
        return 10;
    }
}
