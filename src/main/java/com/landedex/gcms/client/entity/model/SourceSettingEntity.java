package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The settings of a source a user may change: its place in the list, whether it shows and, where
 * renaming is allowed, its name. A name left null is not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SourceSettingEntity {

    @JsonProperty("order")
    private int order;

    @JsonProperty("visible")
    private boolean visible;

    @JsonProperty("name")
    private String name;

    public void setOrder(int order) {
        this.order = order;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setName(String name) {
        this.name = name;
    }
}
