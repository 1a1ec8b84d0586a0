/*
 * Holds a playing flag and a clean-selection flag. The one-argument constructor leaves clean
 * selection false, so only the two-argument form can set it to true.
 */
package com.landedex.gcms.client.pcu.ui.events;

public class OnSourcePlayingEvent {

    private final boolean isPlaying;
    private boolean isCleanSelection = false;

    public OnSourcePlayingEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public OnSourcePlayingEvent(boolean isPlaying, boolean cleanSelection) {
        this.isPlaying = isPlaying;
        this.isCleanSelection = cleanSelection;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isCleanSelection() {
        return isCleanSelection;
    }
}
