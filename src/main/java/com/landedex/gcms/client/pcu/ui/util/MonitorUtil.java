/*
 * A cabin monitor is any Monitor whose type is not PERSONAL, and a null type counts as cabin. A
 * monitor is assigned when the selectable element's Monitor associations contain it.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;

public class MonitorUtil {

    public static boolean isCabinMonitor(BaseElement element) {
        return element instanceof Monitor
                && !"PERSONAL".equals(element.getType());
    }

    public static boolean isMonitorAssignedToSelectable(Monitor monitor, SelectableElement selectableElement) {
        return selectableElement.getAssocByClass(Monitor.class).contains(monitor);
    }
}
