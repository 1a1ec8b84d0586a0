/*
 * Builds a partial speaker update in which only the keys that were set appear in the body; for
 * example, setMute(true) alone produces {"mute":true}.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A speaker state change. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SpeakerStateDTO {

  @JsonProperty("source")
  private String source;

  /**
   * The volume and levels are boxed Integers, so 0 is sent as a real value while null leaves the
   * key out. No range is checked here.
   */
  @JsonProperty("volume")
  private Integer volume;

  @JsonProperty("mute")
  private Boolean mute;

  @JsonProperty("bassLevel")
  private Integer bassLevel;

  @JsonProperty("trebleLevel")
  private Integer trebleLevel;

  public void setSource(String source) {
    this.source = source;
  }

  public void setVolume(Integer volume) {
    this.volume = volume;
  }

  public void setMute(Boolean mute) {
    this.mute = mute;
  }

  public void setBassLevel(Integer bassLevel) {
    this.bassLevel = bassLevel;
  }

  public void setTrebleLevel(Integer trebleLevel) {
    this.trebleLevel = trebleLevel;
  }
}
