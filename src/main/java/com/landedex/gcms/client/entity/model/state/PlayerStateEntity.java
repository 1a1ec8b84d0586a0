package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

public class PlayerStateEntity {
    @JsonProperty("contentId")
    private String contentId;
    @JsonProperty("contentType")
    private String contentType;
    /**
     * drm and isDRM are separate JSON keys kept in separate fields; neither is derived from the
     * other.
     */
    @JsonProperty("drm")
    private boolean drmValue;
    @JsonProperty("duration")
    private int duration;
    @JsonProperty("position")
    private int position;
    @JsonProperty("state")
    private String state;
    @JsonProperty("isDRM")
    private boolean isDRM;
    @JsonProperty("assetId")
    private String assetId;
    @JsonProperty("audioLanguage")
    private String audioLanguage;
    @JsonProperty("subtitlesLanguage")
    private String subtitlesLanguage;
    /**
     * The getter and setter are named as for a property called trailer; the isTrailer key reaches
     * this field through its annotation.
     */
    @JsonProperty("isTrailer")
    private boolean isTrailer;

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean getDrm() {
        return this.drmValue;
    }

    public String getState() {
        return state;
    }

    public boolean getIsDRM() {
        return isDRM;
    }

    public String getContentId() {
        return contentId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getAudioLanguage() {
        return audioLanguage;
    }

    public String getSubtitlesLanguage() {
        return subtitlesLanguage;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setState(String state) {
        this.state = state;
    }

    @JsonSetter(value = "isDRM")
    public void setIsDRM(boolean DRMvalue) {
        this.isDRM = DRMvalue;
    }

    /**
     * Going by its method name alone, this setter would belong to a property called drmValue; the
     * annotation ties it to the drm key, so it and getDrm describe one property.
     */
    @JsonSetter(value = "drm")
    public void setDrmValue(boolean drmValue) {
        this.drmValue = drmValue;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAudioLanguage(String audioLanguage) {
        this.audioLanguage = audioLanguage;
    }

    public void setSubtitlesLanguage(String subtitlesLanguage) {
        this.subtitlesLanguage = subtitlesLanguage;
    }

    public void setTrailer(boolean isTrailer) {
        this.isTrailer = isTrailer;
    }

    public boolean isTrailer() { return isTrailer; }
}
