/*
 * Carries one autoRun flag; the primitive constructor argument makes it start non-null.
 */
package com.landedex.gcms.client.dto;

public class PresetAutoRunDTO {

  private Boolean autoRun;

  public PresetAutoRunDTO(boolean autoRun) {
    this.autoRun = autoRun;
  }

  public Boolean getAutoRun() {
    return autoRun;
  }

  public void setAutoRun(Boolean autoRun) {
    this.autoRun = autoRun;
  }
}
