/*
 * Carries one heat mode string for a seat; it is passed through unchecked and omitted from JSON
 * when null.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SeatHeatModeDTO {

  private String heatMode;

  public SeatHeatModeDTO(String heatMode) {
    this.heatMode = heatMode;
  }

  public String getHeatMode() {
    return heatMode;
  }

  public void setHeatMode(String heatMode) {
    this.heatMode = heatMode;
  }
}
