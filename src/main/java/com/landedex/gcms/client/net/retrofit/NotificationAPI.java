/*
 * Lists notifications, acknowledges or deletes them by an id string, and sets a seat's state.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.SeatStateDTO;
import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationAPI {

    @GET("notifications")
    Observable<Response<NotificationEntity>> getNotifications();

    /**
     * Acknowledge and delete take the same id string form, and each is a single request with no
     * body.
     */
    @PUT("notifications/{notificationsIds}/acknowledge")
    Completable acknowledgeNotifications(@Path("notificationsIds") String notificationsIds);

    @DELETE("notifications/{notificationsIds}")
    Completable deleteNotifications(@Path("notificationsIds") String notificationsIds);

    /**
     * Seat state is also set here. It goes to seats/{seatId}/state with the DTO as the body.
     */
    @PUT("seats/{seatId}/state")
    Completable setSeatState(@Path("seatId") String seatId, @Body SeatStateDTO seatStateDTO);

}
