/*
 * Carries a new preset name fixed at construction; a null name serializes to an empty object.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Renames a preset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetNameDTO {

  @JsonProperty("name")
  private String name;

  public PresetNameDTO(String name) {
    this.name = name;
  }
}
