/*
 * Wraps a massage intensity string under the explicit JSON name massageIntensity; a null value is
 * omitted.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SeatMassageIntensityDTO {

  @JsonProperty("massageIntensity")
  private String massageIntensity;

  /**
   * Accepts any string, including null, with no check against allowed intensities.
   */
  public SeatMassageIntensityDTO(String massageIntensity) {
    this.massageIntensity = massageIntensity;
  }

  public String getMassageIntensity() {
    return massageIntensity;
  }

  public void setMassageIntensity(String massageIntensity) {
    this.massageIntensity = massageIntensity;
  }
}
