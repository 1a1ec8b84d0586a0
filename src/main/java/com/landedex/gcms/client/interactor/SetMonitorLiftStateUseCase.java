/*
 * Sends an up or down command for a monitor lift through the media service as a Completable. The
 * caller sets the lift id and picks the command with setUpCommand or setDownCommand.
 * buildUseCaseObservable forwards both values when the Completable is built, so they must be set
 * first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class SetMonitorLiftStateUseCase extends CompletableUseCase {

    private final MediaService mMediaService;

    private String mMonitorLiftId;
    /**
     * Holds "UP" or "DOWN" once a command setter has run, and null before that, in which case null
     * is sent.
     */
    private String mCommand;

    @Inject
    public SetMonitorLiftStateUseCase(
            MediaService mediaService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mMediaService.sendMonitorLiftStateCommand(mMonitorLiftId, mCommand);
    }

    public void setMonitorLiftId(String monitorLiftId) {
        mMonitorLiftId = monitorLiftId;
    }

    /**
     * Choosing a command again replaces the previous one; only the last choice is sent.
     */
    public void setUpCommand() {
        mCommand = MonitorLiftAction.UP;
    }

    public void setDownCommand() {
        mCommand = MonitorLiftAction.DOWN;
    }

    /**
     * SOURCE retention removes the annotation at compile time; the interface serves only as the
     * holder of the two command strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MonitorLiftAction {
        String UP = "UP";
        String DOWN = "DOWN";
    }

}
