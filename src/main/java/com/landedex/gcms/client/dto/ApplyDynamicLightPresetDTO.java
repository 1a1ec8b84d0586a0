package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The lights (zones) a dynamic light preset or transition command applies to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyDynamicLightPresetDTO {

  @JsonProperty("zones")
  private List<String> zones;

  public static ApplyDynamicLightPresetDTO create(List<String> zones) {
    ApplyDynamicLightPresetDTO dto = new ApplyDynamicLightPresetDTO();
    dto.zones = zones;
    return dto;
  }
}
