/*
 * Wraps one checked flag sent as the JSON property checked.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChecklistItemCheckDTO {

  @JsonProperty("checked")
  private Boolean checked;

  /**
   * Takes a primitive, so a new instance never starts null, though setChecked can later set null.
   */
  public ChecklistItemCheckDTO(boolean checked) {
    this.checked = checked;
  }

  public Boolean getChecked() {
    return checked;
  }

  public void setChecked(Boolean checked) {
    this.checked = checked;
  }
}
