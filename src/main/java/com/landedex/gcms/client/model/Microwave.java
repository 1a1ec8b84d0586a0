/*
 * Microwave appliance that keeps its own MicrowaveState and MicrowaveCapabilities fields, each
 * read and replaced through plain accessors.
 */
package com.landedex.gcms.client.model;

/**
 * Microwave
 */

public class Microwave extends Appliance {

  /**
   * Field owned by this class, read by getState and replaced by setState.
   */
  private MicrowaveState state;

  public MicrowaveState getState() {
    return state;
  }

  public void setState(MicrowaveState state) {
    this.state = state;
  }

  private MicrowaveCapabilities capabilities;

    public MicrowaveCapabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(MicrowaveCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
