/*
 * The element type of PresetEntity's actions list. Every value field is boxed, so a new instance
 * has all of them null. For example, after only setType, setComponentIds and setBrightness(80),
 * the written JSON holds just "type", "componentIds" and "brightness".
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One action of a preset: a type (see PresetActionTypes), the components it acts on and the values
 * it sets. A value the action does not set is null and left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetActionEntity {

    @JsonProperty("type")
    private String type;

    /**
     * Null leaves the key out, while an empty list is still written as [].
     */
    @JsonProperty("componentIds")
    private List<String> componentIds;

    /**
     * Boxed so that an explicit false is still written, while null is omitted; mute works the same
     * way.
     */
    @JsonProperty("on")
    private Boolean on;

    /**
     * No range is enforced here; any Integer, including a negative one, is stored and written as
     * given.
     */
    @JsonProperty("brightness")
    private Integer brightness;

    @JsonProperty("mute")
    private Boolean mute;

    @JsonProperty("color")
    private String color;

    @JsonProperty("value")
    private String value;

    @JsonProperty("source")
    private String source;

    /**
     * A number, while source is a string; both are omitted when null.
     */
    @JsonProperty("channel")
    private Integer channel;

    /**
     * Volume, bass and treble are plain Integers with no bounds checked in this class.
     */
    @JsonProperty("volume")
    private Integer volume;

    @JsonProperty("bass")
    private Integer bass;

    @JsonProperty("treble")
    private Integer treble;

    @JsonProperty("command")
    private String command;

    /**
     * A String here, where PresetActionTypeEntity keeps position as an Integer.
     */
    @JsonProperty("position")
    private String position;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getComponentIds() {
        return componentIds;
    }

    public void setComponentIds(List<String> componentIds) {
        this.componentIds = componentIds;
    }

    public Boolean getOn() {
        return on;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public Integer getBrightness() {
        return brightness;
    }

    public void setBrightness(Integer brightness) {
        this.brightness = brightness;
    }

    public Boolean getMute() {
        return mute;
    }

    public void setMute(Boolean mute) {
        this.mute = mute;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public Integer getBass() {
        return bass;
    }

    public void setBass(Integer bass) {
        this.bass = bass;
    }

    public Integer getTreble() {
        return treble;
    }

    public void setTreble(Integer treble) {
        this.treble = treble;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
