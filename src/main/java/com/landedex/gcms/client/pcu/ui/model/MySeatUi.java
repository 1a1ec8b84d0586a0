/*
 * Holds an immutable snapshot of a seat's monitor and headphone state, which the UI renders.
 * Instances come only from Builder: callers chain setters, starting with setSeat to attach the
 * devices, and then call build. Fields the caller never sets keep their defaults: false for flags,
 * null for devices, and NO_RES for icon resources. equals and hashCode let callers tell whether a
 * new snapshot differs from the one already shown.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Objects;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Speaker;

/**
 * UI object for a seat's monitor and headphone.
 *
 */
public class MySeatUi {

    /**
     * Marks that no playing icon was given. Builder starts both resource fields at this value.
     */
    public static final int NO_RES = -1;

    /**
     * If the seat has a monitor, then this will not be null
     */
    private final Monitor mMonitor;

    /**
     * If the seat has a speaker, then this will not be null.
     */
    private final Speaker mSpeaker;

    /**
     * Flag which determines if the monitor is playing
     */
    private final boolean mIsMonitorPlaying;

    /**
     * Flag which determines if the monitor is enabled
     */
    private final boolean mIsMonitorEnabled;

    /**
     * Flag which determines if the headphone is playing
     */
    private final boolean mIsSpeakerPlaying;

    /**
     * Flag which determines if the headphone is enabled
     */
    private final boolean mIsSpeakerEnabled;

    /**
     * id of the resource for the monitor playing icon
     */
    private int mMonitorResPlaying;

    /**
     * id of the resource for the headphone playing icon
     */
    private int mHeadphoneResPlaying;

    /**
     * Indicates if the speaker is currently selected
     */
    private boolean mIsSpeakerSelected;

    /**
     * Indicates if the monitor is currently selected
     */
    private boolean mIsMonitorSelected;

    /**
     * Indicated if the seat is in privacy mode
     */
    private boolean mIsInPrivacyMode;

    /**
     * Indicated if the monitor should be displayed in the UI
     */
    private boolean mIsMonitorVisible;

    /**
     * Indicated if the headphone should be displayed in the UI
     */
    private boolean mIsHeadphoneVisible;

    /**
     * Indicated if a Bluetooth device is playing to the headphone device
     */
    private boolean mIsBluetoothPlaying;

    /**
     * Private, so Builder.build is the only way in. The headphone values from the builder land in
     * the speaker fields.
     */
    private MySeatUi(final Monitor monitor, final Speaker speaker, final boolean monitorEnable,
            final boolean speakerEnable, final boolean isMonitorPlaying,
            final boolean isSpeakerPlaying, final int monitorResource,
            final int headphoneResource, final boolean isSpeakerSelected,
            final boolean isMonitorSelected, final boolean isInPrivacyMode,
            final boolean isMonitorVisible, final boolean isHeadphoneVisible,
            final boolean isBluetoothPlaying) {
        mMonitor = monitor;
        mSpeaker = speaker;
        mIsMonitorPlaying = isMonitorPlaying;
        mIsMonitorEnabled = monitorEnable;
        mIsSpeakerPlaying = isSpeakerPlaying;
        mIsSpeakerEnabled = speakerEnable;
        mMonitorResPlaying = monitorResource;
        mHeadphoneResPlaying = headphoneResource;
        mIsSpeakerSelected = isSpeakerSelected;
        mIsMonitorSelected = isMonitorSelected;
        mIsInPrivacyMode = isInPrivacyMode;
        mIsMonitorVisible = isMonitorVisible;
        mIsHeadphoneVisible = isHeadphoneVisible;
        mIsBluetoothPlaying = isBluetoothPlaying;
    }

    public boolean hasMonitor() {
        return mMonitor != null;
    }

    public Monitor getMonitor() {
        return mMonitor;
    }

    public boolean isMonitorEnable() {
        return mIsMonitorEnabled;
    }

    public boolean isMonitorPlaying() {
        return mIsMonitorPlaying;
    }

    public boolean isMonitorSelected() {
        return mIsMonitorSelected;
    }

    public boolean isMonitorVisible() {
        return mIsMonitorVisible;
    }

    public boolean isHeadphoneVisible() {
        return mIsHeadphoneVisible;
    }

    public int getMonitorResPlaying() {
        return mMonitorResPlaying;
    }

    public boolean hasHeadphone() {
        return mSpeaker != null;
    }

    public Speaker getHeadphone() {
        return mSpeaker;
    }

    public boolean isHeadphonePlaying() {
        return mIsSpeakerPlaying;
    }

    public boolean isHeadphoneEnable() {
        return mIsSpeakerEnabled;
    }

    public int getHeadphoneResPlaying() {
        return mHeadphoneResPlaying;
    }

    public boolean isHeadphoneSelected() {
        return mIsSpeakerSelected;
    }

    public boolean isIsInPrivacyMode() {
        return mIsInPrivacyMode;
    }

    /**
     * A seat with a monitor whose visible flag is false, and with no headphone, returns false.
     * Adding a visible headphone makes it true.
     */
    public boolean hasVisibleMonitorOrHeadphone() {
        return (hasMonitor() && isMonitorVisible()) || (hasHeadphone() && isHeadphoneVisible());
    }

    public boolean isBluetoothPlaying() {
        return mIsBluetoothPlaying;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MySeatUi)) {
            return false;
        }
        final MySeatUi that = (MySeatUi) o;
        // True only when the devices and every listed flag match. The two playing-resource ids are
        // not compared, so seats that differ only in icon resources count as equal.
        return !(!Objects.equal(mMonitor, that.mMonitor)
                || !Objects.equal(mSpeaker, that.mSpeaker)
                || mIsMonitorPlaying != that.mIsMonitorPlaying
                || mIsMonitorEnabled != that.mIsMonitorEnabled
                || mIsSpeakerPlaying != that.mIsSpeakerPlaying
                || mIsSpeakerEnabled != that.mIsSpeakerEnabled
                || mIsSpeakerSelected != that.mIsSpeakerSelected
                || mIsMonitorSelected != that.mIsMonitorSelected
                || mIsMonitorVisible != that.mIsMonitorVisible
                || mIsHeadphoneVisible != that.mIsHeadphoneVisible
                || mIsInPrivacyMode != that.mIsInPrivacyMode
                || mIsBluetoothPlaying != that.mIsBluetoothPlaying);
    }

    @Override
    public int hashCode() {
        // Every value hashed here is also compared in equals, so equal seats get equal hashes.
        return Objects.hashCode(mMonitor, mSpeaker, mIsMonitorPlaying, mIsMonitorEnabled,
                mIsSpeakerPlaying, mIsSpeakerEnabled, mIsSpeakerSelected, mIsMonitorSelected,
                mIsMonitorVisible, mIsHeadphoneVisible, mIsInPrivacyMode);
    }

    /**
     * Each call returns a new builder with all defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining. The builder keeps its values after build, so
     * calling build again yields another snapshot with the same values.
     */
    public static class Builder {

        private Monitor mMonitor;
        private boolean mIsMonitorEnable;
        private boolean mIsHeadphoneEnable;
        private boolean mIsMonitorPlaying;
        private boolean mIsHeadphonePlaying;
        private int mMonitorResPlaying = NO_RES;
        private int mHeadphoneResPlaying = NO_RES;
        private Speaker mHeadphone;
        private boolean mIsHeadphoneSelected;
        private boolean mIsMonitorSelected;
        private boolean mIsInPrivacyMode;
        private boolean mIsMonitorVisible;
        private boolean mIsHeadphoneVisible;
        private boolean mIsBluetoothPlaying;

        /**
         * Arguments follow the constructor's order: the two enable flags come before the two
         * playing flags.
         */
        public MySeatUi build() {
            return new MySeatUi(mMonitor, mHeadphone, mIsMonitorEnable, mIsHeadphoneEnable,
                    mIsMonitorPlaying, mIsHeadphonePlaying, mMonitorResPlaying, mHeadphoneResPlaying,
                    mIsHeadphoneSelected, mIsMonitorSelected, mIsInPrivacyMode, mIsMonitorVisible,
                    mIsHeadphoneVisible, mIsBluetoothPlaying);
        }

        /**
         * Takes both devices from the element's personal associations. Each must be a Monitor or
         * Speaker instance, or null, or the cast throws ClassCastException. A null association
         * makes hasMonitor or hasHeadphone false.
         */
        public Builder setSeat(final SelectableElement s) {
            mMonitor = (Monitor) s.getPersonalMonitorAssociations();
            mHeadphone = (Speaker) s.getPersonalSpeakerAssociations();
            return this;
        }

        public Builder setMonitorPlaying(boolean isMonitorPlaying) {
            mIsMonitorPlaying = isMonitorPlaying;
            return this;
        }

        /**
         * If this is never called, getMonitorResPlaying returns NO_RES.
         */
        public Builder setMonitorPlayingResource(int res) {
            mMonitorResPlaying = res;
            return this;
        }

        public Builder setHeadphonePlaying(boolean isHeadphonePlaying) {
            mIsHeadphonePlaying = isHeadphonePlaying;
            return this;
        }

        public Builder setBluetoothPlaying(boolean isBluetoothPlaying) {
            mIsBluetoothPlaying = isBluetoothPlaying;
            return this;
        }

        /**
         * If this is never called, getHeadphoneResPlaying returns NO_RES.
         */
        public Builder setHeadphonePlayingResource(int res) {
            mHeadphoneResPlaying = res;
            return this;
        }

        public Builder setMonitorEnable(boolean isMonitorEnable) {
            this.mIsMonitorEnable = isMonitorEnable;
            return this;
        }

        public Builder setHeadphoneEnable(boolean isHeadphoneEnable) {
            this.mIsHeadphoneEnable = isHeadphoneEnable;
            return this;
        }

        public Builder setHeadphoneSelected(boolean isHeadphoneSelected) {
            this.mIsHeadphoneSelected = isHeadphoneSelected;
            return this;
        }

        public Builder setMonitorSelected(boolean isMonitorSelected) {
            mIsMonitorSelected = isMonitorSelected;
            return this;
        }

        public Builder setIsInPrivacyMode(final boolean isInPrivacyMode) {
            mIsInPrivacyMode = isInPrivacyMode;
            return this;
        }

        /**
         * Together with the monitor being present, this flag decides hasVisibleMonitorOrHeadphone.
         */
        public Builder setMonitorVisible(final boolean isMonitorVisible) {
            mIsMonitorVisible = isMonitorVisible;
            return this;
        }

        public Builder setHeadphoneVisible(final boolean isHeadphoneVisible) {
            mIsHeadphoneVisible = isHeadphoneVisible;
            return this;
        }
    }
}
