/*
 * A button named by a string and its state, also a string, with no check on either value.
 */
package com.landedex.gcms.client.model;

public class ButtonDto {

    private String name;
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
