/*
 * Holds a partial microwave state: every field is boxed or a list, and under NON_NULL only those
 * set are serialized, so setting just powerLevel yields JSON with only that field.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MicrowaveStateDTO {

  /**
   * Cook time, time adjustment, reheat and power level are whole numbers while defrost and popcorn
   * are Double; the code sets no units or ranges.
   */
  private Integer cookTime;
  private List<String> alerts;
  private Integer timeAdjust;
  private Double defrost;
  private Double popcorn;
  private Integer reheat;
  private Boolean mute;
  private Boolean lock;
  private String phase;
  private String mode;
  private Integer powerLevel;

  public Integer getCookTime() {
    return cookTime;
  }

  public void setCookTime(Integer cookTime) {
    this.cookTime = cookTime;
  }

  public Integer getPowerLevel() {
    return powerLevel;
  }

  public void setPowerLevel(Integer powerLevel) {
    this.powerLevel = powerLevel;
  }

  public List<String> getAlerts() {
    return alerts;
  }

  public void setAlerts(List<String> alerts) {
    this.alerts = alerts;
  }

  public Integer getTimeAdjust() {
    return timeAdjust;
  }

  public void setTimeAdjust(Integer timeAdjust) {
    this.timeAdjust = timeAdjust;
  }

  public Double getDefrost() {
    return defrost;
  }

  public void setDefrost(Double defrost) {
    this.defrost = defrost;
  }

  public Double getPopcorn() {
    return popcorn;
  }

  public void setPopcorn(Double popcorn) {
    this.popcorn = popcorn;
  }

  public Integer getReheat() {
    return reheat;
  }

  public void setReheat(Integer reheat) {
    this.reheat = reheat;
  }

  public Boolean getMute() {
    return mute;
  }

  public void setMute(Boolean mute) {
    this.mute = mute;
  }

  public Boolean getLock() {
    return lock;
  }

  /**
   * The parameter is named locked but writes the lock field, so the JSON property follows the
   * accessor name lock.
   */
  public void setLock(Boolean locked) {
    this.lock = locked;
  }

  public String getPhase() {
    return phase;
  }

  public void setPhase(String phase) {
    this.phase = phase;
  }

  public String getMode() {
    return mode;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }
}
