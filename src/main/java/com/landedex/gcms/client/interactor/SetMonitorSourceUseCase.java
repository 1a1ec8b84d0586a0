/*
 * Sets one source on one or more monitors through the media service as a Completable. The monitor
 * targets live in a single list owned by this object, which either setter replaces wholesale. The
 * source id is set separately. buildUseCaseObservable passes the current list and source id.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetMonitorSourceUseCase extends CompletableUseCase {

    private final MediaService mediaService;
    /**
     * Created once and never reassigned; both setters clear it before filling, so ids never pile
     * up across calls.
     */
    private final List<String> monitorIds;

    private String sourceId;

    @Inject
    public SetMonitorSourceUseCase(
            MediaService mediaService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
        monitorIds = new ArrayList<>();
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Passes the internal list itself, not a copy.
        return mediaService.setMonitorSource(monitorIds, sourceId);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setMonitorId(String monitorId) {
        // Clearing first leaves exactly one target: after setMonitorIdList(["a","b"]), calling
        // setMonitorId("c") leaves ["c"].
        this.monitorIds.clear();
        this.monitorIds.add(monitorId);
    }

    public void setMonitorIdList(List<String> monitorIds) {
        // Copies the elements, so later edits to the caller's list have no effect here. A null
        // argument makes addAll throw after the clear, which leaves the list empty.
        this.monitorIds.clear();
        this.monitorIds.addAll(monitorIds);
    }

}
