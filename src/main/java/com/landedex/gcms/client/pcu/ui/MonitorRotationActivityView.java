/*
 * Declares a connection-aware view contract whose only own member receives the full MonitorUi list
 * in one call.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.MonitorUi;

import java.util.List;

public interface MonitorRotationActivityView extends BaseConnectionAwareView {

    void setMonitorUis(List<MonitorUi> monitorUis);

}
