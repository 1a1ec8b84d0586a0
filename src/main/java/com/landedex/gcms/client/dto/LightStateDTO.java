package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A light state change. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LightStateDTO {

  @JsonProperty("on")
  private Boolean on;

  @JsonProperty("brightness")
  private Integer brightness;

  @JsonProperty("color")
  private String color;

  public void setOn(Boolean on) {
    this.on = on;
  }

  public void setBrightness(Integer brightness) {
    this.brightness = brightness;
  }

  public void setColor(String color) {
    this.color = color;
  }
}
