/*
 * Tablet counterpart of the monitor rotation bindings. MonitorRotationActivityTablet serves
 * MonitorRotationActivityView, while the list transform is the same MonitorRotationUiFunc.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.transformfunc.MonitorRotationUiFunc;
import com.landedex.gcms.client.pcu.ui.MonitorRotationActivityView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MonitorRotationActivityTablet;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;

import dagger.Binds;

import io.reactivex.functions.Function;

import java.util.List;

@dagger.Module
abstract class MonitorRotationTabletModule {

    /**
     * Only this view binding differs from the non-tablet module.
     */
    @Binds
    abstract MonitorRotationActivityView binds(MonitorRotationActivityTablet activity);

    /**
     * Element-to-MonitorUi mapping shared with the other layout.
     */
    @Binds
    abstract Function<List<BaseElement>, List<MonitorUi>> bindsTransform(
            MonitorRotationUiFunc transform);
}
