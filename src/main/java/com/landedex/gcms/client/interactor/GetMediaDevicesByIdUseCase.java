/*
 * Gathers media monitors and speakers for the given source ids. filteredSources stores the ids,
 * and building the Observable joins the repository's monitor and speaker streams one after the
 * other.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetMediaDevicesByIdUseCase extends UseCase
{
  private List<String> mSourceIds;
  private final MediaRepository mMediaRepository;

  @Inject
  public GetMediaDevicesByIdUseCase(MediaRepository mediaRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread)
  {
    super(threadExecutor, postExecutionThread);
    mMediaRepository = mediaRepository;
  }

  public void filteredSources(List<String> sourceIds)
  {
    mSourceIds = sourceIds;
  }

  /**
   * Both repository calls happen now, with the current ids. concat subscribes to the speaker
   * stream only after the monitor stream completes, so a monitor error or a monitor stream that
   * never completes yields no speaker items.
   */
  @Override
  public Observable buildUseCaseObservable() {
    return Observable.concat(
            mMediaRepository.getMonitors(mSourceIds),
            mMediaRepository.getSpeakers(mSourceIds));
  }
}
