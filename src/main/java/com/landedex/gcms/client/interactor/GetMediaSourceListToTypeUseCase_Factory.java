/*
 * Creates GetMediaSourceListToTypeUseCase instances for Dagger, carrying the result type R through
 * from the provider of the conversion function. create wraps four providers in a factory, and get
 * resolves each one on every call. get passes the values to newInstance, which calls the
 * constructor in the order repository, thread executor, post-execution thread, function. The type
 * list is not part of construction.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.repository.ElementsRepository;

import dagger.internal.Factory;

import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Provider;

public final class GetMediaSourceListToTypeUseCase_Factory<R>
    implements Factory<GetMediaSourceListToTypeUseCase<R>> {
  private final Provider<ElementsRepository> elementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The only generic dependency: its Function type ties the factory's R to the R of the use case
   * it builds.
   */
  private final Provider<Function<List<BaseElement>, R>> currentFunctionProvider;

  public GetMediaSourceListToTypeUseCase_Factory(
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Function<List<BaseElement>, R>> currentFunctionProvider) {
    this.elementsRepositoryProvider = elementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.currentFunctionProvider = currentFunctionProvider;
  }

  /**
   * Returns a new instance each time; sharing of the repository, executors or function depends on
   * what the providers return.
   */
  @Override
  public GetMediaSourceListToTypeUseCase<R> get() {
    return newInstance(elementsRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        currentFunctionProvider.get());
  }

  /**
   * Static and generic, so R is inferred from the function provider passed in.
   */
  public static <R> GetMediaSourceListToTypeUseCase_Factory<R> create(
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Function<List<BaseElement>, R>> currentFunctionProvider) {
    return new GetMediaSourceListToTypeUseCase_Factory<R>(elementsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        currentFunctionProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers.
   */
  public static <R> GetMediaSourceListToTypeUseCase<R> newInstance(
      ElementsRepository elementsRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Function<List<BaseElement>, R> currentFunction) {
    return new GetMediaSourceListToTypeUseCase<R>(elementsRepository,
        threadExecutor,
        postExecutionThread,
        currentFunction);
  }
}
