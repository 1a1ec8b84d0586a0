/*
 * Sends a rotate command for a monitor lift through the media service as a Completable. The caller
 * sets the lift id and a command, either by the fixed RIGHT/LEFT setters or by a free string.
 * buildUseCaseObservable then forwards both values. Both must be set before the Completable is
 * built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class SetMonitorLiftRotateUseCase extends CompletableUseCase {

    private final MediaService mMediaService;

    private String mMonitorLiftId;
    /**
     * The last setter wins: setRotateRight followed by setRotate("LEFT") sends "LEFT".
     */
    private String mCommand;

    @Inject
    public SetMonitorLiftRotateUseCase(
            MediaService mediaService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mMediaService.sendMonitorLiftRotateCommand(mMonitorLiftId, mCommand);
    }

    public void setMonitorLiftId(String monitorLiftId) {
        mMonitorLiftId = monitorLiftId;
    }

    /**
     * Takes any string without checking it against the two constants, and passes it to the service
     * unchanged.
     */
    public void setRotate(String rotate) {
        mCommand = rotate;
    }

    public void setRotateRight() {
        mCommand = MonitorLiftAction.RIGHT;
    }

    public void setRotateLeft() {
        mCommand = MonitorLiftAction.LEFT;
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time; here it only groups the two
     * command strings that the fixed setters assign.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MonitorLiftAction {
        String RIGHT = "RIGHT";
        String LEFT = "LEFT";
    }

}
