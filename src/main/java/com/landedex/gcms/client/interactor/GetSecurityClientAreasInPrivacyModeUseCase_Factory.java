/*
 * Dagger factory for GetSecurityClientAreasInPrivacyModeUseCase, holding providers for the areas
 * repository, the inner GetAccessLevelByClientIdUseCase and both executors, in constructor order.
 * create wraps the providers, and get resolves one of each and builds the use case through
 * newInstance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityClientAreasInPrivacyModeUseCase_Factory implements Factory<GetSecurityClientAreasInPrivacyModeUseCase> {
  private final Provider<AreasRepository> areasRepositoryProvider;

  /**
   * Supplies the inner use case that configure writes the client id into; if this binding hands
   * out one shared instance, configuring one outer use case changes the id seen by every other
   * one.
   */
  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSecurityClientAreasInPrivacyModeUseCase_Factory(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areasRepositoryProvider = areasRepositoryProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSecurityClientAreasInPrivacyModeUseCase get() {
    // Every call resolves all four providers and returns a new outer use case.
    return newInstance(areasRepositoryProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSecurityClientAreasInPrivacyModeUseCase_Factory create(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSecurityClientAreasInPrivacyModeUseCase_Factory(areasRepositoryProvider, getAccessLevelByClientIdUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from resolved dependencies; the inner use case passed here is the object
   * that configure will later change.
   */
  public static GetSecurityClientAreasInPrivacyModeUseCase newInstance(
      AreasRepository areaRepository, GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSecurityClientAreasInPrivacyModeUseCase(areaRepository, getAccessLevelByClientIdUseCase, threadExecutor, postExecutionThread);
  }
}
