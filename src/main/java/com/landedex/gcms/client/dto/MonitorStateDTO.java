package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The source a monitor shows; empty for none.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MonitorStateDTO {

  @JsonProperty("source")
  private String source;

  public void setSource(String source) {
    this.source = source;
  }
}
