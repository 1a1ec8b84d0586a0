package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.WindowStateDTO;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.WindowAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends window ids as one comma-joined string, so a single request covers many windows.
 */
public class WindowRestApiImpl implements WindowRestApi {
    private final WindowAPI mWindowAPI;

    /** Constructor of the class {@link WindowRestApiImpl}.
     * @param windowAPI {@link WindowAPI}.
     */
    @Inject
    public WindowRestApiImpl(WindowAPI windowAPI) {
        mWindowAPI = windowAPI;
    }

    /**
     * Update window state by ids.
     *
     * @param windowIds window ids, sent joined by commas
     * @param positionSheer sheer position
     * @param positionBlackout blackout position
     */
    @Override
    public Completable putWindowState(List<String> windowIds, int positionSheer, int positionBlackout) {
        // Ints cannot be null, so this always carries both positions. Use changeWindowsState to
        // pass null positions or a cmd.
        WindowStateDTO dto = new WindowStateDTO();
        dto.setPosition_sheer(positionSheer);
        dto.setPosition_blackout(positionBlackout);
        return mWindowAPI.setWindowState(StringUtil.buildCommaSeparated(windowIds), dto);
    }

    /**
     * Send cmd to window(s) by ids.
     *
     * @param windowIds window ids, sent joined by commas
     * @param positionSheer sheer position
     * @param positionBlackout blackout position
     * @param cmd command to send
     */
    @Override
    public Completable changeWindowsState(List<String> windowIds, Integer positionSheer,
                                          Integer positionBlackout, String cmd) {
        WindowStateDTO dto = new WindowStateDTO();
        dto.setPosition_sheer(positionSheer);
        dto.setPosition_blackout(positionBlackout);
        dto.setCmd(cmd);

        // Same setWindowState endpoint as putWindowState. Only the cmd field and the nullable
        // positions differ.
        return mWindowAPI.setWindowState(StringUtil.buildCommaSeparated(windowIds), dto);
    }

    @Override
    public Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIds) {
        // The endpoint yields a Response wrapper. Response.resultFunction maps each emission to
        // the list of window entities.
        return mWindowAPI.getWindowsByIds(StringUtil.buildCommaSeparated(windowIds)).map(Response.resultFunction());
    }
}
