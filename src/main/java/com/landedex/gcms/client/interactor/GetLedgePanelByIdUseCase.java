/*
 * Fetches a single ledge panel by id. setLedgePanelId must run before the Observable is built,
 * because building reads the stored id and passes it to the repository at that moment.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LedgePanelRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLedgePanelByIdUseCase extends UseCase
{
  /**
   * Stays null until setLedgePanelId is called. Calling it again affects only Observables built
   * afterwards.
   */
  private String mLedgePanelId;
  private final LedgePanelRepository mLedgeRepository;

  @Inject
  public GetLedgePanelByIdUseCase(LedgePanelRepository ledgeRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread)
  {
    super(threadExecutor, postExecutionThread);
    mLedgeRepository = ledgeRepository;
  }

  public void setLedgePanelId(String id)
  {
    mLedgePanelId = id;
  }

  @Override
  public Observable buildUseCaseObservable() {
    return mLedgeRepository.getLedgePanelById(mLedgePanelId);
  }
}
