package com.landedex.gcms.client.model;

/**
 * One channel of a satellite radio, by number. It is sent to the server as it is when a channel
 * is selected, so its getters name the JSON keys.
 */
public class RadioChannel {

    private int number;
    private String name;
    private boolean favorite;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
