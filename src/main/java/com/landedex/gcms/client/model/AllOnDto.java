/*
 * Pairs an id with a list of ButtonDto name and state pairs; the list stays null until set and is
 * kept as given.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class AllOnDto {

    private String id;
    private List<ButtonDto> buttons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ButtonDto> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonDto> buttons) {
        this.buttons = buttons;
    }
}
