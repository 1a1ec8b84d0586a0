/*
 * A network client's details as read from JSON: identity, addresses, a blocked flag, traffic
 * counters and the time since it was last seen. Several keys are hyphenated, so the @JsonProperty
 * names differ from the camelCase fields.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A device connected to the cabin network.
 */
public class InternetDeviceEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * Has a getter but no setter, so only Jackson fills it.
     */
    @JsonProperty("ip")
    private String ip;
    @JsonProperty("mac")
    private String mac;
    /**
     * A primitive, so a missing key reads as false.
     */
    @JsonProperty("blocked")
    private boolean blocked;
    /**
     * The byte counters are long, which holds totals above the int limit of 2^31 - 1 = 2147483647.
     */
    @JsonProperty("rx-bytes")
    private long rxBytes;
    @JsonProperty("tx-bytes")
    private long txBytes;
    /**
     * A missing key reads as 0, the same value as a device seen just now.
     */
    @JsonProperty("seconds-since-last-seen")
    private int secondsSinceLastSeen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public int getSecondsSinceLastSeen() {
        return secondsSinceLastSeen;
    }

    public void setSecondsSinceLastSeen(int secondsSinceLastSeen) {
        this.secondsSinceLastSeen = secondsSinceLastSeen;
    }
}
