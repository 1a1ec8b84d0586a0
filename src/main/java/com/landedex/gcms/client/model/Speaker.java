/*
 * A speaker media element whose state is a SpeakerState holding mute, volume, bass and treble
 * levels and the short name of its source. It counts as playing whenever it has a source id, and
 * two speakers are equal when they are the same class with the same id.
 */
package com.landedex.gcms.client.model;

public class Speaker extends MediaElement {

    public static final String SPEAKER = "Speaker";

    public static final String TYPE_CABIN = "CABIN";

    public static final String TYPE_PERSONAL = "PERSONAL";

    /**
     * Playing depends only on a source id being set, not on mute or volume.
     */
    @Override
    public boolean isPlaying() {
        return hasSourceId();
    }

    /**
     * Casts the inherited state; throws ClassCastException if another State subtype was stored
     * there.
     */
    @Override
    public SpeakerState getState() {
        return (SpeakerState) state;
    }

    public void setState(SpeakerState state) {
        this.state = state;
    }

    /**
     * Identity is the id alone, so speakers with different states but the same id are equal, and a
     * null id equals only another null id.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Speaker speaker = (Speaker) o;

        return getId() != null ? getId().equals(speaker.getId()) : speaker.getId() == null;
    }

    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : 0;
    }

    public static class SpeakerState extends State {
        private boolean mute;
        private int volume;
        private int bassLevel;
        private int trebleLevel;
        private String sourceShortName;

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public int getVolume() {
            return volume;
        }

        /**
         * Takes Integer but stores an int, so passing null throws NullPointerException on
         * unboxing; the bass and treble setters behave the same way.
         */
        public void setVolume(Integer volume) {
            this.volume = volume;
        }

        public int getBassLevel() {
            return bassLevel;
        }

        public void setBassLevel(Integer bassLevel) {
            this.bassLevel = bassLevel;
        }

        public int getTrebleLevel() {
            return trebleLevel;
        }

        public void setTrebleLevel(Integer trebleLevel) {
            this.trebleLevel = trebleLevel;
        }

        public String getSourceShortName() {
            return sourceShortName;
        }

        public void setSourceShortName(String sourceShortName) {
            this.sourceShortName = sourceShortName;
        }
    }
}
