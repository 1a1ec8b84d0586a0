/*
 * Adds two independent flags, privacy and restricted, to BaseEntity's fields; both default to
 * false when their JSON keys are absent, and nothing here ties one to the other.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacyItemEntity extends BaseEntity {

    @JsonProperty("privacy")
    private boolean privacy;

    @JsonProperty("restricted")
    private boolean restricted;

    public boolean getPrivacy() {
        return privacy;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public boolean getRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

}
