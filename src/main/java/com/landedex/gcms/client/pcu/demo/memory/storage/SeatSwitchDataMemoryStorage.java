/*
 * Serves seat-switch data from MemoryStorage's seat-switch and mode maps and applies heat and
 * massage changes to the stored SeatSwitchEntity. The three setters change the entry under
 * MOCK_SEAT_ID, whatever seatId is passed, and they do so at call time before returning a
 * completed Completable. Lookup failures are reported as ApiErrorException with return code 404.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SeatSwitchDataMemoryStorage extends BaseMemoryStorage implements SeatSwitchMemoryStorage {

    /**
     * Return code attached to an ApiErrorException when no switch data can be served.
     */
    public static final int NO_SWITCH_AVAILABLE_ERROR_CODE = 404;
    /**
     * The only switch-map key the setters write to.
     */
    public static final String MOCK_SEAT_ID = "L-SEAT-1-1";

    @Inject
    public SeatSwitchDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId) {
        // The map is read twice; both reads happen before the Observable is created.
        if (mMemoryStorage.getSeatSwitchMap().get(seatId) != null) {
            return Observable.just(mMemoryStorage.getSeatSwitchMap().get(seatId));
        } else {
            ApiErrorException apiErrorException = new ApiErrorException();
            apiErrorException.setReturnCode(NO_SWITCH_AVAILABLE_ERROR_CODE);
            return Observable.error(apiErrorException);
        }
    }

    @Override
    public Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes() {
        if (mMemoryStorage.getSeatSwitchMap() != null) {
            return Observable.just(mMemoryStorage.getSeatSwitchModesMap()
            );
        } else {
            ApiErrorException apiErrorException = new ApiErrorException();
            apiErrorException.setReturnCode(NO_SWITCH_AVAILABLE_ERROR_CODE);
            return Observable.error(apiErrorException);
        }

    }

    @Override
    public Completable setHeatMode(String seatId, String mode) {
        // An absent MOCK_SEAT_ID entry makes this a silent no-op that still completes.
        if (mMemoryStorage.getSeatSwitchMap().containsKey(MOCK_SEAT_ID)) {
            mMemoryStorage.getSeatSwitchMap().get(MOCK_SEAT_ID).setHeatMode(mode);
        }
        return Completable.complete();
    }

    @Override
    public Completable setMassageMode(String seatId, String mode) {
        if (mMemoryStorage.getSeatSwitchMap().containsKey(MOCK_SEAT_ID)) {
            // The UI mode name is translated before storing, for example RELAXING becomes WAVE.
            mMemoryStorage.getSeatSwitchMap().get(MOCK_SEAT_ID).setMassagePattern(getMassagePattern(mode));
        }
        return Completable.complete();
    }

    @Override
    public Completable setMassageIntensity(String seatId, String intensity) {
        if (mMemoryStorage.getSeatSwitchMap().containsKey(MOCK_SEAT_ID)) {
            mMemoryStorage.getSeatSwitchMap().get(MOCK_SEAT_ID).setMassageIntensity(intensity);
        }
        return Completable.complete();
    }

    /**
     * Maps CLASSIC to PULSE, RELAXING to WAVE and ACTIVATING to ZIGZAG; OFF and every other value
     * map to NONE. A null mode throws a NullPointerException from the string switch.
     */
    private String getMassagePattern(String mode) {
        switch (mode) {
            case "CLASSIC":
                return "PULSE";
            case "RELAXING":
                return "WAVE";
            case "ACTIVATING":
                return "ZIGZAG";
            case "OFF":
            default:
                return "NONE";
        }
    }

}
