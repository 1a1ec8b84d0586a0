/*
 * Wraps one command string for a monitor lift; a null command is omitted from the JSON.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MonitorLiftCommandDTO {

  private String command;

  public MonitorLiftCommandDTO(String command) {
    setCommand(command);
  }

  public String getCommand() {
    return command;
  }

  public void setCommand(String command) {
    this.command = command;
  }
}
