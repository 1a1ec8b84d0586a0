/*
 * Holds one preset action as a type, a list of component ids and a set of optional values. Every
 * value field is a reference type, so each stays null until set, and an unset value can be told
 * apart from zero or false. Code that unboxes on, mute, brightness, channel, volume, bass or
 * treble must check for null first. Which values apply depends on type, and nothing here checks
 * that the filled fields fit it.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * One action of a Preset: a type (see PresetActionTypes), the components it acts on and the
 * values it sets, null where the action sets none.
 */
public class PresetAction {

    private String type;
    /**
     * Ids of the components the action acts on. The list is stored by reference, so changes the
     * caller makes afterwards show here.
     */
    private List<String> componentIds;
    private Boolean on;
    private Integer brightness;
    private Boolean mute;
    private String color;
    /**
     * value and position are held as Strings, not numbers, so they pass through with no parsing or
     * range check.
     */
    private String value;
    private String source;
    private Integer channel;
    private Integer volume;
    private Integer bass;
    private Integer treble;
    /**
     * A free string; no set of allowed commands is enforced here.
     */
    private String command;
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
