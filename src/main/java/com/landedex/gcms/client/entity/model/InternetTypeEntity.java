/*
 * Internet status from JSON: the overall status, the WiFi switch, the available links, the
 * connected devices and the name of the active link.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InternetTypeEntity {
	
	@JsonProperty("status")
	private String status;

	/**
	 * Primitive, so an absent "wifi-enabled" key reads as false.
	 */
	@JsonProperty("wifi-enabled")
	private boolean wifiEnabled;

	/**
	 * Null, not empty, when the key is absent; devices behaves the same way.
	 */
	@JsonProperty("links")
	private List<InternetProviderEntity> links; 
	
	@JsonProperty("devices")
	private List<InternetDeviceEntity> devices;
	
	/**
	 * A plain string; nothing here checks that it matches one of the links.
	 */
	@JsonProperty("activeLink")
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

	public List<InternetProviderEntity> getLinks() {
		return links;
	}

	public void setLinks(List<InternetProviderEntity> links) {
		this.links = links;
	}

	public List<InternetDeviceEntity> getDevices() {
		return devices;
	}

	public void setDevices(List<InternetDeviceEntity> devices) {
		this.devices = devices;
	}

	public String getActiveLink() {
		return activeLink;
	}

	public void setActiveLink(String activeLink) {
		this.activeLink = activeLink;
	}
}
