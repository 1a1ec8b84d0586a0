/*
 * Holds an optional command, channel number and active view for a source; only non-null fields
 * reach the JSON, so setting just cmd sends only cmd.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SourceStateDTO {

  private String cmd;
  private Integer channel;
  private String activeView;

  public String getCmd() {
    return cmd;
  }

  public void setCmd(String cmd) {
    this.cmd = cmd;
  }

  public Integer getChannel() {
    return channel;
  }

  public void setChannel(Integer channel) {
    this.channel = channel;
  }

  public String getActiveView() {
    return activeView;
  }

  public void setActiveView(String activeView) {
    this.activeView = activeView;
  }
}
