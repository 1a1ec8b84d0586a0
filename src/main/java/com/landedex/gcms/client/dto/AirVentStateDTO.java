/*
 * Sends one vent position under the key "position"; while it is unset, Jackson leaves the key out
 * and the body is an empty object.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The vent position to move to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AirVentStateDTO {

  @JsonProperty("position")
  private String position;

  public void setPosition(String position) {
    this.position = position;
  }
}
