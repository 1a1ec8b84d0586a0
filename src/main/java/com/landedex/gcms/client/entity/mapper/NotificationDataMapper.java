/*
 * Converts NotificationEntity records into Notification domain objects, copying eighteen fields
 * one-to-one. Unlike the other list mappers here, the collection method sorts its result after
 * conversion, so output order comes from Notification's natural ordering rather than from the
 * input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link NotificationEntity} (in the data layer) to {@link Notification} in the domain layer.
 */
public class NotificationDataMapper implements Transformer<Notification, NotificationEntity> {


    @Inject
    public NotificationDataMapper() {
    }

    @Override
    public List<Notification> transform(final Collection<NotificationEntity> notificationEntityCollection) {
        final List<Notification> notificationList = new ArrayList<>();
        for (NotificationEntity notificationEntity : notificationEntityCollection) {
            final Notification notification = transform(notificationEntity);
            notificationList.add(notification);
        }

        // Collections.sort uses Notification's compareTo and is stable, so notifications that
        // compare equal keep the order they had in the input collection.
        Collections.sort(notificationList);
        return notificationList;
    }

    @Override
    public Notification transform(final NotificationEntity entity) {
        // Every field is copied as the getter returns it, with no defaults or null checks; a null
        // entity throws NullPointerException at the first getter.
        final Notification notification = new Notification();
        notification.setId(entity.getId());
        notification.setCritical(entity.getCritical());
        notification.setMessage(entity.getMessage());
        notification.setType(entity.getType());
        notification.setAcknowledged(entity.getAcknowledged());
        notification.setTimestamp(entity.getTimestamp());
        notification.setSeat(entity.getSeat());
        notification.setName(entity.getName());
        // The entity exposes the short name through getShort_name while the domain setter is
        // setShortName; the value passes unchanged.
        notification.setShortName(entity.getShort_name());
        notification.setGroup(entity.getGroup());
        notification.setUrl(entity.getUrl());
        notification.setSource(entity.getSource());
        notification.setUserCanDelete(entity.getUserCanDelete());
        notification.setElapsed(entity.getElapsed());
        notification.setClientId(entity.getClientId());
        notification.setClientName(entity.getClientName());
        notification.setPin(entity.getPin());
        notification.setDeviceType(entity.getDeviceType());
        return notification;
    }

}
