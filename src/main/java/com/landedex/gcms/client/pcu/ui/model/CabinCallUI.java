/*
 * Snapshot of one notification for display: the constructor copies id, acknowledgement, timestamp,
 * elapsed time and seat from a Notification, and the caller supplies the rotation, title and
 * drawable resource. Only the seen flag can change later, through setIsSeen. The elapsed-time text
 * therefore reflects the value captured at construction, not the current clock.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;

public class CabinCallUI
{
    private final String mNotificationId;
    private final long mTimeStamp;
    private final int mElapsedTime;
    private final int mDrawable;
    private final String mSeatId;
    private final float mRotation;
    /**
     * This is the only non-final field. It starts as the notification's acknowledged state and is
     * afterwards owned by whoever calls setIsSeen.
     */
    private boolean mIsSeen;
    private final String mTitle;

    public CabinCallUI(final Notification notification, final float rotation, final String title, final
    int drawableRes)
    {
        // A null notification fails here with NullPointerException before any field is read.
        Preconditions.checkNotNull(notification);
        mNotificationId = notification.getId();
        mIsSeen = notification.isAcknowledged();
        mTimeStamp = notification.getTimestamp();
        mElapsedTime = notification.getElapsed();
        mDrawable = drawableRes;
        mSeatId = notification.getSeat();
        mRotation = rotation;
        mTitle = title;
    }

    public boolean isSeen()
    {
        return mIsSeen;
    }

    public String getNotificationId()
    {
        return mNotificationId;
    }

    public String getCallingSeatTitle()
    {
        return mTitle;
    }

    public int getCallingSeatDrawableRes()
    {
        return mDrawable;
    }

    public long getTimeStamp()
    {
        return mTimeStamp;
    }

    private static final int HOUR_IN_SECONDS = 3600;
    private static final int MINUTE_IN_SECONDS = 60;

    /**
     * Picks one of three string resources from the application context. For example, 3725 seconds
     * gives hours 1 and minutes 2 (125 seconds left over, 2 whole minutes) and uses the hours
     * format. A value of 61 gives minutes 1 and uses the minutes format. Exactly 60 is not greater
     * than 60, so it falls through to the just-now text.
     */
    public String getFormattedElapsedTime()
    {
        final Context context = AndroidApplication.get();

        int hours = mElapsedTime / HOUR_IN_SECONDS;
        int minutes = (mElapsedTime % HOUR_IN_SECONDS) / MINUTE_IN_SECONDS;

        if (mElapsedTime >= HOUR_IN_SECONDS)
        {
            return context.getString(R.string.cabin_calls_elapsed_hours_format, hours, minutes);
        }
        else if (mElapsedTime > MINUTE_IN_SECONDS)
        {
            return context.getString(R.string.cabin_calls_elapsed_minutes_format, minutes);
        }
        else
        {
            return context.getString(R.string.cabin_calls_elapsed_just_now);
        }
    }

    public float getRotation()
    {
        return mRotation;
    }

    public String getSeatId()
    {
        return mSeatId;
    }

    public void setIsSeen(boolean isSeen)
    {
        mIsSeen = isSeen;
    }

    /**
     * A drawable resource equal to android.R.color.transparent counts as no icon.
     */
    public boolean hasIcon()
    {
        return mDrawable != android.R.color.transparent;
    }
}
