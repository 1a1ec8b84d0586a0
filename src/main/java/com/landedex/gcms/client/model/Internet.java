/*
 * Serializable snapshot of internet connectivity: a status string, a wifi flag, the connected
 * devices, the available links and the id string of the active link. There is no logic beyond the
 * accessors and a toString that prints only the status.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.List;

public class Internet implements Serializable {

    /**
     * setStatus accepts any string and does not check it against these constants.
     */
    public static final String STATUS_UNKNOWN = "UNKNOWN";
    public static final String STATUS_OK = "OK";
    public static final String STATUS_LIMITED = "LIMITED";
    public static final String STATUS_UNAVAILABLE = "UNAVAILABLE";

    private String status;
    private boolean wifiEnabled;
    private List<InternetDevice> devices;
    private List<InternetProvider> links;
    private String activeLink;

    public boolean getWifiEnabled() {
        return wifiEnabled;
    }

    public void setWifiEnabled(boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InternetProvider> getLinks() {
        return links;
    }

    public void setLinks(List<InternetProvider> links) {
        this.links = links;
    }

    public List<InternetDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<InternetDevice> devices) {
        this.devices = devices;
    }

    /**
     * Prints only the status. Devices, links and other fields are omitted.
     */
    @Override
    public String toString() {
        return "Internet{" +
                "status='" + status + '\'' +
                '}';
    }

    public void setActiveLink(String activeLink) {
        this.activeLink = activeLink;
    }

    public String getActiveLink() {
        return activeLink;
    }
}
