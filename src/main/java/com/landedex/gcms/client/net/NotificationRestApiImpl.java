/*
 * Implements NotificationRestApi over the injected NotificationAPI. Batch delete and acknowledge
 * join their id lists into one comma-separated argument, and fetch unwraps the server response to
 * its result list. Turning off a cabin call writes a seat state with call set to false.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.SeatStateDTO;
import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationRestApiImpl implements NotificationRestApi {

    private final NotificationAPI mNotificationAPI;

    @Inject
    public NotificationRestApiImpl(NotificationAPI mNotificationAPI) {
        this.mNotificationAPI = mNotificationAPI;
    }

    @Override
    public Completable removeNotifications(List<String> ids) {
        // All ids go out in one request, so deleting five notifications costs one call, not five.
        return mNotificationAPI.deleteNotifications(StringUtil.buildCommaSeparated(ids));
    }

    @Override
    public Completable turnOffCabinCall(String seatId) {
        SeatStateDTO seat = new SeatStateDTO();
        // Only the call flag is set, and the request goes to the seat endpoint rather than to a
        // notification endpoint.
        seat.setCall(false);
        return mNotificationAPI.setSeatState(seatId,seat);
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications() {
        return mNotificationAPI.getNotifications().map(Response.resultFunction());
    }

    @Override
    public Completable acknowNotifications(List<String> ids) {
        return mNotificationAPI.acknowledgeNotifications(StringUtil.buildCommaSeparated(ids));
    }
}
