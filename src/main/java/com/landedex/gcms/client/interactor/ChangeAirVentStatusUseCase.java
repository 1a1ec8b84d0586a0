/*
 * Sends an open or close command for one or more air vents to AirVentService. Callers pick the
 * vents with setAirVentId or setAirVentIds and the command with one of four state setters, then
 * run the use case. buildUseCaseObservable passes the current list and command string.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AirVentService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeAirVentStatusUseCase extends CompletableUseCase {
    private static final String COMMAND_OPEN = "OPEN";
    private static final String COMMAND_OPEN_FULL = "OPEN_FULL";
    private static final String COMMAND_CLOSE = "CLOSE";
    private static final String COMMAND_CLOSE_FULL = "CLOSE_FULL";
    /**
     * Owned by this instance: both setters clear it before adding, so new ids replace old ones
     * rather than accumulate. setAirVentIds copies the elements, so later edits to the caller's
     * list are not seen.
     */
    private List<String> mAirVentIds = new ArrayList<>();
    /**
     * Null until one of the four state setters is called.
     */
    private String mState;
    private AirVentService airVentService;

    @Inject
    public ChangeAirVentStatusUseCase(AirVentService airVentService, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.airVentService = airVentService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return airVentService.changeAirVentStatus(mAirVentIds, mState);
    }

    public void setAirVentId(String airVentId) {
        mAirVentIds.clear();
        mAirVentIds.add(airVentId);
    }

    public void setAirVentIds(List<String> airVentIds) {
        mAirVentIds.clear();
        mAirVentIds.addAll(airVentIds);
    }

    public void setOpenState() {
        mState = COMMAND_OPEN;
    }

    public void setOpenFullState() {
        mState = COMMAND_OPEN_FULL;
    }

    public void setCloseState() {
        mState = COMMAND_CLOSE;
    }

    public void setCloseFullState() {
        mState = COMMAND_CLOSE_FULL;
    }
}
