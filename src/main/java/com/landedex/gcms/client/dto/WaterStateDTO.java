package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A water system, valve, heater or bidet change: the path tells them apart. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WaterStateDTO {

  @JsonProperty("mode")
  private String mode;

  @JsonProperty("position")
  private String position;

  @JsonProperty("on")
  private Boolean on;

  public void setMode(String mode) {
    this.mode = mode;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public void setOn(Boolean on) {
    this.on = on;
  }
}
