/*
 * Icon view base class that holds the current speaker volume status and works out the speaker list
 * a toggle would produce. Subclasses implement setSpeakerStatus to store a VolumeStatus and choose
 * the icon. getNextSpeakersStatus then reads that stored status, flips the mute flag on each
 * listed speaker and returns them. The change listener is kept for subclasses to call.
 */
package com.landedex.gcms.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Speaker;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public abstract class VolumeStatusView extends AppCompatImageView {

    /**
     * Null until a subclass stores one through setSpeakerStatus; getNextSpeakersStatus treats null
     * as having no speakers.
     */
    protected VolumeStatus mCurrentVolumeStatus;

    /**
     * Protected so subclasses can notify it when the status changes.
     */
    protected OnStatusChangeListener mOnStatusChangeListener;

    public VolumeStatusView(Context context) {
        super(context);
        init();
    }

    public VolumeStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VolumeStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so each instance draws its icon centered and unscaled, and
     * starts out enabled.
     */
    protected void init() {
        setScaleType(ImageView.ScaleType.CENTER);
        setEnabled(true);
    }

    /**
     * Returns the speakers with the opposite mute state: a "SPEAKERS_MUTE" status yields them
     * unmuted, and "SPEAKERS_ON" yields them muted. The Speaker objects in the stored list are
     * changed in place, and those same instances are returned in a new list. Any other status
     * string gives an empty list.
     */
    public List<Speaker> getNextSpeakersStatus() {
        if (mCurrentVolumeStatus == null) {
            return Collections.emptyList();
        }

        switch (mCurrentVolumeStatus.getVolumeStatus()) {
            case "SPEAKERS_MUTE":
                return FluentIterable
                        .from(mCurrentVolumeStatus.mOnSpeakers)
                        .transform(new MuteSpeakersFunction(false))
                        .toList();
            case "SPEAKERS_ON":
                return FluentIterable
                        .from(mCurrentVolumeStatus.mOnSpeakers)
                        .transform(new MuteSpeakersFunction(true))
                        .toList();
            default:
                return Collections.emptyList();
        }
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        mOnStatusChangeListener = listener;
    }

    public abstract void setSpeakerStatus(VolumeStatus speakerStatus);

    public interface OnStatusChangeListener {
        void onStatusChange();
    }

    public static class VolumeStatus {
        private final String mVolumeStatus;
        private final List<Speaker> mOnSpeakers;

        public VolumeStatus(String volumeStatus, List<Speaker> onSpeakers) {
            this.mVolumeStatus = volumeStatus;
            this.mOnSpeakers = onSpeakers;
        }

        public String getVolumeStatus() {
            return mVolumeStatus;
        }
    }

    /**
     * Guava function that sets a fixed mute flag on a speaker's state and hands back that same
     * speaker.
     */
    private static final class MuteSpeakersFunction implements Function<Speaker, Speaker> {

        private final boolean mMute;

        private MuteSpeakersFunction(boolean mute) {
            this.mMute = mute;
        }

        @Nullable
        @Override
        public Speaker apply(Speaker input) {
            input.getState().setMute(mMute);
            return input;
        }
    }
}
