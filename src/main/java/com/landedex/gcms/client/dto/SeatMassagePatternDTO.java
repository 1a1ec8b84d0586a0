/*
 * Wraps a massage pattern string under the explicit JSON name massagePattern, leaving it out when
 * null.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SeatMassagePatternDTO {

  @JsonProperty("massagePattern")
  private String massagePattern;

  /**
   * Stores the string as given; valid patterns are not checked here.
   */
  public SeatMassagePatternDTO(String massagePattern) {
    this.massagePattern = massagePattern;
  }

  public String getMassagePattern() {
    return massagePattern;
  }

  public void setMassagePattern(String massagePattern) {
    this.massagePattern = massagePattern;
  }
}
