/*
 * Describes a channel by number, name and a nullable favorite flag, bound from "channel", "name"
 * and "favorite".
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelEntity {

    /**
     * The key "channel" binds to number through the annotation, not through the field name.
     */
    @JsonProperty("channel")
    private Integer number;

    @JsonProperty("name")
    private String name;

    @JsonProperty("favorite")
    private Boolean isFavorite;

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter is setFavorite while the getter is getIsFavorite; both touch the same nullable
     * Boolean.
     */
    public void setFavorite(Boolean aFavorite) {
        isFavorite = aFavorite;
    }
}
