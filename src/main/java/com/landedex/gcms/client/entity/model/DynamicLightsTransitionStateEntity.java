/*
 * Plain JSON holder for one dynamic-lights transition: its id, running state, remaining and total
 * run time, and the zones it covers, each read from the JSON key of the same name.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DynamicLightsTransitionStateEntity {
	@JsonProperty("transitionId")
	private String transitionId;

	@JsonProperty("runningState")
	private String runningState;

	/**
	 * Primitive int, so a missing key leaves 0 rather than null; totalDuration behaves the same
	 * way.
	 */
	@JsonProperty("remainingRunTime")
	private int remainingRunTime;

	@JsonProperty("totalDuration")
	private int totalDuration;

	/**
	 * Null, not an empty list, when the key is absent.
	 */
	@JsonProperty("zones")
	private List<String> zones;

	public String getTransitionId() {
		return transitionId;
	}

	public void setTransitionId(String transitionId) {
		this.transitionId = transitionId;
	}

	public String getRunningState() {
		return runningState;
	}

	public void setRunningState(String runningState) {
		this.runningState = runningState;
	}

	public int getRemainingRunTime() {
		return remainingRunTime;
	}

	public void setRemainingRunTime(int remainingRunTime) {
		this.remainingRunTime = remainingRunTime;
	}

	public int getTotalDuration() {
		return totalDuration;
	}

	public void setTotalDuration(int totalDuration) {
		this.totalDuration = totalDuration;
	}

	public List<String> getZones() {
		return zones;
	}

	public void setZones(List<String> zones) {
		this.zones = zones;
	}


}
