/*
 * Monitor media element that holds immutable rotate and deploy capabilities and finds related
 * elements among its associations. A monitor lift is found by matching the association's clazz
 * string, and speakers by their Java type. Lift support requires both a lift association and the
 * matching capabilities. Equality and hashing depend only on the element id.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.io.Serializable;
import java.util.List;

public class Monitor extends MediaElement {

    public static final String MONITOR = "Monitor";
    /**
     * These type values, joined to MONITOR with an underscore, give the MonitorTypes full names.
     */
    public static final String TYPE_PERSONAL = "PERSONAL";
    public static final String TYPE_SYSTEM = "SYSTEM";

    private final MonitorCapabilities monitorCapabilities;

    public Monitor(MonitorCapabilities monitorCapabilities) {
        this.monitorCapabilities = monitorCapabilities;
    }

    public Monitor() {
        // The default has neither capability, so hasMonitorLift and monitorLiftHasBothActions are
        // always false for it.
        this.monitorCapabilities = new MonitorCapabilities(false,false);
    }

  /**
   * Returns true if the monitor is playing, otherwise false
   *
   * @return True if is playing
   */
  @Override
  public boolean isPlaying() {
    // A monitor counts as playing only when it has a non-empty source id and its state is on.
    return hasSourceId() && isOn();
  }

  @Override
  public MonitorState getState() {
        return (MonitorState) state;
    }

    public void setState(MonitorState state) {
        this.state = state;
    }

    public MonitorCapabilities getMonitorCapabilities() {
        return monitorCapabilities;
    }

    public boolean hasMonitorLift() {
        // Either capability is enough here. With rotate true and deploy false and a lift present,
        // this returns true while monitorLiftHasBothActions returns false.
        return getMonitorLiftAssociation().isPresent() &&
                (monitorCapabilities.isDeploy() || monitorCapabilities.isRotate());
    }

    public boolean monitorLiftHasBothActions() {
        return getMonitorLiftAssociation().isPresent() &&
                (monitorCapabilities.isDeploy() && monitorCapabilities.isRotate());
    }

    public Optional<BaseElement> getMonitorLiftAssociation() {
        // Returns the first non-null association whose clazz equals MonitorLift.TYPE, or Guava's
        // absent Optional when none matches.
        return FluentIterable.from(getAssociations())
                .firstMatch(element -> (element != null && MonitorLift.TYPE.equals(element.getClazz())));
    }

    public List<BaseElement> getSpeakerAssociation() {
        // Guava's toList returns an immutable list, so callers cannot add to it; an empty list
        // comes back when no association is a Speaker.
        return FluentIterable.from(getAssociations()).filter(new Predicate<BaseElement>() {
            @Override
            public boolean apply(BaseElement input) {
                return input instanceof Speaker;
            }
        }).toList();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && getClass() == o.getClass()) {
            Monitor monitor = (Monitor) o;
            // Two monitors with null ids count as equal, and the hash of a null id is 0 to match.
            return this.getId() == null ? monitor.getId() == null : this.getId().equals(monitor.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (getId() != null ? getId().hashCode() : 0);
    }


    public static class MonitorState extends State {

        private String sourceShortName;

        public String getSourceShortName() {
            return sourceShortName;
        }

        public void setSourceShortName(String sourceShortName) {
            this.sourceShortName = sourceShortName;
        }
    }

    /**
     * Serializable, with final flags set only by the constructor.
     */
    public static class MonitorCapabilities implements Serializable {

        private final boolean rotate;
        private final boolean deploy;

        public MonitorCapabilities(boolean rotate, boolean deploy) {
            this.rotate = rotate;
            this.deploy = deploy;
        }

        public boolean isRotate() {
            return rotate;
        }

        public boolean isDeploy() {
            return deploy;
        }

    }

}
