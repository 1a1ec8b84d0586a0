/*
 * Holds the latest notification groups and answers queries over them. It flattens them in group
 * order, counts or lists unacknowledged ones, and finds a call for a seat. It also splits them,
 * newest first, into critical, call, access and other buckets. updateNotifications replaces the
 * whole set and reindexes groups by type, and every query reads that shared state, so results
 * reflect only the last update.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationsHelper {
    private List<NotificationGroup> mAllNotificationGroups;

    /**
     * Keyed by group type; a later group with the same type replaces an earlier one.
     */
    private Map<String, NotificationGroup> mNotificationGroupMap;

    @Inject
    public NotificationsHelper() {
        mAllNotificationGroups = new ArrayList<>();
        mNotificationGroupMap = new HashMap<>();
    }

    public List<Notification> getNotifications() {
        List<Notification> notifications = new ArrayList<>();
        for (NotificationGroup group : mAllNotificationGroups) {
            notifications.addAll(group.getNotifications());
        }
        return notifications;
    }

    private Comparator<Notification> getNewerToOlderComparator() {
        // Sorts by timestamp in descending order: timestamps 300, 100 and 200 come out as 300,
        // 200, 100. Boxing to Long makes compareTo available for the primitive value.
        return (n1, n2) -> ((Long) n2.getTimestamp()).compareTo(n1.getTimestamp());
    }

    public void updateNotifications(List<NotificationGroup> all) {
        // Group references are copied into this helper's own list, so later adds or removes on the
        // caller's list do not reach it; an empty list clears all state.
        mAllNotificationGroups.clear();
        mAllNotificationGroups.addAll(all);

        mNotificationGroupMap.clear();
        for (NotificationGroup g : all) {
            mNotificationGroupMap.put(g.getType(), g);
        }
    }

    /**
     * Counts every unacknowledged notification across all groups, in the same way
     * getUnseenNotifications filters them.
     */
    public int getUnseenNotificationsCount() {
        int count = 0;
        for (NotificationGroup group : mAllNotificationGroups) {
            for (Notification notification : group.getNotifications()) {
                if (!notification.isAcknowledged()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Only CALL notifications count, and acknowledged calls count too; a null seat id always gives
     * false.
     */
    public boolean isActiveCabinCallForSeat(String forSeatId) {
        for (NotificationGroup g : mAllNotificationGroups) {
            for (Notification n : g.getNotifications()) {
                if (forSeatId != null
                        && "CALL".equals(n.getType())
                        && n.getSeat() != null
                        && n.getSeat().equals(forSeatId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each notification goes to exactly one list, and critical takes precedence over type. Items
     * are appended, so lists passed in non-empty keep their old entries ahead of the new ones.
     * Each list ends up newest first because sorting happens before the split.
     */
    public void loadNotificationBuckets(List<Notification> critical,
                                        List<Notification> calls,
                                        List<Notification> accessList,
                                        List<Notification> others) {
        List<Notification> allNotifications = getNotifications();
        // Sorting the fresh list from getNotifications leaves the groups' own lists in their
        // original order.
        Collections.sort(allNotifications, getNewerToOlderComparator());
        for (Notification item : allNotifications) {
            if (item.getCritical()) {
                critical.add(item);
            } else if ("CALL".equals(item.getType())) {
                calls.add(item);
            } else if ("ACCESS_LEVEL".equals(item.getType())) {
                accessList.add(item);
            } else {
                others.add(item);
            }
        }
    }

    /**
     * @return List of ids of unseen Notifications.
     */
    public List<String> getUnseenNotificationsSorted() {
        // Ids come out in flattened group order, with no timestamp sort; null entries are skipped
        // by the filter.
        return FluentIterable.from(getNotifications())
                .filter(getNotAcknowledgedFilter())
                .transform(Notification::getId)
                .toList();
    }

    /**
     * @return List of unseen Notifications.
     */
    public List<Notification> getUnseenNotifications() {
        return FluentIterable.from(getNotifications())
                .filter(getNotAcknowledgedFilter())
                .toList();
    }

    /**
     * Filter of not acknowledged notifications.
     */
    private Predicate<Notification> getNotAcknowledgedFilter() {
        // Rejects null before calling isAcknowledged, so a null entry is skipped instead of
        // throwing.
        return notification -> notification != null && !notification.isAcknowledged();
    }
}
