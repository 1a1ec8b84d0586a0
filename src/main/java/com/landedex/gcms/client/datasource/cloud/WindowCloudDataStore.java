/*
 * Controls window shades and reads window entities by passing each call's id list and positions
 * unchanged to the REST client.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.net.WindowRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class WindowCloudDataStore implements WindowDataStore {

  private final WindowRestApi mWindowRestApi;

  /**
   * Constructs a {@link WindowDataStore}.
   */
  public WindowCloudDataStore(WindowRestApi windowRestApi) {
    this.mWindowRestApi = windowRestApi;
  }

  /**
   * Takes primitive ints, so neither position can be null here, whereas changeWindowsState takes
   * Integer and can pass null.
   */
  @Override
  public Completable putWindowState(List<String> windowControllerId, int shadeSheerPosition,
      int shadeBlackoutPosition) {
    return mWindowRestApi.putWindowState(windowControllerId, shadeSheerPosition, shadeBlackoutPosition);
  }

  /**
   * The cmd string and both positions are handed over together with no check that they agree.
   */
  @Override
  public Completable changeWindowsState(List<String> windows, Integer position_sheer,
      Integer position_blackout, String cmd) {
    return mWindowRestApi.changeWindowsState(windows, position_sheer, position_blackout, cmd);
  }

  @Override
  public Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIds) {
    return mWindowRestApi.getWindowsByIds(windowIds);
  }
}
