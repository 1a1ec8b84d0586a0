/*
 * Holds a shade command and optional sheer and blackout positions; any left null are dropped from
 * the JSON.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WindowStateDTO {
  private String cmd;
  /**
   * The underscored names carry into the getter and setter names, so the JSON properties are
   * position_sheer and position_blackout.
   */
  private Integer position_sheer;
  private Integer position_blackout;

  public String getCmd() {
    return cmd;
  }

  public void setCmd(String cmd) {
    this.cmd = cmd;
  }

  public Integer getPosition_sheer() {
    return position_sheer;
  }

  public void setPosition_sheer(Integer position_sheer) {
    this.position_sheer = position_sheer;
  }

  public Integer getPosition_blackout() {
    return position_blackout;
  }

  public void setPosition_blackout(Integer position_blackout) {
    this.position_blackout = position_blackout;
  }
}
