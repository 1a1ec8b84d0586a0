package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A circuit breaker command, with the user and message that go with it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CircuitBreakerStateDTO {

  @JsonProperty("state")
  private String state;

  @JsonProperty("user")
  private String user;

  @JsonProperty("msg")
  private String msg;

  public void setState(String state) {
    this.state = state;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }
}
