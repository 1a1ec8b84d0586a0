/*
 * Looks up a light palette by name. setPaletteName stores the name, and building the Observable
 * passes the stored name to the light repository's getPaletteByName.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLightPaletteByNameUseCase extends UseCase
{
  /**
   * Null until setPaletteName runs. It is read when the Observable is built, so it must be set
   * first.
   */
  private String mPaletteName;
  private final LightRepository mLightRepository;

  @Inject
  public GetLightPaletteByNameUseCase(LightRepository mediaRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread)
  {
    super(threadExecutor, postExecutionThread);
    mLightRepository = mediaRepository;
  }

  @Override
  public Observable buildUseCaseObservable() {
    return mLightRepository.getPaletteByName(mPaletteName);
  }

  public void setPaletteName(String paletteName)
  {
    this.mPaletteName = paletteName;
  }
}
