/*
 * Holds a shower state string and a power flag for serialization.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShowerStateDTO {

  @JsonProperty("showerState")
  private String showerState;

  /**
   * Primitive, so it is never null and NON_NULL never drops it; it stays false unless
   * isPowered(boolean) is called.
   */
  @JsonProperty("isPowered")
  private boolean isPowered;

  public ShowerStateDTO() {
    // default
  }

  public void isPowered(boolean power) {
    isPowered = power;
  }

  public boolean isPowered() {
    return isPowered;
  }

  public String getShowerState() {
    return showerState;
  }

  public void setShowerState(String showerState) {
    this.showerState = showerState;
  }
}
