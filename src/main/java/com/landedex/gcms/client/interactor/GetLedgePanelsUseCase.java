/*
 * Supplies ledge panels as a use case, with the Observable typed as emitting lists of LedgePanel.
 * The stream comes straight from the injected repository, and the executors are forwarded to the
 * UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.LedgePanel;
import com.landedex.gcms.client.repository.LedgePanelRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetLedgePanelsUseCase extends UseCase
{

  private final LedgePanelRepository mLedgeRepository;

  @Inject
  public GetLedgePanelsUseCase(LedgePanelRepository ledgeRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread)
  {
    super(threadExecutor, postExecutionThread);
    mLedgeRepository = ledgeRepository;
  }

  /**
   * Returns the repository's stream unchanged; each emission is one List of LedgePanel.
   */
  @Override
  public Observable<List<LedgePanel>> buildUseCaseObservable() {
    return mLedgeRepository.getLedgePanels();
  }
}
