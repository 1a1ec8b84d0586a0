/*
 * Holds the galley's auto and master flags under the hyphenated JSON names auto-on and master-on.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GalleyStateDTO {

  @JsonProperty("auto-on")
  private Boolean autoOn;

  @JsonProperty("master-on")
  private Boolean masterOn;

  /**
   * Returns a Boolean that may be null, so unboxing it in a condition can throw.
   */
  public Boolean isAutoOn() {
    return autoOn;
  }

  public void setAutoOn(Boolean autoOn) {
    this.autoOn = autoOn;
  }

  public Boolean isMasterOn() {
    return masterOn;
  }

  public void setMasterOn(Boolean masterOn) {
    this.masterOn = masterOn;
  }
}
