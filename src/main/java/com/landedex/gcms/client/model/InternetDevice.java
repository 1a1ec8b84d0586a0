/*
 * Serializable record of one device on the network: id, name, IP, MAC, blocked flag, received and
 * sent byte counts, and seconds since it was last seen. equals compares all eight fields, and
 * hashCode combines the same eight. Two records of the same device therefore differ once any
 * counter changes.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;

public class InternetDevice implements Serializable {

    private String id;
    private String name;
    private String ip;
    private String mac;
    private boolean blocked;
    private long rxBytes;
    private long txBytes;
    private int secondsSinceLastSeen;

    public boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the ip field. The accessor name differs from the field name.
     */
    public String getIpAddress() {
        return ip;
    }

    public void setIpAddress(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public int getSecondsSinceLastSeen() {
        return secondsSinceLastSeen;
    }

    public void setSecondsSinceLastSeen(int secondsSinceLastSeen) {
        this.secondsSinceLastSeen = secondsSinceLastSeen;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    /**
     * Two nulls compare equal, while one null and one non-null compare unequal.
     */
    private boolean areStringsEqual(String a, String b) {
        if (a == null || b == null) {
            return a==null && b==null;
        }
        else {
            return a.equals(b);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        // getClass rather than instanceof, so a subclass instance never equals an InternetDevice.
        if (other != null && getClass() == other.getClass()) {
            InternetDevice otherDevice = (InternetDevice) other;
            // getId() is dereferenced on this side, so a device with a null id throws
            // NullPointerException here. A null id on the other side just gives false.
            if (getId().equals(otherDevice.getId())
                    && areStringsEqual(getName(), otherDevice.getName())
                    && areStringsEqual(getIpAddress(),otherDevice.getIpAddress())
                    && areStringsEqual(getMac(),otherDevice.getMac())
                    && getBlocked() == otherDevice.getBlocked()
                    && getRxBytes() == otherDevice.getRxBytes()
                    && getTxBytes() == otherDevice.getTxBytes()
                    && getSecondsSinceLastSeen() == otherDevice.getSecondsSinceLastSeen()) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Uses the common 31-multiplier scheme, with a null string contributing 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        result = 31 * result + (blocked ? 1 : 0);
        // Folds the long into an int by XORing its high and low halves. Example: rxBytes 2^32 + 5
        // has high word 1 and low word 5, which gives 4.
        result = 31 * result + (int) (rxBytes ^ (rxBytes >>> 32));
        result = 31 * result + (int) (txBytes ^ (txBytes >>> 32));
        result = 31 * result + secondsSinceLastSeen;
        return result;
    }
}
