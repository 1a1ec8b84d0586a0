/*
 * Describes a channel by name, number and favorite flag; its equality rests on the number alone.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;

public class Channel implements Serializable {


    private String name;
    private Integer number;
    private Boolean favorite;

    public Channel() {

    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setIsFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public Boolean isFavorite() {
        return favorite;
    }

    @Override
    public boolean equals(Object obj) {
        // The name and the favorite flag are ignored. Channels match only when both numbers are
        // non-null and equal, so a channel whose number is null equals no channel.
        return obj instanceof Channel &&
                getNumber() != null &&
                ((Channel) obj).getNumber() != null &&
                ((Channel) obj).getNumber().equals(getNumber());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the number-based equals, at the cost of every
        // channel sharing one hash bucket.
        return 0;
    }
}
