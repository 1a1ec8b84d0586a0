/*
 * Properties of one internet link read from JSON: its type, signal strength, byte counters and
 * rates in each direction, and a URL.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InternetProviderPropertyEntity {
	
	@JsonProperty("type")
	private String type;
	
	/**
	 * Integer, so a missing value stays null; no range is enforced here.
	 */
	@JsonProperty("signal-strength")
	private Integer signalStrength;
	
	/**
	 * The tx and rx counters are kept separately as Longs, and nothing here sums or resets them.
	 */
	@JsonProperty("bytes-tx")
	private Long bytesTx;
	
	@JsonProperty("bytes-rx")
	private Long bytesRx;
	
	/**
	 * Rates are stored as given under the "rate-bps" keys; this class does no conversion.
	 */
	@JsonProperty("rate-bps-tx")
	private Long rateBpsTx;
	
	@JsonProperty("rate-bps-rx")
	private Long rateBpsRx;
	
	@JsonProperty("url")
	private String url;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getSignalStrength() {
		return signalStrength;
	}

	public void setSignalStrength(Integer signalStrength) {
		this.signalStrength = signalStrength;
	}

	public Long getBytesTx() {
		return bytesTx;
	}

	public void setBytesTx(Long bytesTx) {
		this.bytesTx = bytesTx;
	}

	public Long getBytesRx() {
		return bytesRx;
	}

	public void setBytesRx(Long bytesRx) {
		this.bytesRx = bytesRx;
	}

	public Long getRateBpsTx() {
		return rateBpsTx;
	}

	public void setRateBpsTx(Long rateBpsTx) {
		this.rateBpsTx = rateBpsTx;
	}

	public Long getRateBpsRx() {
		return rateBpsRx;
	}

	public void setRateBpsRx(Long rateBpsRx) {
		this.rateBpsRx = rateBpsRx;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
