/*
 * Sends a target value under the key "temp", and until setTemp is called with a value the body
 * stays empty.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The temperature to set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TemperatureControllerStateDTO {

  @JsonProperty("temp")
  private Integer temp;

  public void setTemp(Integer temp) {
    this.temp = temp;
  }
}
