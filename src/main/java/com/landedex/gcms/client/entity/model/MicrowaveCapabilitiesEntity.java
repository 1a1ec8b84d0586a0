/*
 * Microwave capabilities from JSON; it adds modes, allowed power levels, and a default power level
 * and cook time to the appliance capabilities.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MicrowaveCapabilitiesEntity extends ApplianceCapabilitiesEntity {

	@JsonProperty("modes")
	private List<String> modes;

	/**
	 * Both lists are null, not empty, when their keys are missing.
	 */
	@JsonProperty("powerLevels")
	private List<Integer> powerLevels;

	/**
	 * Boxed Integer, so the default power level and default cook time stay null when absent;
	 * nothing here checks that the default appears in powerLevels.
	 */
	@JsonProperty("defaultPowerLevel")
	private Integer defaultPowerLevel;

	@JsonProperty("defaultCookTime")
	private Integer defaultCookTime;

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
