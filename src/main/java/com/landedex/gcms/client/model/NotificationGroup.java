/*
 * Groups several notifications into one that acts as a single Notification. Its message joins the
 * members' messages, and it counts as acknowledged only when every member is.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.List;

public class NotificationGroup extends Notification {
    private List<Notification> notificationList = new ArrayList<>();

    public void addNotification(Notification notification) {
        notificationList.add(notification);
    }

    public List<Notification> getNotifications() {
        return notificationList;
    }

    @Override
    public String getMessage() {
        // Each member's message is followed by ". ", so messages "A" and "B" give "A. B. ", and an
        // empty group gives an empty string.
        StringBuilder builder = new StringBuilder("");
        for (Notification notification : notificationList) {
            builder.append(notification.getMessage());
            builder.append(". ");
        }
        return builder.toString();
    }

    @Override
    public boolean isAcknowledged() {
        for (Notification notification : notificationList) {
            if (!notification.isAcknowledged()) {
                return false;
            }
        }
        // Also reached for an empty group, so a group with no members counts as acknowledged.
        return true;
    }
}
