/*
 * Finds the monitors in the passenger cabin area that pass the rotation filter and turns each into
 * a MonitorUi. It walks the cabin's subareas twice. The first pass collects the monitors of
 * privacy subareas. The second collects rotatable monitors from all subareas and passes the
 * privacy list into every MonitorUi transform.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;

import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class MonitorRotationUiFunc implements Function<List<BaseElement>, List<MonitorUi>> {

    @Inject
    MonitorRotationUiFunc() {
    }

    @Override
    public List<MonitorUi> apply(List<BaseElement> baseElements) {
        //Monitors of the privacy areas, passed on when building the rotatable monitors
        final BaseElement passengerCabinArea = baseElements.get(0).findInBranchByCategory("PassengerCabinArea");
        // The input list must be non-empty, and the element found by category PassengerCabinArea
        // must be an Area for this cast.
        final ImmutableList<Monitor> allMonitorType = FluentIterable
                .from(((Area) passengerCabinArea).getSubareas())
                .filter(BaseElementHelper.filterPrivacyArea())
                .transformAndConcat(BaseElementHelper.transformAreaToMediaElements())
                .filter(BaseElementHelper.filterByClazz("Monitor"))
                .<Monitor>transform(BaseElementHelper.transformType())
                .toList();

        // Unlike the list above, this pass has no privacy-area filter, so monitors from every
        // subarea reach the rotation filter.
        return FluentIterable
                .from(((Area) passengerCabinArea).getSubareas())
                .transformAndConcat(BaseElementHelper.transformAreaToMediaElements())
                .filter(BaseElementHelper.filterByClazz("Monitor"))
                .<Monitor>transform(BaseElementHelper.transformType())
                .filter(BaseElementHelper.filterByMonitorRotation())
                .transform(MonitorUi.transformMonitor(allMonitorType))
                .toList();
    }

}
