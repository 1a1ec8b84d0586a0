/*
 * Holds one row of a notification list: either a notification with an optional icon and rotation,
 * or a title or footer text. The constructor used fixes the type, and getType returns
 * TITLE_OR_FOOTER or NOTIFICATION.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.Notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NotificationViewModel {

    /**
     * Marks getType's int as one of the type constants and is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface NotificationViewModelType {
    }

    public static final int TITLE_OR_FOOTER = 0;
    public static final int NOTIFICATION = 1;

    private Notification mNotification;
    private String mTitle;

    private final int mDrawableRes;
    private final float mDrawableRotation;
    private int mType;

    public NotificationViewModel(final Notification notification, final int drawableRes,
            final float rotation) {
        mDrawableRes = drawableRes;
        mDrawableRotation = rotation;
        mType = NOTIFICATION;
        mNotification = notification;
    }

    /**
     * Used for a notification with no icon: drawable and rotation are 0.
     */
    public NotificationViewModel(final Notification notification) {
        mDrawableRes = 0;
        mDrawableRotation = 0f;
        mType = NOTIFICATION;
        mNotification = notification;
    }

    /**
     * Title rows carry no notification. Drawable and rotation are -1.
     */
    public NotificationViewModel(final String title) {
        mType = TITLE_OR_FOOTER;
        mTitle = title;
        mDrawableRes = -1;
        mDrawableRotation = -1;
    }

    @NotificationViewModelType
    public int getType() {
        return mType;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }

    public float getDrawableRotation() {
        return mDrawableRotation;
    }
}
