/*
 * Holds the display state of one monitor or headphone row. setFromMediaElement copies the playing
 * flag, id, display name, kind and source id from a MediaElement. The kind string set there is
 * what isMonitor and isHeadphone test. The playing resource and the selection flag are set
 * separately by callers. compareTo looks only at the playing flag and the playing resource.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Monitor;

public class MediaElementUI{

    private String mFullName;
    private String mId;
    private String mMediaElementType;
    boolean mIsPlaying;
    boolean mIsBluetoothPlaying;
    private int mResPlaying;
    private String mMediaSource;
    boolean mIsSelected;

    static final String MONITOR = "Monitor";
    static final String HEADPHONE = "Headphone";

    public void setIsPlaying(boolean playing){
        mIsPlaying = playing;
    }

    public int getResPlaying() {
        return mResPlaying;
    }

    /**
     * Stores the resource that getResPlaying returns and compareTo compares, for either kind of
     * element.
     */
    public void setHeadphonePlayingResource(int resource) {
        mResPlaying = resource;
    }

    public void setmFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getmFullName() {
        return mFullName;
    }

    public boolean isPlaying(){
        return mIsPlaying;
    }

    public String getId() {
        return mId;
    }

    /**
     * The type must be set first, by setMediaElementType or setFromMediaElement, because a null
     * type makes equals throw NullPointerException.
     */
    public boolean isMonitor() {
        return mMediaElementType.equals(MONITOR);
    }

    public void setId(String id) {
        mId = id;
    }

    public void setMediaElementType(String type) {
        mMediaElementType = type;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setFromMediaElement(String name, MediaElement me, boolean shouldAppendName) {
        // With appending on and a name such as "Seat 3" on an element named "Left", the result is
        // "Seat 3\nLeft". If appending is off or the name is null, the result falls back to the
        // kind label.
        String fullName = shouldAppendName && name != null
                ? name + "\n" + me.getName()
                : me instanceof Monitor ? MONITOR : HEADPHONE;
        setIsPlaying(me.isPlaying());
        setId(me.getId());
        setmFullName(fullName);
        // Any element that is not a Monitor is labelled HEADPHONE.
        setMediaElementType(me instanceof Monitor ? MONITOR : HEADPHONE);
        // me.getState() must be non-null here.
        setMediaSource(me.getState().getSourceId());
    }

    public boolean isBluetoothPlaying() {
        return mIsBluetoothPlaying;
    }

    /**
     * Returns 0 when both the playing flag and the resource match, and 1 otherwise, never a
     * negative value.
     */
    public int compareTo(MediaElementUI mediaElementUI) {
        if ((mediaElementUI.isPlaying() == this.isPlaying())
                && (mediaElementUI.getResPlaying() == this.getResPlaying())) {
            return 0;
        }
        else {
            return 1;
        }
    }

    public void setMediaSource(String mediaSource) {
        mMediaSource = mediaSource;
    }

    public String getMediaSource() {
        return mMediaSource;
    }

    public boolean isHeadphone() {
        return mMediaElementType.equals(HEADPHONE);
    }
}
