/*
 * Parcelable list item for a cabin view that holds an id, a name and flags for current,
 * auto-rotate, standard-view and current-rotate state. The two public value constructors set the
 * standard-view flag differently: the three-argument one marks a plain entry, while the
 * five-argument one marks a standard view and carries the rotate flags. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must keep the same field order.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CabinViewStandardViewUI implements Parcelable
{
    private String id;
    private String name;
    private boolean current;
    /**
     * Stays false for the no-argument and three-argument constructors and becomes true only
     * through the five-argument one; no setter exists.
     */
    private boolean isCabinViewStandard = false;
    private boolean autoRotate;
    private boolean currentRotateView;
    /**
     * Leaves both strings null and every flag false; afterwards only id, name and current can be
     * set.
     */
    public CabinViewStandardViewUI()
    {
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, name, then the current, autoRotate,
     * isCabinViewStandard and currentRotateView bytes. Reordering either side shifts values between fields.
     */
    private CabinViewStandardViewUI(Parcel in)
    {
        id = in.readString();
        name = in.readString();
        current = in.readByte() != 0;
        autoRotate = in.readByte() != 0;
        isCabinViewStandard = in.readByte() != 0;
        currentRotateView = in.readByte() != 0;
    }

    public CabinViewStandardViewUI(final String id, final String name, final boolean isActive)
    {
        this.id = id;
        this.name = name;
        this.current = isActive;
        this.isCabinViewStandard = false;
    }

    public CabinViewStandardViewUI(final String id, final String name, final boolean isActive, final boolean autoRotate, boolean currentRotateView)
    {
        this.id = id;
        this.name = name;
        this.current = isActive;
        this.autoRotate = autoRotate;
        this.isCabinViewStandard = true;
        this.currentRotateView = currentRotateView;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(name);
        // Each boolean is written as a single byte, 1 for true and 0 for false, because the read
        // side maps any nonzero byte to true.
        dest.writeByte((byte) (current ? 1 : 0));
        dest.writeByte((byte) (autoRotate ? 1 : 0));
        dest.writeByte((byte) (isCabinViewStandard ? 1 : 0));
        dest.writeByte((byte) (currentRotateView ? 1 : 0));
    }

    @Override
    public int describeContents()
    {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel, including
     * arrays of them through newArray.
     */
    public static final Creator<CabinViewStandardViewUI> CREATOR = new Creator<CabinViewStandardViewUI>() {
        @Override
        public CabinViewStandardViewUI createFromParcel(Parcel in)
        {
            return new CabinViewStandardViewUI(in);
        }

        @Override
        public CabinViewStandardViewUI[] newArray(int size)
        {
            return new CabinViewStandardViewUI[size];
        }
    };

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isCurrent()
    {
        return current;
    }

    public void setCurrent(boolean current)
    {
        this.current = current;
    }

    public boolean isAutoRotate()
    {
        return autoRotate;
    }

    public boolean isCurrentRotatedItem()
    {
        return currentRotateView;
    }
}
