/*
 * Groups notifications by type into NotificationGroup objects, in the order in which each type is
 * first seen.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class NotificationGroupTransformer implements Transformer<NotificationGroup, Notification> {

    @Inject
    public NotificationGroupTransformer() {
    }

    @Override
    public List<NotificationGroup> transform(Collection<Notification> collection) {
        List<NotificationGroup> notificationGroups = new ArrayList<>();
        for(Notification notification : collection) {
            NotificationGroup g = findSourceGroup(notificationGroups, notification);
            if(g == null) {
                g = transform(notification);
                notificationGroups.add(g);
            }
            g.addNotification(notification);
        }
        return notificationGroups;
    }

    @Override
    public NotificationGroup transform(Notification notification) {
        NotificationGroup notificationGroup = new NotificationGroup();
        notificationGroup.setType(notification.getType());
        notificationGroup.setTimestamp(notification.getTimestamp());
        return notificationGroup;
    }

    private NotificationGroup findSourceGroup(List<NotificationGroup> notificationGroups, Notification notification) {
        for(NotificationGroup g : notificationGroups) {
            if(g.getType().equals(notification.getType())) {
                return g;
            }
        }
        return null;
    }
}
