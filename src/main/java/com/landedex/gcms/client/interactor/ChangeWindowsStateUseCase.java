/*
 * Sends one command, two positions and a list of window ids to the windows service as a single
 * Completable. Callers set the ids, positions and command through separate setters, in any order,
 * before calling execute. Each field keeps its last value across executions.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WindowsService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link CompletableUseCase} that represents a use case for
 * changing the windows.
 */

public class ChangeWindowsStateUseCase extends CompletableUseCase {

    private List<String> windowsIds;
    /**
     * The positions are boxed, so they stay null until their setters run. In that case null is
     * passed to changeWindowsState, even though the setters only accept int.
     */
    private Integer positionSheer;
    private Integer positionBlackout;
    private String command;
    private WindowsService windowsService;

    @Inject
    public ChangeWindowsStateUseCase(WindowsService windowsService, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.windowsService = windowsService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return windowsService.changeWindowsState(windowsIds, positionSheer, positionBlackout, command);
    }

    public void setWindowsIds(List<String> windowsIds) {
        this.windowsIds = windowsIds;
    }

    public void setPositionSheer(int positionSheer) {
        this.positionSheer = positionSheer;
    }

    public void setPositionBlackout(int positionBlackout) {
        this.positionBlackout = positionBlackout;
    }

    /**
     * The four command setters overwrite one shared field, so only the last one called before
     * execute takes effect. For example, setOpenCommand followed by setCloseCommand sends "CLOSE".
     */
    public void setOpenCommand() {
        command = "OPEN";
    }

    public void setShadeCommand() {
        command = "SHADE";
    }

    public void setSheerCommand() {
        command = "SHEER";
    }

    public void setCloseCommand() {
        command = "CLOSE";
    }
}
