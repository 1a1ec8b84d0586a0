/*
 * Jackson bean of a window's capabilities: a position flag, a fabric count and a list of shade
 * command strings.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class WindowCapbilitiesEntity {
    /**
     * The return is boxed, so it is null when the key is missing, unlike getFabricCount.
     */
    public Boolean getPosition() {
        return position;}
    public void setPosition(Boolean position) {
        this.position = position; }
    public int getFabricCount() {
        return fabricCount; }
    public void setFabricCount(int fabricCount) {
        this.fabricCount = fabricCount; }
    public List<String> getShadeCommands() {
        return shadeCommands; }
    public void setShadeCommands(List<String> shadeCommands) {
        this.shadeCommands = shadeCommands; }
    @JsonProperty("position")
    private Boolean position;
    /**
     * As a primitive, a missing fabricCount becomes 0, the same as an explicit zero.
     */
    @JsonProperty("fabricCount")
    private int fabricCount;
    /**
     * The list is null when the key is absent and is stored without copying by both
     * deserialization and the setter.
     */
    @JsonProperty("shadeCommands")
    private List<String> shadeCommands;
}
