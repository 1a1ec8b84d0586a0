/*
 * Turns notifications into display data: an icon with a rotation, a button label and a colour.
 * getIconByNotification switches on the notification type. For calls it looks up the seat in the
 * airplane area from ServerConfigurationHelper, wraps it with its passenger-area flag, and picks a
 * seat, divan or bed icon. That icon's rotation follows the element's rectangle rotation and the
 * screen orientation. The label and colour methods are static and need no instance.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.type.DeviceType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationUIHelper {
    /**
     * Used only to read the current screen orientation when rotating call icons.
     */
    private final Context mContext;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    /**
     * Maps seat id to divan seat type. It stays null until the first getIconByNotification call,
     * which fills it once; no method here rebuilds it.
     */
    private Map<String, Integer> mDivanSeatTypeMap;

    @Inject
    public NotificationUIHelper(Context context, ServerConfigurationHelper helper) {
        mContext = context;
        mServerConfigurationHelper = helper;
    }

    /**
     * Walks every element of full type Divan in the airplane area and records, for each of its
     * seats, the seat type the divan reports; if a seat id repeats, the later entry wins.
     */
    private void createDivansMap() {
        mDivanSeatTypeMap = new HashMap<>();
        List<BaseElement> divans = mServerConfigurationHelper.getAirPlaneArea()
                .findInBranchByFullType("Divan");
        for (BaseElement baseEl : divans) {
            // Skips elements that match the type string but are not Divan objects, so the cast
            // below cannot fail.
            if (baseEl instanceof Divan) {
                Divan div = (Divan) baseEl;
                for (Seat seat : div.getSeats()) {
                    mDivanSeatTypeMap.put(seat.getId(), div.getDivanSeatType(seat));
                }
            }
        }
    }

    /**
     * Known types map to fixed icons, and only CALL and ACCESS_LEVEL look further. Unknown types
     * get a transparent icon, while a null type throws NullPointerException from the string
     * switch.
     */
    public IconData getIconByNotification(Notification notification) {
        if (mDivanSeatTypeMap == null) {
            createDivansMap();
        }
        switch (notification.getType()) {
            case "CALL":
                // getSeat supplies the id. If the lookup gives null, the wrapper reports an empty
                // type and rotation 0, so the icon is transparent with rotation 0, or -90 in
                // landscape.
                return buildIconDataForElement(getDecoratedElementById(notification.getSeat()));
            case "WATER":
                return new IconData(R.drawable.ic_notification_water);
            case "ELECTRICAL":
                return new IconData(R.drawable.ic_notification_electrical);
            case "MAINTENANCE":
            // MAINTENANCE and PBC_HEALTH share one icon by falling through.
            case "PBC_HEALTH":
                return new IconData(R.drawable.ic_notification_maintenance);
            case "ENTERTAINMENT":
                return new IconData(R.drawable.ic_notification_media);
            case "ACCESS_LEVEL":
                return buildIconDataForAccessLevel(notification.getDeviceType());
            default:
                return new IconData(android.R.color.transparent);
        }
    }

    /**
     * Only an exact TABLET match gets the tablet icon; PHONE, UNKNOWN and null all get the phone
     * icon.
     */
    private IconData buildIconDataForAccessLevel(String deviceType) {
        return new IconData(DeviceType.TABLET.equals(deviceType)
                ? R.drawable.ic_notification_tablet
                : R.drawable.ic_notification_phone);
    }

    /**
     * Elements outside the passenger area, and types other than the three listed, keep the
     * transparent placeholder but still get a rotation.
     */
    private IconData buildIconDataForElement(BaseElementWrapper el) {
        int iconResId = android.R.color.transparent;
        float rotation;
        if (el.isFromPassengerArea()) {
            switch (el.getFullType()) {
                case "Seat_SINGLE":
                    iconResId = R.drawable.ic_notification_seat;
                    break;
                case "Seat_DIVAN":
                    iconResId = R.drawable.ic_notification_divan;
                    break;
                case "Bed":
                    iconResId = R.drawable.ic_notification_bed;
                    break;
            }
        }

        // Divan icons are never rotated; every other element, even one with a transparent icon,
        // takes its rotation from getRotation.
        rotation = el.getFullType().equals("Seat_DIVAN") ? 0 : getRotation(el);

        return new IconData(iconResId, rotation);
    }

    /**
     * Example: rectR 450 in landscape gives (450 - 90) % 360 = 0, and rectR 30 in landscape gives
     * -60, because Java's % keeps the sign of the left operand.
     */
    private float getRotation(BaseElementWrapper el) {
        float rectR = el.getRectR();
        // Set special rotation for LANDSCAPE mode
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rectR -= 90;
        }

        return rectR % 360;
    }

    /**
     * Pairs the element found by id with a passenger-area flag that is looked up separately by the
     * same id.
     */
    private BaseElementWrapper getDecoratedElementById(String seatId) {
        return new BaseElementWrapper(
                mServerConfigurationHelper.getAirPlaneArea().findInBranchById(seatId),
                mServerConfigurationHelper.isElementFromPassengerArea(seatId));
    }

    /**
     * Any type other than MAINTENANCE or ACCESS_LEVEL, CALL included, gets the clear label; a null
     * type throws NullPointerException from the string switch.
     */
    public static int getTextForNotificationButton(String type) {
        @StringRes
        int textId;
        switch (type) {
            case "MAINTENANCE":
                textId = R.string.notification_status;
                break;
            case "ACCESS_LEVEL":
                textId = R.string.notification_view;
                break;
            default:
                textId = R.string.clear_notification;
        }

        return textId;
    }

    /**
     * isCritical takes precedence over type, so a critical CALL gets notification_critical.
     * Example: ("ACCESS_LEVEL", false) gives deep_tangerine. The chosen resource is resolved to a
     * colour int through the application context.
     */
    public static int getColorCoding(String type, boolean isCritical) {
        @ColorRes int colorRes;

        if (isCritical) {
            colorRes = R.color.notification_critical;
        } else {
            if ("CALL".equals(type)) {
                colorRes = R.color.notification_cabin_call;
            } else if ("ACCESS_LEVEL".equals(type)){
                colorRes = R.color.deep_tangerine;
            } else {
                colorRes = R.color.paris_green;
            }
        }

        return ContextCompat.getColor(AndroidApplication.get(), colorRes);
    }

    /**
     * Holds an icon drawable and its rotation in degrees; the one-argument constructor means no
     * rotation.
     */
    public static class IconData {
        private final int mDrawableRes;
        private final float mRotation;

        public IconData(int drawableRes, float rotation) {
            this.mDrawableRes = drawableRes;
            this.mRotation = rotation;
        }

        public IconData(int drawableRes) {
            this.mDrawableRes = drawableRes;
            this.mRotation = 0;
        }

        public int getDrawableRes() {
            return mDrawableRes;
        }

        public float getRotation() {
            return mRotation;
        }
    }

    /**
     * Null-tolerant view of a looked-up element: each getter falls back to an empty string or 0
     * when the element is null, so buildIconDataForElement needs no null checks.
     */
    private static class BaseElementWrapper {
        private final BaseElement mBaseElement;
        private final boolean mIsFromPassengerArea;

        private BaseElementWrapper(BaseElement baseElement, boolean isFromPassengerArea) {
            this.mBaseElement = baseElement;
            this.mIsFromPassengerArea = isFromPassengerArea;
        }

        private boolean isFromPassengerArea() {
            return mIsFromPassengerArea;
        }

        private String getFullType() {
            return mBaseElement != null ? mBaseElement.getFullType() : "";
        }

        private float getRectR() {
            return mBaseElement != null ? mBaseElement.getRectR().floatValue() : 0;
        }

        public String getId() {
            return mBaseElement != null ? mBaseElement.getId() : "";
        }
    }
}
