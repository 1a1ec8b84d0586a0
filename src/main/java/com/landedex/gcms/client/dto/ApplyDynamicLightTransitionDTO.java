/*
 * Carries a dynamic light transition request, made of zones, a minute count, a shade command and a
 * lighting preset id, for Jackson to serialize. Any field left null is dropped from the JSON under
 * the NON_NULL rule.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyDynamicLightTransitionDTO {

  @JsonProperty("zones")
  private List<String> zones;
  @JsonProperty("minutes")
  private Integer minutes;
  @JsonProperty("shadeCommand")
  private String shadeCommand;
  @JsonProperty("lightingPresetId")
  private String lightingPresetId;

  /**
   * Fills all four fields through the setters in one call; any argument may be null and is then
   * left out, e.g. create(zones, 5, null, id) yields JSON with zones, minutes and lightingPresetId
   * only.
   */
  @SuppressWarnings("SameParameterValue")
  public static ApplyDynamicLightTransitionDTO create(List<String> zones,
      Integer minutes,
      String shadeCommand, String lightingPresetId) {
    ApplyDynamicLightTransitionDTO dto = new ApplyDynamicLightTransitionDTO();
    dto.setZones(zones);
    dto.setMinutes(minutes);
    dto.setShadeCommand(shadeCommand);
    dto.setLightingPresetId(lightingPresetId);
    return dto;
  }

  public List<String> getZones() {
    return zones;
  }

  public void setZones(List<String> zones) {
    this.zones = zones;
  }

  public Integer getMinutes() {
    return minutes;
  }

  public void setMinutes(Integer minutes) {
    this.minutes = minutes;
  }

  public String getShadeCommand() {
    return shadeCommand;
  }

  public void setShadeCommand(String shadeCommand) {
    this.shadeCommand = shadeCommand;
  }

  public String getLightingPresetId() {
    return lightingPresetId;
  }

  public void setLightingPresetId(String lightingPresetId) {
    this.lightingPresetId = lightingPresetId;
  }
}
