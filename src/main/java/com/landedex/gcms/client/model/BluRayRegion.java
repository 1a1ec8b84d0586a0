package com.landedex.gcms.client.model;

/**
 * A disc region that a Blu-ray source can be switched to, with the command that selects it.
 */
public class BluRayRegion {

    private String name;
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
