/*
 * Wraps a list of light ids into a "lights" request body, and only the static create method fills
 * it.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The lights an RGB transition runs on.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyRgbTransitionDTO {

  @JsonProperty("lights")
  private List<String> lights;

  /**
   * The list is kept by reference. A null list drops the key, while an empty list is written as
   * [].
   */
  public static ApplyRgbTransitionDTO create(List<String> lights) {
    ApplyRgbTransitionDTO dto = new ApplyRgbTransitionDTO();
    dto.lights = lights;
    return dto;
  }
}
