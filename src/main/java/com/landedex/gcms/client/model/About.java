/*
 * Holds the cabin server's identity with plain getters and setters and gives it value equality
 * over every field but up time.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

/**
 * Identity of the cabin server: aircraft model, serial, configuration and software version.
 */
public class About {

    private String model;
    private String serialNumber;
    private String configuration;
    private String version;
    /**
     * Kept as a plain string; nothing here parses it into a duration.
     */
    private String upTime;
    private String movingMapName;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getMovingMapName() {
        return movingMapName;
    }

    public void setMovingMapName(String movingMapName) {
        this.movingMapName = movingMapName;
    }

    /**
     * Up time is left out: it grows on every poll and says nothing about a configuration change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals an About.
        if (o == null || getClass() != o.getClass()) return false;
        About that = (About) o;
        // Objects.equal treats two nulls as equal, so two About objects with the same fields unset
        // compare equal.
        return Objects.equal(model, that.model)
                && Objects.equal(serialNumber, that.serialNumber)
                && Objects.equal(configuration, that.configuration)
                && Objects.equal(version, that.version)
                && Objects.equal(movingMapName, that.movingMapName);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects keep equal hashes;
        // two instances that differ only in upTime give the same hash. A field added to equals but
        // not here, or the reverse, would break hash-based sets and maps.
        return Objects.hashCode(model, serialNumber, configuration, version, movingMapName);
    }
}
