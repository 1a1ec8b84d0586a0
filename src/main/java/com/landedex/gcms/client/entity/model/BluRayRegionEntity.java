/*
 * Pairs a region name with its command string, both read verbatim from JSON and exposed through
 * getters and setters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BluRayRegionEntity {

    @JsonProperty("name")
    private String name;
    @JsonProperty("command")
    private String command;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
