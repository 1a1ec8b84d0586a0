/*
 * Describes a panel by id, name, seat and chirality, together with an active flag, a timeout in
 * seconds and a locked flag. Instances come only from the nested Builder through the private
 * constructor. The active flag is the only field that can change after building.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LedgePanel {

    /**
     * LEFT and RIGHT are the string values offered for the chirality argument; nothing here checks
     * that chirality is one of them.
     */
    public static final String LEFT = "LEFT";
    public static final String RIGHT = "RIGHT";

    private final String mId;
    private final String mName;
    private final String mSeat;
    private final String mChirality;
    private boolean mActive;
    private final int mActiveTimeout;
    private final boolean mLocked;

    /**
     * Source-retained and without members, so it exists only at compile time as a marker.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LedgeSide {
    }

    private LedgePanel(Builder builder) {
        mId = builder.mId;
        mName = builder.mName;
        mSeat = builder.mSeat;
        mChirality = builder.mChirality;
        mActive = builder.mActive;
        mActiveTimeout = builder.mActiveTimeout;
        // The builder's mLooked value becomes this panel's locked flag.
        mLocked = builder.mLooked;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getSeat() {
        return mSeat;
    }

    public String getChirality() {
        return mChirality;
    }

    public boolean isActive() {
        return mActive;
    }

    public int getActiveTimeout() {
        return mActiveTimeout;
    }

    public int getActiveTimeoutInMillis() {
        // Int arithmetic: 30 seconds gives 30000, and timeouts above 2147483 seconds overflow and
        // wrap.
        return mActiveTimeout * 1000;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setActive(Boolean active) {
        mActive = active;
    }

    public static class Builder {

        private String mId;
        private String mName;
        private String mSeat;
        private String mChirality;
        private boolean mActive;
        private int mActiveTimeout;
        private boolean mLooked;

        /**
         * The five constructor arguments are required; the timeout stays 0 and locked stays false
         * unless their setters are called before build.
         */
        public Builder(String id, String name, String seat, String chirality, boolean active) {
            this.mId = id;
            this.mName = name;
            this.mSeat = seat;
            this.mChirality = chirality;
            this.mActive = active;
        }

        public Builder setActiveTimeout(int activeTimeout) {
            mActiveTimeout = activeTimeout;
            return this;
        }

        /**
         * Copies the builder's current values, so one builder can produce several panels with the
         * same settings.
         */
        public LedgePanel build() {
            return new LedgePanel(this);
        }

        public Builder setLooked(boolean looked) {
            mLooked = looked;
            return this;
        }
    }
}
