/*
 * Builds a partial update for a security client: each setter fills one key, and unset keys are
 * left out of the JSON. Because enabled is a Boolean, a caller can send false explicitly or leave
 * it null to skip it.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A security client update. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecurityClientDTO {

  @JsonProperty("name")
  private String name;

  @JsonProperty("deviceType")
  private String deviceType;

  @JsonProperty("enabled")
  private Boolean enabled;

  @JsonProperty("label")
  private String label;

  /**
   * Both addresses pass through as plain strings, and nothing here checks their format before
   * sending.
   */
  @JsonProperty("ipAddress")
  private String ipAddress;

  @JsonProperty("macAddress")
  private String macAddress;

  public void setName(String name) {
    this.name = name;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }
}
