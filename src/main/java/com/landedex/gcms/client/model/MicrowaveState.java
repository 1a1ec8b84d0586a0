/*
 * Microwave state that adds power level, mute, lock, mode and defrost weight to the inherited
 * appliance state. Equality compares these along with the inherited phase, cook time and door
 * values.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

public class MicrowaveState extends ApplianceState {

  private Integer powerLevel;
  private Boolean mute;
  private Boolean lock;
  private String mode;
  private Double weightDefrost;

  public Integer getPowerLevel() {
    return powerLevel;
  }

  public void setPowerLevel(Integer powerLevel) {
    this.powerLevel = powerLevel;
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

  public void setLock(Boolean lock) {
    this.lock = lock;
  }

  public String getMode() {
    return mode;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }

  public Double getWeightDefrost() {
    return weightDefrost;
  }

  public void setWeightDefrost(Double weightDefrost) {
    this.weightDefrost = weightDefrost;
  }
  
  @Override
  public boolean equals(Object o) {
  	// Each field comparison uses Guava's null-safe Objects.equal, so two null values match.
  	if (this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;

    MicrowaveState that = (MicrowaveState) o;
    if (!Objects.equal(getMode(), that.getMode())) return false;
    if (!Objects.equal(getPhase(), that.getPhase())) return false;
    if (!Objects.equal(getPowerLevel(), that.getPowerLevel())) return false;
    if (!Objects.equal(getMute(), that.getMute())) return false;
    if (!Objects.equal(getLock(), that.getLock())) return false;
    if (!Objects.equal(getCookTimeSet(), that.getCookTimeSet())) return false;
    if (!Objects.equal(getDoorOpen(), that.getDoorOpen()) || !Objects.equal(getWeightDefrost(), that.getWeightDefrost())) return false;
    
    return true;
  }

  @Override
  public int hashCode() {
  	// Weight defrost is left out, which keeps the hash consistent with equals. States that differ
  	// only in defrost weight share a hash but are unequal.
  	return Objects.hashCode(getMode(), getPhase(), getPowerLevel(), getMute(), getLock(), getCookTimeSet(), getDoorOpen());
  }
}
