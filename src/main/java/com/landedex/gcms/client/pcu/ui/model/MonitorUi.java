/*
 * Holds an immutable monitor row with a private-mode flag, a name and an association id. It is
 * built only through transformMonitor, a Guava Function meant for mapping Monitors. equals and
 * hashCode cover all three fields.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;

import java.util.List;

public class MonitorUi {
    private final boolean privateMode;
    private final String name;
    private final String monitorId;

    private MonitorUi(final boolean privateMode, final String monitorName, final String monitorId) {
        this.privateMode = privateMode;
        this.name = monitorName;
        this.monitorId = monitorId;
    }

    public boolean isPrivateMode() {
        return privateMode;
    }

    public String getName() {
        return name;
    }

    public String getMonitorId() {
        return monitorId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MonitorUi monitorUi = (MonitorUi) o;

        return (this.privateMode == monitorUi.privateMode
                && Objects.equal(this.name, monitorUi.name)
                && Objects.equal(this.monitorId, monitorUi.monitorId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(privateMode, name, monitorId);
    }

    public static Function<? super Monitor, MonitorUi> transformMonitor(
            final List<Monitor> personalMonitorList) {
        return new Function<Monitor, MonitorUi>() {
            @Override
            public MonitorUi apply(final Monitor m) {
                String associationId = null;
                // An absent lift association leaves the id null.
                if (m.getMonitorLiftAssociation().isPresent()) {
                    associationId = m.getMonitorLiftAssociation().get().getId();
                }
                // contains relies on Monitor.equals. A monitor found in the personal list gets
                // privateMode false, and any other monitor gets true.
                return new MonitorUi(!personalMonitorList.contains(m), m.getName(), associationId);
            }
        };
    }
}
