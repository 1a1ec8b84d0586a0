/*
 * Merges notification ids sent in the payload with ids stored in shared preferences and writes the
 * combined list back as one comma-separated string. run deserializes the payload as a collection
 * of id strings, adds any new ones to the in-memory list and starts the notification use case. Its
 * subscriber refreshes the helper and then calls updateCheckedNotifications, which adds the stored
 * ids that still match an unseen notification and saves the result. The list lives on the
 * instance, so ids build up across run calls on the same object, and nothing is reported to the
 * listener.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import android.content.Context;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SaveCheckedNotificationOperation extends BaseOperation {

    /**
     * Keys to be use in the preferences
     */

    public static final String CHECKED_NOTIFICATIONS_KEY = "checked_notifications";

    private final NotificationsHelper mNotificationsHelper;
    private final GetWearNotificationListUseCase mGetWearNotificationListUseCase;
    /**
     * Kept ordered and free of duplicates by the contains check before each add.
     */
    private ArrayList<String> checkedNotifications = new ArrayList<>();

    @Inject
    public SaveCheckedNotificationOperation(NotificationsHelper notificationsHelper, ByteArraySerializer byteArraySerializer, GetWearNotificationListUseCase getWearNotificationListUseCase) {
        super(byteArraySerializer);
        this.mNotificationsHelper = notificationsHelper;
        this.mGetWearNotificationListUseCase = getWearNotificationListUseCase;
    }

    @Override
    public void run(byte[] data, OperationListener operationListener) {
        super.run(data, operationListener);
        // The unchecked cast needs the payload to deserialize to a Collection of Strings; anything
        // else throws ClassCastException here or while iterating.
        for (String checkedId : (Collection<String>) mByteArraySerializer.deserialize(data)) {
            if (!checkedNotifications.contains(checkedId)) {
                checkedNotifications.add(checkedId);
            }
        }
        mGetWearNotificationListUseCase.execute(new GetWearNotificationListUseCaseSubscriber(this));
    }

    public void updateCheckedNotifications() {
        Context applicationContext = AndroidApplication.get().getApplicationContext();
        String checkedPreferenceIds = SharedPreferenceUtil.loadPreference(applicationContext, CHECKED_NOTIFICATIONS_KEY);
        // With no stored value, only the in-memory ids are written back.
        if (checkedPreferenceIds != null) {
            String[] split = checkedPreferenceIds.split(",");
            for (String checkedId : split) {
                // A stored id is kept only if some unseen notification still has it; with stored
                // "a,b" and only "a" unseen, "b" drops out, while ids from the payload are kept
                // either way.
                if (!checkedNotifications.contains(checkedId) && FluentIterable.from(mNotificationsHelper.getUnseenNotifications()).anyMatch(notification -> notification.getId().equals(checkedId))) {
                    checkedNotifications.add(checkedId);
                }
            }
        }

        // Joins the ids with commas and no trailing comma, so ["a","b","c"] becomes "a,b,c" and an
        // empty list becomes an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < checkedNotifications.size(); i++) {
            stringBuilder.append(checkedNotifications.get(i));
            if (i < checkedNotifications.size() - 1) {
                stringBuilder.append(",");
            }
        }
        // savePreference takes its arguments as key, value, context, a different order from
        // loadPreference's context, key.
        SharedPreferenceUtil.savePreference(CHECKED_NOTIFICATIONS_KEY, stringBuilder.toString(), AndroidApplication.get().getApplicationContext());
    }

    @Override
    public void dismiss() {
        mGetWearNotificationListUseCase.unsubscribe();
    }

    private static class GetWearNotificationListUseCaseSubscriber extends DefaultSubscriber<List<NotificationGroup>> {

        private final SaveCheckedNotificationOperation mOperation;

        public GetWearNotificationListUseCaseSubscriber(SaveCheckedNotificationOperation operation) {

            this.mOperation = operation;
        }


        @Override
        public void onNext(List<NotificationGroup> notifications) {
            mOperation.mNotificationsHelper.updateNotifications(notifications);
            mOperation.updateCheckedNotifications();
        }
    }

}
