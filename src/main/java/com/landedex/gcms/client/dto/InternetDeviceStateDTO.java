package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Blocks or unblocks a device from the internet.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InternetDeviceStateDTO {

  @JsonProperty("blocked")
  private Boolean blocked;

  public void setBlocked(Boolean blocked) {
    this.blocked = blocked;
  }
}
