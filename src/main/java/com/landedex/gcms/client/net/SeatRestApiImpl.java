/*
 * Implements SeatRestApi with two injected clients: attendant call changes go through
 * NotificationAPI, while seat and personal-device reads go through SeatAPI. Only getSeatById
 * reshapes data, unwrapping a Response into a list and emitting its first seat; the other calls
 * return the client streams unchanged.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.SeatStateDTO;
import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.net.retrofit.SeatAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class SeatRestApiImpl implements SeatRestApi {

    /**
     * Used only for the seat state write; every read goes through mSeatAPI.
     */
    private final NotificationAPI mNotificationAPI;
    private final SeatAPI mSeatAPI;

    @Inject
    public SeatRestApiImpl(NotificationAPI notificationAPI, SeatAPI seatAPI) {
        mNotificationAPI = notificationAPI;
        mSeatAPI = seatAPI;
    }

    @Override
    public Completable changeSeatAttendantStatus(String id, boolean call) {
        // The DTO is built empty and only its call flag is set here, so this request carries just
        // that state.
        SeatStateDTO seatState = new SeatStateDTO();
        seatState.setCall(call);
        return mNotificationAPI.setSeatState(id, seatState);
    }

    @Override
    public Observable<SeatEntity> getSeatById(String id) {
        // Response.resultFunction() extracts the List<SeatEntity> from each response before the
        // filter runs.
        return mSeatAPI.getSeatById(id)
                .map(Response.resultFunction())
                .filter(new Predicate<List<SeatEntity>>() {
                    @Override
                    public boolean test(List<SeatEntity> seatEntity) throws Exception {
                        // Empty lists are dropped, so an empty result gives an Observable that
                        // completes without emitting instead of failing on get(0).
                        return !seatEntity.isEmpty();
                    }
                })
                .map(new Function<List<SeatEntity>, SeatEntity>() {
                    @Override
                    public SeatEntity apply(List<SeatEntity> seatEntities) throws Exception {
                        // Only the first seat is kept: with [s1, s2], just s1 is emitted. Under
                        // RxJava 2, a null first element would end the stream with an error.
                        return seatEntities.get(0);
                    }
                });
    }

    @Override
    public Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId){
        return mSeatAPI.getPersonalDevicesBySeatId(seatId);
    }

    @Override
    public Observable<List<PersonalDeviceEntity>> getAllPersonalDevices() {
        return mSeatAPI.getAllPersonalDevices();
    }
}
