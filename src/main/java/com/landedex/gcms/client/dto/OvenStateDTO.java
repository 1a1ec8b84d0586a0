package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An oven start or state change. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OvenStateDTO {

  @JsonProperty("cookTime")
  private Integer cookTime;

  @JsonProperty("temperature")
  private Integer temperature;

  @JsonProperty("alerts")
  private List<String> alerts;

  public void setCookTime(Integer cookTime) {
    this.cookTime = cookTime;
  }

  public void setTemperature(Integer temperature) {
    this.temperature = temperature;
  }

  public void setAlerts(List<String> alerts) {
    this.alerts = alerts;
  }
}
