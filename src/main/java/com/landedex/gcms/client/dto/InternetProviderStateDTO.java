/*
 * Sends a "selected" flag. While the flag is unset it is left out, and the body becomes an empty
 * object.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Selects or deselects an internet provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InternetProviderStateDTO {

  @JsonProperty("selected")
  private Boolean selected;

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }
}
