/*
 * Binds the monitor rotation screen's pieces: MonitorRotationActivity serves requests for
 * MonitorRotationActivityView, and MonitorRotationUiFunc serves the function that maps a
 * BaseElement list to a MonitorUi list.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.transformfunc.MonitorRotationUiFunc;
import com.landedex.gcms.client.pcu.ui.MonitorRotationActivityView;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;

import dagger.Binds;

import io.reactivex.functions.Function;

import java.util.List;

@dagger.Module
abstract class MonitorRotationModule {

    @Binds
    abstract MonitorRotationActivityView binds(MonitorRotationActivity activity);

    @Binds
    abstract Function<List<BaseElement>, List<MonitorUi>> bindsTransform(
            MonitorRotationUiFunc transform);
}
