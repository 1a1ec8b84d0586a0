/*
 * Dagger-style factory for NewFeaturesPresenter. get pulls a GetNewFeaturesUseCase from the
 * provider on each call and builds a new presenter. create wraps a provider, and newInstance
 * builds a presenter from a use case that is passed in directly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetNewFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeaturesPresenter_Factory implements Factory<NewFeaturesPresenter> {
	private final Provider<GetNewFeaturesUseCase> getNewFeaturesUseCaseProvider;

	public NewFeaturesPresenter_Factory(Provider<GetNewFeaturesUseCase> getNewFeaturesUseCaseProvider) {
		this.getNewFeaturesUseCaseProvider = getNewFeaturesUseCaseProvider;
	}

	@Override
	public NewFeaturesPresenter get() {
		// No caching happens here: every call returns a new presenter.
		return newInstance(getNewFeaturesUseCaseProvider.get());
	}

	public static NewFeaturesPresenter_Factory create(
		Provider<GetNewFeaturesUseCase> getNewFeaturesUseCaseProvider) {
		return new NewFeaturesPresenter_Factory(getNewFeaturesUseCaseProvider);
	}

	public static NewFeaturesPresenter newInstance(GetNewFeaturesUseCase getNewFeaturesUseCase) {
		return new NewFeaturesPresenter(getNewFeaturesUseCase);
	}
}
