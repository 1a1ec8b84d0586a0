/*
 * Fetches notification groups through a use case, refreshes a shared helper with them, and sends
 * the unseen notifications to a listener as one serialized group under the "/update-notification"
 * path. run hands the payload and listener to the base run and then starts the use case; the
 * nested subscriber's onNext updates the helper and calls processNotification, which maps each
 * unseen Notification to a NotificationDTO, sorts them newest first and passes them to
 * setNotificationResult. On error the listener gets the same path and key, but with the current
 * time serialized in place of a list. dismiss unsubscribes the use case.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.wear.data.model.NotificationDTO;
import com.landedex.gcms.client.wear.data.model.NotificationGroupDTO;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class GetNotificationOperation extends BaseOperation {

    private final GetWearNotificationListUseCase mGetWearNotificationListUseCase;

    private NotificationsHelper mNotificationsHelper;
    private ServerConfigurationHelper mServerConfigurationHelper;
    /**
     * Rebuilt on every processNotification call and read by setNotificationResult straight after,
     * so it only ever holds the latest mapped list.
     */
    private List<NotificationDTO> mNotificationDTOList;


    @Inject
    public GetNotificationOperation(GetWearNotificationListUseCase getWearNotificationListUseCase, NotificationsHelper notificationsHelper, ServerConfigurationHelper serverConfigurationHelper, ByteArraySerializer byteArraySerializer) {
        super(byteArraySerializer);
        this.mGetWearNotificationListUseCase = getWearNotificationListUseCase;
        this.mNotificationsHelper = notificationsHelper;
        mServerConfigurationHelper = serverConfigurationHelper;
    }


    @Override
    public void run(byte[] data, OperationListener operationListener) {
        super.run(data, operationListener);
        // The subscriber keeps a reference to this operation so its callbacks can reach the
        // private helper and the private processing methods.
        mGetWearNotificationListUseCase.execute(new GetWearNotificationListUseCaseSubscriber(this));
    }

    @Override
    public void dismiss() {
        mGetWearNotificationListUseCase.unsubscribe();
    }


    /**
     * The error payload reuses the success key and path but carries a serialized timestamp from
     * System.currentTimeMillis() rather than a NotificationGroupDTO, so a receiver can tell the
     * two apart only by whether onError or onSuccess was called.
     */
    private void setError() {
        DataMap dataMap = new DataMap();
        dataMap.putByteArray("NotificationList", mByteArraySerializer.serialize(System.currentTimeMillis()));
        mOperationListener.onError("/update-notification", dataMap);
    }

    private void processNotification() {
        // Reads from the helper that onNext has just updated, so this method must run after
        // updateNotifications to see the new data.
        List<Notification> notifications = mNotificationsHelper.getUnseenNotifications();

        // Guava's toSortedList returns an immutable list, so it is copied into an ArrayList to
        // give a mutable list.
        mNotificationDTOList = new ArrayList<>(FluentIterable.from(notifications)
                .transform(notification -> {
                    // seatType stays empty for every non-CALL notification, and for a CALL
                    // notification whose seat is not found in the airplane area; when it is found,
                    // findInBranchById is called twice.
                    String seatType = "";
                    if (notification.getType().equals("CALL")) {
                        if (mServerConfigurationHelper.getAirPlaneArea().findInBranchById(notification.getSeat()) != null) {
                            seatType = mServerConfigurationHelper.getAirPlaneArea().findInBranchById(notification.getSeat()).getFullType();
                        }
                    }
                    String nameString;
                    // A CALL notification shows its short name, and every other type shows its
                    // message text.
                    if(notification.getType().equals("CALL")){
                        nameString =  notification.getShortName();
                    }else {
                        nameString = notification.getMessage();
                    }
                    return new NotificationDTO.Builder()
                            .setType(notification.getType())
                            .setSeatType(seatType)
                            .setAcknowledged(notification.isAcknowledged())
                            .setId(notification.getId())
                            .setName(nameString)
                            .setTimestamp(notification.getTimestamp())
                            .setIsCritical(notification.getCritical())
                            .setElapsed(notification.getElapsed())
                            .build();
                })
                .toSortedList(getNewerToOlderComparator()));

        setNotificationResult();
    }

    /**
     * Compares the second item to the first, so larger timestamps come first; for timestamps 100
     * and 200 the order is 200, then 100.
     */
    private Comparator<NotificationDTO> getNewerToOlderComparator() {
        return (notification1, notification2)
                -> Long.valueOf(notification2.getTimestamp()).compareTo(notification1.getTimestamp());
    }

    /**
     * Wraps the sorted list in a NotificationGroupDTO, serializes it under "NotificationList" and
     * reports success on "/update-notification".
     */
    private void setNotificationResult() {
        NotificationGroupDTO notificationGroupDTOS = new NotificationGroupDTO.Builder()
                .setNotificationDTOList(mNotificationDTOList)
                .build();

        DataMap dataMap = new DataMap();
        dataMap.putByteArray("NotificationList", mByteArraySerializer.serialize(notificationGroupDTOS));
        mOperationListener.onSuccess("/update-notification", dataMap);
    }


    /**
     * Declared static, so it captures no outer instance implicitly and reaches the operation only
     * through the reference passed to its constructor.
     */
    private static class GetWearNotificationListUseCaseSubscriber extends DefaultSubscriber<List<NotificationGroup>> {

        private final GetNotificationOperation mOperation;

        public GetWearNotificationListUseCaseSubscriber(GetNotificationOperation operation) {
            this.mOperation = operation;
        }


        @Override
        public void onNext(List<NotificationGroup> notifications) {
            // The helper is updated first so that processNotification reads the freshly received
            // groups.
            mOperation.mNotificationsHelper.updateNotifications(notifications);
            mOperation.processNotification();
        }

        @Override
        public void onError(Throwable e) {
            mOperation.setError();
        }


    }

}
