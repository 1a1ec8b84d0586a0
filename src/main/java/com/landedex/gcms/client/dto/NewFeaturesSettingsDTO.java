/*
 * Wraps an "enabled" flag that only the static create method sets, so create(null) produces an
 * empty JSON object.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Turns the new features pages on or off.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewFeaturesSettingsDTO {

  @JsonProperty("enabled")
  private Boolean enabled;

  /**
   * There is no setter, so code outside this class cannot change the value after creation.
   */
  public static NewFeaturesSettingsDTO create(Boolean enabled) {
    NewFeaturesSettingsDTO dto = new NewFeaturesSettingsDTO();
    dto.enabled = enabled;
    return dto;
  }
}
