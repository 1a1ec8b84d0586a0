package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An old-style preset to apply: the areas and the actions to run in them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OldPresetDTO {

  @JsonProperty("areas")
  private List<String> areas;

  @JsonProperty("actions")
  private List<OldPresetActionDTO> actions;

  public List<OldPresetActionDTO> getActions() {
    return actions;
  }

  public void setAreas(List<String> areas) {
    this.areas = areas;
  }

  public void setActions(List<OldPresetActionDTO> actions) {
    this.actions = actions;
  }
}
