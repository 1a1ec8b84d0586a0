/*
 * Capability data for a microwave: its supported modes, its power levels, and its default power
 * and cook time.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class MicrowaveCapabilities extends ApplianceCapabilities {

	/**
	 * Both lists are stored by reference, so a caller that changes a list it passed in or got back
	 * changes this object's list too.
	 */
	private List<String> modes;
	private List<Integer> powerLevels;
	private Integer defaultPowerLevel;
	private Integer defaultCookTime;


	public MicrowaveCapabilities(){
		super();
	}

	public List<String> getModes() {
		return modes;
	}

	public void setModes(List<String> modes) {
		this.modes = modes;
	}

	public List<Integer> getPowerLevels() {
		return powerLevels;
	}

	public void setPowerLevels(List<Integer> powerLevels) {
		this.powerLevels = powerLevels;
	}

	public Integer getDefaultPowerLevel() {
		return defaultPowerLevel;
	}

	public void setDefaultPowerLevel(Integer defaultPowerLevel) {
		this.defaultPowerLevel = defaultPowerLevel;
	}

	public Integer getDefaultCookTime() {
		return defaultCookTime;
	}

	public void setDefaultCookTime(Integer defaultCookTime) {
		this.defaultCookTime = defaultCookTime;
	}
}
