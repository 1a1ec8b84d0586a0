/*
 * Mirrors one notification record field for field between JSON and Java, with a getter and a
 * setter per field and no logic of its own. Keys mix snake_case, camelCase and hyphenated forms,
 * so each field carries an explicit @JsonProperty name that must match the wire key exactly.
 * Primitive fields fall back to false or 0 when their key is absent, so an absent flag cannot be
 * told apart from a false one.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationEntity extends BaseEntity {

    /**
     * getCritical and setCritical use the get prefix rather than is, which Jackson still reads as
     * the property "critical".
     */
    @JsonProperty("critical")
    private boolean critical;

    @JsonProperty("message")
    private String message;

    @JsonProperty("type")
    private String type;

    @JsonProperty("seat")
    private String seat;

    @JsonProperty("acknowledged")
    private boolean acknowledged;

    /**
     * Whole-number timestamp kept as sent; this class neither converts nor checks its unit.
     */
    @JsonProperty("timestamp")
    private long timestamp;

    @JsonProperty("name")
    private String name;

    /**
     * The field and accessor names keep the underscore so they line up with the snake_case key
     * "short_name".
     */
    @JsonProperty("short_name")
    private String short_name;

    @JsonProperty("source")
    private String source;

    @JsonProperty("group")
    private String group;

    @JsonProperty("url")
    private String url;

    @JsonProperty("pin")
    private String pin;

    /**
     * Defaults to 0 when the key is absent, so a zero elapsed value and a missing one look the
     * same.
     */
    @JsonProperty("elapsed")
    private int elapsed;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("clientName")
    private String clientName;

    @JsonProperty("clientId")
    private String clientId;

    /**
     * The hyphenated key cannot be a Java identifier, so the annotation maps it onto
     * userCanDelete; the getter and setter share that logical name and so are bound to the same
     * key.
     */
    @JsonProperty("user-can-delete")
    private boolean userCanDelete;

    public String getSeat() {
        return seat;
    }

    public long getTimestamp() { return timestamp; }

    public boolean getCritical() {
        return critical;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public boolean getAcknowledged() {
        return acknowledged;
    }

    public String getName() {
        return name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getSource() {
        return source;
    }

    public String getGroup() {
        return group;
    }

    public String getUrl() {
        return url;
    }

    public int getElapsed() {
        return elapsed;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getPin() {
        return pin;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public boolean getUserCanDelete() {
        return userCanDelete;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public void setName(String name) {
        this.name = name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserCanDelete(boolean userCanDelete) {
        this.userCanDelete = userCanDelete;
    }

    public void setElapsed(int elapsed) { this.elapsed = elapsed; }

    public void setClientId(String clientId) { this.clientId = clientId; }

    public void setClientName(String clientName) { this.clientName = clientName; }

    public void setPin(String pin) { this.pin = pin; }

    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
}
