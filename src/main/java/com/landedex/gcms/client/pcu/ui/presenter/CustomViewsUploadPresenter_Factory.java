/*
 * Dagger factory that builds CustomViewsUploadPresenter from two providers, fetching a use case
 * and a context from them on each get call. create wraps the providers, while newInstance calls
 * the constructor directly with arguments already resolved.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;

import com.landedex.gcms.client.interactor.UploadAnnouncementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewsUploadPresenter_Factory implements Factory<CustomViewsUploadPresenter> {
  private final Provider<UploadAnnouncementUseCase> uploadAnnouncementUseCaseProvider;

  private final Provider<Context> contextProvider;

  public CustomViewsUploadPresenter_Factory(
      Provider<UploadAnnouncementUseCase> uploadAnnouncementUseCaseProvider,
      Provider<Context> contextProvider) {
    this.uploadAnnouncementUseCaseProvider = uploadAnnouncementUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomViewsUploadPresenter get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(uploadAnnouncementUseCaseProvider.get(), contextProvider.get());
  }

  public static CustomViewsUploadPresenter_Factory create(
      Provider<UploadAnnouncementUseCase> uploadAnnouncementUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CustomViewsUploadPresenter_Factory(uploadAnnouncementUseCaseProvider, contextProvider);
  }

  /**
   * Used by get, and usable on its own when both arguments are already at hand.
   */
  public static CustomViewsUploadPresenter newInstance(UploadAnnouncementUseCase uploadAnnouncementUseCase,
      Context context) {
    return new CustomViewsUploadPresenter(uploadAnnouncementUseCase, context);
  }
}
