/*
 * Carries one server notification as mutable fields and defines its sort order through compareTo.
 * Only two fields decide the order: critical ones come first, then the newest comes first within
 * each group. No other field, such as id or message, takes part. Two different notifications with
 * the same critical flag and timestamp therefore compare as 0, and a TreeSet would keep only one
 * of them.
 */
package com.landedex.gcms.client.model;

/**
 * A notification from the cabin server. The natural order puts critical notifications first and
 * then the newer before the older.
 */
public class Notification implements Comparable<Notification> {

    private String id;
    private boolean critical;
    private String message;
    private String type;
    private boolean acknowledged;
    private long timestamp;
    private String seat;
    private String name;
    private String shortName;
    private String group;
    private String url;
    private String source;
    private boolean userCanDelete;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int elapsed;
    private String clientId;
    private String clientName;
    private String pin;
    private String deviceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getCritical() {
        return critical;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Delegates to isAcknowledged, so both accessors always report the same value.
     */
    public boolean getAcknowledged() {
        return isAcknowledged();
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserCanDelete(boolean userCanDelete) {
        this.userCanDelete = userCanDelete;
    }

    public int getElapsed() {
        return elapsed;
    }

    public void setElapsed(int elapsed) {
        this.elapsed = elapsed;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int compareTo(Notification other) {
        // When the critical flags differ, they decide alone: a critical notification returns -1
        // against a non-critical one and sorts first, however old it is.
        if (critical != other.critical) {
            return critical ? -1 : 1;
        }
        // The arguments are reversed to sort newest first. With this.timestamp 100 and
        // other.timestamp 200, Long.compare(200, 100) is positive, so the newer other sorts before
        // this. Long.compare also avoids the overflow that subtracting two longs could hit.
        return Long.compare(other.timestamp, timestamp);
    }
}
