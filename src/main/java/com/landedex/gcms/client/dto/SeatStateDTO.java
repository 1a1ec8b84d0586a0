/*
 * Carries a seat's call flag, left out of the JSON until set to a non-null value.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SeatStateDTO {

  private Boolean call;

  public Boolean getCall() {
    return call;
  }

  public void setCall(Boolean call) {
    this.call = call;
  }
}
