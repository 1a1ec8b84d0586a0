/*
 * Dagger factory that builds GetDocumentationListUseCase objects from three providers: one for the
 * documentation repository, one for the thread executor and one for the post-execution thread. The
 * constructor, or the static create method, stores the providers. get draws one value from each
 * provider on every call and hands the three to newInstance. newInstance calls the use case
 * constructor with the repository first, then the executor, then the post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DocumentationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentationListUseCase_Factory implements Factory<GetDocumentationListUseCase> {
  private final Provider<DocumentationRepository> documentationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDocumentationListUseCase_Factory(
      Provider<DocumentationRepository> documentationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.documentationRepositoryProvider = documentationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDocumentationListUseCase get() {
    // Every call asks each provider again and builds a new use case. Whether the repository and
    // threads are shared depends on how those providers are scoped.
    return newInstance(documentationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDocumentationListUseCase_Factory create(
      Provider<DocumentationRepository> documentationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDocumentationListUseCase_Factory(documentationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry that bypasses the providers, for code that already holds the three dependencies.
   */
  public static GetDocumentationListUseCase newInstance(DocumentationRepository documentationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDocumentationListUseCase(documentationRepository, threadExecutor, postExecutionThread);
  }
}
