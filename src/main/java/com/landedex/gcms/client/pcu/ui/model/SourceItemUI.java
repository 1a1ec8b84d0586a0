/*
 * Snapshots a Source for display. The constructor reads out the name, flags, id, views, active
 * view and the ids of its monitors and speakers, and stores the caller's running flag and category
 * type. It is Parcelable, but the Source reference itself is not written, so an instance rebuilt
 * from a parcel returns null from getSource. Callers set the playing-in-cabin flag afterwards
 * through its setter.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;

import java.util.ArrayList;
import java.util.List;

public class SourceItemUI implements Parcelable {

    private final Source mSource;

    private final String mName;

    private final boolean mIsSeatOnly;

    private final boolean mZoomable;

    private final String mId;

    private final boolean mRunningDevices;

    private final int mSourceCategoryType;

    private boolean mIsPersonalDevice;

    /**
     * Set only by the four-argument constructor or read back from a parcel; otherwise it stays
     * null.
     */
    private String mPersonalDeviceSourceCategoryType;

    private final List<String> mViews;

    private final String mActiveView;

    private final List<String> mMonitors;

    private final List<String> mSpeakers;

    private boolean mPlayingInCabin;

    public String getName() {
        return this.mName;
    }

    /**
     * Requires source, its capabilities and its state to be non-null, since each is dereferenced
     * here.
     */
    public SourceItemUI(final Source source, final boolean isRunning, final int sourceCategoryType) {
        this.mSource = source;
        this.mName = source.getName();
        this.mIsSeatOnly = source.getSeatOnly();
        // Zoom is a boxed Boolean. Null counts as false, so only an explicit true makes the item
        // zoomable.
        this.mZoomable = source.getCapabilities().getZoom() != null && source.getCapabilities().getZoom();
        this.mId = source.getId();
        this.mRunningDevices = isRunning;
        this.mSourceCategoryType = sourceCategoryType;
        this.mViews = source.getState().getViews();
        this.mActiveView = source.getState().getActiveView();
        // Monitors and speakers are stored as id lists built by BaseElementHelper rather than as
        // element objects, which is what lets writeToParcel write them as string lists.
        this.mMonitors = BaseElementHelper.getElementsIds(source.getMonitors());
        this.mSpeakers = BaseElementHelper.getElementsIds(source.getSpeakers());
        this.mIsPersonalDevice = source.isPersonalDevice();
    }

    /**
     * Takes every Source-derived field from the three-argument constructor, then records criteria
     * as the personal-device category type string.
     */
    public SourceItemUI(final Source source, final boolean isRunning, final int sourceCategoryType, final String criteria) {
        this(source, isRunning, sourceCategoryType);
        this.mPersonalDeviceSourceCategoryType = criteria;
    }

    /**
     * The lists are created empty first because readStringList fills an existing list. Reads
     * follow writeToParcel's order exactly, and mSource stays null because the Source is never
     * written.
     */
    protected SourceItemUI(final Parcel in) {
        this.mSource = null;
        this.mViews = new ArrayList<>();
        this.mMonitors = new ArrayList<>();
        this.mSpeakers = new ArrayList<>();
        this.mName = in.readString();
        this.mIsSeatOnly = in.readByte() != 0;
        this.mZoomable = in.readByte() != 0;
        this.mId = in.readString();
        this.mRunningDevices = in.readByte() != 0;
        this.mSourceCategoryType = in.readInt();
        this.mActiveView = in.readString();
        in.readStringList(this.mViews);
        in.readStringList(this.mMonitors);
        in.readStringList(this.mSpeakers);
        this.mIsPersonalDevice = in.readByte() != 0;
        this.mPersonalDeviceSourceCategoryType = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.mName);
        dest.writeByte((byte) (this.mIsSeatOnly ? 1 : 0));
        dest.writeByte((byte) (this.mZoomable ? 1 : 0));
        dest.writeString(this.mId);
        dest.writeByte((byte) (this.mRunningDevices ? 1 : 0));
        dest.writeInt(this.mSourceCategoryType);
        dest.writeString(this.mActiveView);
        dest.writeStringList(this.mViews);
        dest.writeStringList(this.mMonitors);
        dest.writeStringList(this.mSpeakers);
        dest.writeByte((byte) (this.mIsPersonalDevice ? 1 : 0));
        dest.writeString(this.mPersonalDeviceSourceCategoryType);
    }

    public static final Parcelable.Creator<SourceItemUI> CREATOR = new Parcelable.Creator<SourceItemUI>() {
        @Override
        public SourceItemUI createFromParcel(final Parcel source) {
            return new SourceItemUI(source);
        }

        @Override
        public SourceItemUI[] newArray(final int size) {
            return new SourceItemUI[size];
        }
    };

    public Source getSource() {
        return this.mSource;
    }

    public boolean isZoomable() {
        return this.mZoomable;
    }

    public boolean isPersonalDevice() {
        return this.mIsPersonalDevice;
    }

    public boolean isSeatOnly() {
        return this.mIsSeatOnly;
    }

    public String getId() {
        return this.mId;
    }

    public boolean isRunningDevices() {
        return this.mRunningDevices;
    }

    public int getSourceCategoryType() {
        return this.mSourceCategoryType;
    }

    public String getPersonalDeviceSourceCategoryType() {
        return this.mPersonalDeviceSourceCategoryType;
    }

    public List<String> getViews() {
        return this.mViews;
    }

    public String getActiveView() {
        return this.mActiveView;
    }

    public List<String> getMonitorIds() {
        return this.mMonitors;
    }

    public List<String> getSpeakerIds() {
        return this.mSpeakers;
    }

    public boolean isPlayingInCabin() {
        return this.mPlayingInCabin;
    }

    public void setPlayingInCabin(final boolean playingInCabin) {
        this.mPlayingInCabin = playingInCabin;
    }
}
