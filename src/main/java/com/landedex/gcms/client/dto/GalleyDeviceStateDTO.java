package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Turns a galley device on or off.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GalleyDeviceStateDTO {

  @JsonProperty("on")
  private Boolean on;

  public void setOn(Boolean on) {
    this.on = on;
  }
}
