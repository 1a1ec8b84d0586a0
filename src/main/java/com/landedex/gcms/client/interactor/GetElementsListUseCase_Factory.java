/*
 * Dagger factory for GetElementsListUseCase that holds providers for the elements repository, the
 * thread executor and the post-execution thread. Each get call pulls a value from all three
 * providers and routes them through newInstance to the public constructor. create wraps the
 * providers in a new factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ElementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetElementsListUseCase_Factory implements Factory<GetElementsListUseCase> {
  private final Provider<ElementsRepository> elementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetElementsListUseCase_Factory(
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.elementsRepositoryProvider = elementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetElementsListUseCase get() {
    // The use case returned here has no type list yet. Whoever receives it must call setTypeList
    // before its observable is built.
    return newInstance(elementsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetElementsListUseCase_Factory create(
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetElementsListUseCase_Factory(elementsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static builder for callers that hold the dependencies already; it also works outside Dagger,
   * because the constructor is public.
   */
  public static GetElementsListUseCase newInstance(ElementsRepository elementsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetElementsListUseCase(elementsRepository, threadExecutor, postExecutionThread);
  }
}
