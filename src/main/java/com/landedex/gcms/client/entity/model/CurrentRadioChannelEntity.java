/*
 * Extends the radio channel model with the artist and song now playing, read from "currentArtist"
 * and "currentSong"; both are nullable strings with plain accessors.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CurrentRadioChannelEntity extends RadioChannelEntity {

    @JsonProperty ("currentArtist")
    private String currentArtist;

    @JsonProperty ("currentSong")
    private String currentSong;

    public String getCurrentArtist() {
        return currentArtist;
    }

    public void setCurrentArtist(String currentArtist) {
        this.currentArtist = currentArtist;
    }

    public String getCurrentSong() {
        return currentSong;
    }

    public void setCurrentSong(String currentSong) {
        this.currentSong = currentSong;
    }
}
