package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpeakerStateEntity extends MediaStateEntity {
    @JsonProperty("bassLevel")
    private Integer bassLevel;
    @JsonProperty("mute")
    private boolean mute;
    /**
     * Its own key, separate from the source key inherited from MediaStateEntity.
     */
    @JsonProperty("sourceShortName")
    private String sourceShortName;
    @JsonProperty("trebleLevel")
    private Integer trebleLevel;
    @JsonProperty("volume")
    private Integer volume;

    /**
     * Boxed from a primitive, so this never returns null. An absent key reads as false.
     */
    public Boolean isMute() {
        return mute;
    }

    /**
     * Volume, bass and treble stay null when absent, though their setters accept only plain ints.
     */
    public Integer getVolume() {
        return volume;
    }

    public void setVolume(int t) {
        volume = t;
    }

    public Integer getBassLevel() {
        return bassLevel;
    }

    public void setBassLevel(int t) {
        bassLevel = t;
    }

    public Integer getTrebleLevel() {
        return trebleLevel;
    }

    public void setTrebleLevel(int t) {
        trebleLevel = t;
    }

    public void setMute(boolean t) {
        mute = t;
    }

    /**
     * This field indicates the source short name of a particular source from which the MediaState is
     * receiving its content and this element has received an update.
     * @return
     *          the shortname of this source
     */
    public String getSourceShortName() {
        return sourceShortName;
    }

    public void setSourceShortName(String sourceShortName) {
        this.sourceShortName = sourceShortName;
    }
}
