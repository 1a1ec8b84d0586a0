/*
 * Wraps the shared device list given at construction. An empty list is sent as [], while null
 * leaves the key out.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The devices a preset is shared with.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetSharedDTO {

  @JsonProperty("shared")
  private List<String> shared;

  public PresetSharedDTO(List<String> shared) {
    this.shared = shared;
  }
}
