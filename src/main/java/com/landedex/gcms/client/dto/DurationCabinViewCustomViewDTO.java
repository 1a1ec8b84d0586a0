package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * How long, in seconds, a custom view is shown.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DurationCabinViewCustomViewDTO {

  @JsonProperty("durationInSec")
  private Integer durationInSec;

  public void setDurationInSec(Integer durationInSec) {
    this.durationInSec = durationInSec;
  }
}
