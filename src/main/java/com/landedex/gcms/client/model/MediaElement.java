/*
 * Base for playable media elements. It adds on and source checks over the inherited state and
 * leaves isPlaying to subclasses.
 */
package com.landedex.gcms.client.model;

public abstract class MediaElement extends BaseElement {

    public boolean hasSourceId() {
        // A null or empty source id both count as having no source.
        return getState().getSourceId() != null && !getState().getSourceId().isEmpty();
    }

    public abstract boolean isPlaying();

    public Boolean isOn() {
        return getState().isOn();
    }
}
