/*
 * Sends an "enabled" flag in a request body. The Boolean is boxed, so an unset flag is left out
 * rather than sent as false.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Turns the bright/dark mode on or off.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrightDarkModeStateDTO {

  @JsonProperty("enabled")
  private Boolean enabled;

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
}
