/*
 * Element state holding a list of view names and an active view name, both read from JSON. Only
 * the active view can also be changed through a setter.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SourceStateEntity extends ElementStateEntity {
    @JsonProperty("activeView")
    private String activeView;
    @JsonProperty("views")
    private List<String> views;

    public String getActiveView() {
        return activeView;
    }

    public void setActiveView(String activeView) {
        this.activeView = activeView;
    }

    public List<String> getViews() {
        return views;
    }
}
