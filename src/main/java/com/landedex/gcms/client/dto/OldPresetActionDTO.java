/*
 * Describes one preset action as a sparse JSON object: callers set only the fields their kind of
 * action needs, and Jackson drops every null field. Every field is boxed, so a set value of 0 or
 * false is still sent and stays distinct from an unset one. The object is filled through setters
 * and sent as an element of the actions list in OldPresetDTO.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One action of an old-style preset, with the keys the preset list is read with. Only the fields a caller set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OldPresetActionDTO {

  /**
   * The Java field is named type because class is a reserved word, but the JSON key is still
   * "class".
   */
  @JsonProperty("class")
  private String type;

  @JsonProperty("filter")
  private String filter;

  @JsonProperty("on")
  private Boolean on;

  @JsonProperty("state")
  private String state;

  @JsonProperty("name")
  private String name;

  @JsonProperty("brightness")
  private Integer brightness;

  @JsonProperty("color")
  private String color;

  @JsonProperty("value")
  private Integer value;

  /**
   * The underscored names match the JSON keys directly. The two positions are sent independently,
   * so setting only one leaves the other out.
   */
  @JsonProperty("position_sheer")
  private Integer position_sheer;

  @JsonProperty("position_blackout")
  private Integer position_blackout;

  @JsonProperty("source")
  private String source;

  @JsonProperty("position")
  private Integer position;

  public void setType(String type) {
    this.type = type;
  }

  public void setFilter(String filter) {
    this.filter = filter;
  }

  public void setOn(Boolean on) {
    this.on = on;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setBrightness(Integer brightness) {
    this.brightness = brightness;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setValue(Integer value) {
    this.value = value;
  }

  public void setPosition_sheer(Integer position_sheer) {
    this.position_sheer = position_sheer;
  }

  public void setPosition_blackout(Integer position_blackout) {
    this.position_blackout = position_blackout;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }
}
